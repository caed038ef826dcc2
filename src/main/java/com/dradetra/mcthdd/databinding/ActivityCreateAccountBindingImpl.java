/*
 * Builds the create-account binding from a root view and tracks whether a rebind is pending. It
 * maps ten slots from the view tree, hands nine of them to the base class and keeps the root.
 * setVariable accepts only id 2, and executeBindings has no expressions to apply, so it only
 * clears the dirty flags.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.ic_back, 1);
        viewIdMap.put(R.id.et_inputAccount, 2);
        viewIdMap.put(R.id.et_inputPasswd, 3);
        viewIdMap.put(R.id.et_verify, 4);
        viewIdMap.put(R.id.tv_create, 5);
        viewIdMap.put(R.id.user_agree_layout, 6);
        viewIdMap.put(R.id.ic_check, 7);
        viewIdMap.put(R.id.tv_agreement, 8);
        viewIdMap.put(R.id.tv_privacy, 9);
    }

    public ActivityCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order. For example, slot 1 (ic_back) becomes backIcon and
        // slot 6 (user_agree_layout) becomes formLayout.
        super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (LinearLayout) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2. setVariable never adds to the flags, so after construction this is the
            // only thing that makes a rebind pending.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (2 != variableId) {
            return false;
        }
        // The view model is not stored; only its type is checked.
        BaseViewModel viewModel = (BaseViewModel) obj;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
