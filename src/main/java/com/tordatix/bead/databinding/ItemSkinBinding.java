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
 * Base of the item_skin layout binding, a skin of the 皮肤 page:
 * its picture, a frame while selected and the member badge while locked.
 */
public abstract class ItemSkinBinding extends ViewDataBinding {

  @Bindable
  public RySkinDTO mFishSkinItem;

  @NonNull
  public final View selectView;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final ImageView vipImage;

  public ItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectView, ImageView skinImage, ImageView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectView = selectView;
    this.skinImage = skinImage;
    this.vipImage = vipImage;
  }

  public abstract void setFishSkinItem(@Nullable RySkinDTO fishSkinItem);

  @Nullable
  public RySkinDTO getFishSkinItem() {
    return mFishSkinItem;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinBinding>inflateInternal(inflater, R.layout.item_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinBinding>inflateInternal(inflater, R.layout.item_skin, null, false, component);
  }

  public static ItemSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkinBinding)ViewDataBinding.bind(component, view, R.layout.item_skin);
  }
}
