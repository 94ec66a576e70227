/*
 * Binds the message screen layout to a MessageViewModel and connects four clickable views to that
 * model. The constructor finds the views in the inflated tree, creates four click forwarders with
 * source ids 1 to 4, and marks the binding dirty. executeBindings then attaches the forwarders,
 * and each click is routed by source id through _internalCallbackOnClick to whatever model mVm
 * holds at that moment. A dirty-flag word guarded by the instance lock records pending work
 * between setVm or invalidateAll and the next binding pass. Instances come from the inflate and
 * bind factories, which accept only a root view carrying this layout's tag.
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
import com.quavizo.jymm.mvvm.message.MessageViewModel;

public class MessageBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_time3, 5);
    sViewsWithIds.put(R.id.tv_content3, 6);
    sViewsWithIds.put(R.id.tv_time1, 7);
    sViewsWithIds.put(R.id.tv_content1, 8);
    sViewsWithIds.put(R.id.iv_type, 9);
    sViewsWithIds.put(R.id.tv_type, 10);
    sViewsWithIds.put(R.id.tv_time2, 11);
    sViewsWithIds.put(R.id.tv_content, 12);
  }
  // views
  @NonNull
  public final android.widget.ImageView ivType;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvContent1;
  @NonNull
  public final android.widget.TextView tvContent3;
  @NonNull
  public final android.widget.TextView tvTime1;
  @NonNull
  public final android.widget.TextView tvTime2;
  @NonNull
  public final android.widget.TextView tvTime3;
  @NonNull
  public final android.widget.TextView tvType;
  // variables
  @Nullable
  private MessageViewModel mVm;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback104;
  @Nullable
  private final android.view.View.OnClickListener mCallback105;
  @Nullable
  private final android.view.View.OnClickListener mCallback102;
  @Nullable
  private final android.view.View.OnClickListener mCallback103;
  // Dirty flag value
  private long mDirtyFlags = -1L;

  public MessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 13 is the array size: tagged views sit at indexes 0 to 4 and id-matched views at 5 to 12,
    // which matches the casts below.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.ivType = (android.widget.ImageView) bindings[9];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag the view was located by, now that the field holds the reference.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[12];
    this.tvContent1 = (android.widget.TextView) bindings[8];
    this.tvContent3 = (android.widget.TextView) bindings[6];
    this.tvTime1 = (android.widget.TextView) bindings[7];
    this.tvTime2 = (android.widget.TextView) bindings[11];
    this.tvTime3 = (android.widget.TextView) bindings[5];
    this.tvType = (android.widget.TextView) bindings[10];
    setRootTag(root);
    // listeners
    mCallback104 = new OnClickListener(this, 3);
    mCallback105 = new OnClickListener(this, 4);
    mCallback102 = new OnClickListener(this, 1);
    mCallback103 = new OnClickListener(this, 2);
    // Schedules the first binding pass so that executeBindings attaches the click listeners;
    // without it the four views would stay inert.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: a pending 0x1 bit is dropped, because 0x2 alone already makes
        // executeBindings do all of its work.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the -1 held before the constructor finishes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 8 is the only id accepted. Any other id returns false and leaves mVm unchanged.
      if (8 == variableId) {
          setVm((MessageViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setVm(@Nullable MessageViewModel Vm) {
    // The field is written before the flag is set, and click handlers read mVm when the click
    // happens, so a new model takes effect without any view update; executeBindings does nothing
    // for bit 0x1 alone.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declares zero observed fields, so nothing reports here and false asks for no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags under one lock means a flag set during this pass survives
        // for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field MessageViewModel
    MessageViewModel Vm = mVm;

    // Listeners are attached only on a full invalidation. A setVm call (0x1) leaves them in place,
    // since they look up the model on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback102);
      this.mboundView2.setOnClickListener(mCallback103);
      this.mboundView3.setOnClickListener(mCallback104);
      this.mboundView4.setOnClickListener(mCallback105);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: tapping mboundView3 fires the forwarder with id 3, which reaches case 3 and calls
    // vm.message(1). Id 1 calls finished(), id 2 calls message(3) and id 4 calls message(2).
    switch(sourceId) {
      case 1: {
		// localize variables for thread safety
        // vm
        MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // With no model set, the click is ignored rather than throwing.
        if ((vm) != (null)) {
            vmJavaLangObjectNull = true;
        }
        if (vmJavaLangObjectNull) {
        	// vm.finished()
        	vm.finished();
        }
        break;
      }
      case 2: {
		// localize variables for thread safety
        // vm
        MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        if ((vm) != (null)) {
            vmJavaLangObjectNull = true;
        }
        if (vmJavaLangObjectNull) {
        	// vm.message(3)
        	vm.message(3);
        }
        break;
      }
      case 3: {
		// localize variables for thread safety
        // vm
        MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        if ((vm) != (null)) {
            vmJavaLangObjectNull = true;
        }
        if (vmJavaLangObjectNull) {
        	// vm.message(1)
        	vm.message(1);
        }
        break;
      }
      case 4: {
		// localize variables for thread safety
        // vm
        MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        if ((vm) != (null)) {
            vmJavaLangObjectNull = true;
        }
        if (vmJavaLangObjectNull) {
        	// vm.message(2)
        	vm.message(2);
        }
        break;
      }
    }
  }
  // Inflate and Bind Methods
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // The parent, if given, supplies layout params for the root; attachToRoot decides whether
      // the view is also added to it.
      return DataBindingUtil.<MessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // No parent is passed, so layout params declared on the root cannot be resolved against one;
      // bind then checks the tag.
      return bind(inflater.inflate(R.layout.activity_message, null, false), bindingComponent);
  }

  @NonNull
  public static MessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose root tag is not this layout's, including a null tag, before the
    // constructor casts its children.
    if (!"layout/activity_message_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MessageBinding(bindingComponent, view);
  }
}
