/*
 * Holds one ration card's details: card number, person name, card type, a list of MemberName
 * entries, and optional card details, ward or village, memmbersName and uIdStatus. Either
 * constructor fills the core fields, and the rest come from setters. Because the class is
 * Serializable, Java serialization of an instance also needs every MemberName in the list to be
 * serializable.
 */
package com.selteza.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BeneficiaryInfo  implements Serializable {
    /**
     * Stored by reference, not copied, so the caller's list and getList() share one object and
     * adding a member through either changes this record.
     */
    private ArrayList<MemberName> list;
    private String rationCardNumber;
    private String personName;
    private String cardType;
    private String cardDetails;
    private String wardVillage;
    private String memmbersName;

    /**
     * Like memmbersName, no constructor sets this, so it stays null until setuIdStatus is called.
     */
    private String uIdStatus;

    /**
     * Six-argument form that also fills cardDetails and wardVillage, which the four-argument
     * constructor leaves null.
     */
    public BeneficiaryInfo(String rationCardNumber, String personName, String cardType, ArrayList<MemberName> list, String cardDetails,
            String wardVillage)
    {
        this.rationCardNumber = rationCardNumber;
        this.personName = personName;
        this.cardType = cardType;
        this.list = list;
        this.cardDetails = cardDetails;
        this.wardVillage = wardVillage;
    }

    public String getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(String cardDetails) {
        this.cardDetails = cardDetails;
    }

    public String getWardVillage() {
        return wardVillage;
    }

    public void setWardVillage(String wardVillage) {
        this.wardVillage = wardVillage;
    }

    /**
     * Leaves cardDetails, wardVillage, memmbersName and uIdStatus null, so code that reads them
     * must call the setters or use the six-argument constructor instead.
     */
    public BeneficiaryInfo(String rationCardNumber, String personName, String cardType, ArrayList<MemberName> list)
    {
        this.rationCardNumber = rationCardNumber;
        this.personName = personName;
        this.cardType = cardType;
        this.list = list;
    }
    public ArrayList<MemberName> getList() {
        return list;
    }
    public void setList(ArrayList<MemberName> list) {
        this.list = list;
    }
    public String getRationCardNumber() {
        return rationCardNumber;
    }
    public void setRationCardNumber(String rationCardNumber) {
        this.rationCardNumber = rationCardNumber;
    }
    public String getPersonName() {
        return personName;
    }
    public void setPersonName(String personName) {
        this.personName = personName;
    }
    public String getCardType() {
        return cardType;
    }
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
    public String getMemmbersName() {
        return memmbersName;
    }
    public void setMemmbersName(String memmbersName) {
        this.memmbersName = memmbersName;
    }

    public String getuIdStatus() {
        return uIdStatus;
    }

    public void setuIdStatus(String uIdStatus) {
        this.uIdStatus = uIdStatus;
    }

}
