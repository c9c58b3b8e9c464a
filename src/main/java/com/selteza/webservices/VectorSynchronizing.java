/*
 * Holds a list of Synchronizing records for ksoap2. The constructor builds one Synchronizing from
 * each nested SoapObject child of a response. The KvmSerializable methods expose that list by
 * index, with each element serialized under the name Synchronizing.
 */
package com.selteza.webservices;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorSynchronizing extends Vector<Synchronizing> implements KvmSerializable{
    public VectorSynchronizing() {
    }
    public VectorSynchronizing(SoapObject inObj)
    {
        if (inObj == null)
            return;
        if (inObj != null)
        {
            // Only children whose class is exactly SoapObject become records; any other child is
            // dropped without error. An empty or null-only response therefore gives an empty list,
            // not null.
            for (int i = 0; i < inObj.getPropertyCount(); i++){
                Object obj =  inObj.getProperty(i);
                if (obj!= null && obj.getClass().equals(SoapObject.class)){
                    SoapObject j =(SoapObject) inObj.getProperty(i);
                    Synchronizing newY = new Synchronizing(j);
                    this.add(newY);
                }
            }
        }
    }
    @Override
    public Object getProperty(int arg0) {
        // Vector.get throws for an out-of-range index rather than returning null.
        return this.get(arg0);
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Every index gets the same element name and type.
        info.name = "Synchronizing";
        info.type = Synchronizing.class;
    }

    /**
     * setProperty and setInnerText ignore their arguments and getInnerText returns null, so
     * content comes only from the constructor or the Vector methods.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
	public String  getInnerText() {
        return null;
	}

	public void setInnerText(String inner) {
	}
}
