/*
 * A serializable state-and-message holder that can check for an "ok" state and copy itself into a
 * Bean.
 */
package com.quavizo.jymm.bean;

import java.io.Serializable;

public class SimpleBean implements Serializable {
    private static final long serialVersionUID = 4370484919966084913L;

    public SimpleBean() {
    }

    public String state;
    public String msg;

    public Bean toBean() {
        // Copies the two public fields, so later reassignments on this object do not reach the
        // returned Bean.
        Bean bean = new Bean();
        bean.state = state;
        bean.msg = msg;
        return bean;
    }

    /**
     * Case-sensitive exact match: "ok" returns true, while "OK", "" and null return false.
     */
    public boolean isOk() {
        if (state == null || state.isEmpty()) {
            return false;
        }
        return state.equals("ok");
    }

    public void logMsg() {

    }

    public void logJson() {
    }

    @Override
    public String toString() {
        return "SimpleBean{" +
                "state='" + state + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
