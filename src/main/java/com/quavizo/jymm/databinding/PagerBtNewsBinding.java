/*
 * Exposes a pull-to-refresh list and a text view for the empty state of a page, both found by id
 * under a FrameLayout root. The constructor maps three views, attaches this binding to the root
 * and requests a pass. Since nothing is bound, that pass only clears the dirty flag. Instances
 * come from inflate, which goes through DataBindingUtil or bind, and bind refuses views without
 * this layout's root tag.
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
 * Binding for pager_bt_news with no variables: the news list of a BT game and its empty view.
 */
public class PagerBtNewsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rlv at 1 and emptyView at 2 follow the root at 0, for three slots in all.
    sViewsWithIds.put(R.id.rlv, 1);
    sViewsWithIds.put(R.id.emptyView, 2);
  }
  // views
  @NonNull
  public final android.widget.TextView emptyView;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView rlv;

  /**
   * The flag is set to all bits at creation; invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1;

  public PagerBtNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.emptyView = (android.widget.TextView) bindings[2];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared after mapping; setRootTag below stores the binding there instead.
    this.mboundView0.setTag(null);
    this.rlv = (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1];
    setRootTag(root);
    // This requests the first pass; after it runs, hasPendingBindings is false until invalidateAll
    // is called again.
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
      // The layout declares no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is tracked, which matches the 0 passed to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock shared with invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static PagerBtNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PagerBtNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // This creates the binding through DataBindingUtil for the given parent.
    return (PagerBtNewsBinding)DataBindingUtil.<PagerBtNewsBinding>inflate(inflater, R.layout.pager_bt_news, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PagerBtNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PagerBtNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is then checked and wrapped by bind.
    return bind(inflater.inflate(R.layout.pager_bt_news, null, false), bindingComponent);
  }
  @NonNull
  public static PagerBtNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PagerBtNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null or foreign tag is rejected before the constructor casts the mapped views.
    if (!"layout/pager_bt_news_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PagerBtNewsBinding(bindingComponent, view);
  }
}
