/*
 * Binds activity_main to a MainViewModel. The variable arrives through setVariable with id 11 or
 * through setMainViewModel, and either path sets the dirty bit and schedules a rebind.
 * executeBindings reads the model's tabIndex live data, registers it as observed field 0 and marks
 * exactly the matching tab as selected. It then attaches the model's four commands to the tab
 * views. When that live data changes, onFieldChange sets the dirty bit again, so the selection
 * follows the model.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

import support.ui.binding.adapter.ClickCommandAdapter;

/** Binds layout activity_main: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits set at first, so the binding is pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Only frameLayout is looked up by id, in slot 5. The tabs in slots 1 to 4 are not in this
        // map, so mapBindings has to find them by binding tag, and the constructor clears those
        // tags.
        viewIdMap.put(R.id.frameLayout, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four tabs at 1 to 4, and frameLayout at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the tabIndex live data observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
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
        // Only id 11 is accepted. The cast throws if the object passed is not a MainViewModel or
        // null.
        if (11 == variableId) {
            setMainViewModel((com.dradetra.mcthdd.ui.MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMainViewModel(@Nullable com.dradetra.mcthdd.ui.MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        synchronized (this) {
            // OR keeps any bit that is already pending.
            dirtyFlags |= 1;
        }
        // Listeners of property 11 are told before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed live data; a change of its value rebinds.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Setting the bit here and returning true tells the base class that a rebind is
                // needed.
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Flags are zero only when nothing changed since the last pass, so the views are left as
        // they are.
        if (flags != 0) {
            com.dradetra.mcthdd.ui.MainViewModel vm = this.mainViewModel;
            // A null model gives a null tabIndex. Registering null in the next step then drops any
            // earlier observation.
            androidx.lifecycle.MutableLiveData<Integer> tabIndex = vm == null ? null : vm.getTabIndex();
            // Registers tabIndex as local field 0, so a new tab index rebinds the selected states.
            updateLiveDataRegistration(0, tabIndex);
            // safeUnbox turns a missing value into 0, so with no model or no value tabHome is
            // selected. For example, a value of 2 selects only tabOrder and deselects the other
            // three.
            int index = ViewDataBinding.safeUnbox(tabIndex == null ? null : tabIndex.getValue());
            tabHome.setSelected(index == 0);
            tabPurine.setSelected(index == 1);
            tabOrder.setSelected(index == 2);
            tabMine.setSelected(index == 3);
            // Each tab gets its command from the model, or null when no model is set.
            ClickCommandAdapter.bindCommand(tabHome, vm == null ? null : vm.getHomeCommand(), false);
            ClickCommandAdapter.bindCommand(tabPurine, vm == null ? null : vm.getPurineCommand(), false);
            ClickCommandAdapter.bindCommand(tabOrder, vm == null ? null : vm.getOrderCommand(), false);
            ClickCommandAdapter.bindCommand(tabMine, vm == null ? null : vm.getMineCommand(), false);
        }
    }
}
