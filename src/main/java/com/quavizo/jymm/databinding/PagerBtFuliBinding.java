/*
 * Exposes four text views of a scrollable page, found by id, so that other code can set their
 * text. The constructor maps five views, tags the root with this binding and requests one pass.
 * With no variables, that pass only clears the dirty flag, after which hasPendingBindings reports
 * false. inflate and bind build instances, and bind first checks the root's tag.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.R;

/**
 * Binding for pager_bt_fuli with no variables: the welfare page of a BT game (launch welfare, rebate
 * rules and table, game welfare).
 */
public class PagerBtFuliBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indexes 1 to 4 follow the root at 0. The constructor reads each field from the slot given
    // here, so the mapping count is 5.
    sViewsWithIds.put(R.id.tvGameFuLi, 1);
    sViewsWithIds.put(R.id.tvFanLiHuoDong, 2);
    sViewsWithIds.put(R.id.tvShuJu, 3);
    sViewsWithIds.put(R.id.tvTips, 4);
  }
  // views
  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  public final android.widget.TextView tvFanLiHuoDong;
  @NonNull
  public final android.widget.TextView tvGameFuLi;
  @NonNull
  public final android.widget.TextView tvShuJu;
  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * All bits stay set until invalidateAll in the constructor narrows them to 0x1.
   */
  private long mDirtyFlags = -1;

  public PagerBtFuliBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    // Only the root had a binding tag; the text views are matched by id.
    this.mboundView0.setTag(null);
    this.tvFanLiHuoDong = (android.widget.TextView) bindings[2];
    this.tvGameFuLi = (android.widget.TextView) bindings[1];
    this.tvShuJu = (android.widget.TextView) bindings[3];
    this.tvTips = (android.widget.TextView) bindings[4];
    // This lets DataBindingUtil find this binding from the root view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * It returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, which matches the 0 passed to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under one lock, and the snapshot drives no view updates
      // here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static PagerBtFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PagerBtFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding created for its root.
    return (PagerBtFuliBinding)DataBindingUtil.<PagerBtFuliBinding>inflate(inflater, R.layout.pager_bt_fuli, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PagerBtFuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PagerBtFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and checked by bind.
    return bind(inflater.inflate(R.layout.pager_bt_fuli, null, false), bindingComponent);
  }
  @NonNull
  public static PagerBtFuliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PagerBtFuliBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any other tag, or none, throws a RuntimeException that names the tag found.
    if (!"layout/pager_bt_fuli_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PagerBtFuliBinding(bindingComponent, view);
  }
}
