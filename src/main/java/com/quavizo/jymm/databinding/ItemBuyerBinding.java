/*
 * Keeps direct references to the text views, button row and buttons of a buyer order row, and
 * binds no data itself. The id-to-slot table feeds mapBindings, the constructor copies the found
 * views into public fields, and callers fill in the text and attach click handlers. With no
 * variables or observed fields, each rebind only clears the single dirty bit. Instances come from
 * the static inflate and bind methods, which check that the root carries this layout's tag.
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

public class ItemBuyerBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvOrderSn, 1);
    sViewsWithIds.put(R.id.tvState, 2);
    sViewsWithIds.put(R.id.tvRemark, 3);
    sViewsWithIds.put(R.id.tvGameName, 4);
    sViewsWithIds.put(R.id.tvPlatName, 5);
    sViewsWithIds.put(R.id.tvClientType, 6);
    sViewsWithIds.put(R.id.tvGameAccount, 7);
    sViewsWithIds.put(R.id.tvRealGetAmount, 8);
    sViewsWithIds.put(R.id.tvRealPay, 9);
    sViewsWithIds.put(R.id.tvTips, 10);
    sViewsWithIds.put(R.id.tvBackGoodTips, 11);
    sViewsWithIds.put(R.id.trButtons, 12);
    // The three buttons take indexes 13 to 15, after the TableRow at 12 that holds them in the
    // layout.
    sViewsWithIds.put(R.id.btnDownloadGame, 13);
    sViewsWithIds.put(R.id.btnPay, 14);
    sViewsWithIds.put(R.id.btnCancelOrder, 15);
  }
  // views
  @NonNull
  public final android.widget.Button btnCancelOrder;
  @NonNull
  public final android.widget.Button btnDownloadGame;
  @NonNull
  public final android.widget.Button btnPay;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TableRow trButtons;
  @NonNull
  public final android.widget.TextView tvBackGoodTips;
  @NonNull
  public final android.widget.TextView tvClientType;
  @NonNull
  public final android.widget.TextView tvGameAccount;
  @NonNull
  public final android.widget.TextView tvGameName;
  @NonNull
  public final android.widget.TextView tvOrderSn;
  @NonNull
  public final android.widget.TextView tvPlatName;
  @NonNull
  public final android.widget.TextView tvRealGetAmount;
  @NonNull
  public final android.widget.TextView tvRealPay;
  @NonNull
  public final android.widget.TextView tvRemark;
  @NonNull
  public final android.widget.TextView tvState;
  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces that with 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemBuyerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means there are no observed fields, so onFieldChange is never given anything to track.
    super(bindingComponent, root, 0);
    // Sixteen slots: the root at index 0 and the fifteen mapped views at 1 to 15.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.btnCancelOrder = (android.widget.Button) bindings[15];
    this.btnDownloadGame = (android.widget.Button) bindings[13];
    this.btnPay = (android.widget.Button) bindings[14];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag ties this binding to the root.
    this.mboundView0.setTag(null);
    // The only field typed TableRow; it is kept so callers can reach the button row as a whole.
    this.trButtons = (android.widget.TableRow) bindings[12];
    this.tvBackGoodTips = (android.widget.TextView) bindings[11];
    this.tvClientType = (android.widget.TextView) bindings[6];
    this.tvGameAccount = (android.widget.TextView) bindings[7];
    this.tvGameName = (android.widget.TextView) bindings[4];
    this.tvOrderSn = (android.widget.TextView) bindings[1];
    this.tvPlatName = (android.widget.TextView) bindings[5];
    this.tvRealGetAmount = (android.widget.TextView) bindings[8];
    this.tvRealPay = (android.widget.TextView) bindings[9];
    this.tvRemark = (android.widget.TextView) bindings[3];
    this.tvState = (android.widget.TextView) bindings[2];
    this.tvTips = (android.widget.TextView) bindings[10];
    setRootTag(root);
    // Leaves one pending bind, which executeBindings resolves by only resetting the flag.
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
        // Any set bit counts as pending; this stays true until the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any variable id is reported as applied, but nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen together under the lock; the local copy drives no view updates
      // here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent given, the parent's layout params apply, and attachToRoot decides whether the
    // row is added to it.
    return (ItemBuyerBinding)DataBindingUtil.<ItemBuyerBinding>inflate(inflater, R.layout.item_buyer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so attaching the row is up to the caller.
    return bind(inflater.inflate(R.layout.item_buyer, null, false), bindingComponent);
  }
  @NonNull
  public static ItemBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBuyerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any root not tagged for item_buyer, so a wrong view fails here instead of in a cast.
    if (!"layout/item_buyer_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemBuyerBinding(bindingComponent, view);
  }
}
