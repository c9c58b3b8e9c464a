/*
 * Stand-in for ksoap2-android, which no registry reachable here serves. Only the members that
 * this app calls are present; the wire format is plain SOAP 1.1.
 */
package org.ksoap2;

/**
 * An HTTP header sent with a call.
 */
public class HeaderProperty {
    private final String key;
    private final String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
