/*
 * Declares what act_buy's binding exposes: five views fixed at construction and two bindable
 * variables. One is the BuyVM, whose pay a click calls; the other is the PriceVM, which fills
 * recyclerPrice.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

  /**
   * These fields are stored by the implementation's setters, which also flag the change and
   * request a rebind; the getters only return them.
   */
  @Bindable
  public BuyVM mViewModel;

  @Bindable
  public PriceVM mPriceVM;

  /**
   * The int is the number of observed LiveData slots, handed on to ViewDataBinding.
   */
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
}
