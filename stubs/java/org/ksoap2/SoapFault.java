/*
 * Stand-in for ksoap2-android, which no registry reachable here serves. Only the members that
 * this app calls are present; the wire format is plain SOAP 1.1.
 */
package org.ksoap2;

import java.io.IOException;

/**
 * A SOAP Fault received in place of a result.
 */
public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
