/*
 * Binds the game-detail screen's layout to an H5GameInfoViewModel and exposes its child views as
 * public fields so callers can set them up directly. The static factories inflate or wrap a view,
 * the constructor captures the views and creates one click callback, and executeBindings attaches
 * that callback to the top ImageButton. A click is routed back through _internalCallbackOnClick,
 * which calls finished() on whatever view model is set at that moment. Pending work is tracked in
 * mDirtyFlags, which is guarded by the instance lock because setters and the binding pass may run
 * at different times.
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
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.h5.H5GameInfoViewModel;

public class H5GameInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind is pending. Zero means
     * nothing is left to bind.
     */
    private long mDirtyFlags;
    @Nullable
    private H5GameInfoViewModel mVm;
    @NonNull
    public final RadioButton rbGameCard;
    @NonNull
    public final RadioButton rbGameInfo;
    @NonNull
    public final RadioButton rbGameServer;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RelativeLayout rlActionBottom;
    @NonNull
    public final TextView tvContinuePay;
    @NonNull
    public final TextView tvFirstPay;
    @NonNull
    public final TextView tvGenreSize;

    @NonNull
    public final TextView tvKefu;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vp;

    /**
     * Reads the flags under the same lock that setVm, invalidateAll and executeBindings use, so it
     * sees a consistent value.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    static {
        // Slots 2 to 19 come from this table. Slot 0 is the root and slot 1 is the ImageButton,
        // and both are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_genre_size, 6);
        sViewsWithIds.put(R.id.tv_plate, 7);
        sViewsWithIds.put(R.id.tv_rate, 8);
        sViewsWithIds.put(R.id.tv_first_pay, 9);
        sViewsWithIds.put(R.id.tv_continue_pay, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.rb_game_info, 13);
        sViewsWithIds.put(R.id.rb_game_server, 14);
        sViewsWithIds.put(R.id.rb_game_card, 15);
        sViewsWithIds.put(R.id.vp, 16);
        sViewsWithIds.put(R.id.rl_action_bottom, 17);
        sViewsWithIds.put(R.id.tv_kefu, 18);
        sViewsWithIds.put(R.id.tv_play, 19);
    }

    public H5GameInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills 20 slots: indices 0 and 1 from the layout's binding tags, and 2 to 19 from
        // sViewsWithIds. Each cast below must match the view type at that index, or construction
        // fails with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout)bindings[2];
        this.collapsingToolbar = (CollapsingToolbarLayout)bindings[3];
        this.ivIcon = (ImageView)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the binding tag that mapBindings used to find this view, freeing the tag for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton)bindings[1];
        this.mboundView1.setTag(null);
        this.rbGameCard = (RadioButton)bindings[15];
        this.rbGameInfo = (RadioButton)bindings[13];
        this.rbGameServer = (RadioButton)bindings[14];
        this.rg = (RadioGroup)bindings[12];
        this.rlActionBottom = (RelativeLayout)bindings[17];
        this.tvContinuePay = (TextView)bindings[10];
        this.tvFirstPay = (TextView)bindings[9];
        this.tvGenreSize = (TextView)bindings[6];
        this.tvKefu = (TextView)bindings[18];
        this.tvName = (TextView)bindings[5];
        this.tvPlate = (TextView)bindings[7];
        this.tvPlay = (TextView)bindings[19];
        this.tvRate = (TextView)bindings[8];
        this.tvTitle = (TextView)bindings[11];
        this.vp = (ViewPager)bindings[16];
        this.setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the ImageButton is
        // clicked.
        this.mCallback4 = new OnClickListener(this, 1);
        // Must run after every view field and the callback are assigned, because the rebind it
        // schedules reads them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, so any pending bit 1 is dropped. A full pass
            // covers that case anyway.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts. Any other id leaves state unchanged and
        // returns false, which lets the caller know the variable does not belong to this layout.
        if (8 == variableId) {
            this.setVm((H5GameInfoViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable H5GameInfoViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Only bit 1 is set here, and executeBindings acts only on bit 2. Replacing the view
            // model therefore re-attaches nothing, and the click handler picks up the new model
            // because it reads mVm at click time.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public H5GameInfoViewModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them to zero while holding the lock. A change that arrives
     * during this pass then marks a fresh pass and is not lost. For example, after construction
     * the flags are 2, so the listener is attached. After a later setVm the flags are 1, so
     * nothing is attached again.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        H5GameInfoViewModel vm = this.mVm;
        // The click listener is bound only on a full invalidation.
        if ((2L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback4);
        }
    }

    /**
     * sourceId is not checked because only one callback, with id 1, exists. If no view model is
     * set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        H5GameInfoViewModel vm = this.mVm;
        boolean vmNotNull = false;
        if (vm != null) {
            vmNotNull = true;
        }

        if (vmNotNull) {
            vm.finished();
        }
    }

    @NonNull
    public static H5GameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5GameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (H5GameInfoBinding)DataBindingUtil.<H5GameInfoBinding>inflate(inflater, R.layout.activity_h5_gameinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static H5GameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5GameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then passes the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_h5_gameinfo, null, false), bindingComponent);
    }

    @NonNull
    public static H5GameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5GameInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from any other layout, or one with no tag,
        // throws a RuntimeException that includes the tag it actually found.
        if (!"layout/activity_h5_gameinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new H5GameInfoBinding(bindingComponent, view);
        }
    }
}
