/*
 * Binds the activity_bt_request_log layout: nine text views, a table row, an image button and two
 * buttons under a root LinearLayout become public typed fields. With no binding variables, the
 * flow is short. A factory validates the root tag, the constructor maps views by slot and marks
 * everything dirty, and the scheduled executeBindings only clears the flags.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;

public class ActivityBtRequestLogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnKefu;
    @NonNull
    public final ImageButton iBtnBack;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; it is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @NonNull
    public final TableRow trId;
    @NonNull
    public final TextView tvAmout;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvFLZN;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvJueSeId;
    @NonNull
    public final TextView tvJueSeName;
    @NonNull
    public final TextView tvPlatUser;
    @NonNull
    public final TextView tvRTime;
    @NonNull
    public final TextView tvTime;

    static {
        // Runs at class load, so the map is filled before any constructor uses it even though the
        // block sits above the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iBtnBack, 1);
        sViewsWithIds.put(R.id.tvFLZN, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.tvPlatUser, 4);
        sViewsWithIds.put(R.id.tvAmout, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvArea, 7);
        sViewsWithIds.put(R.id.tvJueSeName, 8);
        // The table row is mapped like any view, so its slot 9 falls between tvJueSeName (8) and
        // tvJueSeId (10).
        sViewsWithIds.put(R.id.trId, 9);
        sViewsWithIds.put(R.id.tvJueSeId, 10);
        sViewsWithIds.put(R.id.tvRTime, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.btnKefu, 13);
    }

    public ActivityBtRequestLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fourteen slots: the root at 0 and the thirteen mapped ids, 1 to 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Slots are read out of id order; each cast must match the view mapped at that index, e.g.
        // slot 12 is R.id.btnBack.
        this.btnBack = (Button) bindings[12];
        this.btnKefu = (Button) bindings[13];
        this.iBtnBack = (ImageButton) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has run; clearing it leaves
        // room for setRootTag.
        this.mboundView0.setTag(null);
        this.trId = (TableRow) bindings[9];
        this.tvAmout = (TextView) bindings[5];
        this.tvArea = (TextView) bindings[7];
        this.tvFLZN = (TextView) bindings[2];
        this.tvGameName = (TextView) bindings[3];
        this.tvJueSeId = (TextView) bindings[10];
        this.tvJueSeName = (TextView) bindings[8];
        this.tvPlatUser = (TextView) bindings[4];
        this.tvRTime = (TextView) bindings[11];
        this.tvTime = (TextView) bindings[6];
        setRootTag(root);
        // Must follow every assignment, because it requests the rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Collapses the -1 set in the constructor to the single bit 1.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * No variables exist, so every id is reported as set and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Zeroing the flags is the whole effect; the local copy is unused and no view is
            // updated.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBtRequestLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBtRequestLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate with the given parent and attach flag.
        return (ActivityBtRequestLogBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bt_request_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBtRequestLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBtRequestLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root gets no parent layout params and is not attached.
        return bind(inflater.inflate(R.layout.activity_bt_request_log, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBtRequestLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBtRequestLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything other than this exact tag, null included, raises a RuntimeException carrying
        // the tag found.
        if ("layout/activity_bt_request_log_0".equals(view.getTag())) {
            return new ActivityBtRequestLogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
