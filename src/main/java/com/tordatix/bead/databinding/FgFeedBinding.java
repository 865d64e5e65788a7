/*
 * Gives the feedback page its root LinearLayout and a FeedVM variable. A subclass passes the
 * resolved view to the protected constructor and implements setVm, and getVm returns what that
 * setter stored, or null until then.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.FeedVM;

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
}
