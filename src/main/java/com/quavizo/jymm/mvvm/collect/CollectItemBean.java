/*
 * Row type for CollectAdapter; it declares no fields or methods.
 */
package com.quavizo.jymm.mvvm.collect;

public class CollectItemBean {
}
