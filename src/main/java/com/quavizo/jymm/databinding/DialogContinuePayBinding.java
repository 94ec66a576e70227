/*
 * Gives typed access to the close button of the dlg_continue_help layout, whose root LinearLayout
 * binds no data. A view reaches the binding through inflate or bind; bind checks the root tag,
 * then the constructor maps the views, clears that tag and stores the binding on the root. The
 * dirty flags only record whether a pass is owed: invalidateAll sets them, requestRebind schedules
 * executeBindings, and that pass clears them without setting anything on a view.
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
 * Binding for dlg_continue_help with no variables: how continue-pay works, closed by btnClose.
 */
public class DialogContinuePayBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the btnClose id to slot 1 of the array that mapBindings fills, so the button is found by
   * its id; slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnClose, 1);
  }
  // views
  @NonNull
  public final android.widget.Button btnClose;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so a pass counts as pending from the moment the object exists.
   */
  private long mDirtyFlags = -1;

  public DialogContinuePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 2 is the highest slot plus one: the root at 0 and btnClose at 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.btnClose = (android.widget.Button) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the layout tag means a second bind on this same root fails the tag check and
    // throws.
    this.mboundView0.setTag(null);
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
        // True from construction until the first executeBindings clears the flags.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static DialogContinuePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogContinuePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogContinuePayBinding)DataBindingUtil.<DialogContinuePayBinding>inflate(inflater, R.layout.dlg_continue_help, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogContinuePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogContinuePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.dlg_continue_help, null, false), bindingComponent);
  }
  @NonNull
  public static DialogContinuePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogContinuePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from another layout, or one with a null tag, fails this check, and the message shows
    // the tag that was found.
    if (!"layout/dlg_continue_help_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogContinuePayBinding(bindingComponent, view);
  }
}
