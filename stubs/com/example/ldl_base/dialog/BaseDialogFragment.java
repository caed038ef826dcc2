// Stand-in for ldl_base's BaseDialogFragment (com.example.ldl_base): a dialog whose content is a
// view binding made by inflateBinding and set up by setupViews.
package com.example.ldl_base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
    /** Kept until onDestroy, so dismiss callbacks after onDestroyView can still reach the views. */
    private VB binding;

    public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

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
        setupViews();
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
}
