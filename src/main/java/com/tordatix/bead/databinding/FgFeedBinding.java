package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.FeedVM;
import com.tordatix.bead.R;

/**
 * Binding for fg_feed: the background layout and the FeedVM variable.
 */
public abstract class FgFeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @Bindable
  protected FeedVM mVm;

  protected FgFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
  }

  public abstract void setVm(@Nullable FeedVM vm);

  @Nullable
  public FeedVM getVm() {
    return mVm;
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, null, false, component);
  }

  public static FgFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgFeedBinding)bind(component, view, R.layout.fg_feed);
  }
}
