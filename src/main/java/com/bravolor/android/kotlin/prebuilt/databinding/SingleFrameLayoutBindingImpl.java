/*
 * Concrete binding for single_frame_layout, with no variables or expressions. The constructor maps
 * the root's views into a one-slot array with mapBindings and passes slot 0 up as the frame
 * layout. It then clears that view's tag, tags the root and marks everything dirty so that a
 * rebind is scheduled. Dirty state is one long guarded by the instance lock, and executeBindings
 * only resets it.
 */
package com.bravolor.android.kotlin.prebuilt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class SingleFrameLayoutBindingImpl extends SingleFrameLayoutBinding {
    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so bindings count as pending from the start. It is 1 after
     * invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SingleFrameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleFrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which matches onFieldChange reporting no change.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.singleFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so binding only clears the dirty flags.
            this.mDirtyFlags = 0;
        }
    }
}
