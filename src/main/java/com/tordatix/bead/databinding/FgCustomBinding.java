/*
 * Gives the personalize page its cards, rows, labels, switch and divider views as final fields,
 * plus the ShareVM and CustomVM variables. A subclass locates the views, passes them to the public
 * constructor in parameter order and implements both setters. The two getters only return what
 * those setters wrote into the protected fields, so each is null until its setter has run.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.bead.ui.vm.CustomVM;
import com.tordatix.bead.ui.vm.ShareVM;

/**
 * Base of the fg_custom layout binding: the cards and rows of the personalize page with the id-only
 * views. FgCustomBindingImpl holds the bound buttons, edits and the seek bar.
 */
public abstract class FgCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout settingsCard;

  @NonNull
  public final ConstraintLayout tvInfoCard;

  @NonNull
  public final LinearLayout llInvertTime;

  @NonNull
  public final LinearLayout llStopInvert;

  @NonNull
  public final LinearLayout llStopMode;

  @NonNull
  public final LinearLayout llStopSize;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchButton tvShowSwitch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleVibrate;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ShareVM mShareVM;

  @Bindable
  protected CustomVM mCustomVM;

  /**
   * Each of the sixteen views is stored exactly as passed, with no null check, and the first three
   * arguments go unchanged to ViewDataBinding. Any change to the parameter order must be matched
   * in every call.
   */
  public FgCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout settingsCard, ConstraintLayout tvInfoCard, LinearLayout llInvertTime,
      LinearLayout llStopInvert, LinearLayout llStopMode, LinearLayout llStopSize,
      ConstraintLayout rootLayout, SwitchButton tvShowSwitch, TextView tvTime, TextView tvTimeShow,
      TextView tvTitle, TextView tvTitleInfo, TextView tvTitleVibrate, View view, View viewBg,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsCard = settingsCard;
    this.tvInfoCard = tvInfoCard;
    this.llInvertTime = llInvertTime;
    this.llStopInvert = llStopInvert;
    this.llStopMode = llStopMode;
    this.llStopSize = llStopSize;
    this.rootLayout = rootLayout;
    this.tvShowSwitch = tvShowSwitch;
    this.tvTime = tvTime;
    this.tvTimeShow = tvTimeShow;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleVibrate = tvTitleVibrate;
    this.view = view;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  /**
   * This base only declares the setter; whether setting ShareVM triggers a rebind depends on the
   * implementation.
   */
  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setCustomVM(@Nullable CustomVM customVM);

  /**
   * Returns mCustomVM as last stored by an implementation of setCustomVM, or null.
   */
  @Nullable
  public CustomVM getCustomVM() {
    return mCustomVM;
  }
}
