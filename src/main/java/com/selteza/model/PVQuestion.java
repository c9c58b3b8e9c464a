/*
 * Describes one PV question by its serial number, question id, text, control type and an optional
 * control value, all Strings with plain getters and setters, and Serializable.
 */
package com.selteza.model;

import java.io.Serializable;

public class PVQuestion implements Serializable{
    private String sNo;
    private String questionID;
    private String quesiton;
    private String contorlType;
    private String controlValue;

    /**
     * Sets all five fields in the order sNo, questionID, quesiton, contorlType, controlValue.
     */
    public PVQuestion(String sNo,String questionID,String quesiton,String contorlType,String controlValue){
        this.sNo=sNo;
        this.questionID=questionID;
        this.quesiton=quesiton;
        this.contorlType=contorlType;
        this.controlValue=controlValue;

    }
    /**
     * Four-argument form for questions without a value. controlValue stays null until
     * setControlValue is called, so readers of getControlValue() must allow for null.
     */
    public PVQuestion(String sNo,String questionID,String quesiton,String contorlType){
        this.sNo=sNo;
        this.questionID=questionID;
        this.quesiton=quesiton;
        this.contorlType=contorlType;

    }




    public String getsNo() {
        return sNo;
    }

    public void setsNo(String sNo) {
        this.sNo = sNo;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getQuesiton() {
        return quesiton;
    }

    public void setQuesiton(String quesiton) {
        this.quesiton = quesiton;
    }

    public String getContorlType() {
        return contorlType;
    }

    public void setContorlType(String contorlType) {
        this.contorlType = contorlType;
    }

    public String getControlValue() {
        return controlValue;
    }

    public void setControlValue(String controlValue) {
        this.controlValue = controlValue;
    }

}
