// Stand-in for the outside MVVM library's MvvmActivity (com.svkj.basemvvm): an AppCompatActivity
// that inflates its data-binding layout, makes its view model and calls the screen's hooks.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V mViewDataBinding;
    public VM mViewModel;
    private ProgressBar loadingView;

    /** The data-binding layout of the screen. */
    public abstract int getLayoutId();

    /** The BR id of the layout variable that receives the view model. */
    public abstract int getBindingVariable();

    /** Makes the screen's view model (usually through provideViewModel). */
    public abstract VM createViewModel();

    public abstract void initView();

    public void initListener() {
    }

    public void initData() {
    }

    /** Whether onCreate calls checkAds(). */
    public boolean isAdEnabled() {
        return true;
    }

    public void checkAds() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        mViewModel.finishEvent.observe(this, close -> {
            if (Boolean.TRUE.equals(close)) {
                finish();
            }
        });
        initView();
        initListener();
        initData();
        if (isAdEnabled()) {
            checkAds();
        }
    }

    public V getBinding() {
        return mViewDataBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public Context getContext() {
        return this;
    }

    /** The view model of this screen's store, made by the AndroidViewModel factory. */
    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(modelClass);
    }

    /** Shows or hides a progress circle over the screen's content. */
    public void showLoading(boolean show) {
        if (loadingView == null) {
            if (!show) {
                return;
            }
            ViewGroup content = findViewById(android.R.id.content);
            loadingView = new ProgressBar(this);
            content.addView(loadingView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
