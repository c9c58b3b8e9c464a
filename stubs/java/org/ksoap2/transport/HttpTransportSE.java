/*
 * Stand-in for ksoap2-android, which no registry reachable here serves. Only the members that
 * this app calls are present; the wire format is plain SOAP 1.1.
 */
package org.ksoap2.transport;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Posts the envelope's bodyOut as a SOAP 1.1 request and puts the reply's body into bodyIn: a
 * SoapFault for a Fault, otherwise a SoapObject whose children are SoapObjects (elements with
 * child elements) and SoapPrimitives (text).
 */
public class HttpTransportSE {
    private final String url;
    private final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException {
        call(soapAction, envelope, null);
    }

    public void call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers) throws IOException {
        byte[] request = writeEnvelope((SoapObject) envelope.bodyOut).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setRequestProperty("SOAPAction", soapAction);
        if (headers != null) {
            for (HeaderProperty header : headers) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request);
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            throw new IOException("HTTP " + status);
        }
        try (InputStream body = in) {
            envelope.bodyIn = parseBody(body, status);
        } finally {
            connection.disconnect();
        }
    }

    private static String writeEnvelope(SoapObject body) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:i=\"").append(SoapEnvelope.XSI)
                .append("\" xmlns:v=\"").append(SoapEnvelope.ENV).append("\"><v:Header />")
                .append("<v:Body><").append(body.getName()).append(" xmlns=\"")
                .append(escape(body.getNamespace())).append("\">");
        PropertyInfo info = new PropertyInfo();
        for (int i = 0; i < body.getPropertyCount(); i++) {
            body.getPropertyInfo(i, null, info);
            Object value = body.getProperty(i);
            if (value == null) {
                xml.append('<').append(info.name).append(" i:nil=\"true\" />");
            } else {
                // This stub writes every value as untyped text, whatever implicitTypes holds,
                // whereas ksoap2 adds an i:type attribute to each property unless implicitTypes is
                // set.
                xml.append('<').append(info.name).append('>').append(escape(value.toString()))
                        .append("</").append(info.name).append('>');
            }
        }
        return xml.append("</").append(body.getName()).append("></v:Body></v:Envelope>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Object parseBody(InputStream in, int status) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            root = factory.newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(bytes.toByteArray())).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("HTTP " + status + ": not a SOAP reply", e);
        }
        Element body = firstChild(root, "Body");
        Element content = body == null ? null : firstChild(body, null);
        if (content == null) {
            throw new IOException("HTTP " + status + ": SOAP reply without a body");
        }
        if ("Fault".equals(content.getLocalName())) {
            return new SoapFault(text(firstChild(content, "faultcode")), text(firstChild(content, "faultstring")));
        }
        return toSoapObject(content);
    }

    private static SoapObject toSoapObject(Element element) {
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element child = (Element) n;
                Object value;
                if (firstChild(child, null) != null) {
                    value = toSoapObject(child);
                } else if ("true".equals(child.getAttributeNS(SoapEnvelope.XSI, "nil"))) {
                    value = null;
                } else {
                    value = new SoapPrimitive(child.getNamespaceURI(), child.getLocalName(), text(child));
                }
                object.addProperty(child.getLocalName(), value);
            }
        }
        return object;
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String text(Element element) {
        return element == null ? null : element.getTextContent();
    }
}
