package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
