/*
 * Finds the nine views of activity_login_phone by id, places them in slots 1 to 9 of the array
 * that mapBindings returns, and passes them to the parent constructor in that order. Slot 0 holds
 * the root, whose tag is cleared. There are no variables and no observed fields, so the dirty bit
 * set by invalidateAll is the only state, and executeBindings just clears it.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout activity_login_phone: views are found by id or binding tag; it declares no variables. */
public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to -1L at construction, so every bit reads as pending until invalidateAll replaces it
     * with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each id maps to an array slot, and each slot must match the index the private
        // constructor casts, for example verifyValue at 2 becomes the second view argument.
        viewIdMap.put(R.id.phoneValue, 1);
        viewIdMap.put(R.id.verifyValue, 2);
        viewIdMap.put(R.id.sendCodeButton, 3);
        viewIdMap.put(R.id.submitButton, 4);
        viewIdMap.put(R.id.agreementCheck, 5);
        viewIdMap.put(R.id.agreementText, 6);
        viewIdMap.put(R.id.privacyText, 7);
        viewIdMap.put(R.id.wechatLoginButton, 8);
        viewIdMap.put(R.id.newAccountText, 9);
    }

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 10: the root at slot 0 plus nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
        // No variable exists, so any id, a view model included, is refused with false.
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
