/*
 * Binds five category tabs to a HomeViewModel: a tab shows as selected when the model's
 * categoryIndex matches its index, and each tab gets its own click command. setVariable and
 * changes to the categoryIndex live data set dirty bits. executeBindings snapshots and clears
 * those bits, re-registers the categoryIndex observer, and updates only the parts whose bits
 * changed.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.mcthdd.R;
import com.dradetra.mcthdd.ui.home.HomeViewModel;
import com.dradetra.mcthdd.widget.TitleBarView;

import support.mvvm.binding.command.value.BindingValue;
import support.ui.binding.adapter.ClickCommandAdapter;

/**
 * Tab bar binding with three dirty bits: 1 means categoryIndex changed, 2 means viewModel was
 * replaced, 4 means invalidate all. Tab selection depends on all three (mask 7). Click commands
 * depend only on bits 2 and 4 (mask 6).
 */
public class ActivityGoodAllBindingImpl extends ActivityGoodAllBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final TextView tabVegetable;
    @NonNull
    public final TextView tabGrainOil;
    @NonNull
    public final TextView tabMeat;
    @NonNull
    public final TextView tabFruit;
    @NonNull
    public final TextView tabSeafood;
    @NonNull
    public final LinearLayout tabLayout;

    static {
        viewIdMap.put(R.id.container, 6);
        viewIdMap.put(R.id.title_bar, 7);
        viewIdMap.put(R.id.iv_shop_cart, 8);
        viewIdMap.put(R.id.tv_cart_num, 9);
        viewIdMap.put(R.id.ll_tab, 10);
        viewIdMap.put(R.id.rv_goods, 11);
    }

    public ActivityGoodAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the tab layout, the five tabs and the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ActivityGoodAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the categoryIndex live data tracked as field
        // 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[8], (LinearLayout) bindings[10], (RecyclerView) bindings[11], (TitleBarView) bindings[7], (TextView) bindings[9]);
        this.dirtyFlags = -1L;
        // Slot 0 is the binding's root, which here is a LinearLayout rather than the
        // ConstraintLayout container at slot 6.
        this.tabLayout = (LinearLayout) bindings[0];
        this.tabLayout.setTag(null);
        // The tabs sit in slots 1 to 5 as vegetable, fruit, meat, seafood and grain-oil. Each
        // setTag(null) call clears the binding tag that was used to find that view.
        this.tabVegetable = (TextView) bindings[1];
        this.tabVegetable.setTag(null);
        this.tabFruit = (TextView) bindings[2];
        this.tabFruit.setTag(null);
        this.tabMeat = (TextView) bindings[3];
        this.tabMeat.setTag(null);
        this.tabSeafood = (TextView) bindings[4];
        this.tabSeafood.setTag(null);
        this.tabGrainOil = (TextView) bindings[5];
        this.tabGrainOil.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks, so the next executeBindings rebinds both the tab
            // selection and all five click commands.
            this.dirtyFlags = 4L;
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
        // 1 is the viewModel variable id; any other id returns false.
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (HomeViewModel) obj;
        synchronized (this) {
            // Sets bit 2 only. Because bit 2 falls inside mask 7, the next executeBindings also
            // re-reads and re-registers categoryIndex.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, categoryIndex, is observed, and any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // Only the type of the changed live data is checked.
        MutableLiveData data = (MutableLiveData) object;
        return setLiveDataDirty(fieldId);
    }

    /**
     * Field id 0 is the whole-value change that a live data reports; it sets bit 1 and returns
     * true so that a rebind is requested. Any other field id returns false and leaves the flags
     * untouched.
     */
    public final boolean setLiveDataDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean vegetableSelected;
        boolean fruitSelected;
        boolean meatSelected;
        boolean seafoodSelected;
        boolean grainOilSelected;
        BindingValue<Object> grainOilCommand;
        BindingValue<Object> vegetableCommand;
        BindingValue<Object> fruitCommand;
        BindingValue<Object> meatCommand;
        BindingValue<Object> seafoodCommand;
        MutableLiveData<Integer> mutableLiveData;
        long flags;
        // Snapshotting and clearing under the lock means changes that arrive during the rest of
        // this method set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModel homeViewModel = this.viewModel;
        if ((flags & 7) != 0) {
            // Commands are fetched only when the model changed or everything was invalidated. A
            // change to categoryIndex alone leaves them null, but they are not applied, because
            // the block guarded by mask 6 is skipped in that case.
            if ((flags & 6) != 0 && homeViewModel != null) {
                grainOilCommand = homeViewModel.getGrainOilCommand();
                vegetableCommand = homeViewModel.getVegetableCommand();
                fruitCommand = homeViewModel.getFruitCommand();
                meatCommand = homeViewModel.getMeatCommand();
                seafoodCommand = homeViewModel.getSeafoodCommand();
            } else {
                grainOilCommand = null;
                vegetableCommand = null;
                fruitCommand = null;
                meatCommand = null;
                seafoodCommand = null;
            }
            // categoryIndex is re-read whenever any bit is set, so after the model is replaced the
            // registration follows the new model's live data.
            if (homeViewModel != null) {
                mutableLiveData = homeViewModel.getCategoryIndex();
            } else {
                mutableLiveData = null;
            }
            // Registers categoryIndex as local field 0, so its changes arrive in onFieldChange.
            updateLiveDataRegistration(0, mutableLiveData);
            // A null live data or a null value unboxes to 0, which selects the "all" tab. For
            // example, value 3 selects only tabSeafood.
            int l = ViewDataBinding.safeUnbox(mutableLiveData != null ? mutableLiveData.getValue() : null);
            seafoodSelected = l == 3;
            meatSelected = l == 2;
            fruitSelected = l == 1;
            grainOilSelected = l == 4;
            vegetableSelected = l == 0;
        } else {
            // These defaults are never read, because both view-updating blocks below test the same
            // masks.
            grainOilCommand = null;
            vegetableCommand = null;
            fruitCommand = null;
            meatCommand = null;
            seafoodCommand = null;
            vegetableSelected = false;
            grainOilSelected = false;
            fruitSelected = false;
            meatSelected = false;
            seafoodSelected = false;
        }
        // Example: categoryIndex changes to 2, so only bit 1 is set. flags & 7 is non-zero and
        // flags & 6 is zero, so the meat tab is selected, the other tabs are deselected, and the
        // click commands keep their earlier bindings.
        if ((flags & 7) != 0) {
            this.tabVegetable.setSelected(vegetableSelected);
            this.tabFruit.setSelected(fruitSelected);
            this.tabMeat.setSelected(meatSelected);
            this.tabSeafood.setSelected(seafoodSelected);
            this.tabGrainOil.setSelected(grainOilSelected);
        }
        // Click commands are rebound only when bit 2 or bit 4 is set; with a null model, each tab
        // receives a null command.
        if ((flags & 6) != 0) {
            ClickCommandAdapter.bindCommand(this.tabVegetable, vegetableCommand, false);
            ClickCommandAdapter.bindCommand(this.tabFruit, fruitCommand, false);
            ClickCommandAdapter.bindCommand(this.tabMeat, meatCommand, false);
            ClickCommandAdapter.bindCommand(this.tabSeafood, seafoodCommand, false);
            ClickCommandAdapter.bindCommand(this.tabGrainOil, grainOilCommand, false);
        }
    }
}
