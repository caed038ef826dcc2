// Stand-in for ldl_base's BaseBottomSheetDialogFragment (com.example.ldl_base): a material
// bottom sheet whose content is a view binding made by inflateBinding and set up by setupViews.
package com.example.ldl_base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    /** Kept until onDestroy, so dismiss callbacks after onDestroyView can still reach the views. */
    private VB binding;

    public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews(VB binding);

    /** The window dim behind the sheet; null leaves the theme's. */
    public Float getDimAmount() {
        return null;
    }

    /** A style value subclasses may give; the stand-in does not use it. */
    public int getDialogStyle() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(binding);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Float dim = getDimAmount();
        if (dim != null && dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(dim);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public VB getBinding() {
        return binding;
    }

    public VB requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding of " + getClass().getSimpleName() + " is not there");
        }
        return binding;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
