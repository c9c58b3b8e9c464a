package com.selteza.utils;

/**
 * Callbacks for the progress and result of a web service request.
 *
 */
public interface IWsdl2CodeEvents {
    public void Wsdl2CodeStartedRequest();
    public void Wsdl2CodeEndedRequest();
    public void Wsdl2CodeFinished(String methodName, Object data);
    public void Wsdl2CodeFinishedWithException(Exception ex);
}
