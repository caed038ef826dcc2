/*
 * Base binding for the empty-address layout: it keeps the one text view supplied by its subclass
 * as emptyText and forwards the root and local field count to ViewDataBinding.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  public LayoutEmptyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }
}
