/*
 * Exposes the mine screen layout fragment_mine as typed handles: an avatar image, a name text, two
 * containers, a divider, a RecyclerView and two nested bindings of the same menu item type, plus a
 * viewModel variable. inflate and bind delegate to ViewDataBinding, which builds the concrete
 * subclass for R.layout.fragment_mine. The subclass fills the final fields through the protected
 * constructor and implements setViewModel, which also marks the binding dirty and schedules a
 * rebind.
 */
package com.dradetra.mcthdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binding for layout fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.LinearLayout constraintContainer;
    /**
     * Both menu items share the AdapterMineMenuItemBinding type, so they are told apart only by
     * their constructor position.
     */
    @NonNull
    public final com.dradetra.mcthdd.databinding.AdapterMineMenuItemBinding menuItemOne;
    @NonNull
    public final android.view.View dividerView;
    /**
     * Same type as menuItemOne; swapping the two arguments would compile and silently exchange the
     * fields.
     */
    @NonNull
    public final com.dradetra.mcthdd.databinding.AdapterMineMenuItemBinding menuItemTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The subclass supplies the handles in this order; e.g. its slot 5 becomes menuItemOne and
     * slot 7 menuItemTwo.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.TextView nameText, android.widget.FrameLayout frameContainer, android.widget.LinearLayout constraintContainer, com.dradetra.mcthdd.databinding.AdapterMineMenuItemBinding menuItemOne, android.view.View dividerView, com.dradetra.mcthdd.databinding.AdapterMineMenuItemBinding menuItemTwo, androidx.recyclerview.widget.RecyclerView menuList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.frameContainer = frameContainer;
        this.constraintContainer = constraintContainer;
        this.menuItemOne = menuItemOne;
        this.dividerView = dividerView;
        this.menuItemTwo = menuItemTwo;
        this.menuList = menuList;
    }

    /**
     * The implementation stores the model, sets the dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no container layout params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
    }

    /**
     * The cast throws if the view's binding is not a FragmentMineBinding.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return (FragmentMineBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mine);
    }
}
