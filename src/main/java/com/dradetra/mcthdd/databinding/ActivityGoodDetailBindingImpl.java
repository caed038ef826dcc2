/*
 * Data-binding implementation for the good-detail layout. At construction it collects 20 views
 * into an array slotted by viewIdMap and hands them to the superclass fields. It accepts one
 * variable. Setting it marks the binding dirty and requests a rebind, and executeBindings takes
 * and clears the dirty flags under the same lock the setters use.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout activity_good_detail: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the tagged root
     * view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so everything counts as dirty before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.shareIcon, 1);
        viewIdMap.put(R.id.textHead, 2);
        viewIdMap.put(R.id.backIcon, 3);
        viewIdMap.put(R.id.favIcon, 4);
        viewIdMap.put(R.id.textMsgLabel, 5);
        viewIdMap.put(R.id.islandText, 6);
        viewIdMap.put(R.id.textMsg, 7);
        viewIdMap.put(R.id.tvName, 8);
        viewIdMap.put(R.id.textTitle, 9);
        viewIdMap.put(R.id.mainImageText, 10);
        viewIdMap.put(R.id.titleTextA, 11);
        viewIdMap.put(R.id.priceTextA, 12);
        viewIdMap.put(R.id.originTextA, 13);
        viewIdMap.put(R.id.mainImage, 14);
        viewIdMap.put(R.id.bottomBar, 15);
        viewIdMap.put(R.id.buyBar, 16);
        viewIdMap.put(R.id.textPointLabel, 17);
        viewIdMap.put(R.id.textSubtitle, 18);
        viewIdMap.put(R.id.textPoint, 19);
    }

    public ActivityGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 and the 19 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private ActivityGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, and the casts follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit, which setGoodDetailViewModel sets as well.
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
        // 3 is the only variable id this binding accepts. Other ids return false, which tells the
        // caller the variable was not taken.
        if (3 == variableId) {
            setGoodDetailViewModel((com.svkj.basemvvm.base.BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGoodDetailViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel goodDetailViewModel) {
        this.goodDetailViewModel = goodDetailViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // The same id 3 tells property listeners which variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a flag that a setter sets after the
        // clear stays for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }
}
