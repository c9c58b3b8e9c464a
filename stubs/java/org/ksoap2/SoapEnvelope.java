/*
 * Stand-in for ksoap2-android, which no registry reachable here serves. Only the members that
 * this app calls are present; the wire format is plain SOAP 1.1.
 */
package org.ksoap2;

/**
 * A SOAP envelope: bodyOut is what a transport sends, bodyIn what it received.
 */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public final int version;
    public Object bodyIn;
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
