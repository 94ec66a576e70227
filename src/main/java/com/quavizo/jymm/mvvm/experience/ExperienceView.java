/*
 * Empty marker interface, used as ExperienceViewModel's view type parameter.
 */
package com.quavizo.jymm.mvvm.experience;

public interface ExperienceView {
}
