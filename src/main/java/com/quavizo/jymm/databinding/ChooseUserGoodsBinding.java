/*
 * Gives typed access to the views of the activity_choose_user_goods layout: a back button, a
 * search field with its button, two recycler lists and an empty-state image. The constructor fills
 * an array from the view tree, assigns the public fields from it and calls invalidateAll so the
 * base class schedules a first bind. Every inflate and bind factory ends in that constructor. A
 * view model can be stored and read back, but no view reads it and no field is observed, so a bind
 * pass only clears the dirty flags.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.deal.ChooseUserGoodsViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class ChooseUserGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so these six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iBtnBack, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.ibtn_search, 3);
        sViewsWithIds.put(R.id.rlv_zm, 4);
        sViewsWithIds.put(R.id.rlv_goods, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }

    public final ImageView emptyView;
    public final EditText etSearch;
    public final ImageButton iBtnBack;
    public final ImageButton ibtnSearch;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * narrows it to 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ChooseUserGoodsViewModel mVm;
    @NonNull
    private final LinearLayout mboundView0;
    public final MyLRecyclerView rlvGoods;
    public final RecyclerView rlvZm;

    public ChooseUserGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 is the highest slot, 6, plus one, so every index cast below exists.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyView = (ImageView) bindings[6];
        this.etSearch = (EditText) bindings[2];
        this.iBtnBack = (ImageButton) bindings[1];
        this.ibtnSearch = (ImageButton) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched on the root before setRootTag records this
        // binding on that view.
        this.mboundView0.setTag(null);
        this.rlvGoods = (MyLRecyclerView) bindings[5];
        this.rlvZm = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped and only bit 2 remains until
            // the next bind pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setVm((ChooseUserGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ChooseUserGoodsViewModel Vm) {
        // Only keeps the reference returned by getVm.
        this.mVm = Vm;
    }

    @Nullable
    public ChooseUserGoodsViewModel getVm() {
        return this.mVm;
    }

    /**
     * The constructor registers 0 observable fields, so no change can reach this method.
     */
    protected boolean onFieldChange(int localFieldId, Object Observable, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 is what makes hasPendingBindings return false after a bind pass.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ChooseUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChooseUserGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choose_user_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChooseUserGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and its layout_ attributes get no
        // LayoutParams until it is added somewhere.
        return bind(inflater.inflate(R.layout.activity_choose_user_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ChooseUserGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseUserGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, throws with the tag in the message; a null
        // tag gives "view:null".
        if ("layout/activity_choose_user_goods_0".equals(view.getTag())) {
            return new ChooseUserGoodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
