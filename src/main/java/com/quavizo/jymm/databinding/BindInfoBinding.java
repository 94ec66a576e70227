/*
 * Exposes the bind-info screen's back button, title, input field and commit button as public
 * fields, found in one pass with mapBindings. The root takes slot 0 and the four id-mapped views
 * take slots 1 to 4. The layout binds no data, so the dirty flags only go from invalidateAll to
 * executeBindings, which clears them without updating any view. Callers get instances through the
 * static inflate and bind methods.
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
 * Binds R.layout.activity_bind_info. No variable: BindInfoViewModel fills the title and hint and
 * sets the listeners.
 */
public class BindInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Created at declaration and filled by the static block below before any binding is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 to 4 are the indexes the constructor casts back into typed fields; a
        // mismatch would throw a ClassCastException there.
        sViewsWithIds.put(R.id.iBtnBack, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }

    // views
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.ImageButton iBtnBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;

    private long mDirtyFlags = -1L;

    public BindInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCommit = (android.widget.Button) bindings[4];
        this.et = (android.widget.EditText) bindings[3];
        this.iBtnBack = (android.widget.ImageButton) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, the one bind tests, so a second bind on this root throws.
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and queues the
        // first executeBindings.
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
            // Nonzero until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every report is declined and no rebind is queued.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock, so an invalidateAll racing with this is either
            // consumed now or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation into root, attaching only if attachToRoot is true.
        return (BindInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BindInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is inflated detached and without XML layout parameters,
        // then handed to bind.
        return bind(inflater.inflate(R.layout.activity_bind_info, null, false), bindingComponent);
    }

    @NonNull
    public static BindInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a view inflated from a different layout carries a different tag and throws
        // here.
        if (!"layout/activity_bind_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindInfoBinding(bindingComponent, view);
    }
}
