/*
 * Connects the product option dialog layout to its binding. Eleven view ids map to slots 1 through
 * 11, mapBindings fills a twelve-entry array from the view tree, and the constructor casts each
 * slot to the widget type the parent expects. A flag word under this object's lock marks pending
 * work: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout dialog_product_spec: views are found by id or binding tag; it declares no variables. */
public class DialogProductSpecBindingImpl extends DialogProductSpecBinding {
    /**
     * Each slot number must match the index the constructor reads for that view, or the wrong view
     * reaches a field.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.productImage, 1);
        viewIdMap.put(R.id.remarkText, 2);
        viewIdMap.put(R.id.specText, 3);
        viewIdMap.put(R.id.stockText, 4);
        viewIdMap.put(R.id.closeIcon, 5);
        viewIdMap.put(R.id.confirmText, 6);
        viewIdMap.put(R.id.containerDynamicSpecs, 7);
        viewIdMap.put(R.id.leftIcon, 8);
        viewIdMap.put(R.id.priceText, 9);
        viewIdMap.put(R.id.countText, 10);
        viewIdMap.put(R.id.btnConfirm, 11);
    }

    public DialogProductSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries: the root at 0 and the eleven mapped views, from productImage at 1 to
        // btnConfirm at 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private DialogProductSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are set, so the first rebind it schedules finds
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Copy and clear happen together under the lock, so an invalidateAll that lands after
            // this point sets the flag again instead of being lost.
            dirtyFlags = 0;
        }
    }
}
