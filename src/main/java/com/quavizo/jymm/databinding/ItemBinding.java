/*
 * Binds one list row to a MainItemViewModel. The row's text shows the item's index, an image is
 * shown or hidden by the item's checked state, and a long press on the row calls the item's
 * onToggleChecked. setItem and changes to the observed item set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The static inflate and bind methods create instances, and bind checks the root's layout
 * tag first.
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

import com.quavizo.jymm.main.MainItemViewModel;

public class ItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

    /**
     * Pending-work bits: 0x1 is a new item or all of its properties, 0x2 is property id 3 (index
     * text), 0x4 is property id 2 (checked image), and 0x8 is a full invalidate. It starts with
     * every bit set, and the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
  @Nullable
  private MainItemViewModel mItem;

    /**
     * Kept across rebinds, so a new item only changes this listener's target instead of creating a
     * new listener.
     */
    private OnLongClickListenerImpl mItemOnLongClickListener;

  public ItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed local fields; slot 0 holds the item.
    super(bindingComponent, root, 1);
    // Fills a three-slot array with the root at index 0, the text at 1 and the image at 2.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets only the 0x8 bit, so the first executeBindings runs all three view updates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      // Only variable id 4 is the item; any other id returns false to tell the caller it was not
      // applied.
      if (4 == variableId) {
        setItem((MainItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable MainItemViewModel Item) {
    // Moves the property listener from the old item to the new one in slot 0, so later changes on
    // the new item reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its own property 4 changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Nullable
  public MainItemViewModel getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MainItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MainItemViewModel Item, int fieldId) {
    // Field id 0 means every property changed, so it marks the item dirty the same way setItem
    // does. Unknown ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIndex = null;
    boolean itemChecked = false;
    java.lang.String itemIndex1 = null;
    boolean itemCheckable = false;
    android.view.View.OnLongClickListener itemOnLongClickListener = null;
    int mboundView2VISIBLEView8GONE = 0;
    com.quavizo.jymm.main.MainItemViewModel item = mItem;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xb is 0x8, 0x2 or 0x1: a full invalidate, an index change or a new item.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read item.index
                    itemIndex = (item != null) ? item.getIndex() : null;


                    // This is string concatenation: an index of "3" gives "Item 31", and a null
                    // item gives "Item null1".
                    itemIndex1 = ("Item ") + ((itemIndex) + ("1"));
        }
        // 0xd is 0x8, 0x4 or 0x1. A null item counts as unchecked, so the image is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read item.checked
                    itemChecked = (item != null) ? item.isChecked() : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read item.checked ? View.VISIBLE : View.GONE
                    mboundView2VISIBLEView8GONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is 0x8 or 0x1. The listener and checkable flag change only with the item itself, not
        // with its index or checked properties.
        if ((dirtyFlags & 0x9L) != 0) {



            // With a null item the listener stays null and checkable stays false.
            if(item != null) {
                    // read item.checkable
                    itemCheckable = item.checkable;
                // read item::onToggleChecked
                itemOnLongClickListener = (((mItemOnLongClickListener == null) ? (mItemOnLongClickListener = new OnLongClickListenerImpl()) : mItemOnLongClickListener).setValue(item));
            }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

            // Installs the listener and sets the row long-clickable according to the item's
            // checkable value.
            android.databinding.adapters.ViewBindingAdapter.setOnLongClickListener(this.mboundView0, itemOnLongClickListener, itemCheckable);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIndex1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(mboundView2VISIBLEView8GONE);
    }
  }
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemBinding)DataBindingUtil.<ItemBinding>inflate(inflater, com.quavizo.jymm.R.layout.item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no parent layout params before bind checks its
    // tag.
    return bind(inflater.inflate(com.quavizo.jymm.R.layout.item, null, false), bindingComponent);
  }
  @NonNull
  public static ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other view throws instead of being bound to the
    // wrong views.
    if (!"layout/item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemBinding(bindingComponent, view);
  }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private MainItemViewModel value;
        public OnLongClickListenerImpl setValue(MainItemViewModel value) {
            this.value = value;
            // Returns null for a null item, so the caller passes no listener on to the adapter.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) { 
        return value.onToggleChecked(arg0);
        }
    }
}
