/*
 * ObjectBox entity for a help question and its answer; the store fills in the key itself on put.
 */
package com.quavizo.jymm.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.apihint.Internal;

/**
 * One question and its answer of the recycle help list, stored in ObjectBox (see QuestionUtils).
 */
@Entity
public class QuestionBean {

    /**
     * With assignable false, ObjectBox sets _id on put. A new bean keeps 0 until then, and 0 marks
     * it as not yet stored.
     */
    @Id(assignable = false)
    private long _id;

    private String problem;
    private String answer;

    @Internal
    public QuestionBean(long _id, String problem, String answer) {
        this._id = _id;
        this.problem = problem;
        this.answer = answer;
    }

    /**
     * For new entries: _id stays 0, so the store assigns one.
     */
    public QuestionBean(String problem, String answer) {
        this.problem = problem;
        this.answer = answer;
    }

    public QuestionBean() {
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
