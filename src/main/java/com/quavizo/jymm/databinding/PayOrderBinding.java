/*
 * Binds the pay-order layout to a PayOrderViewModel. It exposes the order, contact and pay-type
 * views and sends two clicks into the view model. Three tagged views (the root, a close button and
 * the bottom pay text) take slots 0 to 2, and the fifteen id-bearing views take slots 3 to 17 of
 * an 18-slot array. executeBindings attaches two click listeners. Each listener reports a source
 * id to _internalCallbackOnClick, which reads the current view model at click time and calls
 * finished or pay. setVm stores the view model, marks bit 1 and schedules a rebind.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.order.PayOrderViewModel;

public class PayOrderBinding
        extends ViewDataBinding
        implements OnClickListener.Listener
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 (value 1) marks a new view model, and bit 2 (value 2) marks a full rebind. Starting at
     * -1 sets both.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etQQ;
    @NonNull
    public final EditText etWeChat;
    @NonNull
    public final LinearLayout llContactInfo;
    /**
     * Source id 1, set on the close button. Clicks call finished on the current view model.
     */
    @Nullable
    private final View.OnClickListener mCallbackFinish;
    /**
     * Source id 2, set on the bottom pay text. Clicks call pay on the current view model.
     */
    @Nullable
    private final View.OnClickListener mCallbackPay;
    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final ImageButton mBoundView1;
    /**
     * Read only when a click arrives, so replacing it takes effect at once for both listeners.
     */
    @Nullable
    private PayOrderViewModel mVm;
    @NonNull
    public final RadioButton rbAliPay;
    @NonNull
    public final RadioButton rbBankCard;
    @NonNull
    public final RadioButton rbMCoin;
    @NonNull
    public final RadioButton rbWeChatPay;
    @NonNull
    public final RadioGroup rgPayType;
    @NonNull
    public final TextView tvBtnPayBottom;
    @NonNull
    public final TextView tvGameGoodsType;
    @NonNull
    public final TextView tvGameOrderGameName;
    @NonNull
    public final TextView tvGameOrderPlatName;
    @NonNull
    public final TextView tvGameOrderPrice;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvNeedPayBottom;

    /**
     * Numbering starts at 3 because slots 0 to 2 hold the tagged views that the constructor reads
     * without ids.
     */
    static
    {
        sViewsWithIds.put(R.id.tvGameOrderGameName, 3);
        sViewsWithIds.put(R.id.tvGameOrderPlatName, 4);
        sViewsWithIds.put(R.id.tvGameGoodsType, 5);
        sViewsWithIds.put(R.id.tvGameOrderPrice, 6);
        sViewsWithIds.put(R.id.tvNeedPay, 7);
        sViewsWithIds.put(R.id.llContactInfo, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.etQQ, 10);
        sViewsWithIds.put(R.id.etWeChat, 11);
        sViewsWithIds.put(R.id.rgPayType, 12);
        sViewsWithIds.put(R.id.rbBankCard, 13);
        sViewsWithIds.put(R.id.rbAliPay, 14);
        sViewsWithIds.put(R.id.rbWeChatPay, 15);
        sViewsWithIds.put(R.id.rbMCoin, 16);
        sViewsWithIds.put(R.id.tvNeedPayBottom, 17);
    }

    public PayOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        super(bindingComponent, root, 0);
        // The size 18 is the highest slot, 17, plus one, covering both the tagged views and the
        // id-bearing ones.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.etPhone = ((EditText)bindings[9]);
        this.etQQ = ((EditText)bindings[10]);
        this.etWeChat = ((EditText)bindings[11]);
        this.llContactInfo = ((LinearLayout)bindings[8]);
        this.mBoundView0 = ((LinearLayout)bindings[0]);
        // Clears the binding tags on the three tagged views after they are captured.
        this.mBoundView0.setTag(null);
        this.mBoundView1 = ((ImageButton)bindings[1]);
        this.mBoundView1.setTag(null);
        this.rbAliPay = ((RadioButton)bindings[14]);
        this.rbBankCard = ((RadioButton)bindings[13]);
        this.rbMCoin = ((RadioButton)bindings[16]);
        this.rbWeChatPay = ((RadioButton)bindings[15]);
        this.rgPayType = ((RadioGroup)bindings[12]);
        this.tvBtnPayBottom = ((TextView)bindings[2]);
        this.tvBtnPayBottom.setTag(null);
        this.tvGameGoodsType = ((TextView)bindings[5]);
        this.tvGameOrderGameName = ((TextView)bindings[3]);
        this.tvGameOrderPlatName = ((TextView)bindings[4]);
        this.tvGameOrderPrice = ((TextView)bindings[6]);
        this.tvNeedPay = ((TextView)bindings[7]);
        this.tvNeedPayBottom = ((TextView)bindings[17]);
        setRootTag(root);
        // The listeners are created before invalidateAll schedules the first pass, so that pass
        // attaches non-null listeners.
        this.mCallbackFinish = new OnClickListener(this, 1);
        this.mCallbackPay = new OnClickListener(this, 2);
        invalidateAll();
    }

    @NonNull
    public static PayOrderBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // The tag names activity_pay_order, the same layout the inflate overloads use. Any other
        // tag, including null, throws.
        if (!"layout/activity_pay_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayOrderBinding(bindingComponent, view);
    }

    @NonNull
    public static PayOrderBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        return bind(inflater.inflate(R.layout.activity_pay_order, null, false), bindingComponent);
    }

    @NonNull
    public static PayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        return (PayOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_order, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings()
    {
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
            // Sets only bit 2, which is the bit executeBindings checks before attaching listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PayOrderViewModel vm = this.mVm;
        // Only a full rebind reattaches the listeners. A setVm alone sets bit 1 (value 1), so 1 &
        // 0x2 is 0 and nothing changes here. Clicks still reach the new view model because they
        // read mVm when they fire.
        if ((dirtyFlags & 0x2) != 0L)
        {
            this.mBoundView1.setOnClickListener(this.mCallbackFinish);
            this.tvBtnPayBottom.setOnClickListener(this.mCallbackPay);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg)
    {
        // Example: a tap on the close button arrives with sourceId 1 and calls finished, and a tap
        // on the pay text arrives with 2 and calls pay. Any other id is ignored.
        switch (sourceId)
        {
        case 1:
        {
            PayOrderViewModel vm = this.mVm;
            boolean hasVm;
            // With no view model set, the click does nothing instead of failing.
            if (vm != null) {
                hasVm = true;
            } else {
                hasVm = false;
            }
            if (hasVm) {
                vm.finished();
            }
            break;
        }
        case 2:
        {
            PayOrderViewModel vm = this.mVm;
            boolean hasVm;
            if (vm != null) {
                hasVm = true;
            } else {
                hasVm = false;
            }
            if (hasVm) {
                vm.pay();
            }
            break;
        }
        default:
            break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Only variable id 8 is stored here, cast to PayOrderViewModel. A value of another type
        // would fail the cast, and any other id returns false.
        if (8 == variableId)
        {
            setVm((PayOrderViewModel)variable);
            return true;
        }
        return false;
    }

    @Nullable
    public PayOrderViewModel getVm()
    {
        return this.mVm;
    }

    public void setVm(@Nullable PayOrderViewModel vm)
    {
        // The field is set before marking, so the pass scheduled below sees the new value.
        this.mVm = vm;
        synchronized (this)
        {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding about id 8, the same id setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
