package com.selteza.database;

import java.io.Serializable;

/**
 * One MemberCancelQuestion row: a reason for not renewing a ration card.
 */
public class MemberDeleteQuestion implements Serializable {

    private static final long serialVersionUID = 1L;

    String question;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
