/*
 * Binds the mobile recharge screen layout to a MobileRechargeViewModel, wiring a single image
 * button so that a click calls the model's finished(). The constructor finds the root layout and
 * the button by binding tag, creates one click forwarder and schedules a first pass. That pass,
 * executeBindings, attaches the forwarder. Dirty flags guarded by the instance lock record pending
 * work. The inflate and bind factories accept only a root view tagged for this layout.
 */
package com.quavizo.jymm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.recharge.android.MobileRechargeViewModel;

public class MobileRechargeBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView1;
  // variables
  @Nullable
  private MobileRechargeViewModel mVm;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback101;
  // Dirty flag value
  private long mDirtyFlags = -1L;

  public MobileRechargeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Two slots: index 0 is the root layout and index 1 the button, matching the casts below.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback101 = new OnClickListener(this, 1);
    // Starts the first binding pass so the button gets its listener.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment discards a pending 0x1 bit, which is fine because 0x2 makes executeBindings
        // do everything.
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
      // 8 is the only accepted id; other ids return false without touching mVm.
      if (8 == variableId) {
          setVm((MobileRechargeViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setVm(@Nullable MobileRechargeViewModel Vm) {
    // mVm is read at click time, so the new model is used immediately; the 0x1 bit triggers no
    // view work.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable
  public MobileRechargeViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declared zero observed fields, so no change arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under one lock keeps any flag set during the pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field MobileRechargeViewModel
    MobileRechargeViewModel Vm = mVm;

    if ((dirtyFlags & 0x2L) != 0) {
      // Attached only on a full invalidation; setVm alone leaves the listener in place.
      this.mboundView1.setOnClickListener(mCallback101);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    MobileRechargeViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // A click with no model set does nothing instead of throwing.
    if ((vm) != (null)) {
        vmJavaLangObjectNull = true;
    }
    if (vmJavaLangObjectNull) {
    	// vm.finished()
    	vm.finished();
    }
  }
  // Inflate and Bind Methods
  @NonNull
  public static MobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return android.databinding.DataBindingUtil.<MobileRechargeBinding>inflate(inflater, R.layout.activity_mobile_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflated without a parent, then passed to bind for the tag check.
      return bind(inflater.inflate(R.layout.activity_mobile_recharge, null, false), bindingComponent);
  }

  @NonNull
  public static MobileRechargeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileRechargeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A root tag that differs, or is null, throws before any cast is attempted.
    if (!"layout/activity_mobile_recharge_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MobileRechargeBinding(bindingComponent, view);
  }
}
