/*
 * Binds the deal-detail layout's views to a DealInfoViewModel and sends three clicks to it. The
 * constructor pulls 25 views out of the inflated tree in one pass. It keeps public handles to the
 * views found by id and private ones to the root and two views found by tag, then creates three
 * click forwarders and marks everything dirty. The first executeBindings after that attaches the
 * forwarders. Later clicks land in _internalCallbackOnClick, which reads the current view model
 * and calls finished, share or buy. setVm can swap the model at any time, and the dirty-flag
 * field, guarded by the instance lock, tells the framework whether a rebind is pending.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.deal.DealInfoViewModel;
import com.quavizo.jymm.widget.AutoScrollViewPager;

public class DealInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing to expand for this tree.
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings returns; slots 0 to 3 are
        // absent because those views are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.rbShouCang, 5);
        sViewsWithIds.put(R.id.btnShouCang, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tvDes, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvChannelServer, 11);
        sViewsWithIds.put(R.id.ivClientType, 12);
        sViewsWithIds.put(R.id.tvEndTime, 13);
        sViewsWithIds.put(R.id.tvGameServer, 14);
        sViewsWithIds.put(R.id.rlv, 15);
        sViewsWithIds.put(R.id.tvSellerType, 16);
        sViewsWithIds.put(R.id.tvSellerName, 17);
        sViewsWithIds.put(R.id.tvDealCount, 18);
        sViewsWithIds.put(R.id.llSellerInfo, 19);
        sViewsWithIds.put(R.id.tvSellerMobile, 20);
        sViewsWithIds.put(R.id.tvSellerQQ, 21);
        sViewsWithIds.put(R.id.rl_order_bottom, 22);
        sViewsWithIds.put(R.id.tvKefu, 23);
        sViewsWithIds.put(R.id.tvNeedPay, 24);
    }

    @NonNull
    public final Button btnShouCang;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivClientType;
    @NonNull
    public final LinearLayout llSellerInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final RadioButton rbShouCang;
    @NonNull
    public final RelativeLayout rlOrderBottom;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvChannelServer;
    @NonNull
    public final TextView tvDealCount;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvGameServer;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSellerMobile;
    @NonNull
    public final TextView tvSellerName;
    @NonNull
    public final TextView tvSellerQQ;
    @NonNull
    public final TextView tvSellerType;
    @NonNull
    public final AutoScrollViewPager vp;
    /**
     * Click forwarders built once in the constructor; they carry source ids 3, 2 and 1 in that
     * order, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Target of every click; while null, clicks are ignored.
     */
    @Nullable
    private DealInfoViewModel mVm;
    /**
     * Bit 0x1 is set by setVm and 0x2 by invalidateAll. It starts at -1 so all bits read as dirty
     * until the constructor's invalidateAll replaces it with 0x2. It is always read and written
     * under the lock on this.
     */
    private long mDirtyFlags = -1L;
    public DealInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 25 slots, index 0 being the root; each cast below assumes the layout's view type
        // at that slot, so a layout whose views differ fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnShouCang = (Button) bindings[6];
        this.iv = (ImageView) bindings[7];
        this.ivClientType = (ImageView) bindings[12];
        this.llSellerInfo = (LinearLayout) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views located by tag (slots 0 to 3) have the tag cleared once captured; the root gets a
        // tag again from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbShouCang = (RadioButton) bindings[5];
        this.rlOrderBottom = (RelativeLayout) bindings[22];
        this.rlv = (RecyclerView) bindings[15];
        this.tvBuy = (TextView) bindings[3];
        this.tvBuy.setTag(null);
        this.tvChannelServer = (TextView) bindings[11];
        this.tvDealCount = (TextView) bindings[18];
        this.tvDes = (TextView) bindings[8];
        this.tvEndTime = (TextView) bindings[13];
        this.tvGameServer = (TextView) bindings[14];
        this.tvKefu = (TextView) bindings[23];
        this.tvName = (TextView) bindings[9];
        this.tvNeedPay = (TextView) bindings[24];
        this.tvPrice = (TextView) bindings[10];
        this.tvSellerMobile = (TextView) bindings[20];
        this.tvSellerName = (TextView) bindings[17];
        this.tvSellerQQ = (TextView) bindings[21];
        this.tvSellerType = (TextView) bindings[16];
        this.vp = (AutoScrollViewPager) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Runs last so the three forwarders already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR, so a pending 0x1 from setVm is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x1 set only by setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable accepted; a value of another type throws ClassCastException in
        // the cast, while null is allowed and clears the view model.
        if (8 == variableId) {
            setVm((DealInfoViewModel) variable);
        }
        else {
            // Other ids change nothing and report false, so callers learn the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DealInfoViewModel Vm) {
        // The field is written before the flag so any rebind the flag triggers sees the new model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told first, then a rebind is requested. executeBindings does
        // not act on 0x1, but the click handlers read mVm at click time, so the new model is used
        // from the next click on.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public DealInfoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step; a flag set by another thread after this point
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.deal.DealInfoViewModel vm = mVm;
        // Listeners are attached only after a full invalidation; flags of 0x1 from setVm alone
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.tvBuy.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 comes from mboundView1 and calls finished, 2 from mboundView2 and calls
        // share, 3 from tvBuy and calls buy; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.quavizo.jymm.mvvm.deal.DealInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is dropped without error.
                if (vmJavaLangObjectNull) {
                    vm.finished();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.quavizo.jymm.mvvm.deal.DealInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.quavizo.jymm.mvvm.deal.DealInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.buy();
                }
                break;
            }
        }
    }
    @NonNull
    public static DealInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding; attachToRoot
        // behaves as in LayoutInflater.
        return (DealInfoBinding)DataBindingUtil.<DealInfoBinding>inflate(inflater, R.layout.activity_deal_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed through bind, so the tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_deal_info, null, false), bindingComponent);
    }
    @NonNull
    public static DealInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws RuntimeException naming the
        // tag it actually has.
        if (!"layout/activity_deal_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealInfoBinding(bindingComponent, view);
    }
}
