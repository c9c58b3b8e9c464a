/*
 * Holds the same PV result fields as PvSaveData, with the upload status named pvUploadStatus and
 * always included in the full constructor's arguments. The no-argument constructor leaves the
 * Strings and the image null and each int 0. The full constructor copies each argument into its
 * field unchanged, and the getters and setters read or replace one field at a time with no checks.
 */
package com.selteza.model;

import java.io.Serializable;

public class PvSaveDataDetails implements Serializable {

	private String PVID ;
	private String GroupCode;

	/**
	 * Unlike PvSaveData, this class has no constructor that omits the upload status. It is null
	 * only after the no-argument constructor or an explicit setPvUploadStatus(null).
	 */
	private String pvUploadStatus;
	private String RC_Number; // RationCardNumber
	private int PersonPresentOrNot; // Applicant Present
	private int IsAdhaarAvailableOrNot;
	/**
	 * The int flags have no validation, and the no-argument constructor leaves them at 0, which
	 * looks the same as a 0 passed in.
	 */
	private int RenewOrNot; // is Ration Card is Renew or not 

	private int LivingNoofmembers;  // total no of members
	private String AlreadyExistedRC; // current Ration Number 
	private int ReaonForDenial;

	private String IMEI; //IMEI number
	/**
	 * Date and time are six separate ints with no range checks, so a value such as minute 75 is
	 * stored and returned unchanged.
	 */
	private int day;
	private int month;
	private int year;
	private int  hour;
	private int minute;
	private int second;
	private int PVStatus;
	private String MemberTobeDeleted; 
	/**
	 * Shared by reference with whoever passed it in or reads it through getImage(), so edits to
	 * that array change this record.
	 */
	private byte[] Image;
	public PvSaveDataDetails(){

	}

	/**
	 * Argument order differs from PvSaveData: pvUploadStatus comes after pVStatus and before
	 * memberTobeDeleted. Both are Strings, so reusing a PvSaveData argument list here compiles but
	 * stores each value in the other's field.
	 */
	public PvSaveDataDetails(String pVID, String groupCode,
                             String rC_Number, int personPresentOrNot,
                             int isAdhaarAvailableOrNot, int renewOrNot,
                             int livingNoofmembers, String alreadyExistedRC,
                             int reaonForDenial, String iMEI, int day, int month,
                             int year, int hour, int minute, int second, int pVStatus,
                             String pvUploadStatus,
                             String memberTobeDeleted, byte[] image) {
		super();
		PVID = pVID;
		GroupCode = groupCode;
		RC_Number = rC_Number;
		PersonPresentOrNot = personPresentOrNot;
		IsAdhaarAvailableOrNot = isAdhaarAvailableOrNot;
		RenewOrNot = renewOrNot;
		LivingNoofmembers = livingNoofmembers;
		AlreadyExistedRC = alreadyExistedRC;
		ReaonForDenial = reaonForDenial;
		IMEI = iMEI;
		this.day = day;
		this.month = month;
		this.year = year;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
		PVStatus = pVStatus;
		this.pvUploadStatus=pvUploadStatus;
		MemberTobeDeleted = memberTobeDeleted;
		Image = image;
	}

	/**
	 * Returns the value from the constructor or the last setter call; nothing here derives it from
	 * PVStatus or any other field.
	 */
	public String getPvUploadStatus() {
		return pvUploadStatus;
	}

	public void setPvUploadStatus(String pvUploadStatus) {
		this.pvUploadStatus = pvUploadStatus;
	}

	public String getPVID() {
		return PVID;
	}
	public void setPVID(String pVID) {
		PVID = pVID;
	}
	public String getGroupCode() {
		return GroupCode;
	}
	public void setGroupCode(String groupCode) {
		GroupCode = groupCode;
	}
	public String getRC_Number() {
		return RC_Number;
	}
	public void setRC_Number(String rC_Number) {
		RC_Number = rC_Number;
	}
	public int getPersonPresentOrNot() {
		return PersonPresentOrNot;
	}
	public void setPersonPresentOrNot(int personPresentOrNot) {
		PersonPresentOrNot = personPresentOrNot;
	}
	public int getIsAdhaarAvailableOrNot() {
		return IsAdhaarAvailableOrNot;
	}
	public void setIsAdhaarAvailableOrNot(int isAdhaarAvailableOrNot) {
		IsAdhaarAvailableOrNot = isAdhaarAvailableOrNot;
	}
	public int getRenewOrNot() {
		return RenewOrNot;
	}
	public void setRenewOrNot(int renewOrNot) {
		RenewOrNot = renewOrNot;
	}
	public int getLivingNoofmembers() {
		return LivingNoofmembers;
	}
	public void setLivingNoofmembers(int livingNoofmembers) {
		LivingNoofmembers = livingNoofmembers;
	}
	public String getAlreadyExistedRC() {
		return AlreadyExistedRC;
	}
	public void setAlreadyExistedRC(String alreadyExistedRC) {
		AlreadyExistedRC = alreadyExistedRC;
	}
	public int getReaonForDenial() {
		return ReaonForDenial;
	}
	public void setReaonForDenial(int reaonForDenial) {
		ReaonForDenial = reaonForDenial;
	}
	public String getIMEI() {
		return IMEI;
	}
	public void setIMEI(String iMEI) {
		IMEI = iMEI;
	}
	public int getDay() {
		return day;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public int getHour() {
		return hour;
	}
	public void setHour(int hour) {
		this.hour = hour;
	}
	public int getMinute() {
		return minute;
	}
	public void setMinute(int minute) {
		this.minute = minute;
	}
	public int getSecond() {
		return second;
	}
	public void setSecond(int second) {
		this.second = second;
	}
	public int getPVStatus() {
		return PVStatus;
	}
	public void setPVStatus(int pVStatus) {
		PVStatus = pVStatus;
	}
	public String getMemberTobeDeleted() {
		return MemberTobeDeleted;
	}
	public void setMemberTobeDeleted(String memberTobeDeleted) {
		MemberTobeDeleted = memberTobeDeleted;
	}
	public byte[] getImage() {
		return Image;
	}
	public void setImage(byte[] image) {
		Image = image;
	}

}
