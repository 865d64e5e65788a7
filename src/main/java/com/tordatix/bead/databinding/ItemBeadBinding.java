package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_bead, whose views BeadAdapter reaches by id.
 */
public abstract class ItemBeadBinding extends ViewDataBinding {
  protected ItemBeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
