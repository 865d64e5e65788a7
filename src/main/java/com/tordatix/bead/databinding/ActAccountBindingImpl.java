/*
 * Keeps act_account's views in step with the signed-in user and forwards two clicks to the
 * AccountVM. The avatar and nickname come straight from CommonUserVM's LiveData, not from the vm
 * variable. Changes arrive as bits in mDirtyFlags, set by invalidateAll, setVm or onFieldChange.
 * executeBindings takes and clears those bits, then redraws only the views whose mask they hit.
 * Bit 0x8 stands for a full invalidation, and each mask includes it, so a full invalidation
 * redraws everything.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

public class ActAccountBindingImpl extends ActAccountBinding implements com.tordatix.bead.generated.callback.OnClickListener.Listener {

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
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Five binding slots: index 0 is the root ConstraintLayout (bgView), 1 and 2 the two images,
     * and 3 and 4 the two texts.
     */
    public ActAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for the avatar and 1 for the nickname,
        // matching the numbering in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once the view is held in a field, and setRootTag
        // links the root to this binding.
        this.bgView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordatix.bead.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is mboundView1's click
        // (back) and 2 is mboundView4's click (exit).
        mCallback2 = new com.tordatix.bead.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers every mask in executeBindings,
                // so any older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even the vm bit 0x4, which redraws no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (31 == variableId) {
            setVm((com.tordatix.bead.ui.vm.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordatix.bead.ui.vm.AccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. The vm is only read when a button is
            // clicked, so setting it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration: 0 for userHead and 1
            // for userNickName.
            case 0 :
                return onChangeCommonUserVMUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommonUserVMUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUserVMUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVMUserHead, int fieldId) {
        // Only a whole-value change (BR._all) marks the avatar bit. Returning true asks for a
        // rebind, while false leaves the change ignored.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserVMUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVMUserNickName, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonUserVMUserHeadGetValue = null;
        java.lang.String commonUserVMUserNickNameGetValue = null;

        // Example: a new nickname sets 0x2. 0x2 & 0x9 is 0, so the avatar is not read, while 0x2 &
        // 0xa is 2, so only the nickname is read and set.
        if ((dirtyFlags & 0x9L) != 0) {
                // read CommonUserVM.userHead
                androidx.lifecycle.MutableLiveData<java.lang.String> commonUserVMUserHead = com.tordatix.base.view.vm.CommonUserVM.INSTANCE.getUserHead();
                // Registering on each read keeps slot 0 observing the LiveData CommonUserVM
                // returns, so later avatar changes come back through onFieldChange.
                updateLiveDataRegistration(0, commonUserVMUserHead);
                if (commonUserVMUserHead != null) {
                    commonUserVMUserHeadGetValue = commonUserVMUserHead.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read CommonUserVM.userNickName
                androidx.lifecycle.MutableLiveData<java.lang.String> commonUserVMUserNickName = com.tordatix.base.view.vm.CommonUserVM.INSTANCE.getUserNickName();
                updateLiveDataRegistration(1, commonUserVMUserNickName);
                if (commonUserVMUserNickName != null) {
                    commonUserVMUserNickNameGetValue = commonUserVMUserNickName.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed settings run only on a full invalidation: throttled click listeners on
            // mboundView1 and mboundView4, and a corner radius of 23 on mboundView4.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, (java.lang.Integer) null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 23f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback2, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The default head drawable is passed for both of the last two arguments, and a null
            // avatar value is handed on as it is.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.mboundView2, commonUserVMUserHeadGetValue, R.mipmap.ic_me_def_head, R.mipmap.ic_me_def_head);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commonUserVMUserNickNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordatix.bead.ui.vm.AccountVM vm = mVm;
        // With no vm set, neither click does anything. An unknown sourceId falls through both
        // cases.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.clickBack();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.clickExit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonUserVM.userHead
        flag 1 (0x2L): CommonUserVM.userNickName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
