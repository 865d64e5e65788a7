package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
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

  @Nullable
  public RyMusicDTO getMusicItem() {
    return mMusicItem;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicBinding)ViewDataBinding.bind(component, view, R.layout.item_music);
  }
}
