/*
 * Base binding for one rank row: mItem holds the RankBeanItem and mNo the row's number, both
 * @Bindable; the two setters are abstract, and getNo simply returns the stored number, which may
 * be null.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.bean.rank.RankBeanItem;

public abstract class ItemRankBinding extends ViewDataBinding {
  @Bindable
  public RankBeanItem mItem;

  @Bindable
  public Integer mNo;

  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RankBeanItem item);

  public abstract void setNo(@Nullable Integer no);

  @Nullable
  public Integer getNo() {
    return mNo;
  }
}
