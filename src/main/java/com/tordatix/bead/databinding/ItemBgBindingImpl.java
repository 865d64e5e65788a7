/*
 * Binds one item_bg cell to a nullable RySkinDTO. Its resource id goes into bgImage, and its
 * select and vip flags decide what gone receives for selectView and vipImage. setFishBgItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, reads the item once and, when either
 * bit is set, updates all three views together.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one item_bg item to its RySkinDTO: the frame shows while isSelect, the badge while isVip.
 */
public class ItemBgBindingImpl extends ItemBgBinding  {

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
    public final android.view.ViewGroup mboundView0;

    public ItemBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root, and 1 to 3 are bgImage,
        // selectView and vipImage, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.bgImage.setTag(null);
        this.selectView.setTag(null);
        this.vipImage.setTag(null);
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
        // Only this id is accepted, the same one passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows nothing was set.
        if (8 == variableId) {
            setFishBgItem((com.tordatix.bead.dto.RySkinDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFishBgItem(@Nullable com.tordatix.bead.dto.RySkinDTO FishBgItem) {
        this.mFishBgItem = FishBgItem;
        synchronized(this) {
            // OR-ing bit 0x1 keeps a pending invalidate-all bit 0x2, so both survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // Taking and zeroing the flags under the lock means a setFishBgItem made during this pass
        // sets bit 0x1 again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.bead.dto.RySkinDTO fishBgItem = mFishBgItem;
        int fishBgItemRes = 0;
        boolean fishBgItemIsSelect = false;
        boolean fishBgItemIsVip = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: resource 0 and both flags false, so gone
                // receives true for selectView and vipImage.
                if (fishBgItem != null) {
                    // read fishBgItem.res
                    fishBgItemRes = fishBgItem.getRes();
                    // read fishBgItem.isSelect
                    fishBgItemIsSelect = fishBgItem.isSelect();
                    // read fishBgItem.isVip
                    fishBgItemIsVip = fishBgItem.isVip();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.bgImage.setImageResource(fishBgItemRes);
            // The flags are negated: isSelect true gives gone(selectView, false), and isSelect
            // false gives gone(selectView, true).
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.selectView, !fishBgItemIsSelect);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.vipImage, !fishBgItemIsVip);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fishBgItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
