/*
 * Gives typed access to the four TextViews and the llBtnExchange layout of one item_coupon row,
 * found by id, with nothing bound from data. Construction maps the views, marks the binding dirty
 * and requests a pass, which in executeBindings only clears the flags.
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
 * Binding for item_coupon with no variables: one exchangeable coupon; CouponAdapter fills the views.
 */
public class ItemCouponBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Created in its declaration, before the static block below runs, so the puts find a map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 are used once each, matching the six-slot array with the root at 0.
    sViewsWithIds.put(R.id.tvPrice, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvIntegralPrice, 3);
    sViewsWithIds.put(R.id.tvDates, 4);
    sViewsWithIds.put(R.id.llBtnExchange, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout llBtnExchange;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvDates;
  @NonNull
  public final android.widget.TextView tvIntegralPrice;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * All bits start set, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1;

  public ItemCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.llBtnExchange = (android.widget.LinearLayout) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // bindings[0] is the root, so the layout tag that bind() checked is cleared; binding the same
    // view again throws.
    this.mboundView0.setTag(null);
    this.tvDates = (android.widget.TextView) bindings[4];
    this.tvIntegralPrice = (android.widget.TextView) bindings[3];
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvPrice = (android.widget.TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and stands for a full pass that does nothing but clear it.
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
   * Returns true for every id and value while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (0 was given to super), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a flag set meanwhile is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies LayoutParams, and attachToRoot decides whether the row is also added to
    // it.
    return (ItemCouponBinding)DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the row's layout_ attributes unapplied until the row is attached.
    return bind(inflater.inflate(R.layout.item_coupon, null, false), bindingComponent);
  }
  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws, with the tag in the message, for a view that lacks this layout's tag, including one
    // already bound.
    if (!"layout/item_coupon_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemCouponBinding(bindingComponent, view);
  }
}
