/*
 * Binds the message list screen layout to a MessageListViewModel: the header text and list are
 * exposed as fields, and one image button is wired so that a click calls the model's finished().
 * The constructor locates the views, creates a single click forwarder and marks the binding dirty.
 * executeBindings then attaches that forwarder. Dirty flags guarded by the instance lock track
 * pending work between setVm or invalidateAll and the next pass. The inflate and bind factories
 * accept only a root view tagged for this layout.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.message.MessageListViewModel;

public class MessageListBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_header, 2);
    sViewsWithIds.put(R.id.list, 3);
  }
  // views
  @NonNull
  public final com.quavizo.jymm.widget.MyLRecyclerView list;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView1;
  @NonNull
  public final android.widget.TextView tvHeader;
  // variables
  @Nullable
  private MessageListViewModel mVm;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback100;
  // Dirty flag value
  private long mDirtyFlags = -1L;

  public MessageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots: the root layout and the button are found by tag, the header and the list by id.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.list = (com.quavizo.jymm.widget.MyLRecyclerView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.tvHeader = (android.widget.TextView) bindings[2];
    setRootTag(root);
    // listeners
    mCallback100 = new OnClickListener(this, 1);
    // Schedules the first pass, which attaches the button's listener; without it the button does
    // nothing.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 bit, which is harmless because 0x2 already triggers the
        // full pass.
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
      if (8 == variableId) {
          // 8 is the only accepted id; any other id returns false and leaves mVm untouched.
          setVm((MessageListViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setVm(@Nullable MessageListViewModel Vm) {
    // Clicks read mVm when they happen, so a new model is used at once; the 0x1 bit causes no view
    // work in executeBindings.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable
  public MessageListViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were declared in the constructor, so there is never a field change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under one lock keeps flags set during this pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field MessageListViewModel
    MessageListViewModel Vm = mVm;

    if ((dirtyFlags & 0x2L) != 0) {
      // The listener is attached only on a full invalidation, not after setVm alone.
      this.mboundView1.setOnClickListener(mCallback100);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    MessageListViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // With no model set, the click is ignored; because sourceId is never checked, any forwarder
    // routed here would call finished().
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
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<MessageListBinding>inflate(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // No parent is passed, so the root is inflated detached before bind validates its tag.
      return bind(inflater.inflate(R.layout.activity_message_list, null, false), bindingComponent);
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any other root tag, including null, throws before the constructor casts the views.
    if (!"layout/activity_message_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MessageListBinding(bindingComponent, view);
  }
}
