/*
 * Exposes the title bar and web view of the activity_webview layout as final fields, plus a
 * bindable viewModel that a subclass stores through setViewModel. Callers get an instance from
 * inflate, which builds the tree from R.layout.activity_webview, or from bind, which wraps a view
 * already built from that layout. Either way the library supplies the concrete subclass.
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

/** Binding for layout activity_webview. */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final com.dradetra.mcthdd.widget.TitleBarView titleBar;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * Both views arrive already found by the subclass, so the fields are fixed for the binding's
     * lifetime.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dradetra.mcthdd.widget.TitleBarView titleBar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root view for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, null);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return (ActivityWebviewBinding) ViewDataBinding.bind(null, view, R.layout.activity_webview);
    }
}
