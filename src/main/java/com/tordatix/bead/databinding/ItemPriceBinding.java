/*
 * Base binding for one price row: mItem, marked @Bindable, holds the PriceItem to show, and
 * setItem is left abstract for the implementing class, which stores the item and schedules a
 * rebind.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.ui.vm.PriceItem;

public abstract class ItemPriceBinding extends ViewDataBinding {
  @Bindable
  public PriceItem mItem;

  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PriceItem item);
}
