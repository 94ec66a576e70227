/*
 * Maps the eighteen views of activity_recycle_info into fields and wires the one click the binding
 * handles itself, the back button in slot 1. setVm stores the model and sets bit 0x1, while
 * invalidateAll, called at the end of the constructor, sets bit 0x2. executeBindings attaches the
 * shared click listener only when 0x2 is set. _internalCallbackOnClick reads mVm when the click
 * happens, so a model set after the listener is attached is still the one called, and a click with
 * no model does nothing.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.reacycle.RecycleInfoViewModel;

/**
 * Binds activity_recycle_info: the back button calls vm.finished(); RecycleInfoViewModel fills the
 * game header, the three-page pager and the radio tabs that follow it.
 */
public class RecycleInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the back button, found by its binding_1 tag; the ids take the rest.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPlate, 5);
        sViewsWithIds.put(R.id.tvGenreSize, 6);
        sViewsWithIds.put(R.id.tvRecycleScale, 7);
        sViewsWithIds.put(R.id.tvDownload, 8);
        sViewsWithIds.put(R.id.tvShouCang, 9);
        sViewsWithIds.put(R.id.rgRecycle, 10);
        sViewsWithIds.put(R.id.rbAccountInfo, 11);
        sViewsWithIds.put(R.id.rbGameInfo, 12);
        sViewsWithIds.put(R.id.rbGameCard, 13);
        sViewsWithIds.put(R.id.vp, 14);
        sViewsWithIds.put(R.id.tvKefu, 15);
        sViewsWithIds.put(R.id.tvMessage, 16);
        sViewsWithIds.put(R.id.tvBtnRecycle, 17);
    }

    /**
     * Bit 0x1 marks a new vm and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    public final RadioButton rbAccountInfo;
    @NonNull
    public final RadioButton rbGameCard;
    @NonNull
    public final RadioButton rbGameInfo;
    @NonNull
    public final RadioGroup rgRecycle;
    @NonNull
    public final TextView tvBtnRecycle;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvGenreSize;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvRecycleScale;
    @NonNull
    public final TextView tvShouCang;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vp;
    @Nullable
    private RecycleInfoViewModel mVm;

    public RecycleInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Mapping happens after super returns. Every field below is a cast of one slot, and a slot
        // whose view class differs from its field's type throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // All ones while the views are assigned; invalidateAll at the end replaces this with 2, so
        // the first pass sees only the full-invalidate bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv = (ImageView) bindings[3];
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rbAccountInfo = (RadioButton) bindings[11];
        this.rbGameCard = (RadioButton) bindings[13];
        this.rbGameInfo = (RadioButton) bindings[12];
        this.rgRecycle = (RadioGroup) bindings[10];
        this.tvBtnRecycle = (TextView) bindings[17];
        this.tvDownload = (TextView) bindings[8];
        this.tvGenreSize = (TextView) bindings[6];
        this.tvKefu = (TextView) bindings[15];
        this.tvMessage = (TextView) bindings[16];
        this.tvName = (TextView) bindings[4];
        this.tvPlate = (TextView) bindings[5];
        this.tvRecycleScale = (TextView) bindings[7];
        this.tvShouCang = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[2];
        this.vp = (ViewPager) bindings[14];
        setRootTag(root);
        // Built before invalidateAll, so the listener exists by the time any pass started from
        // there attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in, which drops a pending 0x1. No view reads vm, so
            // the full pass covers that case.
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
        // 8 is the id this binding accepts for vm. A value that is not a RecycleInfoViewModel
        // throws ClassCastException, and any other id, such as setVariable(3, x), returns false
        // and changes nothing.
        if (8 == variableId) {
            setVm((RecycleInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies listeners of property 8 and
     * schedules a rebind. Example: once the first pass has reset the flags to 0, setVm(vm) makes
     * them 1, and the next executeBindings clears them without attaching the listener again.
     */
    public void setVm(@Nullable RecycleInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public RecycleInfoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the binding observes no field of the model.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The copy and reset happen under one lock, so a setVm during the pass leaves a fresh
            // bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached on a full rebind only; they read mVm at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        RecycleInfoViewModel vm = mVm;
        // A click before setVm, or after setVm(null), is ignored.
        if (vm == null) {
            return;
        }
        // Source id 1 belongs to mCallback1, the only listener created; any other id matches no
        // case and does nothing.
        switch (sourceId) {
            case 1:
                vm.finished();
                break;
        }
    }

    @NonNull
    public static RecycleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecycleInfoBinding>inflate(inflater, R.layout.activity_recycle_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecycleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ parameters are ignored, then checks the
        // tag through bind.
        return bind(inflater.inflate(R.layout.activity_recycle_info, null, false), bindingComponent);
    }

    @NonNull
    public static RecycleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check is written the other way round here: a matching tag constructs the binding,
        // and anything else, including a null tag, falls through to the exception.
        if ("layout/activity_recycle_info_0".equals(view.getTag())) {
            return new RecycleInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
