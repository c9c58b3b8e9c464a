/*
 * Holds one family member's id and name as two plain string fields that its getters and setters
 * read and write unchanged.
 */
package com.selteza.database;

import java.io.Serializable;

/**
 * One MemberMaster row: a member of a ration card's family.
 */
public class MemberMaster implements Serializable {

    /**
     * The version id stays fixed so serialized members keep loading while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    String memberId;
    String memberName;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
