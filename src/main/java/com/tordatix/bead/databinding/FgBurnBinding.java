package com.tordatix.bead.databinding;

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
import com.tordatix.bead.ui.vm.BurnVM;
import com.tordatix.bead.ui.vm.ShareVM;

/**
 * Base of the fg_burn layout binding: the incense image and the blessing text, with the ShareVM
 * and BurnVM variables.
 */
public abstract class FgBurnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBurn;

  @NonNull
  public final TextView tvBurnInfo;

  @Bindable
  protected ShareVM mShareVM;

  @Bindable
  protected BurnVM mBurnVM;

  protected FgBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBurn, TextView tvBurnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBurn = ivBurn;
    this.tvBurnInfo = tvBurnInfo;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setBurnVM(@Nullable BurnVM burnVM);

  @Nullable
  public BurnVM getBurnVM() {
    return mBurnVM;
  }

  @NonNull
  public static FgBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBurnBinding>inflateInternal(inflater, R.layout.fg_burn, root, attachToRoot, component);
  }

  @NonNull
  public static FgBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBurnBinding>inflateInternal(inflater, R.layout.fg_burn, null, false, component);
  }

  public static FgBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBurnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgBurnBinding)bind(component, view, R.layout.fg_burn);
  }
}
