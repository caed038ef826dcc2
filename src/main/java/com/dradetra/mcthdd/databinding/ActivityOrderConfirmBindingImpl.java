/*
 * Maps nine views of activity_order_confirm by id into slots 1 to 9, passes them to the parent
 * constructor and clears the root tag. setVariable accepts only id 12 and forwards it to
 * setViewModel. setViewModel stores the model, sets the shared dirty bit under the lock, notifies
 * property 12 and schedules a rebind. executeBindings takes and clears the bit, and
 * hasPendingBindings reads it.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout activity_order_confirm: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1L marks every bit as pending until invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each slot number must match the index that the private constructor casts. For example,
        // tvTotalPrice at 8 becomes the eighth view argument.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.addressLayout, 2);
        viewIdMap.put(R.id.tvNameAndPhone, 3);
        viewIdMap.put(R.id.tvAddress, 4);
        viewIdMap.put(R.id.rvProducts, 5);
        viewIdMap.put(R.id.remarkLayout, 6);
        viewIdMap.put(R.id.tvRemark, 7);
        viewIdMap.put(R.id.tvTotalPrice, 8);
        viewIdMap.put(R.id.tvSubmit, 9);
    }

    public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and one for each of the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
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
        // Only 12 is accepted, and every other id returns false. A model of the wrong type fails
        // at the cast.
        if (12 == variableId) {
            setViewModel((com.svkj.basemvvm.base.BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR leaves any pending invalidation in place.
            dirtyFlags |= 1;
        }
        // Property 12 listeners are notified before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The bit is read and reset under the same lock that invalidateAll and setViewModel use,
        // so a change made during the read is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }
}
