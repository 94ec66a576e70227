/*
 * Binds the layout activity_bt_game_info to a BtGameInfoViewModel. The constructor finds 34 views
 * in one walk of the tree and keeps them as fields, then calls invalidateAll so that the first
 * executeBindings pass attaches two click listeners: one on the ImageButton and one on the
 * TextView, in binding slots 1 and 2. Both listeners lead to _internalCallbackOnClick, with source
 * ids 1 and 2. The view model is read from mVm only when a click happens, so setVm can swap it or
 * clear it at any time without rewiring the listeners. mDirtyFlags, guarded by synchronized(this),
 * records which rebind work is still pending.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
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
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.bt.BtGameInfoViewModel;

public class BtGameInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing here
        // because mapBindings finds those views by their binding tags instead, which is why their
        // fields are private.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_genre_size, 7);
        sViewsWithIds.put(R.id.tvDownload, 8);
        sViewsWithIds.put(R.id.tvCZBL, 9);
        sViewsWithIds.put(R.id.tvSYB, 10);
        sViewsWithIds.put(R.id.tvSYXB, 11);
        sViewsWithIds.put(R.id.tvSVIP, 12);
        sViewsWithIds.put(R.id.tvCZFL, 13);
        sViewsWithIds.put(R.id.trNewsNews, 14);
        sViewsWithIds.put(R.id.tvNews, 15);
        sViewsWithIds.put(R.id.trVip, 16);
        sViewsWithIds.put(R.id.tvVip, 17);
        sViewsWithIds.put(R.id.rlKFB, 18);
        sViewsWithIds.put(R.id.llKFB1, 19);
        sViewsWithIds.put(R.id.tvServer1, 20);
        sViewsWithIds.put(R.id.llKFB2, 21);
        sViewsWithIds.put(R.id.tvServer2, 22);
        sViewsWithIds.put(R.id.llKFB3, 23);
        sViewsWithIds.put(R.id.tvServer3, 24);
        sViewsWithIds.put(R.id.tvTile, 25);
        sViewsWithIds.put(R.id.rg, 26);
        sViewsWithIds.put(R.id.rbFuLi, 27);
        sViewsWithIds.put(R.id.rbNews, 28);
        sViewsWithIds.put(R.id.rbGame, 29);
        sViewsWithIds.put(R.id.vp, 30);
        sViewsWithIds.put(R.id.rl_order_bottom, 31);
        sViewsWithIds.put(R.id.tvWhatIsBt, 32);
        sViewsWithIds.put(R.id.tvKefu, 33);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llKFB1;
    @NonNull
    public final LinearLayout llKFB2;
    @NonNull
    public final LinearLayout llKFB3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RadioButton rbFuLi;
    @NonNull
    public final RadioButton rbGame;
    @NonNull
    public final RadioButton rbNews;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RelativeLayout rlKFB;
    @NonNull
    public final RelativeLayout rlOrderBottom;
    @NonNull
    public final TableRow trNewsNews;
    @NonNull
    public final TableRow trVip;
    @NonNull
    public final TextView tvCZBL;
    @NonNull
    public final TextView tvCZFL;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvGenreSize;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNews;
    @NonNull
    public final TextView tvSVIP;
    @NonNull
    public final TextView tvSYB;
    @NonNull
    public final TextView tvSYXB;
    @NonNull
    public final TextView tvServer1;
    @NonNull
    public final TextView tvServer2;
    @NonNull
    public final TextView tvServer3;
    @NonNull
    public final TextView tvTile;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final TextView tvWhatIsBt;
    @NonNull
    public final ViewPager vp;
    // variables
    @Nullable
    private BtGameInfoViewModel mVm;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback56;
    /**
     * Source id 2, forwarded to vm.requestFuli(); mCallback56 carries id 1, which is forwarded to
     * vm.finished().
     */
    @Nullable
    private final View.OnClickListener mCallback57;
    // runtime flag
    private long mDirtyFlags = -1L;
    
    
    /**
     * mDirtyFlags starts at -1L, with every bit set, until invalidateAll at the end of this
     * constructor replaces it.
     */
    public BtGameInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 34 slots, numbered 0 to 33. Each cast below relies on the layout putting a view
        // of that type in that slot, for example slot 30 must be a ViewPager.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[3];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
        this.iv = (ImageView) bindings[5];
        this.llKFB1 = (LinearLayout) bindings[19];
        this.llKFB2 = (LinearLayout) bindings[21];
        this.llKFB3 = (LinearLayout) bindings[23];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbFuLi = (RadioButton) bindings[27];
        this.rbGame = (RadioButton) bindings[29];
        this.rbNews = (RadioButton) bindings[28];
        this.rg = (RadioGroup) bindings[26];
        this.rlKFB = (RelativeLayout) bindings[18];
        this.rlOrderBottom = (RelativeLayout) bindings[31];
        this.trNewsNews = (TableRow) bindings[14];
        this.trVip = (TableRow) bindings[16];
        this.tvCZBL = (TextView) bindings[9];
        this.tvCZFL = (TextView) bindings[13];
        this.tvDownload = (TextView) bindings[8];
        this.tvGenreSize = (TextView) bindings[7];
        this.tvKefu = (TextView) bindings[33];
        this.tvName = (TextView) bindings[6];
        this.tvNews = (TextView) bindings[15];
        this.tvSVIP = (TextView) bindings[12];
        this.tvSYB = (TextView) bindings[10];
        this.tvSYXB = (TextView) bindings[11];
        this.tvServer1 = (TextView) bindings[20];
        this.tvServer2 = (TextView) bindings[22];
        this.tvServer3 = (TextView) bindings[24];
        this.tvTile = (TextView) bindings[25];
        this.tvVip = (TextView) bindings[17];
        this.tvWhatIsBt = (TextView) bindings[32];
        this.vp = (ViewPager) bindings[30];
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        // Must run last: the rebind it requests calls executeBindings, which reads mCallback56 and
        // mCallback57, so both must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The first call replaces -1L with exactly 0x2L, the
                // only bit executeBindings tests before attaching the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by setVm (0x1L) or by invalidateAll (0x2L) that executeBindings has not
            // yet taken counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted; any other id returns false, meaning the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        if (8 == variableId) {
            setVm((BtGameInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BtGameInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only 0x1L. executeBindings acts on 0x2L alone, so a new view model changes no
            // views and is simply used by the next click, which reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public BtGameInfoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so nothing is ever registered here
        // to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setVm running at the same time
            // either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BtGameInfoViewModel vm = mVm;
        // True after invalidateAll. On the first pass 0x2L & 0x2L is non-zero, so both listeners
        // are attached. A pass after only setVm sees 0x1L & 0x2L == 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView1
        // and 2 for mboundView2. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                BtGameInfoViewModel vm = mVm;
                // vm.finished()
                boolean vmFinishedJavaLangObjectNull = false;
                // vm
                vmFinishedJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), is ignored rather than throwing.
                if (vmFinishedJavaLangObjectNull) {
                    vm.finished();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                BtGameInfoViewModel vm = mVm;
                // vm.requestFuli()
                boolean vmRequestFuliJavaLangObjectNull = false;
                // vm
                vmRequestFuliJavaLangObjectNull = (vm) != (null);
                if (vmRequestFuliJavaLangObjectNull) {
                    vm.requestFuli();
                }
                break;
            }
        }
    }
    @NonNull
    public static BtGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_bt_game_info under the given parent,
        // honouring attachToRoot, and returns this binding type.
        return DataBindingUtil.<BtGameInfoBinding>inflate(inflater, R.layout.activity_bt_game_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BtGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params apply, and then passes the view
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_bt_game_info, null, false), bindingComponent);
    }
    @NonNull
    public static BtGameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, such as a root from a
        // different layout, is rejected before the constructor casts its children.
        if (!"layout/activity_bt_game_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BtGameInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
