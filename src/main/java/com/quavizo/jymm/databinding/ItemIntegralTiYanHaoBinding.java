/*
 * Gives typed access to the image, the six text views and the copy button of one
 * item_integral_ti_yan_hao row. The constructor, reached from bind and from the inflate overloads
 * without a parent, takes each view from the slot array that mapBindings returns for the ids in
 * sViewsWithIds. mDirtyFlags is the single piece of mutable state; invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, all under the binding's lock. The
 * layout binds no data, so each rebind only resets that flag.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.R;

/**
 * Binds R.layout.item_integral_ti_yan_hao, one trial account the user has taken.
 */
public class ItemIntegralTiYanHaoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8 and the root takes slot 0, which is why 9 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPlat, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvAccount, 5);
        sViewsWithIds.put(R.id.tvPassWord, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.btnCopy, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btnCopy;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPassWord;
    @NonNull
    public final android.widget.TextView tvPlat;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * -1L is all ones in binary, so hasPendingBindings is true before any invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemIntegralTiYanHaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field is read from the slot its id was given above; for example tvPassWord, put at
        // 6, comes from bindings[6], and a wrong index would make the cast fail or bind the wrong
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnCopy = (android.widget.Button) bindings[8];
        this.iv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its job in bind and is cleared here.
        this.mboundView0.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvPassWord = (android.widget.TextView) bindings[6];
        this.tvPlat = (android.widget.TextView) bindings[3];
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvTime = (android.widget.TextView) bindings[7];
        // Attaches this binding to the root so the library can hand it back for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as the layout has no variables to give other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, because the layout has no variable to hold the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to super, this switch has no case to reach and the method
        // answers false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemIntegralTiYanHaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralTiYanHaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, attaching the row only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemIntegralTiYanHaoBinding>inflate(inflater, R.layout.item_integral_ti_yan_hao, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIntegralTiYanHaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralTiYanHaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
        return bind(inflater.inflate(R.layout.item_integral_ti_yan_hao, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIntegralTiYanHaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralTiYanHaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with no tag, throws here before any view
        // is cast.
        if (!"layout/item_integral_ti_yan_hao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegralTiYanHaoBinding(bindingComponent, view);
    }
}
