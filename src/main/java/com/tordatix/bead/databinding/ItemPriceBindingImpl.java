/*
 * Shows one PriceItem in four views. A setter or invalidateAll sets a bit in mDirtyFlags and
 * schedules a rebind, and executeBindings later reads the item's bg, title, priceText and isSelect
 * and writes them to the root background, two TextViews and the ImageView. The constructor takes
 * the views from the array that mapBindings fills from the layout's binding tags, then calls
 * invalidateAll so the first pass writes everything. Bit 0x1 marks a new item and 0x2 a full
 * refresh, and either one leads to the same single block of view updates.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPriceBindingImpl extends ItemPriceBinding  {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views indexed by their
        // binding tags, with the root at index 0; sViewsWithIds is null, so no view is found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        // 14 is the same id setItem passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false, so the caller knows the variable was not taken.
        if (14 == variableId) {
            setItem((com.tordatix.bead.ui.vm.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordatix.bead.ui.vm.PriceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a bit
            // set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        // Copying and zeroing in one locked step means a setter running during the pass sets a
        // fresh bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBg = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemPriceText = null;
        boolean itemIsSelect = false;
        boolean itemIsSelectNot = false;
        com.tordatix.bead.ui.vm.PriceItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: bg 0 removes the background, both texts are
                // set to null, and itemIsSelectNot ends up true.
                if (item != null) {
                    // read item.bg
                    itemBg = item.getBg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }


                // read !item.isSelect
                itemIsSelectNot = !itemIsSelect;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundResource(itemBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriceText);
            // The ImageView gets the negated isSelect: an item with isSelect true passes false to
            // gone.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView3, itemIsSelectNot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
