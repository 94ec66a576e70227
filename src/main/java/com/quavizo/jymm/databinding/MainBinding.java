/*
 * Binds the activity_main layout, a root LinearLayout holding nine buttons, to a MainViewModel so
 * that button N calls the model's adN method with the clicked view. setCallback or setVariable
 * stores the model and sets a dirty bit. The base class later runs executeBindings, which takes
 * and clears the dirty bits under the instance lock, points one reusable listener per button at
 * the model and installs the listeners. Instances come from the static inflate and bind factories,
 * which check the root view's tag before constructing, and invalidateAll forces a full rebind.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.main.MainViewModel;

public class MainBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id; every bound view is found through its layout tag,
     * which gives slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The model whose ad1 to ad9 methods the buttons call; it is null until setCallback runs, and
     * setting it back to null removes all click listeners on the next rebind.
     */
    @Nullable
    private MainViewModel mCallback;

    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Buttons sit in slots 1 to 9, and button N receives the listener that calls adN.
     */
    @NonNull
    private final Button mboundView1;

    @NonNull
    private final Button mboundView2;

    @NonNull
    private final Button mboundView3;

    @NonNull
    private final Button mboundView4;

    @NonNull
    private final Button mboundView5;

    @NonNull
    private final Button mboundView6;

    @NonNull
    private final Button mboundView7;

    @NonNull
    private final Button mboundView8;

    @NonNull
    private final Button mboundView9;

    /**
     * One cached listener per button, created on the first bind with a non-null model and reused
     * afterwards; the class suffix does not match the ad number, e.g. OnClickListenerImpl calls
     * ad6 and OnClickListenerImpl3 calls ad1.
     */
    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl mCallbackAd6AndroidViewViewOnClickListener;

    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl1 mCallbackAd3AndroidViewViewOnClickListener;

    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl2 mCallbackAd4AndroidViewViewOnClickListener;

    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl3 mCallbackAd1AndroidViewViewOnClickListener;

    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl4 mCallbackAd9AndroidViewViewOnClickListener;

    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl5 mCallbackAd2AndroidViewViewOnClickListener;

    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl6 mCallbackAd7AndroidViewViewOnClickListener;

    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl7 mCallbackAd8AndroidViewViewOnClickListener;

    private com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl8 mCallbackAd5AndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a changed callback and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding around an already inflated root; bind checks the root's tag before
     * calling this.
     */
    public MainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 10 tagged views into an array indexed by slot, 0 for the root LinearLayout
        // and 1 to 9 for the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, which installs null listeners if no callback has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, since bit 0x2 alone already makes executeBindings redo every
        // button; the lock keeps this consistent with executeBindings clearing the flags.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here and it is routed to setCallback; any other id leaves
        // the binding unchanged and returns false.
        if (1 == variableId) {
            setCallback((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable MainViewModel Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // ORed under the lock so a concurrent invalidateAll or executeBindings does not lose
            // the bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1 changed, then asks for a rebind so the new model
        // reaches the buttons.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MainViewModel getCallback() {
        return mCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setCallback arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener callbackAd6AndroidViewViewOnClickListener = null;
        // Read once so all nine listeners use the same model even if setCallback runs meanwhile.
        com.quavizo.jymm.main.MainViewModel callback = mCallback;
        android.view.View.OnClickListener callbackAd3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackAd4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackAd1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackAd9AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackAd2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackAd7AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackAd8AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackAd5AndroidViewViewOnClickListener = null;

        // 0x3 covers both the callback bit and the full-invalidation bit; with neither set, the
        // buttons keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local listener stays null, so the assignments below
                // detach all click handlers.
                if (callback != null) {
                    // read callback::ad6
                    if (mCallbackAd6AndroidViewViewOnClickListener == null) {
                        mCallbackAd6AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model; the same pattern
                    // repeats for each of the nine buttons below.
                    callbackAd6AndroidViewViewOnClickListener = mCallbackAd6AndroidViewViewOnClickListener.setValue(callback);
                    // read callback::ad3
                    if (mCallbackAd3AndroidViewViewOnClickListener == null) {
                        mCallbackAd3AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl1();
                    }
                    callbackAd3AndroidViewViewOnClickListener = mCallbackAd3AndroidViewViewOnClickListener.setValue(callback);
                    // read callback::ad4
                    if (mCallbackAd4AndroidViewViewOnClickListener == null) {
                        mCallbackAd4AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl2();
                    }
                    callbackAd4AndroidViewViewOnClickListener = mCallbackAd4AndroidViewViewOnClickListener.setValue(callback);
                    // read callback::ad1
                    if (mCallbackAd1AndroidViewViewOnClickListener == null) {
                        mCallbackAd1AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl3();
                    }
                    callbackAd1AndroidViewViewOnClickListener = mCallbackAd1AndroidViewViewOnClickListener.setValue(callback);
                    // read callback::ad9
                    if (mCallbackAd9AndroidViewViewOnClickListener == null) {
                        mCallbackAd9AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl4();
                    }
                    callbackAd9AndroidViewViewOnClickListener = mCallbackAd9AndroidViewViewOnClickListener.setValue(callback);
                    // read callback::ad2
                    if (mCallbackAd2AndroidViewViewOnClickListener == null) {
                        mCallbackAd2AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl5();
                    }
                    callbackAd2AndroidViewViewOnClickListener = mCallbackAd2AndroidViewViewOnClickListener.setValue(callback);
                    // read callback::ad7
                    if (mCallbackAd7AndroidViewViewOnClickListener == null) {
                        mCallbackAd7AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl6();
                    }
                    callbackAd7AndroidViewViewOnClickListener = mCallbackAd7AndroidViewViewOnClickListener.setValue(callback);
                    // read callback::ad8
                    if (mCallbackAd8AndroidViewViewOnClickListener == null) {
                        mCallbackAd8AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl7();
                    }
                    callbackAd8AndroidViewViewOnClickListener = mCallbackAd8AndroidViewViewOnClickListener.setValue(callback);
                    // read callback::ad5
                    if (mCallbackAd5AndroidViewViewOnClickListener == null) {
                        mCallbackAd5AndroidViewViewOnClickListener = new com.quavizo.jymm.databinding.MainBinding.OnClickListenerImpl8();
                    }
                    callbackAd5AndroidViewViewOnClickListener = mCallbackAd5AndroidViewViewOnClickListener.setValue(callback);
                }
        }
        // Same test as above, so listeners are touched only when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Button N gets the listener for adN, e.g. mboundView1 gets the OnClickListenerImpl3
            // instance, which calls ad1.
            this.mboundView1.setOnClickListener(callbackAd1AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(callbackAd2AndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(callbackAd3AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(callbackAd4AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(callbackAd5AndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(callbackAd6AndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(callbackAd7AndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(callbackAd8AndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(callbackAd9AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each rebind.
         */
        private MainViewModel value;
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's ad6; the other listener classes differ only
            // in which adN they call.
            this.value.ad6(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ad3(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl2 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ad4(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl3 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ad1(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl4 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ad9(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl5 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ad2(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl6 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ad7(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl7 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ad8(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl8 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ad5(arg0); 
        }
    }
    /**
     * Uses the default binding component; the overloads below let a caller supply one.
     */
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_main under the given parent and lets DataBindingUtil create the
        // binding from it.
        return (MainBinding)DataBindingUtil.<MainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of activity_main must carry this tag; any other view, including one with no
        // tag, throws before a binding is built.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
