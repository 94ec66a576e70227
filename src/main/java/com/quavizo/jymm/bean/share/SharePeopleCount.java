/*
 * Carries an invite count as a string that reads "0", not null, until the setter replaces it.
 */
package com.quavizo.jymm.bean.share;

public class SharePeopleCount {
    private String invitecount = "0";

    public String getInvitecount() {
        return invitecount;
    }

    public void setInvitecount(String invitecount) {
        this.invitecount = invitecount;
    }
}
