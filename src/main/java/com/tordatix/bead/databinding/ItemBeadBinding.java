package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_bead: one bead image and its position text, both reached by id.
 */
public abstract class ItemBeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvIndex;

  protected ItemBeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvIndex = tvIndex;
  }
}
