/*
 * Keeps the skin item's three views in step with the one RySkinDTO held in mFishSkinItem.
 * setFishSkinItem sets bit 0x1 and schedules a rebind, invalidateAll sets 0x2, and either bit lets
 * executeBindings read res, isSelect and isVip and write them to skinImage, selectView and
 * vipImage. The constructor hands the three named views to the base class from fixed slots of the
 * mapBindings array and ends with a full refresh.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one item_skin item to its RySkinDTO: the frame shows while isSelect, the badge while isVip.
 */
public class ItemSkinBindingImpl extends ItemSkinBinding  {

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

    public ItemSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, located by binding tags only, since both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 is selectView, 1 is skinImage, 3 is vipImage
        // and 0 is the root; the base constructor stores the three in its final fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.selectView.setTag(null);
        this.skinImage.setTag(null);
        this.vipImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test, so one pass
                // rewrites all three views.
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
        // 9 is the id setFishSkinItem also notifies with; every other id is refused with false.
        if (9 == variableId) {
            setFishSkinItem((com.tordatix.bead.dto.RySkinDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFishSkinItem(@Nullable com.tordatix.bead.dto.RySkinDTO FishSkinItem) {
        this.mFishSkinItem = FishSkinItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        // Reading and zeroing the flags in one locked step keeps a bit set by a setter during the
        // pass for the following rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.bead.dto.RySkinDTO fishSkinItem = mFishSkinItem;
        int fishSkinItemRes = 0;
        boolean fishSkinItemIsSelect = false;
        boolean fishSkinItemIsVip = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps res 0 and both flags false, so gone is called with true for
                // both selectView and vipImage.
                if (fishSkinItem != null) {
                    // read fishSkinItem.res
                    fishSkinItemRes = fishSkinItem.getRes();
                    // read fishSkinItem.isSelect
                    fishSkinItemIsSelect = fishSkinItem.isSelect();
                    // read fishSkinItem.isVip
                    fishSkinItemIsVip = fishSkinItem.isVip();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.skinImage.setImageResource(fishSkinItemRes);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.selectView, !fishSkinItemIsSelect);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.vipImage, !fishSkinItemIsVip);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fishSkinItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
