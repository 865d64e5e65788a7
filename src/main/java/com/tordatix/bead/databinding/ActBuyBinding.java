package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.BuyVM;
import com.tordatix.bead.ui.vm.PriceVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrivacy;

  @Bindable
  public BuyVM mViewModel;

  @Bindable
  public PriceVM mPriceVM;

  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, View bgView, RecyclerView recyclerPrice, TextView tvPrice,
      TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bgView = bgView;
    this.recyclerPrice = recyclerPrice;
    this.tvPrice = tvPrice;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setViewModel(@Nullable BuyVM viewModel);

  @Nullable
  public BuyVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPriceVM(@Nullable PriceVM priceVM);

  @Nullable
  public PriceVM getPriceVM() {
    return mPriceVM;
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBuyBinding)bind(component, view, R.layout.act_buy);
  }
}
