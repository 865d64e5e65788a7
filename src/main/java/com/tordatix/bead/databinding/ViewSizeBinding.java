/*
 * Holds the two strings the view_size layout shows, in protected @Bindable fields with public
 * getters, and leaves the setters to the implementing class. The static inflate methods build
 * R.layout.view_size and return its binding, the short form using the default binding component.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

/**
 * Binding for view_size: the figure text (size) and the caption (detail).
 */
public abstract class ViewSizeBinding extends ViewDataBinding {
  @Bindable
  protected String mSize;

  @Bindable
  protected String mDetail;

  /**
   * Protected, so outside this package and its subclasses instances come from inflate rather than
   * direct construction.
   */
  protected ViewSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @NonNull
  public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<ViewSizeBinding>inflateInternal(inflater, R.layout.view_size, root, attachToRoot, component);
  }
}
