/*
 * Calls five operations of a SOAP 1.1 web service over HTTP and turns each reply into a string or
 * a VectorSynchronizing. Each overload with a headers parameter builds a request named after the
 * operation and sends it with HttpTransportSE to url within timeOut. It then reads the first
 * property of the response body. The shorter overloads pass null headers. url starts null, so set
 * it through a constructor or setUrl before calling. SOAP faults and thrown exceptions go to
 * eventHandler when it is set. The method then returns null, except that an exception in getOTP
 * returns "525".
 */
package com.selteza.webservices;

import com.selteza.utils.IWsdl2CodeEvents;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebService  {
    /**
     * The SOAPAction sent is this string followed by the operation name, as in NAMESPACE +
     * "VerifyOTP", so it must keep its trailing slash.
     */
    public String  NAMESPACE = "http://webservice.example/ns/";
    public String url  = null;
    /**
     * Held in milliseconds and passed straight to HttpTransportSE; the default is 60 seconds.
     * Direct assignment takes milliseconds, while setTimeOut and the four-argument constructor
     * take seconds.
     */
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;
    public WebService(){
    }
    public WebService(IWsdl2CodeEvents eventhandler){
    	this.eventHandler = eventhandler;
    }
    public WebService(IWsdl2CodeEvents eventHandler, String Url){
    	this.eventHandler = eventHandler;
    	this.url = Url;
    }
    /**
     * Timeout here is in seconds and is converted by setTimeOut.
     */
    public WebService(IWsdl2CodeEvents eventHandler, String Url, int Timeout){
    	this.eventHandler = eventHandler;
    	this.url = Url;
    	setTimeOut(Timeout);
    }
    public WS_Enums.SoapProtocolVersion soapVersion;
    /**
     * Converts seconds to milliseconds, so 30 becomes 30000. Values above 2147483 seconds overflow
     * int.
     */
    public void setTimeOut(int seconds){
    	this.timeOut = seconds * 1000;
    }
    public void setUrl(String url){
    	this.url = url;
    }
    public VectorSynchronizing SynchronizingTab(String MobileNo,String IMEI,String OTP,String MethodCode)
    {
    	return SynchronizingTab(MobileNo,IMEI,OTP,MethodCode,null);
    }
    /**
     * Sends the four values to the VerifyOTP operation and parses the first property of the reply
     * into a VectorSynchronizing. It returns null on a fault, an empty reply or an exception.
     */
    public VectorSynchronizing SynchronizingTab(String MobileNo,String IMEI,String OTP,String MethodCode, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = null;
        envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
        HttpTransportSE androidHttpTransport;
        // implicitTypes leaves xsi:type attributes off the parameters, and dotNet switches ksoap2
        // to the element style .NET services expect. Every method here uses the same settings.
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = null;
        request=new SoapObject(NAMESPACE, "VerifyOTP");
        request.addProperty("MobileNo", MobileNo);
        request.addProperty("IMEI", IMEI);
        request.addProperty("OTP", OTP);
        request.addProperty("MethodCode", MethodCode);
        envelope.setOutputSoapObject(request);
        // A new transport is built on each call, so changes to url or timeOut apply from the next
        // request.
        androidHttpTransport = new HttpTransportSE(this.url,this.timeOut);
		try
    	{
    		// With null headers, the call overload that adds no extra HTTP headers is used.
    		if (headers!=null){
            androidHttpTransport.call(NAMESPACE + "VerifyOTP", envelope, headers);
            }else{
            androidHttpTransport.call(NAMESPACE + "VerifyOTP", envelope);
            }Object result = envelope.bodyIn;
            // bodyIn holds either a SoapFault or the response SoapObject. A fault is wrapped in an
            // Exception carrying its faultstring and reported, and control falls through to return
            // null.
            if ( result instanceof SoapFault) {
                SoapFault fault = (SoapFault) result;
        		Exception ex=new Exception(fault.faultstring);
        		if (this.eventHandler != null)
        			this.eventHandler.Wsdl2CodeFinishedWithException(ex);
        	}else{
                SoapObject result_request = (SoapObject) result;
                if (result_request.getPropertyCount()>0){
	                	// The cast expects the first child to be a SoapObject. A primitive there
	                	// throws ClassCastException, which the catch below reports before null is
	                	// returned.
	                	SoapObject j1 = (SoapObject) result_request.getProperty(0);
	                    VectorSynchronizing resultVariable = new VectorSynchronizing(j1);
	                    return resultVariable;
                }
            }
        }catch (Exception e) {
			// Any failure in the call or in parsing ends here, including timeouts and I/O errors.
			// It is reported to the handler when one is set, the stack trace is printed, and null
			// is returned.
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
        }
        return null;
    }
    public VectorSynchronizing ResynchronizingWithServer(String GroupCode, String IMEI,String MethodCode)
    {
    	return ResynchronizingWithServer(GroupCode, IMEI, MethodCode, null);
    }
    /**
     * Sends GroupCode, IMEI and MethodCode to the ResynchronizingWithServer operation and parses
     * the reply the same way as SynchronizingTab, with null for a fault, an empty reply or an
     * exception.
     */
    public VectorSynchronizing ResynchronizingWithServer(String GroupCode, String IMEI,String MethodCode, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = null;
        envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
        HttpTransportSE androidHttpTransport;
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = null;
        request=new SoapObject(NAMESPACE, "ResynchronizingWithServer");
        request.addProperty("GroupCode", GroupCode);
        request.addProperty("IMEI", IMEI);
        request.addProperty("MethodCode", MethodCode);
        envelope.setOutputSoapObject(request);
        androidHttpTransport = new HttpTransportSE(this.url,this.timeOut);
		try
    	{
    		if (headers!=null){
            androidHttpTransport.call(NAMESPACE + "ResynchronizingWithServer", envelope, headers);
            }else{
            androidHttpTransport.call(NAMESPACE + "ResynchronizingWithServer", envelope);
            }Object result = envelope.bodyIn;
            if ( result instanceof SoapFault) {
                SoapFault fault = (SoapFault) result;
        		Exception ex=new Exception(fault.faultstring);
        		if (this.eventHandler != null)
        			this.eventHandler.Wsdl2CodeFinishedWithException(ex);
        	}else{
                SoapObject result_request = (SoapObject) result;
                if (result_request.getPropertyCount()>0){
	                	SoapObject j1 = (SoapObject) result_request.getProperty(0);
	                    VectorSynchronizing resultVariable = new VectorSynchronizing(j1);
                       return resultVariable;
                }
            }
        }catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
        }
        return null;
    }
    public String getOTP(String MobileNo,String IMEI, String MethodCode){
    	// the full overload takes MethodCode before IMEI
    	return getOTP(MobileNo,MethodCode,IMEI,null);
    }
    /**
     * Calls the Registration operation. The elements go out as MobileNo, IMEI, MethodCode in
     * addProperty order, whatever the argument order.
     */
    public String getOTP(String MobileNo,String MethodCode , String IMEI, List<HeaderProperty> headers){
        SoapSerializationEnvelope envelope = null;
        envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
        HttpTransportSE androidHttpTransport;
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = null;
        request=new SoapObject(NAMESPACE, "Registration");
        request.addProperty("MobileNo", MobileNo);
        request.addProperty("IMEI", IMEI);
        request.addProperty("MethodCode", MethodCode);
        envelope.setOutputSoapObject(request);
        androidHttpTransport = new HttpTransportSE(this.url,this.timeOut);
		try
    	{
    		if (headers!=null){
            androidHttpTransport.call(NAMESPACE + "Registration", envelope, headers);
            }else{
            androidHttpTransport.call(NAMESPACE + "Registration", envelope);
            }Object result = envelope.bodyIn;
            if ( result instanceof SoapFault) {
                SoapFault fault = (SoapFault) result;
        		Exception ex=new Exception(fault.faultstring);
        		if (this.eventHandler != null)
        			this.eventHandler.Wsdl2CodeFinishedWithException(ex);
        	} else{
                SoapObject result_request = (SoapObject) result;
                if (result_request.getPropertyCount()>0){
                    Object obj = result_request.getProperty(0);
	                // The first property is returned as text whether ksoap2 gives a SoapPrimitive
	                // or a String. Any other type, or a reply with no properties, gives null.
	                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive j =(SoapPrimitive) result_request.getProperty(0);
	                    String resultVariable = j.toString();
	                   return resultVariable;
	                }else if (obj!= null && obj instanceof String){
	                    String result_variable = (String)obj;
	                   return result_variable;
	                }
                }
            }
        }catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
			// An exception returns "525" instead of null, so callers can tell a thrown failure
			// from a SOAP fault or an empty reply, which both give null.
			return "525";
        }
        return null;
    }
    public String setPassword(String MobileNo,String Pwd,String IMEI,String MethodCode)
    {
    	return setPassword(MobileNo,Pwd,IMEI,MethodCode,null);
    }
    /**
     * Calls the Setpassword operation. The request carries IMEI before Pwd, unlike the parameter
     * list, because elements are written in addProperty order.
     */
    public String setPassword(String MobileNo,String Pwd,String IMEI,String MethodCode, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = null;
        envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
        HttpTransportSE androidHttpTransport;
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = null;
        request=new SoapObject(NAMESPACE, "Setpassword");
        
        request.addProperty("MobileNo", MobileNo);
        request.addProperty("IMEI", IMEI);
        request.addProperty("Pwd", Pwd);
        request.addProperty("MethodCode", MethodCode);
        envelope.setOutputSoapObject(request);
        androidHttpTransport = new HttpTransportSE(this.url,this.timeOut);
		try
    	{
    		if (headers!=null){
            androidHttpTransport.call(NAMESPACE + "Setpassword", envelope, headers);
            }else{
            androidHttpTransport.call(NAMESPACE + "Setpassword", envelope);
            }Object result = envelope.bodyIn;
            if ( result instanceof SoapFault) {
                SoapFault fault = (SoapFault) result;
        		Exception ex=new Exception(fault.faultstring);
        		if (this.eventHandler != null)
        			this.eventHandler.Wsdl2CodeFinishedWithException(ex);
        	} else{
                SoapObject result_request = (SoapObject) result;
                if (result_request.getPropertyCount()>0){
                    // The first property is returned as text when it is a SoapPrimitive or a
                    // String. Otherwise the method ends with null.
                    Object obj = result_request.getProperty(0);
	                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive j =(SoapPrimitive) result_request.getProperty(0);
	                    String resultVariable = j.toString();
	                   return resultVariable;
	                }else if (obj!= null && obj instanceof String){
	                    String result_variable = (String)obj;
	                   return result_variable;
	                }
                }
            }
        }catch (Exception e) {
			// Unlike getOTP, an exception here returns null.
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
        }
        return null;
    }
    public String insertPvData(String PVID,String GroupCode,String RCNumber,int PersonPresentOrNot,int IsAdhaarAvailableOrNot,
    		int RenewOrNot,int LivingNoofmembers,String AlreadyExistedRC,int ReaonForDenial,String IMEI,int day,int month,int year,
    		int hour,int minute,int second,int PVStatus,String MemberTobeDeleted,String Image,String MethodeCode)
    {
    	return insertPvData(PVID,GroupCode,RCNumber,PersonPresentOrNot,
    			IsAdhaarAvailableOrNot, RenewOrNot,
        		LivingNoofmembers, AlreadyExistedRC, ReaonForDenial,
        		IMEI, day, month,
        		year, hour, minute, second,
        		PVStatus, MemberTobeDeleted, Image,
        		MethodeCode,null);
    		
    }
    /**
     * Sends the physical-verification values to the UploadPVData operation and returns the reply's
     * first property as text, or null on a fault, an unexpected reply or an exception.
     */
    public String insertPvData(String PVID,String GroupCode,String RCNumber,int PersonPresentOrNot,int IsAdhaarAvailableOrNot,
    		int RenewOrNot,int LivingNoofmembers,String AlreadyExistedRC,int ReaonForDenial,String IMEI,int day,int month,int year,
    		int hour,int minute,int second,int PVStatus,String MemberTobeDeleted,String Image,String MethodeCode,List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = null;
        envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
        HttpTransportSE androidHttpTransport;
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = null;
        request=new SoapObject(NAMESPACE, "UploadPVData");
        request.addProperty("PVID", PVID);
        request.addProperty("GroupCode", GroupCode);
        // Some element names differ from the parameter names: RCNumber is sent as RC_Number and
        // MethodeCode as MethodCode. The others keep the parameter name as written.
        request.addProperty("RC_Number", RCNumber);
        request.addProperty("PersonPresentOrNot", PersonPresentOrNot);
        request.addProperty("IsAdhaarAvailableOrNot", IsAdhaarAvailableOrNot);
        request.addProperty("RenewOrNot", RenewOrNot);
        request.addProperty("LivingNoofmembers", LivingNoofmembers);
        request.addProperty("AlreadyExistedRC", AlreadyExistedRC);
        request.addProperty("ReaonForDenial", ReaonForDenial);
        request.addProperty("IMEI", IMEI);
        // Date and time go out as six separate int elements, so the caller must split the
        // timestamp before calling.
        request.addProperty("day", day);
        request.addProperty("month", month);
        request.addProperty("year", year);
        request.addProperty("hour", hour);
        request.addProperty("minute", minute);
        request.addProperty("second", second);
        request.addProperty("PVStatus", PVStatus);
        request.addProperty("MemberTobeDeleted", MemberTobeDeleted);
        // Image travels as an ordinary string element in the same envelope as the other fields.
        request.addProperty("Image", Image);
        request.addProperty("MethodCode", MethodeCode);
        envelope.setOutputSoapObject(request);
        androidHttpTransport = new HttpTransportSE(this.url,this.timeOut);
		try
    	{
    		if (headers!=null){
            androidHttpTransport.call(NAMESPACE + "UploadPVData", envelope, headers);
            }else{
            androidHttpTransport.call(NAMESPACE + "UploadPVData", envelope);
            }Object result = envelope.bodyIn;
            if ( result instanceof SoapFault) {
                SoapFault fault = (SoapFault) result;
        		Exception ex=new Exception(fault.faultstring);
        		if (this.eventHandler != null)
        			this.eventHandler.Wsdl2CodeFinishedWithException(ex);
        	} else{
                SoapObject result_request = (SoapObject) result;
                if (result_request.getPropertyCount()>0){
	                Object obj = result_request.getProperty(0);
	                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive j =(SoapPrimitive) result_request.getProperty(0);
	                    return j.toString();
	                }else if (obj!= null && obj instanceof String){
	                    return (String)obj;
	                }
                }
            }
        }catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
        }
        return null;
    }
}
