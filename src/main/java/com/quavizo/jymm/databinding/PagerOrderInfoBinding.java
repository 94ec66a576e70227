/*
 * Wraps the inflated order-info pager layout and gives typed access to its sixteen id-bearing
 * views, with a NestedScrollView as the root. The static id table tells mapBindings which slot of
 * a 17-element array each view fills, and the constructor casts those slots into final fields. The
 * inflate overloads either go through bind, which checks the root tag first, or through
 * DataBindingUtil, which builds the binding from the layout id. Nothing is bound to the views, so
 * the dirty-flag cycle only marks and clears state.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;

public class PagerOrderInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so a new binding counts as pending. invalidateAll narrows it to
     * bit 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etChooseCoupon;
    @NonNull
    public final EditText etGameAccount;
    @NonNull
    public final ImageView ivFast;
    @NonNull
    public final ImageView ivGameAccountTips;
    @NonNull
    public final ImageView ivPlat;
    @NonNull
    private final NestedScrollView mBoundView0;
    @NonNull
    public final TableRow trCoupon;
    @NonNull
    public final TextView tvChitQuestion;
    @NonNull
    public final TextView tvHasCut;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvPlatName;
    @NonNull
    public final TextView tvQ1;
    @NonNull
    public final TextView tvQ2;
    @NonNull
    public final TextView tvQ3;
    @NonNull
    public final TextView tvRebate;
    @NonNull
    public final TextView tvUseMethod;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the sixteen ids take slots 1 to 16.
     */
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_game_account, 1);
        sViewsWithIds.put(R.id.ivGameAccountTips, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.tv_chit_question, 4);
        sViewsWithIds.put(R.id.tvRebate, 5);
        sViewsWithIds.put(R.id.tvNeedPay, 6);
        sViewsWithIds.put(R.id.tvHasCut, 7);
        sViewsWithIds.put(R.id.trCoupon, 8);
        sViewsWithIds.put(R.id.etChooseCoupon, 9);
        sViewsWithIds.put(R.id.tvQ1, 10);
        sViewsWithIds.put(R.id.tvQ2, 11);
        sViewsWithIds.put(R.id.tvQ3, 12);
        sViewsWithIds.put(R.id.tvUseMethod, 13);
        sViewsWithIds.put(R.id.ivPlat, 14);
        sViewsWithIds.put(R.id.tvPlatName, 15);
        sViewsWithIds.put(R.id.ivFast, 16);
    }

    public PagerOrderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        super(bindingComponent, root, 0);
        // The size 17 is the highest slot, 16, plus one. A smaller size would make the write for
        // slot 16 go out of range.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.etAmount = ((EditText)bindings[3]);
        this.etChooseCoupon = ((EditText)bindings[9]);
        this.etGameAccount = ((EditText)bindings[1]);
        this.ivFast = ((ImageView)bindings[16]);
        this.ivGameAccountTips = ((ImageView)bindings[2]);
        this.ivPlat = ((ImageView)bindings[14]);
        this.mBoundView0 = ((NestedScrollView)bindings[0]);
        // Clears the plain tag of the root after it is captured. bind has already checked that tag
        // by this point.
        this.mBoundView0.setTag(null);
        this.trCoupon = ((TableRow)bindings[8]);
        this.tvChitQuestion = ((TextView)bindings[4]);
        this.tvHasCut = ((TextView)bindings[7]);
        this.tvNeedPay = ((TextView)bindings[6]);
        this.tvPlatName = ((TextView)bindings[15]);
        this.tvQ1 = ((TextView)bindings[10]);
        this.tvQ2 = ((TextView)bindings[11]);
        this.tvQ3 = ((TextView)bindings[12]);
        this.tvRebate = ((TextView)bindings[5]);
        this.tvUseMethod = ((TextView)bindings[13]);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PagerOrderInfoBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // Rejects any root that was not inflated from this layout. A null tag also fails, because
        // equals(null) is false. The message shows the tag that was found.
        if (!"layout/pager_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerOrderInfoBinding(bindingComponent, view);
    }

    @NonNull
    public static PagerOrderInfoBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return bind(inflater.inflate(R.layout.pager_order_info, null, false), bindingComponent);
    }

    @NonNull
    public static PagerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        return (PagerOrderInfoBinding)DataBindingUtil.inflate(inflater, R.layout.pager_order_info, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings()
    {
        // The lock matches the one used for the flag writes, so callers on other threads read a
        // consistent value. Any non-zero value counts as pending, for example 1 right after
        // construction.
        synchronized (this)
        {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Marks the single flag bit in use and then schedules a rebind pass, which ends in
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The constructor passed zero observable fields to the base class, so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // Reads and clears the flags under the lock. A mark set after this point survives for the
        // next pass.
        synchronized (this)
        {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Reports any variable id as accepted and stores nothing, because this binding has no
        // variable fields.
        return true;
    }
}
