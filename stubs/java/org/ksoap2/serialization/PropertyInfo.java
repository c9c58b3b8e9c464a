/*
 * Stand-in for ksoap2-android, which no registry reachable here serves. Only the members that
 * this app calls are present; the wire format is plain SOAP 1.1.
 */
package org.ksoap2.serialization;

/**
 * Name and type of one property of a KvmSerializable.
 */
public class PropertyInfo {
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;

    public String name;
    public Object type;
}
