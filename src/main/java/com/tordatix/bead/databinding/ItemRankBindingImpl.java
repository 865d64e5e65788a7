/*
 * Fills one rank row from two inputs, a RankBeanItem and an Integer number. Each setter sets its
 * own bit in mDirtyFlags (0x1 for the item, 0x2 for the number) and schedules a rebind, while
 * invalidateAll sets 0x4, which covers both. executeBindings then writes only what changed: the
 * number text when 0x2 or 0x4 is set, and the avatar, nickname and dayMerit views when 0x1 or 0x4
 * is set. The constructor takes the five views from mapBindings and requests a full first pass.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

public class ItemRankBindingImpl extends ItemRankBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views indexed by binding tag, with the LinearLayout root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x4L;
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
        // 14 and 18 match the ids setItem and setNo send to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            setItem((com.tordatix.bead.bean.rank.RankBeanItem) variable);
        }
        else if (18 == variableId) {
            setNo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordatix.bead.bean.rank.RankBeanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setNo(@Nullable java.lang.Integer No) {
        this.mNo = No;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rewrites the number text and leaves the
            // avatar, nickname and dayMerit views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a bit set
            // mid-pass survives for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemDayMerit = null;
        java.lang.String stringValueOfNo = null;
        com.tordatix.bead.bean.rank.RankBeanItem item = mItem;
        java.lang.Integer no = mNo;

        // Example: after setNo(3) alone the flags are 0x2, so this 0x5 test fails and the 0x6 test
        // passes; only the number text changes, to "3".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.dayMerit
                    itemDayMerit = item.getDayMerit();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(no)
                stringValueOfNo = no == null ? null : java.lang.String.valueOf(no);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.mboundView2, itemAvatarUrl, R.mipmap.ic_me_def_head, R.mipmap.ic_me_def_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDayMerit);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): no
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
