/*
 * Collects one PV result: ids, ration card numbers, int flags and counts, a device string in IMEI,
 * the capture time split into six int parts, a PV status, members to delete, an image and an
 * upload status. The no-argument constructor leaves the Strings and the image null and every int
 * 0. The two long constructors copy their arguments straight into fields and differ only in
 * whether pvUploadStaus is given. No value is checked or converted anywhere.
 */
package com.selteza.model;

import java.io.Serializable;

public class PvSaveData implements Serializable {

	private String PVID ;
	private String GroupCode;
	private String RC_Number; // RationCardNumber
	/**
	 * Set only by the twenty-argument constructor or setPvUploadStaus; the nineteen-argument
	 * constructor leaves it null.
	 */
	private String pvUploadStaus;

	public String getPvUploadStaus() {
		return pvUploadStaus;
	}

	public void setPvUploadStaus(String pvUploadStaus) {
		this.pvUploadStaus = pvUploadStaus;
	}

	/**
	 * These int fields have no range checks. Since the no-argument constructor leaves them at 0,
	 * an unset flag cannot be told apart from an explicit 0 passed by a caller.
	 */
	private int PersonPresentOrNot; // Applicant Present
	private int IsAdhaarAvailableOrNot;
	private int RenewOrNot; // is Ration Card is Renew or not 

	private int LivingNoofmembers;  // total no of members
	private String AlreadyExistedRC; // current Ration Number 
	private int ReaonForDenial;

	private String IMEI; //IMEI number
	/**
	 * Time parts are stored as given with no validation, so an hour of 25 or a month of 0 is kept
	 * unchanged, and callers must build and read the six parts together.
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
	 * Kept by reference in the constructors, setImage and getImage, so the array is shared with
	 * the caller rather than copied.
	 */
	private byte[] Image;
	public PvSaveData(){

	}

	/**
	 * Same as the nineteen-argument form plus pvUploadStaus as the last argument.
	 * PvSaveDataDetails puts its upload status before memberTobeDeleted instead, and both are
	 * Strings, so a call copied between the two classes compiles with the two values swapped.
	 */
	public PvSaveData(String pVID, String groupCode, String rC_Number,
					  int personPresentOrNot, int isAdhaarAvailableOrNot, int renewOrNot,
					  int livingNoofmembers, String alreadyExistedRC, int reaonForDenial,
					  String iMEI, int day, int month, int year, int hour, int minute,
					  int second, int pVStatus, String memberTobeDeleted, byte[] image,String pvUploadStaus) {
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
		MemberTobeDeleted = memberTobeDeleted;
		Image = image;
		this.pvUploadStaus = pvUploadStaus;
	}

	/**
	 * Leaves pvUploadStaus null, so callers that need an upload status must call setPvUploadStaus
	 * afterwards.
	 */
	public PvSaveData(String pVID, String groupCode, String rC_Number,
					  int personPresentOrNot, int isAdhaarAvailableOrNot, int renewOrNot,
					  int livingNoofmembers, String alreadyExistedRC, int reaonForDenial,
					  String iMEI, int day, int month, int year, int hour, int minute,
					  int second, int pVStatus, String memberTobeDeleted, byte[] image) {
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
		MemberTobeDeleted = memberTobeDeleted;
		Image = image;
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
