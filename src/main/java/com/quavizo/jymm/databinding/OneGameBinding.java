/*
 * Binds the activity_one_game layout to a OneGameViewModel. The constructor gets 8 slots from
 * mapBindings: the root LinearLayout, an ImageButton, and six ID-carrying views, a title, two
 * ImageViews, a search EditText, a TabLayout and a ViewPager, which are left public for callers to
 * drive. Only the ImageButton is bound: its click calls finished() on whatever view model mVm
 * holds when clicked. Creation through inflate or bind ends in invalidateAll, whose flag 0x2 makes
 * executeBindings attach that listener. setVm sets flag 0x1 and notifies property 8, but no view
 * reads the view model.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.game.one.OneGameViewModel;

public class OneGameBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each listed view ID its mapBindings slot; 0 and 1 go to the root and the ImageButton,
     * so the IDs take 2 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivBtnHeaderHome, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_btn_search, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        // For example, R.id.vp gets slot 7, which the constructor casts to ViewPager; changing one
        // side without the other breaks the cast.
        sViewsWithIds.put(R.id.vp, 7);
    }

    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBtnHeaderHome;
    @NonNull
    public final ImageView ivBtnSearch;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only this button carries a binding expression; its listener calls vm.finished().
     */
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager vp;
    // variables
    @Nullable
    private OneGameViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    // runtime flags
    private long mDirtyFlags = -1L;

    public OneGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Tracks 0 observable fields, so onFieldChange is never asked to act.
        super(bindingComponent, root, 0);
        // Requests 8 slots, indices 0 to 7, matching the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[4];
        this.ivBtnHeaderHome = (ImageView) bindings[3];
        this.ivBtnSearch = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tag reset after mapping applies only to the root and the ImageButton.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tablayout = (TabLayout) bindings[6];
        this.title = (TextView) bindings[2];
        this.vp = (ViewPager) bindings[7];
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // First pass runs with flag 0x2, which is when the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards a pending 0x1; harmless, since 0x1 triggers no view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings resets every flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 8 maps to a variable; others return false, and an object that is not a
        // OneGameViewModel under 8 throws at the cast.
        if (8 == variableId) {
            setVm((OneGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OneGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit is cleared by executeBindings without binding anything, because the click
            // handler fetches mVm on each click.
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks registered on this binding for ID 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public OneGameViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock so a concurrent setVm or invalidateAll sets new bits
            // for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneGameViewModel vm = mVm;
        // Flags 0x3 (invalidateAll then setVm) pass this test since 0x3 & 0x2 = 0x2; flags 0x1
        // from setVm alone give 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OneGameViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Clicks with no view model set fall through silently; sourceId goes unchecked because
        // only callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finished();
        }
    }
    @NonNull
    public static OneGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OneGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_one_game under root and returns the binding; the view
        // is added to root only when attachToRoot is true.
        return (OneGameBinding)DataBindingUtil.<OneGameBinding>inflate(inflater, com.quavizo.jymm.R.layout.activity_one_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OneGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OneGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and never attached, then checked by bind like any other view.
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.activity_one_game, null, false), bindingComponent);
    }
    @NonNull
    public static OneGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OneGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_one_game passes; a null or foreign tag throws with the tag in
        // the message.
        if (!"layout/activity_one_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OneGameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.finished()
    flag mapping end*/
}
