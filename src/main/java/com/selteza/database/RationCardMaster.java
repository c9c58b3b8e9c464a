/*
 * Holds seven String fields, each with a getter and setter, and does no validation: every setter
 * stores its argument as given, null included. Implementing Serializable lets Java serialization
 * write and read whole instances.
 */
package com.selteza.database;

import java.io.Serializable;

/**
 * The fields are package-private, so code in com.selteza.database can read and write them without the
 * accessors.
 */
public class RationCardMaster implements Serializable {


    /**
     * Fixing the UID at 1 keeps streams written before a field is added readable: deserialization
     * leaves the new field null instead of throwing InvalidClassException.
     */
    private static final long serialVersionUID = 1L;


    String cardDetails;

    String rcNo;
    String headName;
    String fathOrHusNm;
    String cardType;
    String wardVillage;
    String groupdCode;


    public String getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(String cardDetails) {
        this.cardDetails = cardDetails;
    }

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

    public String getFathOrHusNm() {
        return fathOrHusNm;
    }

    public void setFathOrHusNm(String fathOrHusNm) {
        this.fathOrHusNm = fathOrHusNm;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getWardVillage() {
        return wardVillage;
    }

    public void setWardVillage(String wardVillage) {
        this.wardVillage = wardVillage;
    }

    public String getGroupdCode() {
        return groupdCode;
    }

    public void setGroupdCode(String groupdCode) {
        this.groupdCode = groupdCode;
    }

    /**
     * Static and returns the constant, so it needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
