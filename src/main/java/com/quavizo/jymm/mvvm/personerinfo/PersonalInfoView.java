/*
 * Empty view interface, declaring no methods, used as PersonalInfoViewModel's view type.
 */
package com.quavizo.jymm.mvvm.personerinfo;

public interface PersonalInfoView {
}
