/*
 * Builds the fragment_mine binding by mapping eight ids into slots, wrapping each of the two
 * included menu items in its own nested binding, and passing everything to the superclass. One
 * dirty bit covers the viewModel variable. invalidateAll, hasPendingBindings and executeBindings
 * all fan out to both nested bindings, so the parent and its two children are invalidated, checked
 * and executed together.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout fragment_mine: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Slots 5 and 7 hold the roots of the two included menu layouts, not plain views.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll sets exactly 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.avatarImage, 1);
        viewIdMap.put(R.id.nameText, 2);
        viewIdMap.put(R.id.frameContainer, 3);
        viewIdMap.put(R.id.constraintContainer, 4);
        viewIdMap.put(R.id.menuItemOne, 5);
        viewIdMap.put(R.id.dividerView, 6);
        viewIdMap.put(R.id.menuItemTwo, 7);
        viewIdMap.put(R.id.menuList, 8);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    /**
     * Each included slot gets its own AdapterMineMenuItemBindingImpl when present; a missing one
     * leaves the field null, and every later use checks for that.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[5] == null ? null : new AdapterMineMenuItemBindingImpl(bindingComponent, (View) bindings[5])
            , (android.view.View) bindings[6]
            , bindings[7] == null ? null : new AdapterMineMenuItemBindingImpl(bindingComponent, (View) bindings[7])
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        // Both children are registered after the super call has assigned the fields, so they are
        // driven from this binding's execution.
        setContainedBinding(this.menuItemOne);
        setContainedBinding(this.menuItemTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Each child is invalidated separately; a null child, from a missing include, is skipped.
        if (menuItemOne != null) menuItemOne.invalidateAll();
        if (menuItemTwo != null) menuItemTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole binding even when this bit
        // is clear.
        if (menuItemOne != null && menuItemOne.hasPendingBindings()) return true;
        if (menuItemTwo != null && menuItemTwo.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; any other id returns false.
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
            // OR keeps bits already pending; the single variable uses bit 1.
            dirtyFlags |= 1;
        }
        // The same id as in setVariable, so observers see the property that setVariable routes
        // here.
        notifyPropertyChanged(2);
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
        // Children run in field order, after this binding's bits are cleared.
        if (menuItemOne != null) executeBindingsOn(menuItemOne);
        if (menuItemTwo != null) executeBindingsOn(menuItemTwo);
    }
}
