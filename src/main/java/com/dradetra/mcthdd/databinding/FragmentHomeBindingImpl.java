/*
 * Builds the fragment_home binding from an inflated tree: one pass of mapBindings fills eighteen
 * slots, the included shop item slot is wrapped in its own binding, and all handles go up to the
 * superclass. A single dirty bit covers the viewModel variable; setViewModel and invalidateAll set
 * it and request a rebind, and executeBindings clears it and then runs the nested binding.
 * Invalidation and pending checks are forwarded to the nested binding so the two behave as one
 * unit.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout fragment_home: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Maps seventeen view ids to slots 1 through 17; slot 0 is the root, and slot 9 is the
     * included layout's root rather than a plain view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll narrows them to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.cityText, 1);
        viewIdMap.put(R.id.titleText, 2);
        viewIdMap.put(R.id.iconLeft, 3);
        viewIdMap.put(R.id.iconRight, 4);
        viewIdMap.put(R.id.valueR, 5);
        viewIdMap.put(R.id.listThird, 6);
        viewIdMap.put(R.id.headerText, 7);
        viewIdMap.put(R.id.nearbyMore, 8);
        viewIdMap.put(R.id.nearbyShopItem, 9);
        viewIdMap.put(R.id.footerLayout, 10);
        viewIdMap.put(R.id.emptyTip, 11);
        viewIdMap.put(R.id.contentLayout, 12);
        viewIdMap.put(R.id.loginPrompt, 13);
        viewIdMap.put(R.id.labelN, 14);
        viewIdMap.put(R.id.listFirst, 15);
        viewIdMap.put(R.id.emptyView, 16);
        viewIdMap.put(R.id.listSecond, 17);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen mapped ids; any id missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    /**
     * Slot 9 is wrapped in a new AdapterNearbyShopItemBindingImpl when present; a null slot leaves
     * nearbyShopItem null, which every later use checks.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , bindings[9] == null ? null : new AdapterNearbyShopItemBindingImpl(bindingComponent, (View) bindings[9])
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        // Registers the nested binding under this one, so it is driven from here through
        // executeBindingsOn; it must come after the super call has assigned the field.
        setContainedBinding(this.nearbyShopItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidating the child too makes the next pass rebind its views, not only this
        // binding's.
        if (nearbyShopItem != null) nearbyShopItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child holds unconsumed bits.
        if (nearbyShopItem != null && nearbyShopItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one id is accepted; any other returns false so the caller can tell the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.svkj.basemvvm.base.BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps any bits already pending; with one variable the mask is just bit 1.
            dirtyFlags |= 1;
        }
        // Uses the same id that setVariable accepts, so observers and setVariable refer to the
        // same property.
        notifyPropertyChanged(7);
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
        // The child runs after the parent's bits are cleared; when slot 9 was null there is no
        // child and the call is skipped.
        if (nearbyShopItem != null) executeBindingsOn(nearbyShopItem);
    }
}
