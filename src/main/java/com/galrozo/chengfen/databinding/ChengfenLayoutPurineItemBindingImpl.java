/*
 * Binding for the purine item layout. A static map gives each of the four TextView ids a slot from
 * 1 to 4. mapBindings fills a five-slot array with slot 0 as the root, and the private constructor
 * passes slots 1 to 4 to the base class in that order, so tvType lands in slot 1 and becomes the
 * first TextView argument. The layout has no variables and no observed fields, so the only state
 * is dirtyFlags: invalidateAll sets it and executeBindings clears it, both under the same lock.
 */
package com.galrozo.chengfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.chengfen.R;

/** Binds layout chengfen_layout_purine_item: views are found by id or binding tag; it declares no variables. */
public class ChengfenLayoutPurineItemBindingImpl extends ChengfenLayoutPurineItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tvType, 1);
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(R.id.tvPurine, 3);
        viewIdMap.put(R.id.tvLevel, 4);
    }

    public ChengfenLayoutPurineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ChengfenLayoutPurineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding pending from the start, so hasPendingBindings returns true until the
        // first executeBindings clears the flags.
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
        // This layout declares no variable ids, so every id is reported as not handled.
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
            dirtyFlags = 0;
        }
    }
}
