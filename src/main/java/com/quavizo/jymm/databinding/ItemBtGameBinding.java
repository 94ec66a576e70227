/*
 * Keeps direct references to the views of one game row and binds no data itself. It has no
 * variables and no observed fields, so executeBindings only clears the dirty flags. sViewsWithIds
 * gives each view id a slot in the array that mapBindings fills, the constructor copies those
 * slots into public fields, and callers set text and images through those fields. The static
 * inflate and bind methods create instances, and bind rejects a root whose tag belongs to a
 * different layout.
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

public class ItemBtGameBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_tag_sf, 3);
    sViewsWithIds.put(R.id.tvTagGFBTF, 4);
    sViewsWithIds.put(R.id.tvCZBL, 5);
    sViewsWithIds.put(R.id.tvSYB, 6);
    sViewsWithIds.put(R.id.tvSYXB, 7);
    sViewsWithIds.put(R.id.tvSVIP, 8);
    sViewsWithIds.put(R.id.tvCZFL, 9);
    sViewsWithIds.put(R.id.tvGetFuLi, 10);
  }
  // views
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvCZBL;
  @NonNull
  public final android.widget.TextView tvCZFL;
  @NonNull
  public final android.widget.TextView tvGetFuLi;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvSVIP;
  @NonNull
  public final android.widget.TextView tvSYB;
  @NonNull
  public final android.widget.TextView tvSYXB;
  @NonNull
  public final android.widget.TextView tvTagGFBTF;
  @NonNull
  public final android.widget.TextView tvTagSf;

  /**
   * The constructor's invalidateAll narrows this to 0x1, the only bit this class uses.
   */
  private long mDirtyFlags = -1;

  public ItemBtGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observed local fields, because nothing here listens for model changes.
    super(bindingComponent, root, 0);
    // Eleven slots: the root at 0 plus the ten mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.iv = (android.widget.ImageView) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, before setRootTag attaches this
    // binding to it.
    this.mboundView0.setTag(null);
    this.tvCZBL = (android.widget.TextView) bindings[5];
    this.tvCZFL = (android.widget.TextView) bindings[9];
    this.tvGetFuLi = (android.widget.TextView) bindings[10];
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvSVIP = (android.widget.TextView) bindings[8];
    this.tvSYB = (android.widget.TextView) bindings[6];
    this.tvSYXB = (android.widget.TextView) bindings[7];
    this.tvTagGFBTF = (android.widget.TextView) bindings[4];
    this.tvTagSf = (android.widget.TextView) bindings[3];
    setRootTag(root);
    // Queues a rebind, and that rebind only resets the flag because no view is updated here.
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
        // True only from an invalidateAll until the next executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and returns true for any id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock; no view depends on the copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemBtGameBinding)DataBindingUtil.<ItemBtGameBinding>inflate(inflater, R.layout.item_bt_game, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemBtGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the row with no parent, then checks its tag through bind.
    return bind(inflater.inflate(R.layout.item_bt_game, null, false), bindingComponent);
  }
  @NonNull
  public static ItemBtGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBtGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for item_bt_game is accepted; any other view throws with the tag it
    // found.
    if (!"layout/item_bt_game_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemBtGameBinding(bindingComponent, view);
  }
}
