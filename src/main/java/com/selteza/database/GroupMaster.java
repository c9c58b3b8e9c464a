/*
 * Holds a group's id, leader name and designation as plain string fields that the getters and
 * setters read and write unchanged, so any value, null included, passes through as given.
 */
package com.selteza.database;

import java.io.Serializable;

/**
 * One GroupMaster row: the officer's group, its leader and designation.
 */
public class GroupMaster implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable for as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    String groupId;
    String leaderName;
    String designation;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
