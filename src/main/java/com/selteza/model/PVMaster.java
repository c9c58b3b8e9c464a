/*
 * Carries one PV record for a ration card: ids, date, status flags, member counts, renewal data
 * and an image, with every field but the image kept as a String. The no-argument constructor fills
 * each String field with a fixed label such as "ID" or "PvDate" instead of a value. The
 * five-argument constructor fills five fields from arguments and the rest with those same labels,
 * and the fourteen-argument one takes every value. Getters and setters then read and replace
 * single fields with no checks.
 */
package com.selteza.model;

import java.io.Serializable;

public class PVMaster implements Serializable {
    /**
     * Despite the KEY_ prefix, each field holds whatever the chosen constructor or setter put
     * there, which is either a label string or an actual record value.
     */
    private String KEY_PV_ID;

    private String KEY_PV_GROUP_ID;

    private String KEY_PV_RATION_CARD_NUMBER;
    private String KEY_PV_DATE;
    private String KEY_PV_STATUS;
    private String KEY_PV_UPLOAD_STATUS;
    private String KEY_PV_APPLICANT_PRESENT;
    private String KEY_PV_TOTAL_MEMBERS;
    private String KEY_PV_MEMBER_TO_BE_DELETED;
    private String KEY_PV_UID;
    private String KEY_RATION_CARD_RENEW;
    private String KEY_RATION_CARD_RENEW_REASON;
    private String KEY_RATION_CARD_RCNO;
    /**
     * Only the fourteen-argument constructor and setImage set this, and both other constructors
     * leave it null. The array is kept by reference, so later writes to the caller's array show
     * through getImage().
     */
    private byte[] Image;

    /**
     * Each of the thirteen String fields gets its own label until a setter replaces it, so
     * getKEY_PV_UID() returns "UID" and getKEY_RATION_CARD_RCNO() returns "RCNO". Image stays
     * null.
     */
    public PVMaster(){
        this.KEY_PV_ID="ID";
        this.KEY_PV_GROUP_ID="GroupId";
        this.KEY_PV_RATION_CARD_NUMBER="RationCardNumber";
        this.KEY_PV_DATE="PvDate";
        this.KEY_PV_STATUS="PvStatus";
        this.KEY_PV_UPLOAD_STATUS="PvUploadStatus";
        this.KEY_PV_APPLICANT_PRESENT="PVApplicantPresent";
        this.KEY_PV_TOTAL_MEMBERS="TotalMember";
        this.KEY_PV_MEMBER_TO_BE_DELETED="MemberToBeDeleted";
        this.KEY_PV_UID="UID";
        this.KEY_RATION_CARD_RENEW="RationCardRenew";
        this.KEY_RATION_CARD_RENEW_REASON="RenewReason";
        this.KEY_RATION_CARD_RCNO="RCNO";
    }

    /**
     * Parameters go in the order id, group id, ration card number, status, applicant present. The
     * eight other String fields get the same labels as the no-argument constructor. For example,
     * new PVMaster("7", ...) answers getKEY_PV_DATE() with "PvDate", not a date, until
     * setKEY_PV_DATE is called.
     */
    public PVMaster(String PV_ID,String PV_GROUP_ID,String PV_RATION_CARD_NUMBER,String PV_STATUS,String PV_APPLICANT_PRESENT){
        this.KEY_PV_DATE="PvDate";
        this.KEY_PV_UPLOAD_STATUS="PvUploadStatus";
        this.KEY_PV_TOTAL_MEMBERS="TotalMember";
        this.KEY_PV_MEMBER_TO_BE_DELETED="MemberToBeDeleted";
        this.KEY_PV_UID="UID";
        this.KEY_RATION_CARD_RENEW="RationCardRenew";
        this.KEY_RATION_CARD_RENEW_REASON="RenewReason";
        this.KEY_RATION_CARD_RCNO="RCNO";
        this.KEY_PV_ID=PV_ID;
        this.KEY_PV_GROUP_ID=PV_GROUP_ID;
        this.KEY_PV_RATION_CARD_NUMBER=PV_RATION_CARD_NUMBER;
        this.KEY_PV_STATUS=PV_STATUS;
        this.KEY_PV_APPLICANT_PRESENT=PV_APPLICANT_PRESENT;
    }
    /**
     * Takes every field, including the image, in the order the fields are declared. Since the
     * thirteen leading parameters are all Strings, swapping two of them still compiles and
     * silently stores each value in the other's field.
     */
    public PVMaster(String PV_ID,String PV_GROUP_ID,String PV_RATION_CARD_NUMBER,String PV_DATE,String PV_STATUS, String PV_UPLOAD_STATUS, String PV_APPLICANT_PRESENT, String PV_TOTAL_MEMBERS, String PV_MEMBER_TO_BE_DELETED, String PV_UID,String RATION_CARD_RENEW, String RATION_CARD_RENEW_REASON, String RATION_CARD_RCNO,byte[] Image){
        this.KEY_PV_ID=PV_ID;
        this.KEY_PV_GROUP_ID=PV_GROUP_ID;
        this.KEY_PV_RATION_CARD_NUMBER=PV_RATION_CARD_NUMBER;
        this.KEY_PV_DATE=PV_DATE;
        this.KEY_PV_STATUS=PV_STATUS;
        this.KEY_PV_UPLOAD_STATUS=PV_UPLOAD_STATUS;
        this.KEY_PV_APPLICANT_PRESENT=PV_APPLICANT_PRESENT;
        this.KEY_PV_TOTAL_MEMBERS=PV_TOTAL_MEMBERS;
        this.KEY_PV_MEMBER_TO_BE_DELETED=PV_MEMBER_TO_BE_DELETED;
        this.KEY_PV_UID=PV_UID;
        this.KEY_RATION_CARD_RENEW=RATION_CARD_RENEW;
        this.KEY_RATION_CARD_RENEW_REASON=RATION_CARD_RENEW_REASON;
        this.KEY_RATION_CARD_RCNO=RATION_CARD_RCNO;
        this.Image=Image;
    }

    /**
     * Returns the stored array itself, so a caller that edits it changes this record.
     */
    public byte[] getImage() {
        return Image;
    }

    public void setImage(byte[] image) {
        Image = image;
    }

    public String getKEY_PV_ID() {
        return KEY_PV_ID;
    }

    public void setKEY_PV_ID(String KEY_PV_ID) {
        this.KEY_PV_ID = KEY_PV_ID;
    }

    public String getKEY_PV_GROUP_ID() {
        return KEY_PV_GROUP_ID;
    }

    public void setKEY_PV_GROUP_ID(String KEY_PV_GROUP_ID) {
        this.KEY_PV_GROUP_ID = KEY_PV_GROUP_ID;
    }

    public String getKEY_PV_RATION_CARD_NUMBER() {
        return KEY_PV_RATION_CARD_NUMBER;
    }

    public void setKEY_PV_RATION_CARD_NUMBER(String KEY_PV_RATION_CARD_NUMBER) {
        this.KEY_PV_RATION_CARD_NUMBER = KEY_PV_RATION_CARD_NUMBER;
    }

    public String getKEY_PV_DATE() {
        return KEY_PV_DATE;
    }

    public void setKEY_PV_DATE(String KEY_PV_DATE) {
        this.KEY_PV_DATE = KEY_PV_DATE;
    }

    public String getKEY_PV_STATUS() {
        return KEY_PV_STATUS;
    }

    public void setKEY_PV_STATUS(String KEY_PV_STATUS) {
        this.KEY_PV_STATUS = KEY_PV_STATUS;
    }

    public String getKEY_PV_UPLOAD_STATUS() {
        return KEY_PV_UPLOAD_STATUS;
    }

    public void setKEY_PV_UPLOAD_STATUS(String KEY_PV_UPLOAD_STATUS) {
        this.KEY_PV_UPLOAD_STATUS = KEY_PV_UPLOAD_STATUS;
    }

    public String getKEY_PV_APPLICANT_PRESENT() {
        return KEY_PV_APPLICANT_PRESENT;
    }

    public void setKEY_PV_APPLICANT_PRESENT(String KEY_PV_APPLICANT_PRESENT) {
        this.KEY_PV_APPLICANT_PRESENT = KEY_PV_APPLICANT_PRESENT;
    }

    public String getKEY_PV_TOTAL_MEMBERS() {
        return KEY_PV_TOTAL_MEMBERS;
    }

    public void setKEY_PV_TOTAL_MEMBERS(String KEY_PV_TOTAL_MEMBERS) {
        this.KEY_PV_TOTAL_MEMBERS = KEY_PV_TOTAL_MEMBERS;
    }

    public String getKEY_PV_MEMBER_TO_BE_DELETED() {
        return KEY_PV_MEMBER_TO_BE_DELETED;
    }

    public void setKEY_PV_MEMBER_TO_BE_DELETED(String KEY_PV_MEMBER_TO_BE_DELETED) {
        this.KEY_PV_MEMBER_TO_BE_DELETED = KEY_PV_MEMBER_TO_BE_DELETED;
    }

    public String getKEY_PV_UID() {
        return KEY_PV_UID;
    }

    public void setKEY_PV_UID(String KEY_PV_UID) {
        this.KEY_PV_UID = KEY_PV_UID;
    }

    public String getKEY_RATION_CARD_RENEW() {
        return KEY_RATION_CARD_RENEW;
    }

    public void setKEY_RATION_CARD_RENEW(String KEY_RATION_CARD_RENEW) {
        this.KEY_RATION_CARD_RENEW = KEY_RATION_CARD_RENEW;
    }

    public String getKEY_RATION_CARD_RENEW_REASON() {
        return KEY_RATION_CARD_RENEW_REASON;
    }

    public void setKEY_RATION_CARD_RENEW_REASON(String KEY_RATION_CARD_RENEW_REASON) {
        this.KEY_RATION_CARD_RENEW_REASON = KEY_RATION_CARD_RENEW_REASON;
    }

    public String getKEY_RATION_CARD_RCNO() {
        return KEY_RATION_CARD_RCNO;
    }

    public void setKEY_RATION_CARD_RCNO(String KEY_RATION_CARD_RCNO) {
        this.KEY_RATION_CARD_RCNO = KEY_RATION_CARD_RCNO;
    }
}
