/*
 * Holds a ration card's number, head member name and group code as Strings. The three-argument
 * constructor maps rationCard to rcNo and headMemberName to headName, while the empty one leaves
 * all three null for the setters to fill.
 */
package com.selteza.model;

import java.io.Serializable;

public class PVRationCard implements Serializable {


    public PVRationCard(){

    }
    public PVRationCard(String rationCard,String headMemberName,String groupCode){
        this.rcNo=rationCard;
        this.headName=headMemberName;
        this.groupCode=groupCode;
    }
    private String rcNo;

    public String getRcNo() {
        return rcNo;
    }

    public void setRcNo(String rcNo) {
        this.rcNo = rcNo;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    private String headName;

    private String groupCode;

}
