/*
 * Rounds the corners of the exit dialog's root and two of its text views and binds nothing else.
 * The radii depend on no data. They are applied once after invalidateAll sets bit 0x1, and again
 * only on a later full invalidate.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

public class DialogExitBindingImpl extends DialogExitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_info is found by id and stored at slot 3, which the constructor passes on as
        // confirmText.
        sViewsWithIds.put(R.id.tv_info, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold cancelText and exitText; the local field count is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // confirmText has no tag cleared here because it was located by its id rather than by a
        // binding tag.
        this.cancelText.setTag(null);
        this.exitText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear the flags together, so the radius pass runs once per invalidate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The root gets a 16f radius and both cancel and exit texts get 23f; confirmText keeps
            // its inflated look.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 16f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cancelText, 23f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.exitText, 23f);
        }
    }

}
