package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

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

  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeadBinding>inflateInternal(inflater, R.layout.item_bead, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeadBinding>inflateInternal(inflater, R.layout.item_bead, null, false, component);
  }

  public static ItemBeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBeadBinding)bind(component, view, R.layout.item_bead);
  }
}
