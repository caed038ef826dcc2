/*
 * Base binding for the empty-trolley layout; its constructor passes the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyTrolleyBinding extends ViewDataBinding {

  public LayoutEmptyTrolleyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
