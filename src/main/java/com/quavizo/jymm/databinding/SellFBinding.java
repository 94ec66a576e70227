/*
 * Binds the views of the fragment_sell layout to typed fields, so callers reach the sell form's
 * inputs, radio groups, image views, list and submit text without looking views up. A static
 * inflate or bind call checks the root's layout tag and then runs the constructor. The constructor
 * has mapBindings fill a 25-slot array using sViewsWithIds and casts each slot into its field. A
 * SellFViewModel can be stored under variable id 8, but no view reads it, so each binding pass
 * only clears the dirty flags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.home.sell.SellFViewModel;

public class SellFBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id in fragment_sell to its slot in the array mapBindings returns. Slot 0
        // is kept for the root LinearLayout, so the ids take slots 1 to 24 and the array needs 25
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvHelp, 2);
        sViewsWithIds.put(R.id.etChoosePlat, 3);
        sViewsWithIds.put(R.id.rgSupportDevice, 4);
        sViewsWithIds.put(R.id.rbAndroid, 5);
        sViewsWithIds.put(R.id.rbIos, 6);
        sViewsWithIds.put(R.id.rbH5, 7);
        sViewsWithIds.put(R.id.rgSellType, 8);
        sViewsWithIds.put(R.id.rbJiShou, 9);
        sViewsWithIds.put(R.id.rbDanBao, 10);
        sViewsWithIds.put(R.id.tvSellTypeTips, 11);
        sViewsWithIds.put(R.id.etTitle, 12);
        sViewsWithIds.put(R.id.rlv, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.etPrice, 17);
        sViewsWithIds.put(R.id.trUserName, 18);
        sViewsWithIds.put(R.id.etUserName, 19);
        sViewsWithIds.put(R.id.trPassword, 20);
        sViewsWithIds.put(R.id.etPassword, 21);
        sViewsWithIds.put(R.id.etPhone, 22);
        sViewsWithIds.put(R.id.etQQ, 23);
        sViewsWithIds.put(R.id.tvBtnSubmit, 24);
    }

    /**
     * Bit set of pending work: -1 (all bits) right after construction, 2 after invalidateAll and 0
     * once executeBindings has run. Any non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText etChoosePlat;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etQQ;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbAndroid;
    @NonNull
    public final RadioButton rbDanBao;
    @NonNull
    public final RadioButton rbH5;
    @NonNull
    public final RadioButton rbIos;
    @NonNull
    public final RadioButton rbJiShou;
    @NonNull
    public final RadioGroup rgSellType;
    @NonNull
    public final RadioGroup rgSupportDevice;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final TableRow trPassword;
    @NonNull
    public final TableRow trUserName;
    @NonNull
    public final TextView tvBtnSubmit;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvSellTypeTips;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through setVm or through setVariable with id 8; it may be null, and no view in this
     * layout reads it.
     */
    @Nullable
    private SellFViewModel mVm;

    public SellFBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 25 is the highest slot, 24, plus one; with a smaller size, bindings[24] below
        // would be out of range.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // Marks every bit dirty until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.etChoosePlat = (EditText) bindings[3];
        this.etPassword = (EditText) bindings[21];
        this.etPhone = (EditText) bindings[22];
        this.etPrice = (EditText) bindings[17];
        this.etQQ = (EditText) bindings[23];
        this.etTitle = (EditText) bindings[12];
        this.etUserName = (EditText) bindings[19];
        this.iv1 = (ImageView) bindings[14];
        this.iv2 = (ImageView) bindings[15];
        this.iv3 = (ImageView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then ties this binding to the root
        // view so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        this.rbAndroid = (RadioButton) bindings[5];
        this.rbDanBao = (RadioButton) bindings[10];
        this.rbH5 = (RadioButton) bindings[7];
        this.rbIos = (RadioButton) bindings[6];
        this.rbJiShou = (RadioButton) bindings[9];
        this.rgSellType = (RadioGroup) bindings[8];
        this.rgSupportDevice = (RadioGroup) bindings[4];
        this.rlv = (RecyclerView) bindings[13];
        this.trPassword = (TableRow) bindings[20];
        this.trUserName = (TableRow) bindings[18];
        this.tvBtnSubmit = (TextView) bindings[24];
        this.tvHelp = (TextView) bindings[2];
        this.tvSellTypeTips = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        // Called last, after every field is assigned, so the binding pass it requests sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single value 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is known here, and any other id returns false. A value for id 8 that
        // is not a SellFViewModel throws ClassCastException.
        if (8 == variableId) {
            setVm((SellFViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind, so no view changes as a
     * result.
     */
    public void setVm(@Nullable SellFViewModel Vm) {
        this.mVm = Vm;
    }

    @Nullable
    public SellFViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. Nothing is written to any view, so the
        // pass only makes hasPendingBindings return false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static SellFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_sell into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view.
        return DataBindingUtil.<SellFBinding>inflate(inflater, R.layout.fragment_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SellFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag is
        // still checked.
        return bind(inflater.inflate(R.layout.fragment_sell, null, false), bindingComponent);
    }

    @NonNull
    public static SellFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so binding the same root twice fails: the second call
        // sees null and throws with that value.
        if ("layout/fragment_sell_0".equals(view.getTag())) {
            return new SellFBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
