/*
 * Builds the about screen binding from a root view and tracks whether a rebind is pending; the
 * layout has no variables or expressions to evaluate. The public constructor maps the view tree
 * into an eight-slot array, and the private one hands those slots to the base class and then marks
 * the binding dirty. executeBindings then just clears the flag.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.lib_trackz.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.ic_back, 1);
        viewIdMap.put(R.id.img_logo, 2);
        viewIdMap.put(com.hhjz.adlib.R.id.tv_appName, 3);
        viewIdMap.put(com.hhjz.adlib.R.id.tv_version, 4);
        viewIdMap.put(R.id.user_privacy, 5);
        viewIdMap.put(R.id.user_agreement, 6);
        viewIdMap.put(R.id.version_layout, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at slot 0 plus the seven ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 are passed in that order, so aboutRow receives the user_agreement view and
        // feedbackRow receives the user_privacy view.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7]);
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
            this.dirtyFlags = 0L;
        }
    }
}
