/*
 * Connects the fragment_me layout to a MeFViewModel listener, which receives a MePageEnum value
 * for each tapped menu entry. The constructor locates the views through mapBindings, stores them
 * in fields and creates 21 click stubs, each holding a source id equal to its view's slot in the
 * bindings array. invalidateAll then sets dirty flag 0x2, and the next executeBindings attaches
 * every stub to its view. A click enters _internalCallbackOnClick with the stub's id, reads
 * mListener at that moment and forwards the matching enum constant. setListener only stores the
 * listener and sets flag 0x1, so replacing the listener needs no re-wiring.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.R;

/**
 * Implements the click-listener callback interface so that all 21 stubs share one dispatch method,
 * _internalCallbackOnClick, told apart only by their integer source id.
 */
public class MeFBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that carry an id but no binding tag; these six views
     * get fields but no listeners and no tag reset.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 22 to 27 come after the tagged slots 0 to 21, so the two groups never collide in
        // the bindings array.
        sViewsWithIds.put(R.id.ivIcon, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tvSaveMoney, 24);
        sViewsWithIds.put(R.id.tvMb, 25);
        sViewsWithIds.put(R.id.tvPoint, 26);
        // Slot 27 is the highest index, which is why mapBindings is sized to 28 entries.
        sViewsWithIds.put(R.id.rlvLogOut, 27);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBtnMessage;
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Slot 0, the layout's outer LinearLayout; it is bound but gets no click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * The only Button here; its stub has source id 21, which sends MePageEnum.LOGOUT.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Found by id only, so it stays untagged-reset and no listener is set on it by
     * executeBindings; the LOGOUT click comes from mboundView21 instead.
     */
    @NonNull
    public final android.widget.RelativeLayout rlvLogOut;
    @NonNull
    public final android.widget.TextView tvBuyerWaitGet;
    @NonNull
    public final android.widget.TextView tvBuyerWaitPay;
    @NonNull
    public final android.widget.TextView tvDealing;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvMb;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvSaveMoney;
    @NonNull
    public final android.widget.TextView tvSellerNoPass;
    @NonNull
    public final android.widget.TextView tvSellerOnSell;
    @NonNull
    public final android.widget.TextView tvUserName;
    // variables
    @Nullable
    private com.quavizo.jymm.mvvm.home.me.MeFViewModel mListener;

    // Listener Stubs
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each stub field mCallbackN is built with source id N minus 9, e.g. mCallback15 gets id 6 and
     * mCallback30 gets id 21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Must receive the root of an inflated fragment_me view; callers normally go through bind or
     * inflate, which check the root tag first.
     */
    public MeFBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local fields; it is zero, matching
        // onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        // Walks the view tree and fills a 28-slot array: views whose tag names a slot go to that
        // index, and views listed in sViewsWithIds go to their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.ivBtnMessage = (android.widget.ImageView) bindings[1];
        // Clears the slot tag that mapBindings read, once the view has been stored in its field.
        this.ivBtnMessage.setTag(null);
        // Views located by id keep their tags untouched, since they never carried a slot tag.
        this.ivIcon = (android.widget.ImageView) bindings[22];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlvLogOut = (android.widget.RelativeLayout) bindings[27];
        this.tvBuyerWaitGet = (android.widget.TextView) bindings[6];
        this.tvBuyerWaitGet.setTag(null);
        this.tvBuyerWaitPay = (android.widget.TextView) bindings[5];
        this.tvBuyerWaitPay.setTag(null);
        this.tvDealing = (android.widget.TextView) bindings[11];
        this.tvDealing.setTag(null);
        this.tvFinish = (android.widget.TextView) bindings[12];
        this.tvFinish.setTag(null);
        this.tvMb = (android.widget.TextView) bindings[25];
        this.tvPoint = (android.widget.TextView) bindings[26];
        this.tvSaveMoney = (android.widget.TextView) bindings[24];
        this.tvSellerNoPass = (android.widget.TextView) bindings[9];
        this.tvSellerNoPass.setTag(null);
        this.tvSellerOnSell = (android.widget.TextView) bindings[10];
        this.tvSellerOnSell.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[23];
        // Associates this binding object with the root view so the library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 18);
        mCallback15 = new OnClickListener(this, 6);
        mCallback30 = new OnClickListener(this, 21);
        mCallback16 = new OnClickListener(this, 7);
        mCallback28 = new OnClickListener(this, 19);
        mCallback25 = new OnClickListener(this, 16);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 17);
        mCallback23 = new OnClickListener(this, 14);
        mCallback11 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 10);
        mCallback12 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 15);
        mCallback17 = new OnClickListener(this, 8);
        mCallback21 = new OnClickListener(this, 12);
        mCallback29 = new OnClickListener(this, 20);
        mCallback20 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 13);
        mCallback18 = new OnClickListener(this, 9);
        // Runs after every final field is assigned, so the first executeBindings sees all views
        // and stubs and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written here and read and cleared in executeBindings under the same lock, so a
        // set and a consume never interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // 5 is the id of the "listener" variable
        if (5 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException, while
            // null passes and clears the listener.
            setListener((com.quavizo.jymm.mvvm.home.me.MeFViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and just report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: clicks are then ignored, because every dispatch case checks for null before
     * calling onClick.
     */
    public void setListener(@Nullable com.quavizo.jymm.mvvm.home.me.MeFViewModel Listener) {
        // Stored before the flag is set, so any click after this line already reaches the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 marks the listener as changed, but executeBindings only acts on 0x2, so the
            // rebind below leaves the views untouched; e.g. dirtyFlags 0x1 & 0x2 gives 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.quavizo.jymm.mvvm.home.me.MeFViewModel getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a flag set while this
        // pass runs starts a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;
        // Only bit 0x2 wires listeners, which happens after construction and after each
        // invalidateAll; a listener change alone (0x1) skips the block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Stubs are handed out by slot, e.g. ivBtnMessage in slot 1 gets mCallback10 with id
            // 1, which maps to MESSAGE in the dispatch switch.
            this.ivBtnMessage.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView14.setOnClickListener(mCallback23);
            this.mboundView15.setOnClickListener(mCallback24);
            this.mboundView16.setOnClickListener(mCallback25);
            this.mboundView17.setOnClickListener(mCallback26);
            this.mboundView18.setOnClickListener(mCallback27);
            this.mboundView19.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView20.setOnClickListener(mCallback29);
            this.mboundView21.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback17);
            this.tvBuyerWaitGet.setOnClickListener(mCallback15);
            // Slot 5 gets mCallback14 (id 5) and slot 6 above gets mCallback15 (id 6), keeping
            // source id equal to slot index across all 21 views.
            this.tvBuyerWaitPay.setOnClickListener(mCallback14);
            this.tvDealing.setOnClickListener(mCallback20);
            this.tvFinish.setOnClickListener(mCallback21);
            this.tvSellerNoPass.setOnClickListener(mCallback18);
            this.tvSellerOnSell.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id from 1 to 21 to one MePageEnum constant; any other id matches no
        // case and is silently ignored.
        switch(sourceId) {
            // Source id 1, from ivBtnMessage in slot 1.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                // mListener is read once into a local, so a setListener(null) from another thread
                // between this check and the call cannot cause a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.MESSAGE);
                }
                break;
            }
            // Source id 2, from mboundView2.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.DISCOUNT_COUPON);
                }
                break;
            }
            // Source id 3, from mboundView3.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.M_COIN_RECHARGE);
                }
                break;
            }
            // Source id 4, from mboundView4.
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.COLLECT);
                }
                break;
            }
            // Source id 5, from tvBuyerWaitPay in slot 5.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.BUYER_WAIT_PAY);
                }
                break;
            }
            // Source id 6, from tvBuyerWaitGet in slot 6.
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.BUYER_DELIVER_GOODS);
                }
                break;
            }
            // Source id 7, from mboundView7.
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.BUYER_FINISHED);
                }
                break;
            }
            // Source id 8, from mboundView8.
            case 8: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.BUYER_ACCOUNT_DEAL);
                }
                break;
            }
            // Source id 9, from tvSellerNoPass.
            case 9: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.SELLER_NO_PASS);
                }
                break;
            }
            // Source id 10, from tvSellerOnSell.
            case 10: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.SELLER_PUTAWAY);
                }
                break;
            }
            // Source id 11, from tvDealing.
            case 11: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.SELLER_DEALING);
                }
                break;
            }
            // Source id 12, from tvFinish.
            case 12: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.SELLER_FINISHED);
                }
                break;
            }
            // Source id 13, from mboundView13; from here to 21 each mboundViewK sends id K.
            case 13: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.MCOIN_BALANCE);
                }
                break;
            }
            // Source id 14, from mboundView14.
            case 14: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.INTEGRAL_BALANCE);
                }
                break;
            }
            // Source id 15, from mboundView15.
            case 15: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.INCOME_EXPENDITURE_INFO);
                }
                break;
            }
            // Source id 16, from mboundView16.
            case 16: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.BANK_CARD);
                }
                break;
            }
            // Source id 17, from mboundView17.
            case 17: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.INCOME_EXCHANGE_LOG);
                }
                break;
            }
            // Source id 18, from mboundView18.
            case 18: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.GAME_ACCOUNT);
                }
                break;
            }
            // Source id 19, from mboundView19.
            case 19: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.PERSONAL_INFO);
                }
                break;
            }
            // Source id 20, from mboundView20.
            case 20: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.MODIFY_PASSWORD);
                }
                break;
            }
            // Source id 21, from the mboundView21 Button.
            case 21: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quavizo.jymm.mvvm.home.me.MeFViewModel listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onClick(com.quavizo.jymm.enums.MePageEnum.LOGOUT);
                }
                break;
            }
        }
    }

    @NonNull
    public static MeFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library inflates the layout and builds this binding from the result, so the same tag
        // check and field mapping apply.
        return DataBindingUtil.<MeFBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MeFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeFBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the layout's root is not placed in any
        // container before binding.
        return bind(inflater.inflate(R.layout.fragment_me, null, false), bindingComponent);
    }
    @NonNull
    public static MeFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeFBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, including null, throws
        // before a binding is created, e.g. a null tag gives "view tag isn't correct on
        // view:null".
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The tag check above is the only guard before the constructor maps views and casts each
        // array slot to its widget type.
        return new MeFBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
