/*
 * Wires an address row's four text views into the base binding and tracks one dirty flag, since
 * nothing is observed or bound. mapBindings in the public constructor collects the root and the
 * views named in viewIdMap into a five-slot array. The private constructor then casts slots 1–4
 * into the base fields. dirtyFlags is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout item_shpping_address: views are found by id or binding tag; it declares no variables. */
public class ItemShppingAddressBindingImpl extends ItemShppingAddressBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 makes the binding count as pending from the start; invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers must line up with the cast order in the private constructor. For example,
        // tagText is slot 2 and is the second TextView passed.
        viewIdMap.put(R.id.phoneText, 1);
        viewIdMap.put(R.id.tagText, 2);
        viewIdMap.put(R.id.nameText, 3);
        viewIdMap.put(R.id.addressText, 4);
    }

    public ItemShppingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 for the root and 1–4 for the mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemShppingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces one full binding pass after construction.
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
            // Any nonzero value, the initial -1 included, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Reading and clearing in one locked step means an invalidateAll that comes after the
            // clear still leaves the flag set for the next pass.
            dirtyFlags = 0;
        }
    }
}
