/*
 * Concrete binding for the settings row, working like the action bar's binding. Setters store a
 * value, set a dirty bit and request a rebind; executeBindings then writes only the views whose
 * bits, or the null bit from invalidateAll, are set. Title and detail go through
 * TextViewBindingAdapter, and the colour goes to the title only when it is not null. The two gone
 * flags go to ViewBindingAdapter.gone for the icon and the arrow. The line is only looked up here
 * and never bound.
 */
package com.tordatix.ui_view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.BR;
import com.tordatix.bead.R;

/**
 * Binds view_setting_item. Unset colours keep the layout's colours; goneImage and goneRight hide
 * the icon and the arrow.
 */
public class ViewSettingItemBindingImpl extends ViewSettingItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id line to slot 5 of the array, which the constructor then passes on
        // as line.
        sViewsWithIds.put(R.id.line, 5);
    }
    // bits: 0x1 title, 0x2 titleColor, 0x4 detail, 0x10 goneImage, 0x20 goneRight, 0x40 null
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots, as the casts below read them: 0 the root LinearLayout, 1 icon, 2
        // title, 3 detail, 4 arrow and 5 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the base constructor's order: icon, arrow, line, detail, title. tvDetail
        // and tvTitle are both TextViews, so swapping those two would still compile and run but
        // would fill the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // line is not in this list, so its tag stays as it is.
        this.ivIcon.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, so the first pass sets all
                // five views.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((String) variable);
        }
        else if (BR.goneImage == variableId) {
            setGoneImage((Boolean) variable);
        }
        else if (BR.goneRight == variableId) {
            setGoneRight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setGoneImage(@Nullable Boolean GoneImage) {
        this.mGoneImage = GoneImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goneImage);
        super.requestRebind();
    }
    @Override
    public void setGoneRight(@Nullable Boolean GoneRight) {
        this.mGoneRight = GoneRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goneRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a bit set during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Integer titleColor = mTitleColor;
        String detail = mDetail;
        // A null gone flag unboxes to false.
        boolean goneImage = androidx.databinding.ViewDataBinding.safeUnbox(mGoneImage);
        boolean goneRight = androidx.databinding.ViewDataBinding.safeUnbox(mGoneRight);

        // For example, after setDetail alone the flags are 0x4. Masks 0x41 and 0x42 miss and 0x44
        // matches, so only the detail text is written.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // A null colour is skipped, which keeps the layout's colour. Setting the colour back to
        // null later leaves the last colour that was set.
        if ((dirtyFlags & 0x42L) != 0 && titleColor != null) {
            this.tvTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detail);
        }
        // 0x50 is the goneImage bit or the null bit; 0x60 is the goneRight bit or the null bit.
        if ((dirtyFlags & 0x50L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.ivIcon, goneImage);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.ivRight, goneRight);
        }
    }
}
