/*
 * Declares the abstract binding for R.layout.fg_me. It holds the three bindable view-model fields
 * and six final view references supplied by the generated subclass. The static inflate and bind
 * helpers build that subclass through ViewDataBinding. The setters are abstract so the subclass
 * can record dirty flags and schedule a rebind when a model changes.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.MeVM;
import com.tordatix.bead.ui.vm.ShareVM;

public abstract class FgMeBinding extends ViewDataBinding {


  /**
   * Set through setShareVM. Writing this public field directly does not mark anything dirty, so no
   * rebind follows.
   */
  @Bindable
  public ShareVM mShareVM;

  /**
   * Read by the subclass for login state, nickname, avatar and the isVIP value.
   */
  @Bindable
  public CommonUserVM mCommonUserVM;

  /**
   * Read only when a click is handled, not while binding.
   */
  @Bindable
  public MeVM mMeVM;

  /**
   * Views with ids in the layout, passed in by the subclass constructor from its mapped binding
   * array.
   */
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView vipDescView;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses; FgMeBindingImpl
   * passes 7.
   */
  public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, LinearLayout firstLayout, LinearLayout secondLayout,
      TextView nicknameView, TextView infoView, TextView vipDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.nicknameView = nicknameView;
    this.infoView = infoView;
    this.vipDescView = vipDescView;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  public abstract void setMeVM(@Nullable MeVM meVM);

  @Nullable
  public MeVM getMeVM() {
    return mMeVM;
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, null, false, component);
  }

  /**
   * The view must be the root of an inflated fg_me, because the result is cast to this type.
   */
  public static FgMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgMeBinding)ViewDataBinding.bind(component, view, R.layout.fg_me);
  }
}
