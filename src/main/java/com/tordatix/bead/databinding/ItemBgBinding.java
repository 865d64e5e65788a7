package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
import com.tordatix.bead.dto.RySkinDTO;

/**
 * Base of the item_bg layout binding, a background of the 皮肤 page:
 * its picture, a frame while selected and the member badge while locked.
 */
public abstract class ItemBgBinding extends ViewDataBinding {

  @Bindable
  public RySkinDTO mFishBgItem;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final View selectView;

  @NonNull
  public final ImageView vipImage;

  public ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, View selectView, ImageView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.selectView = selectView;
    this.vipImage = vipImage;
  }

  public abstract void setFishBgItem(@Nullable RySkinDTO fishBgItem);

  @Nullable
  public RySkinDTO getFishBgItem() {
    return mFishBgItem;
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, null, false, component);
  }

  public static ItemBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBgBinding)ViewDataBinding.bind(component, view, R.layout.item_bg);
  }
}
