/*
 * Declares what act_account's binding exposes: bgView, which the implementation fills with the
 * layout's root, and the AccountVM kept in mVm. setVm is left to the implementation, which flags
 * the change and requests a rebind, while getVm only returns mVm.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.ui.vm.AccountVM;

/**
 * Binding for act_account: the background view and the AccountVM variable.
 */
public abstract class ActAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgView;

  @Bindable
  protected AccountVM mVm;

  protected ActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
  }

  public abstract void setVm(@Nullable AccountVM vm);

  @Nullable
  public AccountVM getVm() {
    return mVm;
  }
}
