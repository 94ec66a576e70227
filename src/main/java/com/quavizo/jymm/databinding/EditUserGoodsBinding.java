/*
 * Gives typed handles to the views of the goods-editing form without binding any data to them. The
 * constructor pulls 26 views out of the inflated tree in one pass and exposes every one except the
 * root as a public final field, which callers read and wire up themselves. The dirty-flag methods
 * follow the usual binding life cycle, but executeBindings only clears the flag, so a rebind
 * changes nothing on screen. Instances come from the static inflate and bind methods.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;

public class EditUserGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Maps view ids to slots 1 to 25 of the binding array; slot 0 is the root, which is found
        // by its tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iBtnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvHelp, 3);
        sViewsWithIds.put(R.id.etChoosePlat, 4);
        sViewsWithIds.put(R.id.rgSupportDevice, 5);
        sViewsWithIds.put(R.id.rbAndroid, 6);
        sViewsWithIds.put(R.id.rbIos, 7);
        sViewsWithIds.put(R.id.rbH5, 8);
        sViewsWithIds.put(R.id.rgSellType, 9);
        sViewsWithIds.put(R.id.rbJiShou, 10);
        sViewsWithIds.put(R.id.rbDanBao, 11);
        sViewsWithIds.put(R.id.tvSellTypeTips, 12);
        sViewsWithIds.put(R.id.etTitle, 13);
        sViewsWithIds.put(R.id.rlv, 14);
        sViewsWithIds.put(R.id.iv1, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.iv3, 17);
        sViewsWithIds.put(R.id.etPrice, 18);
        sViewsWithIds.put(R.id.trUserName, 19);
        sViewsWithIds.put(R.id.etUserName, 20);
        sViewsWithIds.put(R.id.trPassword, 21);
        sViewsWithIds.put(R.id.etPassword, 22);
        sViewsWithIds.put(R.id.etPhone, 23);
        sViewsWithIds.put(R.id.etQQ, 24);
        sViewsWithIds.put(R.id.tvBtnSubmit, 25);
    }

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
    public final ImageButton iBtnBack;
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
     * Starts at -1 so a binding counts as pending before the constructor's invalidateAll sets 0x1;
     * executeBindings clears it. Its only effect is on hasPendingBindings.
     */
    private long mDirtyFlags = -1L;
    public EditUserGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 26 slots, index 0 being the root; each cast assumes the layout's view type at that
        // slot, so a mismatched layout fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.etChoosePlat = (EditText) bindings[4];
        this.etPassword = (EditText) bindings[22];
        this.etPhone = (EditText) bindings[23];
        this.etPrice = (EditText) bindings[18];
        this.etQQ = (EditText) bindings[24];
        this.etTitle = (EditText) bindings[13];
        this.etUserName = (EditText) bindings[20];
        this.iBtnBack = (ImageButton) bindings[1];
        this.iv1 = (ImageView) bindings[15];
        this.iv2 = (ImageView) bindings[16];
        this.iv3 = (ImageView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared once captured; setRootTag below gives it a new one.
        this.mboundView0.setTag(null);
        this.rbAndroid = (RadioButton) bindings[6];
        this.rbDanBao = (RadioButton) bindings[11];
        this.rbH5 = (RadioButton) bindings[8];
        this.rbIos = (RadioButton) bindings[7];
        this.rbJiShou = (RadioButton) bindings[10];
        this.rgSellType = (RadioGroup) bindings[9];
        this.rgSupportDevice = (RadioGroup) bindings[5];
        this.rlv = (RecyclerView) bindings[14];
        this.trPassword = (TableRow) bindings[21];
        this.trUserName = (TableRow) bindings[19];
        this.tvBtnSubmit = (TextView) bindings[25];
        this.tvHelp = (TextView) bindings[3];
        this.tvSellTypeTips = (TextView) bindings[12];
        this.tvTitle = (TextView) bindings[2];
        // Stores this binding on the root view so DataBindingUtil can find it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, although that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id reports true and the value is neither stored
        // nor used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; no view is updated afterwards, so this only ends
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static EditUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the form layout and builds the binding;
        // attachToRoot behaves as in LayoutInflater.
        return (EditUserGoodsBinding)DataBindingUtil.<EditUserGoodsBinding>inflate(inflater, R.layout.edit_user_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditUserGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed through bind, so the tag
        // check applies.
        return bind(inflater.inflate(R.layout.edit_user_goods, null, false), bindingComponent);
    }
    @NonNull
    public static EditUserGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditUserGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws RuntimeException naming the
        // tag it actually has.
        if (!"layout/edit_user_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditUserGoodsBinding(bindingComponent, view);
    }
}
