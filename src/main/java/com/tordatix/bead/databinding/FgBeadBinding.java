package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
}
