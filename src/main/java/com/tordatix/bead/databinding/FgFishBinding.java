/*
 * Holds the views of the fish page layout for data binding: two FrameLayouts, a ConstraintLayout
 * root and a TextView, plus slots for a ShareVM and a FishVM. A subclass supplies both setters and
 * so decides how each view model reaches these views.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.ui.vm.FishVM;
import com.tordatix.bead.ui.vm.ShareVM;

/**
 * Base of the fg_fish layout binding: the skin container, the counts text and the container of
 * the floating texts. FgFishBindingImpl holds the reset icon.
 */
public abstract class FgFishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final FrameLayout tvInfoLl;

  /**
   * Protected and without getters, unlike the other bindings here, so only subclasses can read
   * these view models back.
   */
  @Bindable
  protected ShareVM shareVM;

  @Bindable
  protected FishVM fishVM;

  public FgFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ConstraintLayout rootLayout, TextView tvInfo,
      FrameLayout tvInfoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.tvInfo = tvInfo;
    this.tvInfoLl = tvInfoLl;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  public abstract void setFishVM(@Nullable FishVM fishVM);
}
