/*
 * Wraps the item_user_goods_remark layout in typed view fields: a root linear layout with three
 * table rows, each holding a label and an input. The second input is a Spinner, not an EditText.
 * The static inflate and bind methods check the root's layout tag, then build the binding, whose
 * constructor picks each view out of the slot array filled by mapBindings. The binding has no
 * variables, so the invalidateAll, requestRebind and executeBindings cycle only clears its dirty
 * flag and never writes to a view.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;

public class ItemUserGoodsRemarkBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids take slots 1 to 9 and the array size passed to mapBindings is 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tr2, 1);
        sViewsWithIds.put(R.id.tvName2, 2);
        sViewsWithIds.put(R.id.etValue2, 3);
        sViewsWithIds.put(R.id.tr1, 4);
        sViewsWithIds.put(R.id.tvName1, 5);
        sViewsWithIds.put(R.id.etValue1, 6);
        sViewsWithIds.put(R.id.tr3, 7);
        sViewsWithIds.put(R.id.tvName3, 8);
        sViewsWithIds.put(R.id.etValue3, 9);
    }
    // views
    @NonNull
    public final EditText etValue1;
    @NonNull
    public final Spinner etValue2;
    @NonNull
    public final EditText etValue3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TableRow tr1;
    @NonNull
    public final TableRow tr2;
    @NonNull
    public final TableRow tr3;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;

    /**
     * Passes zero observable local fields, so onFieldChange is never reached with a real field id.
     */
    public ItemUserGoodsRemarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // flag set during a pass is not missed.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    private ItemUserGoodsRemarkBinding(@NonNull DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The casts below depend on the slot numbers in sViewsWithIds. For example, tr2 is slot 1
        // and etValue2 is slot 3. Changing a slot in one place but not the other casts the wrong
        // view and throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etValue1 = (EditText) bindings[6];
        this.etValue2 = (Spinner) bindings[3];
        this.etValue3 = (EditText) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which bind compared against the layout marker, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tr1 = (TableRow) bindings[4];
        this.tr2 = (TableRow) bindings[1];
        this.tr3 = (TableRow) bindings[7];
        this.tvName1 = (TextView) bindings[5];
        this.tvName2 = (TextView) bindings[2];
        this.tvName3 = (TextView) bindings[8];
        setRootTag(root);
        // Leaves the flags non-zero, so hasPendingBindings is true until the first executeBindings
        // pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under lock. There are no expressions to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ItemUserGoodsRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserGoodsRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return (ItemUserGoodsRemarkBinding)DataBindingUtil.<ItemUserGoodsRemarkBinding>inflate(inflater, com.quavizo.jymm.R.layout.item_user_goods_remark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserGoodsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserGoodsRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check through bind.
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.item_user_goods_remark, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUserGoodsRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserGoodsRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, such as a view from another
        // layout. This stops the slot casts from running on the wrong view tree.
        if (!"layout/item_user_goods_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserGoodsRemarkBinding(bindingComponent, view);
    }
}
