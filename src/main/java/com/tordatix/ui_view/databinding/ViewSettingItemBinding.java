/*
 * Base binding for the settings row. It keeps the five views of the layout and the five bindable
 * values, without getters, and declares abstract setters. ViewSettingItemBindingImpl implements
 * these setters by storing the value and scheduling a rebind. SettingItem enters through inflate,
 * which passes the layout to the default component. The bottom line has a view field but no
 * variable, so SettingItemAdapter changes it directly.
 */
package com.tordatix.ui_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

/**
 * Binding for view_setting_item, the layout of com.tordatix.ui.view.SettingItem: icon, title,
 * detail text, right arrow and a bottom line.
 */
public abstract class ViewSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected String mDetail;

  /**
   * A boxed Boolean; when bound, null counts as false.
   */
  @Bindable
  protected Boolean mGoneImage;

  @Bindable
  protected Boolean mGoneRight;

  /**
   * The view parameters come in a different order from the fields above, and the subclass must
   * pass its array slots in this order.
   */
  protected ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivRight, View line, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.line = line;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleColor(@Nullable Integer titleColor);

  public abstract void setDetail(@Nullable String detail);

  public abstract void setGoneImage(@Nullable Boolean goneImage);

  public abstract void setGoneRight(@Nullable Boolean goneRight);

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
