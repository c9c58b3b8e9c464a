package com.selteza.database;

import java.io.Serializable;

/**
 * One Errorlog row: an error code, the date and time it happened and the use case it happened in.
 */
public class Errorlog implements Serializable {

    private static final long serialVersionUID = 1L;

    int errorCode;
    int day;
    int month;
    int year;
    int hr;
    int min;
    int sec;
    int useCaseNo;

    public int getErrorCode() {
        return errorCode;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int getHr() {
        return hr;
    }

    public int getMin() {
        return min;
    }

    public int getSec() {
        return sec;
    }

    public int getUseCaseNo() {
        return useCaseNo;
    }
}
