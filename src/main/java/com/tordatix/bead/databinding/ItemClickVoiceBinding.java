package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.dto.RyClickVoiceDTO;

/**
 * Base of the item_click_voice layout binding, a tap sound of the 声音 page:
 * its title, a frame while selected and the member badge while locked.
 */
public abstract class ItemClickVoiceBinding extends ViewDataBinding {

  @Bindable
  public RyClickVoiceDTO mFishSkinItem;

  @NonNull
  public final View selectView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vipImage;

  public ItemClickVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectView, TextView tvTitle, ImageView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectView = selectView;
    this.tvTitle = tvTitle;
    this.vipImage = vipImage;
  }

  public abstract void setFishSkinItem(@Nullable RyClickVoiceDTO fishSkinItem);
}
