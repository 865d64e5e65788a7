/*
 * Base binding for the view_rank layout: it keeps four child views (avatar, number image, count
 * and name) as final fields set once by the constructor, and offers static inflate methods that
 * build the layout and return its binding. No variables are declared, so nothing here is bound
 * from data.
 */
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

public abstract class ViewRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  public ViewRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivNo, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNo = ivNo;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_rank into root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ViewRankBinding>inflateInternal(inflater, R.layout.view_rank, root, attachToRoot, component);
  }
}
