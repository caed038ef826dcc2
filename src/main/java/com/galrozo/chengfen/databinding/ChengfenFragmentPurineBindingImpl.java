/*
 * Connects the purine screen's seven views to the base binding and takes one variable, a
 * BaseViewModel, under id 14. The public constructor collects the root and the views listed in
 * viewIdMap through mapBindings, and the private one casts them into the base fields.
 * setViewModel, invalidateAll, hasPendingBindings and executeBindings all share dirtyFlags under
 * the instance lock. Setting a variable or invalidating sets bit 1 and requests a rebind, and
 * executeBindings clears the flags.
 */
package com.galrozo.chengfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.chengfen.R;

/** Binds layout chengfen_fragment_purine: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class ChengfenFragmentPurineBindingImpl extends ChengfenFragmentPurineBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding is pending from construction. Bit 1 is the only flag that
     * invalidateAll and setViewModel use.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers must match the casts in the private constructor. For example, searchInput
        // is slot 1 and arrives as the EditText argument.
        viewIdMap.put(R.id.searchInput, 1);
        viewIdMap.put(R.id.filterButton, 2);
        viewIdMap.put(R.id.resetButton, 3);
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.resultCountText, 5);
        viewIdMap.put(R.id.refreshLayout, 6);
        viewIdMap.put(R.id.recyclerView, 7);
    }

    public ChengfenFragmentPurineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ChengfenFragmentPurineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a full binding pass once construction finishes.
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
            // Any nonzero value, including the initial -1, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the value was not taken. A value that is
        // not a BaseViewModel fails the cast.
        if (14 == variableId) {
            setViewModel((com.svkj.basemvvm.base.BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any other pending bits; starting from 0, the flags become 1.
            dirtyFlags |= 1;
        }
        // Listeners on this binding hear of the change under id 14 before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so no change leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Cleared under the same lock that setViewModel and invalidateAll use, so a flag set
            // after this point is kept for the next pass.
            dirtyFlags = 0;
        }
    }
}
