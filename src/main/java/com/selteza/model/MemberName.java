package com.selteza.model;

import java.io.Serializable;

/**
 * A member's name as listed with a ration card. BeneficiaryInfo serializes its list of these, and
 * list views show each by toString().
 */
public class MemberName implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberName;

    public MemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberName() {
        return memberName;
    }

    @Override
    public String toString() {
        return memberName;
    }
}
