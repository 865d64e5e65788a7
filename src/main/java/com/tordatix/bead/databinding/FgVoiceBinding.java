/*
 * Declares the voice page binding: seven views fixed at construction (a LinearLayout, two
 * RecyclerViews, two SwitchButtons and two SeekBars) and four bindable view models. Each getter
 * returns its field as last written, null included, while the subclass setters decide which views
 * a change reaches.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.bead.ui.vm.RyClickVoiceVM;
import com.tordatix.bead.ui.vm.RyMusicVM;
import com.tordatix.bead.ui.vm.ShareVM;
import com.tordatix.bead.ui.vm.VoiceVM;

/**
 * Base of the fg_voice layout binding: the tap sounds (switch, volume, list) and the background
 * music (switch, volume, list), with VoiceVM, the two list view models and ShareVM.
 */
public abstract class FgVoiceBinding extends ViewDataBinding {

  /**
   * Public fields, so a direct write skips the subclass setter and the views keep their old state
   * until something else triggers a rebind.
   */
  @Bindable
  public VoiceVM mVoiceVM;

  @Bindable
  public RyMusicVM mRyMusicVM;

  @Bindable
  public RyClickVoiceVM mRyClickVoiceVM;

  @Bindable
  public ShareVM mShareVM;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final RecyclerView clickRecyclerView;

  @NonNull
  public final SwitchButton clickSwitch;

  @NonNull
  public final SeekBar clickVolumeBar;

  @NonNull
  public final RecyclerView musicRecyclerView;

  @NonNull
  public final SwitchButton musicSwitch;

  @NonNull
  public final SeekBar musicVolumeBar;

  /**
   * The subclass passes the views in the order it pulls them from its bindings array;
   * _localFieldCount is the number of LiveData slots it observes.
   */
  public FgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout, RecyclerView clickRecyclerView, SwitchButton clickSwitch,
      SeekBar clickVolumeBar, RecyclerView musicRecyclerView, SwitchButton musicSwitch,
      SeekBar musicVolumeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.clickRecyclerView = clickRecyclerView;
    this.clickSwitch = clickSwitch;
    this.clickVolumeBar = clickVolumeBar;
    this.musicRecyclerView = musicRecyclerView;
    this.musicSwitch = musicSwitch;
    this.musicVolumeBar = musicVolumeBar;
  }

  public abstract void setVoiceVM(@Nullable VoiceVM voiceVM);

  @Nullable
  public VoiceVM getVoiceVM() {
    return mVoiceVM;
  }

  public abstract void setRyMusicVM(@Nullable RyMusicVM ryMusicVM);

  @Nullable
  public RyMusicVM getRyMusicVM() {
    return mRyMusicVM;
  }

  public abstract void setRyClickVoiceVM(@Nullable RyClickVoiceVM ryClickVoiceVM);

  @Nullable
  public RyClickVoiceVM getRyClickVoiceVM() {
    return mRyClickVoiceVM;
  }

  /**
   * ShareVM is the one model here that the views also write back into, through the subclass's
   * inverse listeners.
   */
  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }
}
