/*
 * Wraps an ArrayList of ExperienceBean records; the list stays null until setList supplies one.
 */
package com.quavizo.jymm.bean.expeience;

import java.util.ArrayList;

public class ExperienceListBean {

    private ArrayList<ExperienceBean> list;

    public ArrayList<ExperienceBean> getList() {
        return list;
    }

    public void setList(ArrayList<ExperienceBean> list) {
        this.list = list;
    }

}
