/*
 * Holds the main screen's views and its two view-model variables for data binding. A subclass
 * passes views it has already located into the constructor, which stores each one in a final
 * field, and it implements the two abstract setters. The getters only return what those setters
 * stored in the protected fields, so each is null until its setter has run.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.bead.ui.vm.MainVM;
import com.tordatix.bead.ui.vm.ShareVM;

import eightbitlab.com.blurview.BlurView;

/**
 * Base of the act_main layout binding: the drawer, the navigation bar, the settings icon with its
 * three labels and the manual/auto row. ActMainBindingImpl supplies the variable setters.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawRight;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EasyNavigationBar navigationBar;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BlurView rightDrawer;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvSkin;

  @NonNull
  public final TextView tvVoice;

  @Bindable
  protected ShareVM mShareVM;

  @Bindable
  protected MainVM mMainVM;

  /**
   * The views arrive already resolved and are stored as given, so the arguments must follow the
   * parameter order exactly. The first three arguments go unchanged to ViewDataBinding.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawRight, DrawerLayout drawerLayout, EasyNavigationBar navigationBar,
      ImageView settingImage, LinearLayout tabBar, ConstraintLayout rootLayout,
      BlurView rightDrawer, TextView tvCustom, TextView tvSkin, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawRight = drawRight;
    this.drawerLayout = drawerLayout;
    this.navigationBar = navigationBar;
    this.settingImage = settingImage;
    this.tabBar = tabBar;
    this.rootLayout = rootLayout;
    this.rightDrawer = rightDrawer;
    this.tvCustom = tvCustom;
    this.tvSkin = tvSkin;
    this.tvVoice = tvVoice;
  }

  /**
   * getShareVM returns mShareVM, so it only shows a value after an implementation of this setter
   * writes that field.
   */
  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setMainVM(@Nullable MainVM mainVM);

  @Nullable
  public MainVM getMainVM() {
    return mMainVM;
  }
}
