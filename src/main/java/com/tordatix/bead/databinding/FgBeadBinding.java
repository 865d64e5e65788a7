package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.BeadVM;

/**
 * Binding for fg_bead: the endless bead list, the layer of the floating texts above it and the
 * BeadVM variable.
 */
public abstract class FgBeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BeadVM mVm;

  protected FgBeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable BeadVM vm);

  @Nullable
  public BeadVM getVm() {
    return mVm;
  }

  @NonNull
  public static FgBeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBeadBinding>inflateInternal(inflater, R.layout.fg_bead, root, attachToRoot, component);
  }

  @NonNull
  public static FgBeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBeadBinding>inflateInternal(inflater, R.layout.fg_bead, null, false, component);
  }

  public static FgBeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgBeadBinding)bind(component, view, R.layout.fg_bead);
  }
}
