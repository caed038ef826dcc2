// Stand-in for the outside MVVM library's MvvmFragment (com.svkj.basemvvm): a Fragment that
// inflates its data-binding layout, makes its view model and calls the page's hooks.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V mViewDataBinding;
    public VM mViewModel;
    /** The hosting activity and context, set when the fragment is attached. */
    public FragmentActivity mActivity;
    public Context mContext;

    /** The data-binding layout of the page. */
    public abstract int getLayoutId();

    /** The BR id of the layout variable that receives the view model. */
    public abstract int getBindingVariable();

    /** Makes the page's view model (usually through provideViewModel). */
    public abstract VM createViewModel();

    public abstract void initView(View view);

    public void initListener() {
    }

    public void initData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewModel = createViewModel();
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view);
        initListener();
        initData();
    }

    public V getBinding() {
        return mViewDataBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    /** The view model of this page's store, made by the AndroidViewModel factory. */
    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                .get(modelClass);
    }

    /** Shows or hides the hosting MvvmActivity's progress circle. */
    public void showLoading(boolean show) {
        if (getActivity() instanceof MvvmActivity) {
            ((MvvmActivity<?, ?>) getActivity()).showLoading(show);
        }
    }
}
