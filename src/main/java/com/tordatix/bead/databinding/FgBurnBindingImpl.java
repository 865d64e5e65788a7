/*
 * Binds the burn page's text to ShareVM's showBurnInfo LiveData. Setting ShareVM or a new LiveData
 * value sets a dirty bit and requests a rebind. executeBindings then re-reads and re-registers the
 * LiveData and writes its value into tvBurnInfo. BurnVM is accepted but marks nothing.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

/**
 * Shows shareVM.showBurnInfo in the blessing text; the incense image is set by BurnFg.
 */
public class FgBurnBindingImpl extends FgBurnBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBurn carries no binding expression, so it is found by its id and placed in slot 2; the
        // text in slot 1 and the root in slot 0 are found by tag.
        sViewsWithIds.put(R.id.iv_burn, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgBurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FgBurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: local field 0 is shareVM.showBurnInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared, since ivBurn was found by id.
        this.tvBurnInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of mask 0xb in executeBindings, so the first pass reads
                // showBurnInfo and writes the text.
                mDirtyFlags = 0x8L;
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
        // Id 2 selects ShareVM and id 31 selects BurnVM; any other id returns false.
        if (2 == variableId) {
            setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
        }
        else if (31 == variableId) {
            setBurnVM((com.tordatix.bead.ui.vm.BurnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.tordatix.bead.ui.vm.ShareVM ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new ShareVM always makes the next pass fetch its
            // showBurnInfo and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBurnVM(@Nullable com.tordatix.bead.ui.vm.BurnVM BurnVM) {
        // No expression reads BurnVM, so it is only stored.
        this.mBurnVM = BurnVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMShowBurnInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareVMShowBurnInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVMShowBurnInfo, int fieldId) {
        // Only whole-object changes count; the 0x1 bit they set reaches the same mask 0xb.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareVMShowBurnInfo = null;
        java.lang.String shareVMShowBurnInfoGetValue = null;

        // Mask 0xb covers the LiveData, ShareVM and the initial pass. Bit 0x4 for BurnVM lies
        // outside it and is never set anyway, since setBurnVM marks nothing.
        if ((dirtyFlags & 0xbL) != 0) {
                if (shareVM != null) {
                    // read shareVM.showBurnInfo
                    shareVMShowBurnInfo = shareVM.getShowBurnInfo();
                }
                // With a null ShareVM this registers null, which drops the observer of the
                // previous LiveData, and the text is then set to null.
                updateLiveDataRegistration(0, shareVMShowBurnInfo);

                if (shareVMShowBurnInfo != null) {
                    // read shareVM.showBurnInfo.getValue()
                    shareVMShowBurnInfoGetValue = shareVMShowBurnInfo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBurnInfo, shareVMShowBurnInfoGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVM.showBurnInfo
        flag 1 (0x2L): shareVM
        flag 2 (0x4L): burnVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
