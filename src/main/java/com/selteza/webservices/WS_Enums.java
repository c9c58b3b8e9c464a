package com.selteza.webservices;

/**
 * Enumerations used by the web service client.
 */
public class WS_Enums {
    public enum SoapProtocolVersion {
        Default,
        Soap11,
        Soap12
    }
}
