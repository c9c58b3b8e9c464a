/*
 * Stand-in for ksoap2-android, which no registry reachable here serves. Only the members that
 * this app calls are present; the wire format is plain SOAP 1.1.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object that SOAP serialization reads and writes property by property.
 */
public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
