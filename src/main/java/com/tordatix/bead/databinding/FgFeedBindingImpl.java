/*
 * Binds the feedback page to a FeedVM in both directions. The selectDesc and content LiveData fill
 * a text and an edit field, text the user types is written back into content through an inverse
 * listener, and three views route clicks to back, select-type and submit on the VM. Changes only
 * set bits in mDirtyFlags; executeBindings takes and clears them under the lock and updates only
 * the views whose mask matches.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback interface so mCallback1 to mCallback3 can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FgFeedBindingImpl extends FgFeedBinding implements com.tordatix.bead.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the edit field once setTextWatcher has attached this
        // listener. With no VM, or no content LiveData, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.tordatix.base.view.vm.FeedVM vm = mVm;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;

            if (vm != null) {
                vmContent = vm.getContent();
                if (vmContent != null) {
                    // setValue makes the content observer set bit 0x2, so the next pass writes the
                    // same text back into the field. TextViewBindingAdapter.setText skips text
                    // equal to what is already shown, which keeps the edit from being reset while
                    // the user types.
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are found by tag: 0 is the root layout, 1 the image, 2 the selection text, 3
        // the edit field and 4 the text that submits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FgFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the LiveData slots: 0 for selectDesc and 1 for content.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutBg.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordatix.bead.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tordatix.bead.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tordatix.bead.generated.callback.OnClickListener(this, 3);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass reads both
        // LiveData and attaches the click callbacks and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 31 is accepted; anything else returns false.
        if (31 == variableId) {
            setVm((com.tordatix.base.view.vm.FeedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordatix.base.view.vm.FeedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new VM makes the next pass re-read and
            // re-register selectDesc and content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectDesc, int fieldId) {
        // Only whole-object changes count; bit 0x1 then limits the pass to the selection text.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock means a change during this pass leaves its bits
            // for a later pass rather than being erased.
            mDirtyFlags = 0;
        }
        com.tordatix.base.view.vm.FeedVM vm = mVm;
        java.lang.String vmSelectDescGetValue = null;
        java.lang.String vmContentGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a content change sets only 0x2, so mask 0xd misses and this block is
            // skipped, while 0xe hits and only the edit field is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectDesc = null;
                    if (vm != null) {
                        // read vm.selectDesc
                        vmSelectDesc = vm.getSelectDesc();
                    }
                    // Registering null when vm is null drops the observer on the previous VM's
                    // selectDesc.
                    updateLiveDataRegistration(0, vmSelectDesc);
                    if (vmSelectDesc != null) {
                        vmSelectDescGetValue = vmSelectDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(1, vmContent);
                    if (vmContent != null) {
                        vmContentGetValue = vmContent.getValue();
                    }
            }
        }
        // Click callbacks, corner radii and the inverse text watcher are set only on passes
        // carrying 0x8, that is after invalidateAll; setVm does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, (java.lang.Integer) null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, mCallback2, (java.lang.Integer) null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 10.0f);
            // Only the inverse listener is supplied; the three null handlers mean no before-, on-
            // or after-change callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 23.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback3, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectDescGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordatix.base.view.vm.FeedVM vm = mVm;
        // The source ids given to the callbacks select the case: 1 for back, 2 for select type and
        // 3 for submit. Each case checks the local vm, so with no VM a click does nothing, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.clickBack();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.clickSelectType();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectDesc
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
