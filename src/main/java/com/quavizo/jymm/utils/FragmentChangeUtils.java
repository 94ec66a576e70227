/*
 * Switches tabs inside one container by hiding the current fragment and then adding or showing the
 * target, so each tab's fragment stays alive and is never replaced. mContext holds the fragment
 * now on screen, and selecting it again does nothing. Commits allow state loss, so a switch made
 * after the activity saves its state is not kept in that state.
 */
package com.quavizo.jymm.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.quavizo.jymm.base.BaseActivity;

public class FragmentChangeUtils {

	private BaseActivity context;
	private int resid;
	private Fragment mContext;

	public FragmentChangeUtils(BaseActivity context, int resid) {
		this.context = context;
		this.resid = resid;
	}

	public void changeTabFragment(Fragment tagFragment) {
		if (mContext != tagFragment) {
			FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
            if (!tagFragment.isAdded()) {
                if (mContext != null) {
                    transaction.hide(mContext);
                }
                transaction.add(resid, tagFragment).commitAllowingStateLoss();
            } else {
                if (mContext != null) {
                    transaction.hide(mContext);
                }
                transaction.show(tagFragment).commitAllowingStateLoss();
            }
			mContext = tagFragment;
		}
	}

}
