/*
 * Binds a layout with a LinearLayout root, a RecyclerView and two buttons to a listener object and
 * a view model. mDirtyFlags is a bitmask: bit 0x1 is the observed header/footer list, 0x2 is the
 * listener, 0x4 is the view model and 0x8 marks a full rebind. Setters and list-change events set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views those bits affect. Button clicks go through two OnClickListener objects,
 * with source ids 1 and 2, into _internalCallbackOnClick, which calls the current listener.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class TestBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds the views only through their binding
     * tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button add;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    /**
     * The root view, kept private because callers reach it through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button remove;
    // variables
    @Nullable
    private com.quavizo.jymm.main.MainViewModelListener mListeners;
    @Nullable
    private com.quavizo.jymm.main.MainViewModelBinding mViewModel;

    // Callback Methods
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Click wrappers are created once in the constructor and passed to the buttons only during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 makes mapBindings collect indices 0 to 3, which the private constructor
        // casts to the root, the list, add and remove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final argument reserves one observable slot, used as local field id 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.add = (android.widget.Button) bindings[2];
        // Each view's tag is cleared once mapBindings has used it to locate that view.
        this.add.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[1];
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove = (android.widget.Button) bindings[3];
        this.remove.setTag(null);
        // Stores this binding on the root so the root can later be mapped back to this object.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        mCallback78 = new OnClickListener(this, 2);
        // Sets only the 0x8 bit, so the first executeBindings wires the buttons and the layout
        // manager as well as the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial -1 and any pending bits, leaving 0x8, which
                // the 0xd mask also matches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setListeners and id 7 to setViewModel; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setListeners((com.quavizo.jymm.main.MainViewModelListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.quavizo.jymm.main.MainViewModelBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListeners(@Nullable com.quavizo.jymm.main.MainViewModelListener listeners) {
        this.mListeners = listeners;
        synchronized(this) {
            // The listener bit is outside both masks in executeBindings, so no view is updated for
            // it; clicks read mListeners at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.quavizo.jymm.main.MainViewModelListener getListeners() {
        return mListeners;
    }
    public void setViewModel(@Nullable com.quavizo.jymm.main.MainViewModelBinding viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: after the first bind, a new view model leaves flags at 0x4; 0x4 & 0xd is 4,
            // so the adapter is rebound, and 0x4 & 0x8 is 0, so click listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.quavizo.jymm.main.MainViewModelBinding getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the header/footer list registered in executeBindings; other slots
                // return false.
                return onChangeViewModelHeaderFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeaderFooterItems, int fieldId) {
        // Only field id 0 marks the list dirty; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change made during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavizo.jymm.main.MainViewModelListener listeners = mListeners;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> ViewModelMultipleItems= null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeaderFooterItems = null;
        com.quavizo.jymm.main.TestRecyclerViewAdapter<java.lang.Object> ViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory ViewModelViewHolder = null;
        com.quavizo.jymm.main.MainViewModelBinding viewModel = mViewModel;

        // 0xd covers the list, the view model and a full rebind. With a null view model, all four
        // values stay null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.multipleItems
                    ViewModelMultipleItems = viewModel.multipleItems;
                    // read viewModel.headerFooterItems
                    ViewModelHeaderFooterItems = viewModel.headerFooterItems;
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                    // read viewModel.viewHolder
                    ViewModelViewHolder = viewModel.viewHolder;
                }
                // Registering null drops any earlier list observer. Otherwise the new list is
                // observed in slot 0, and its changes arrive in onFieldChange.
                updateRegistration(0, ViewModelHeaderFooterItems);
        }
        // Only invalidateAll sets this bit, so listeners and the linear layout manager are applied
        // on the first bind and after later full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            this.add.setOnClickListener(mCallback77);
            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear());
            this.remove.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids are always passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(ViewModelMultipleItems), ViewModelHeaderFooterItems, ViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, ViewModelViewHolder);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.quavizo.jymm.main.MainViewModelListener listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;

        // Source id 1 comes from mCallback77 on the add button and 2 from mCallback78 on the
        // remove button; with no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // listeners.onAddItem()
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onAddItem();
                }
                break;
            }
            case 2: {
                // listeners.onRemoveItem()
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onRemoveItem();
                }
                break;
            }
        }
    }
    @NonNull
    public static TestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the test layout through DataBindingUtil, which can attach it to the given
        // parent.
        return (TestBinding)android.databinding.DataBindingUtil.<TestBinding>inflate(inflater, com.quavizo.jymm.R.layout.test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent ) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.test, null, false), bindingComponent);
    }
    @NonNull
    public static TestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry this exact tag; any other view, including an untagged one,
        // is rejected with an exception.
        if (!"layout/test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerFooterItems
        flag 1 (0x2L): listeners
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
