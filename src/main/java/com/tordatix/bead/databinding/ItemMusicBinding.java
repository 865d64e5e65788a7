package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.dto.RyMusicDTO;

/**
 * Base of the item_music layout binding, a piece of background music of the 声音 page: its icon
 * (selected or not) and its title.
 */
public abstract class ItemMusicBinding extends ViewDataBinding {

  @Bindable
  public RyMusicDTO mMusicItem;

  @NonNull
  public final ImageView musicImage;

  @NonNull
  public final TextView tvTitle;

  public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView musicImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicImage = musicImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setMusicItem(@Nullable RyMusicDTO musicItem);
}
