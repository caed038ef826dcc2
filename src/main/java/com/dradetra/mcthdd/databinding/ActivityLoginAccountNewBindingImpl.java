/*
 * Builds the binding for activity_login_account_new. mapBindings collects the views into the slots
 * given by viewIdMap, the private constructor casts them to their view types, and one dirty bit
 * tracks the view model. setViewModel, reached directly or through setVariable, sets that bit and
 * asks for a rebind. executeBindings takes and clears the bits, and sets nothing on the views.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout activity_login_account_new: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class ActivityLoginAccountNewBindingImpl extends ActivityLoginAccountNewBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ten views
     * fill slots 1 to 10 and mapBindings is asked for 11.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings count as pending even before invalidateAll; every
     * access after construction holds the lock on this.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.backIcon, 1);
        viewIdMap.put(R.id.accountInput, 2);
        viewIdMap.put(R.id.passwordInput, 3);
        viewIdMap.put(R.id.clearIcon, 4);
        viewIdMap.put(R.id.loginButton, 5);
        viewIdMap.put(R.id.agreeCheck, 6);
        viewIdMap.put(R.id.agreementText, 7);
        viewIdMap.put(R.id.privacyText, 8);
        viewIdMap.put(R.id.phoneLoginText, 9);
        viewIdMap.put(R.id.createAccountText, 10);
    }

    public ActivityLoginAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ActivityLoginAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow viewIdMap: accountInput has slot 2, so bindings[2] is cast to
        // EditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that later lookups on the root view find it.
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
        // Only variable id 2, the view model, is accepted; any other id gives false.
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
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so no field change needs a rebind.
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
