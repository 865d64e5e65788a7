/*
 * Binds a ShareVM and a FishVM to a layout with a content frame, an image and an info text view.
 * ShareVM's two LiveData strings are joined into the info text, and clicks on the content frame
 * and the image are sent to FishVM. Setters and LiveData callbacks set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings then takes and clears those bits and
 * redoes only the work whose mask they hit. The click handlers are wired only when the
 * invalidate-all bit is set.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.FishVM;
import com.tordatix.bead.ui.vm.ShareVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

import com.tordatix.bead.generated.callback.OnClickListener;

public class FgFishBindingImpl extends FgFishBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id. Here tv_info_ll goes to
        // slot 4, which becomes the fourth constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_ll, 4);
    }
    /**
     * View in slot 3, kept only here because just this class uses it. It gets the reset click
     * handler.
     */
    @NonNull
    public final ImageView mboundView3;
    /**
     * Generated listener that calls _internalCallbackOnClick with sourceId 2, which runs
     * FishVM.clickReset.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Listener with sourceId 1, which runs FishVM.clickFish from the content frame.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public FgFishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots (indices 0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FgFishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots: slot 0 for countInfo and slot 1 for
        // countTodayInfo, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate the views, so they are not
        // matched again.
        this.contentLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.tvInfo.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass does every step, the click wiring
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setShareVM((ShareVM) variable);
        }
        else if (31 == variableId) {
            setFishVM((FishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable ShareVM ShareVM) {
        this.shareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFishVM(@Nullable FishVM FishVM) {
        this.fishVM = FishVM;
        synchronized(this) {
            // 0x8 is in no executeBindings mask. FishVM is only read at click time, in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMCountInfo((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeShareVMCountTodayInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShareVMCountInfo(MutableLiveData<String> ShareVMCountInfo, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x1 falls in mask 0x17 and leads to the text
        // being rebuilt.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMCountTodayInfo(MutableLiveData<String> ShareVMCountTodayInfo, int fieldId) {
        // Bit 0x2 also falls in mask 0x17, so a change to either string rebuilds the whole text.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shareVMCountInfoGetValue = null;
        String shareVMCountTodayInfoGetValue = null;
        ShareVM shareVM = this.shareVM;
        LiveData<String> shareVMCountInfo = null;
        LiveData<String> shareVMCountTodayInfo = null;
        String infoText = null;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10: a value change, a new ShareVM, or invalidate-all. For
        // example, countTodayInfo emits, 0x2 & 0x17 = 0x2, and both values are read again.
        if ((dirtyFlags & 0x17L) != 0) {
                if (shareVM != null) {
                    // read shareVM.countInfo
                    shareVMCountInfo = shareVM.getCountInfo();
                    // read shareVM.countTodayInfo
                    shareVMCountTodayInfo = shareVM.getCountTodayInfo();
                }
                // Registering null drops the observer held in that slot, so setting ShareVM to
                // null stops listening to the old LiveData.
                updateLiveDataRegistration(0, shareVMCountInfo);
                updateLiveDataRegistration(1, shareVMCountTodayInfo);

                if (shareVMCountInfo != null) {
                    // read shareVM.countInfo.getValue()
                    shareVMCountInfoGetValue = shareVMCountInfo.getValue();
                }
            if (shareVMCountTodayInfo != null) {
                // read shareVM.countTodayInfo.getValue()
                shareVMCountTodayInfoGetValue = shareVMCountTodayInfo.getValue();
            }
            // Java string concatenation turns a null value into the text "null", so without a
            // ShareVM both parts show "null".
            infoText = "\u529f\u5fb7:" + shareVMCountInfoGetValue + " | \u4eca\u65e5:" + shareVMCountTodayInfoGetValue;
        }
        // Click wiring depends only on invalidate-all. The content frame passes 10 as the
        // adapter's third argument and the image passes null.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.throttleClick(this.contentLayout, mCallback1, (Integer) 10);
            ViewBindingAdapter.throttleClick(this.mboundView3, mCallback2, (Integer) null);
        }
        // Guarded by the same mask as the computation, so the null default of infoText is never
        // written when the text was not rebuilt.
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, infoText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FishVM fishVM = this.fishVM;
                if (fishVM != null) {
                    fishVM.clickFish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FishVM fishVM = this.fishVM;
                if (fishVM != null) {
                    fishVM.clickReset();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVM.countInfo
        flag 1 (0x2L): shareVM.countTodayInfo
        flag 2 (0x4L): shareVM
        flag 3 (0x8L): fishVM
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
