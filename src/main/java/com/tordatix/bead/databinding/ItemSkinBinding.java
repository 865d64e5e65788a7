package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
