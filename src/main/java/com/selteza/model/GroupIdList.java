package com.selteza.model;

/**
 * A group id from GroupMaster, as sent to the server when synchronizing.
 */
public class GroupIdList {

    private String groupId;

    public GroupIdList(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
