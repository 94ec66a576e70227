/*
 * Keeps direct references to the text views of one cash-withdrawal log row, with no data binding
 * logic of its own. mapBindings places the root and nine id-mapped views into an array, the
 * constructor copies them into public fields, and callers write each value through those fields.
 * The dirty flag only tracks whether a rebind is pending, because executeBindings updates no
 * views. The static factory methods inflate or wrap a row, and bind checks the root's layout tag
 * before building the binding.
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

public class ItemCashLogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvRequestTime, 1);
    sViewsWithIds.put(R.id.tvRealName, 2);
    sViewsWithIds.put(R.id.tvBankName, 3);
    sViewsWithIds.put(R.id.tvType, 4);
    sViewsWithIds.put(R.id.tvAccount, 5);
    sViewsWithIds.put(R.id.tvCashAmount, 6);
    sViewsWithIds.put(R.id.tvTimeName, 7);
    sViewsWithIds.put(R.id.tvTime, 8);
    sViewsWithIds.put(R.id.tvState, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvAccount;
  @NonNull
  public final android.widget.TextView tvBankName;
  @NonNull
  public final android.widget.TextView tvCashAmount;
  @NonNull
  public final android.widget.TextView tvRealName;
  @NonNull
  public final android.widget.TextView tvRequestTime;
  @NonNull
  public final android.widget.TextView tvState;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTimeName;
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Set to 0x1 by the constructor's invalidateAll; no other bit is used.
   */
  private long mDirtyFlags = -1;

  public ItemCashLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No observed local fields, so nothing outside this class can mark it dirty through field
    // changes.
    super(bindingComponent, root, 0);
    // Ten slots: the root plus the nine mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding lookup tag so that setRootTag can store this binding on the root.
    this.mboundView0.setTag(null);
    this.tvAccount = (android.widget.TextView) bindings[5];
    this.tvBankName = (android.widget.TextView) bindings[3];
    this.tvCashAmount = (android.widget.TextView) bindings[6];
    this.tvRealName = (android.widget.TextView) bindings[2];
    this.tvRequestTime = (android.widget.TextView) bindings[1];
    this.tvState = (android.widget.TextView) bindings[9];
    this.tvTime = (android.widget.TextView) bindings[8];
    this.tvTimeName = (android.widget.TextView) bindings[7];
    this.tvType = (android.widget.TextView) bindings[4];
    setRootTag(root);
    // Makes hasPendingBindings true until the first executeBindings pass clears the flag.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id and keeps nothing, so there is no variable to read back.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no model fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the flags to zero under the lock; no view update reads the copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemCashLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCashLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCashLogBinding)DataBindingUtil.<ItemCashLogBinding>inflate(inflater, R.layout.item_cash_log, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCashLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCashLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and validates the root tag through bind.
    return bind(inflater.inflate(R.layout.item_cash_log, null, false), bindingComponent);
  }
  @NonNull
  public static ItemCashLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCashLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for item_cash_log is accepted; anything else throws and reports the tag
    // it found.
    if (!"layout/item_cash_log_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemCashLogBinding(bindingComponent, view);
  }
}
