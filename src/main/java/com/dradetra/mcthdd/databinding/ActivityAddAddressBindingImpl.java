/*
 * Builds the add-address binding from a root view by mapping sixteen slots out of the view tree
 * and passing them, cast to their widget types, to the base constructor. The form has no variables
 * or bound expressions, so setVariable and onFieldChange do nothing. The dirty flag only records
 * that a rebind was requested until executeBindings clears it.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.widget.TitleBarView;
import com.kwad.sdk.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.top, 2);
        viewIdMap.put(R.id.tv3, 3);
        viewIdMap.put(R.id.et_region, 4);
        viewIdMap.put(R.id.tv4, 5);
        viewIdMap.put(R.id.et_street, 6);
        viewIdMap.put(R.id.tv1, 7);
        viewIdMap.put(R.id.et_name, 8);
        viewIdMap.put(R.id.tv2, 9);
        viewIdMap.put(R.id.et_phone, 10);
        viewIdMap.put(R.id.tv_ok, 11);
        viewIdMap.put(R.id.tv_default, 12);
        viewIdMap.put(R.id.tv_default_label, 13);
        viewIdMap.put(R.id.iv_radio, 14);
        viewIdMap.put(R.id.btn_save, 15);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor-parameter order, not slot order. For example, slot 15
        // (btn_save) becomes saveText and slot 11 (tv_ok) becomes confirmText.
        super(bindingComponent, root, 0, (TextView) bindings[15], (EditText) bindings[8], (EditText) bindings[10], (TextView) bindings[4], (EditText) bindings[6], (AppCompatImageView) bindings[14], (TitleBarView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[13], (AppCompatTextView) bindings[11]);
        // Setting -1 marks every bit dirty, but invalidateAll just below overwrites it with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no expressions to apply to the views.
            this.dirtyFlags = 0L;
        }
    }
}
