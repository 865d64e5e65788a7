/*
 * Gives the burn page its two typed views and the ShareVM and BurnVM variables; a subclass passes
 * the resolved views to the protected constructor and implements both setters.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Only setters are declared here, so the stored VMs can be read only through the protected
   * fields.
   */
  public abstract void setShareVM(@Nullable ShareVM shareVM);

  public abstract void setBurnVM(@Nullable BurnVM burnVM);
}
