/*
 * Binds one item_music row to a nullable RyMusicDTO: the title goes into tvTitle, and the select
 * flag picks one of two drawables for musicImage. setMusicItem marks dirty bit 0x1 and
 * invalidateAll marks bit 0x2, each followed by a rebind request. executeBindings clears the flags
 * under the lock and, when either bit was set, reads the item and updates both views.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

/**
 * Binds one item_music item to its RyMusicDTO: the title, and the selected icon while isSelect.
 */
public class ItemMusicBindingImpl extends ItemMusicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, musicImage at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 matches, the id that setMusicItem also sends through notifyPropertyChanged.
        // Other ids return false.
        if (17 == variableId) {
            setMusicItem((com.tordatix.bead.dto.RyMusicDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicItem(@Nullable com.tordatix.bead.dto.RyMusicDTO MusicItem) {
        this.mMusicItem = MusicItem;
        // OR keeps any outstanding invalidate-all bit, so a set right after construction leaves
        // the flags at 0x3 and still rebinds once.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock lets a setMusicItem that arrives mid-pass
        // set its bit for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.bead.dto.RyMusicDTO musicItem = mMusicItem;
        java.lang.String musicItemTitle = null;
        boolean musicItemIsSelect = false;
        int musicItemIsSelectDwMusicItemSelectDwMusicItemNormal = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the title null and isSelect false, so the normal drawable is
                // chosen and tvTitle gets null text.
                if (musicItem != null) {
                    // read musicItem.title
                    musicItemTitle = musicItem.getTitle();
                    // read musicItem.isSelect
                    musicItemIsSelect = musicItem.isSelect();
                }
                // read musicItem.isSelect ? @drawable/dw_music_item_select : @drawable/dw_music_item_normal
                musicItemIsSelectDwMusicItemSelectDwMusicItemNormal = ((musicItemIsSelect) ? (R.drawable.dw_music_item_select) : (R.drawable.dw_music_item_normal));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is chosen outside the null check, so it is set even for a null item.
            // isSelect true gives dw_music_item_select, and false gives dw_music_item_normal.
            this.musicImage.setImageResource(musicItemIsSelectDwMusicItemSelectDwMusicItemNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, musicItemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
