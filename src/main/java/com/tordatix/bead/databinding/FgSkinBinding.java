/*
 * Declares the skin page binding: three views fixed at construction and four bindable variables
 * whose setters a subclass supplies. Each getter returns its field directly, so it shows whatever
 * was last stored, null included.
 */
package com.tordatix.bead.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.bead.ui.vm.FishSkinVM;
import com.tordatix.bead.ui.vm.RyBgVM;
import com.tordatix.bead.ui.vm.RySkinVM;

/**
 * Base of the fg_skin layout binding: the title, the skin list and the background list
 * (recyclerView), with the page's view model, the two list view models and the title text.
 */
public abstract class FgSkinBinding extends ViewDataBinding {

  /**
   * Public and writable, so assigning these fields directly skips the subclass setter and the
   * dirty marking it does.
   */
  @Bindable
  public FishSkinVM mFishSkinVM;

  @Bindable
  public RyBgVM mRyBgVM;

  @Bindable
  public RySkinVM mRySkinVM;

  @Bindable
  public String mTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView skinRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass resolves the views from its bindings array and passes them in; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public FgSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView skinRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.skinRecyclerView = skinRecyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setFishSkinVM(@Nullable FishSkinVM fishSkinVM);

  @Nullable
  public FishSkinVM getFishSkinVM() {
    return mFishSkinVM;
  }

  public abstract void setRyBgVM(@Nullable RyBgVM ryBgVM);

  @Nullable
  public RyBgVM getRyBgVM() {
    return mRyBgVM;
  }

  public abstract void setRySkinVM(@Nullable RySkinVM rySkinVM);

  @Nullable
  public RySkinVM getRySkinVM() {
    return mRySkinVM;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
