/*
 * Fills one goodType row. Views are located through binding tags in the layout, the empty id map
 * leaves mapBindings nothing to match by id, and the tags are cleared afterwards. Setting goodType
 * raises the single dirty bit under the lock and requests a rebind. executeBindings then copies
 * the bean's image id, name and description into the row.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout adapter_good_type_item: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class AdapterGoodTypeItemBindingImpl extends AdapterGoodTypeItemBinding {
    /**
     * Left empty because every view here is found through its binding tag rather than by id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
    }

    public AdapterGoodTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private AdapterGoodTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Registers the binding on the root so an adapter can recover it from a recycled view.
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
        // Only the id setGoodType reports is handled; any other id returns false.
        if (17 == variableId) {
            setGoodType((com.dradetra.mcthdd.bean.GoodTypeBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGoodType(@Nullable com.dradetra.mcthdd.bean.GoodTypeBean goodType) {
        this.goodType = goodType;
        synchronized (this) {
            // One bit serves every variable, so any change triggers a full rebind of all three
            // views.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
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
        // Zero means nothing changed since the last pass, so the views are left untouched.
        if (flags != 0) {
            com.dradetra.mcthdd.bean.GoodTypeBean type = this.goodType;
            // Skipped on null so a recycled row keeps its previous image instead of calling
            // setImageResource with no id.
            if (type != null) {
                typeImage.setImageResource(type.getImgId());
            }
            // A null bean yields null text, which TextView shows as empty, so the row blanks
            // rather than showing a stale name.
            typeName.setText(type == null ? null : type.getTypeName());
            typeDesc.setText(type == null ? null : type.getTypeDesc());
        }
    }
}
