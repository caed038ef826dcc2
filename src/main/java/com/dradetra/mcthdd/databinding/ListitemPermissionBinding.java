/*
 * Base binding for a permission list row; it keeps the divider view as a public field and forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
