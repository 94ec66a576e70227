package com.quavizo.jymm.bean.user;

/**
 * The account and password the next start logs in with; kept in Hawk under hawk_autologin_key.
 */
public class AutoLoginBean {
    private String username;
    private String password;

    public AutoLoginBean() {
    }

    public AutoLoginBean(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
