/*
 * Declares the rank screen's binding: views for the action bar, root layout, three RankView slots
 * and the list, plus the bindable RankVM that a subclass observes. Every inflate overload ends in
 * inflateInternal with R.layout.act_rank, and both bind overloads go through the base bind for
 * that layout. Overloads without a component use DataBindingUtil's default one. The setter is
 * abstract so the subclass can flag the change and schedule a rebind.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.view.RankView;
import com.tordatix.bead.ui.vm.RankVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActRankBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RankView rankViewOne;

  @NonNull
  public final RankView rankViewTwo;

  @NonNull
  public final RankView rankViewThree;

  @NonNull
  public final RecyclerView rankList;

  /**
   * Written only by the subclass setter; getRankVM returns it unchanged, which is null until a
   * model is set.
   */
  @Bindable
  public RankVM mRankVM;

  public ActRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout rootLayout, RankView rankViewOne, RankView rankViewTwo,
      RankView rankViewThree, RecyclerView rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rootLayout = rootLayout;
    this.rankViewOne = rankViewOne;
    this.rankViewTwo = rankViewTwo;
    this.rankViewThree = rankViewThree;
    this.rankList = rankList;
  }

  @Nullable
  public RankVM getRankVM() {
    return mRankVM;
  }

  public abstract void setRankVM(@Nullable RankVM rankVM);

  @NonNull
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, attachToParent true adds the new root to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActRankBinding>inflateInternal(inflater, R.layout.act_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRankBinding>inflateInternal(inflater, R.layout.act_rank, null, false, component);
  }

  public static ActRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRankBinding)bind(component, view, R.layout.act_rank);
  }
}
