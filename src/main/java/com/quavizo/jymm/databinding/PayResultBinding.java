/*
 * Binds the views of the activity_pay_result layout to a PayResultViewModel and routes two clicks
 * to it. The constructor maps the inflated tree into 21 view slots once and keeps them as final
 * fields. The only changing state is the view model and mDirtyFlags. invalidateAll and setVm set
 * flag bits and request a rebind, and executeBindings then consumes the flags to attach the
 * listeners. A click on the slot-1 image button or on rb reaches _internalCallbackOnClick with
 * source id 1 or 2, which picks the view model method to call.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.order.PayResultViewModel;

public class PayResultBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array returned by mapBindings. Slots 0 to 2 are not
     * in this table; the constructor takes them from the same array and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvResultpay, 3);
        sViewsWithIds.put(R.id.expand, 4);
        sViewsWithIds.put(R.id.tvGoodsName, 5);
        sViewsWithIds.put(R.id.tvGameName, 6);
        sViewsWithIds.put(R.id.tvPlate, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvNeedPay, 11);
        sViewsWithIds.put(R.id.tvTips, 12);
        sViewsWithIds.put(R.id.tvTab1, 13);
        sViewsWithIds.put(R.id.tvTips1, 14);
        sViewsWithIds.put(R.id.tvTab2, 15);
        sViewsWithIds.put(R.id.tvTips2, 16);
        sViewsWithIds.put(R.id.tvTab3, 17);
        sViewsWithIds.put(R.id.tvTips3, 18);
        sViewsWithIds.put(R.id.btnCheckOrder, 19);
        sViewsWithIds.put(R.id.btnDownloadGame, 20);
    }
    // views
    @NonNull
    public final Button btnCheckOrder;
    @NonNull
    public final Button btnDownloadGame;
    @NonNull
    public final ExpandableLinearLayout expand;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Slot 2. Its click arrives as source id 2 and toggles the order info through the view model.
     */
    @NonNull
    public final RadioButton rb;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvResultpay;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvTips3;
    @NonNull
    public final TextView tvType;
    // variables
    @Nullable
    private PayResultViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * mCallback72 forwards clicks with source id 1 and mCallback73 with source id 2;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The super call passes 0 observed fields, which is why onFieldChange has nothing to react to.
     */
    public PayResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 21 entries. The slot numbers must match
        // sViewsWithIds and the casts below; if a layout change breaks that match, a cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnCheckOrder = (Button) bindings[19];
        this.btnDownloadGame = (Button) bindings[20];
        this.expand = (ExpandableLinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rb = (RadioButton) bindings[2];
        this.rb.setTag(null);
        this.tvGameName = (TextView) bindings[6];
        this.tvGoodsName = (TextView) bindings[5];
        this.tvNeedPay = (TextView) bindings[11];
        this.tvPlate = (TextView) bindings[7];
        this.tvPrice = (TextView) bindings[9];
        this.tvResultpay = (TextView) bindings[3];
        this.tvTab1 = (TextView) bindings[13];
        this.tvTab2 = (TextView) bindings[15];
        this.tvTab3 = (TextView) bindings[17];
        this.tvTime = (TextView) bindings[10];
        this.tvTips = (TextView) bindings[12];
        this.tvTips1 = (TextView) bindings[14];
        this.tvTips2 = (TextView) bindings[16];
        this.tvTips3 = (TextView) bindings[18];
        this.tvType = (TextView) bindings[8];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the first executeBindings has them
        // ready to attach.
        mCallback73 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. After the call the flags are exactly 0x2, the bit
            // executeBindings checks, and the 0x1 view model bit and the initial -1 are dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending: 0x1 from setVm or 0x2 from invalidateAll. It stays
            // pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 8 is the id of the vm variable here. setVariable(8, vm) stores it and returns true.
          // Any other id returns false and changes nothing. A non-null object of another type
          // makes the cast throw ClassCastException.
          if (8 == variableId) {
            setVm((PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests this bit. The click handler reads mVm at click time, so
            // a new view model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public PayResultViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A bit set after this
        // point therefore survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        PayResultViewModel Vm = mVm;

        // Only a full invalidation attaches the listeners. With 0x1 alone, as after setVm, nothing
        // is reattached. The local Vm goes unused here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
            this.rb.setOnClickListener(mCallback73);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PayResultViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Source id 1 calls finished() and id 2 calls toggleOrderInfo(). With a null view model,
        // either click does nothing. Other ids match no case.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.finished();
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.toggleOrderInfo();
                }
                break;
            }
        }
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_pay_result under the parent and builds its
        // binding. The cast assumes that layout resolves to this class.
        return (PayResultBinding)DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply. It
        // then validates and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_pay_result, null, false), bindingComponent);
    }
    @NonNull
    public static PayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including an untagged one,
        // is rejected with a RuntimeException that shows the tag found, e.g. "view tag isn't
        // correct on view:null".
        if (!"layout/activity_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayResultBinding(bindingComponent, view);
    }

}
