package com.selteza.model;

/**
 * A spinner option: a key and the value that the spinner shows by toString().
 */
public class SpinnerPojo {

    private String key;
    private String value;

    public SpinnerPojo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
