package com.quavizo.jymm.bean;

/**
 * Has no fields or methods, so instances carry no data.
 */
public class RemarkBean {
}
