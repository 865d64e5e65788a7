/*
 * Gives the about page its typed views and one AboutVM variable; a subclass resolves the views,
 * passes them to the protected constructor and implements setVm.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.ui.vm.AboutVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

/**
 * Binding for fg_about: the action bar, the background layout, the version item and the AboutVM
 * variable.
 */
public abstract class FgAboutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SettingItem itemVersion;

  @NonNull
  public final LinearLayout layoutBg;

  @Bindable
  protected AboutVM mVm;

  /**
   * The first three arguments go unchanged to ViewDataBinding.
   */
  protected FgAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SettingItem itemVersion, LinearLayout layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.itemVersion = itemVersion;
    this.layoutBg = layoutBg;
  }

  public abstract void setVm(@Nullable AboutVM vm);

  /**
   * Returns the last AboutVM that an implementation of setVm stored in mVm, or null before any was
   * set.
   */
  @Nullable
  public AboutVM getVm() {
    return mVm;
  }
}
