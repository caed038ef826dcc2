/*
 * Binds a home product row. Three views are found by binding tag and two by id, all in one
 * mapBindings pass, and the root and tagged views have their tags cleared. Setting either product
 * or favorite raises the same dirty bit under the lock and requests a rebind. executeBindings then
 * rewrites the title, area and discount tag visibility together, using only the current values of
 * both fields.
 */
package com.dradetra.mcthdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binds layout adapter_home_good_item: views are found by id or binding tag; the variables are set through setVariable and bound in executeBindings. */
public class AdapterHomeGoodItemBindingImpl extends AdapterHomeGoodItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only these two views are found by id; slots 1 to 3 come from binding tags, which is why
        // only slots 0 to 3 have their tags cleared.
        viewIdMap.put(R.id.productImage, 4);
        viewIdMap.put(R.id.titleView, 5);
    }

    public AdapterHomeGoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, tagged text views at 1 to 3, image and title at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private AdapterHomeGoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        // The layout and binding tags are cleared once the views are found.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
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
        // Two variables share this dispatch; each id matches the one its setter passes to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setProduct((com.dradetra.mcthdd.bean.TaoBaoProduct) variable);
            return true;
        }
        if (9 == variableId) {
            setFavorite((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable com.dradetra.mcthdd.bean.TaoBaoProduct product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.favorite = favorite;
        synchronized (this) {
            // Same bit as setProduct, so changing only the flag still rebinds the product text as
            // well.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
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
        // Nonzero flags mean at least one variable was set or invalidateAll ran since the previous
        // pass.
        if (flags != 0) {
            com.dradetra.mcthdd.bean.TaoBaoProduct item = this.product;
            nameText.setText(item == null ? null : item.getTitle());
            areaText.setText(item == null ? null : item.getArea());
            // safeUnbox turns a null Boolean into false, so favorite null or false gives GONE and
            // only true gives VISIBLE; for example setFavorite(null) hides the tag.
            discountTag.setVisibility(ViewDataBinding.safeUnbox(this.favorite) ? View.VISIBLE : View.GONE);
        }
    }
}
