/*
 * Binds the contact screen's back icon to the view model's back command. setVariable stores the
 * model and marks bit 1 dirty, and invalidateAll marks bit 2. executeBindings snapshots and clears
 * the flags, then rebinds the click command whenever either bit was set.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;
import com.svkj.basemvvm.base.BaseViewModel;

import support.mvvm.binding.command.value.BindingValue;
import support.ui.binding.adapter.ClickCommandAdapter;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Only the contact text is found by id. Slot 1, the back icon, is absent from this map and
        // carries a bound expression, so mapBindings locates it by its binding tag instead.
        viewIdMap.put(R.id.tv_contact, 2);
    }

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Clears the binding tag from the back icon now that it has been mapped to its slot.
        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough to make executeBindings rebind the command, because its mask 3
            // includes that bit.
            this.dirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // 2 is the id of the viewModel variable; any other id is declined with false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (BaseViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        BindingValue bindingValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.viewModel;
        // Mask 3 covers bit 1 (model set) and bit 2 (invalidate all). With a null model the
        // command stays null, and bindCommand is still called, with null.
        if ((flags & 3) == 0 || baseViewModel == null) {
            bindingValue = null;
        } else {
            bindingValue = baseViewModel.backCommand;
        }
        if ((flags & 3) != 0) {
            ClickCommandAdapter.bindCommand(this.backIcon, bindingValue, false);
        }
    }
}
