/*
 * Binds the layout activity_bt_game_request_fuli to a BtGameRequestFuliViewModel and exposes its
 * form inputs, radio group and MyLRecyclerView list as public views for other code to drive. The
 * constructor collects 20 views in one walk of the tree and then calls invalidateAll. The pending
 * 0x2L bit that call sets makes the first executeBindings pass attach the single click listener to
 * the ImageButton. A click reads mVm at that moment and calls finished on it if a view model is
 * set. mDirtyFlags, guarded by synchronized(this), holds the pending work; setVm only marks 0x1L,
 * which no binding pass acts on.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.bt.BtGameRequestFuliViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class BtGameRequestFuliBinding extends ViewDataBinding implements OnClickListener.Listener {
 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 to 19. Slots 0 and 1, the root LinearLayout and the ImageButton, are
        // found by binding tag instead of id, which is why they are private and missing here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFLZN, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rbRequest, 4);
        sViewsWithIds.put(R.id.rbLogs, 5);
        sViewsWithIds.put(R.id.llFL, 6);
        sViewsWithIds.put(R.id.tv_game_name, 7);
        sViewsWithIds.put(R.id.et_game_account, 8);
        sViewsWithIds.put(R.id.et_game_juese, 9);
        sViewsWithIds.put(R.id.trJueSeId, 10);
        sViewsWithIds.put(R.id.et_game_juese_id, 11);
        sViewsWithIds.put(R.id.et_game_area, 12);
        sViewsWithIds.put(R.id.et_time, 13);
        sViewsWithIds.put(R.id.et_num, 14);
        sViewsWithIds.put(R.id.etRemark, 15);
        sViewsWithIds.put(R.id.btn_sure, 16);
        sViewsWithIds.put(R.id.llLogs, 17);
        sViewsWithIds.put(R.id.list, 18);
        sViewsWithIds.put(R.id.empty, 19);
    }
    // views
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final ImageView empty;
    @NonNull
    public final EditText etGameAccount;
    @NonNull
    public final EditText etGameArea;
    @NonNull
    public final EditText etGameJuese;
    @NonNull
    public final EditText etGameJueseId;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etTime;
    @NonNull
    public final MyLRecyclerView list;
    @NonNull
    public final ScrollView llFL;
    @NonNull
    public final LinearLayout llLogs;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    public final RadioButton rbLogs;
    @NonNull
    public final RadioButton rbRequest;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TableRow trJueSeId;
    @NonNull
    public final TextView tvFLZN;
    @NonNull
    public final TextView tvGameName;
    // variables
    @Nullable
    private BtGameRequestFuliViewModel mVm;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback69;
    // runtime flag
    private long mDirtyFlags = -1L;
    
    
    public BtGameRequestFuliBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 20 slots, numbered 0 to 19. Each cast below relies on the layout putting that
        // view type in that slot, for example slot 18 must be a MyLRecyclerView and slot 6 a
        // ScrollView.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnSure = (TextView) bindings[16];
        this.empty = (ImageView) bindings[19];
        this.etGameAccount = (EditText) bindings[8];
        this.etGameArea = (EditText) bindings[12];
        this.etGameJuese = (EditText) bindings[9];
        this.etGameJueseId = (EditText) bindings[11];
        this.etNum = (EditText) bindings[14];
        this.etRemark = (EditText) bindings[15];
        this.etTime = (EditText) bindings[13];
        this.list = (MyLRecyclerView) bindings[18];
        this.llFL = (ScrollView) bindings[6];
        this.llLogs = (LinearLayout) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rbLogs = (RadioButton) bindings[5];
        this.rbRequest = (RadioButton) bindings[4];
        this.rg = (RadioGroup) bindings[3];
        this.trJueSeId = (TableRow) bindings[10];
        this.tvFLZN = (TextView) bindings[2];
        this.tvGameName = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // Must follow the listener assignment, because the rebind it requests runs
        // executeBindings, which attaches mCallback69.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the first call turns the starting -1L into exactly
                // 0x2L, the bit executeBindings needs to attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setVm; any other id returns false. A value
        // that is not a BtGameRequestFuliViewModel fails at the cast.
        if (8 == variableId) {
            setVm((BtGameRequestFuliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BtGameRequestFuliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks 0x1L only. The binding pass ignores that bit, so a new view model rewires
            // nothing; the next click simply reads the new mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public BtGameRequestFuliViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor was given 0), so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock keeps a setVm running at the same time
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BtGameRequestFuliViewModel vm = mVm;
        // Non-zero only after invalidateAll. For example, the first pass sees 0x2L and attaches
        // the listener, while a pass caused only by setVm sees 0x1L & 0x2L == 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BtGameRequestFuliViewModel vm = mVm;
        // vm.finished()
        boolean vmFinishedJavaLangObjectNull = false;
        // vm
        vmFinishedJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click does nothing instead of throwing.
        if (vmFinishedJavaLangObjectNull) {
            vm.finished();
        }
    }
    @NonNull
    public static BtGameRequestFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameRequestFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BtGameRequestFuliBinding>inflate(inflater, R.layout.activity_bt_game_request_fuli, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BtGameRequestFuliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameRequestFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check that the root's tag matches this
        // layout.
        return bind(inflater.inflate(R.layout.activity_bt_game_request_fuli, null, false), bindingComponent);
    }
    @NonNull
    public static BtGameRequestFuliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameRequestFuliBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException
        // before the constructor casts its children.
        if (!"layout/activity_bt_game_request_fuli_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BtGameRequestFuliBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
