/*
 * Finds titleBar, emptyText and recyclerView by id in slots 1 to 3 and clears the root tag. It
 * then starts with one pending invalidation. setViewModel, reached directly or through setVariable
 * with id 2, stores the model, sets the dirty bit, notifies property 2 and schedules a rebind.
 * executeBindings clears the bit and writes nothing to the views.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout activity_neayby_all_shop: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class ActivityNeaybyAllShopBindingImpl extends ActivityNeaybyAllShopBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1L, with every bit pending, until the constructor's invalidateAll resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // The id title_bar fills slot 1, and the constructor casts slot 1 to TitleBarView. The
        // pairing goes by slot, not by name.
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.emptyText, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }

    public ActivityNeaybyAllShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityNeaybyAllShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dradetra.mcthdd.widget.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Any id other than 2 returns false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setViewModel((com.svkj.basemvvm.base.BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps an invalidation that is already pending instead of replacing it.
            dirtyFlags |= 1;
        }
        // Observers of property 2 are told about the new model before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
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
