/*
 * Binds the about page to an AboutVM: three LiveData values from the VM fill the logo image and
 * two texts, and a click on the version item calls the VM. Setters and LiveData observers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the LiveData whose bits are set and writes only the matching
 * views. Static attributes are applied under the bit that invalidateAll sets.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

/**
 * Implements the click callback interface so that mCallback1 can route the version item's click
 * back into _internalCallbackOnClick.
 */
public class FgAboutBindingImpl extends FgAboutBinding implements com.tordatix.bead.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every bound view through its binding tag
        // rather than through an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FgAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root LinearLayout, 1 the action bar, 2 to 4 the
        // logo image and the two texts, and 5 the version item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FgAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three LiveData observed through
        // updateLiveDataRegistration slots 0 to 2, which onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (com.tordatix.ui.view.SettingItem) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.actionBar.setTag(null);
        this.itemVersion.setTag(null);
        this.layoutBg.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordatix.bead.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass reads all three LiveData and applies the
        // static attributes.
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
        // Only variable id 31 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (31 == variableId) {
            setVm((com.tordatix.bead.ui.vm.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordatix.bead.ui.vm.AboutVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in all three LiveData masks, so a new VM makes the next pass re-read
            // and re-register appLogo, appName and appVersion.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppLogo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppLogo(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAppLogo, int fieldId) {
        // Only the whole-object change id counts as a change. Returning true makes the library
        // request a rebind, and the 0x1 bit then limits executeBindings to the logo.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppName, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppVersion, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during the pass leaves its bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.bead.ui.vm.AboutVM vm = mVm;
        int vmAppLogoGetValue = 0;
        java.lang.String vmAppNameGetValue = null;
        java.lang.String vmAppVersionGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the logo, the vm or the initial pass. For example, after an appName
            // change only bit 0x2 is set, so this block and the version block are skipped and only
            // the name text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAppLogo = null;
                    if (vm != null) {
                        // read vm.appLogo
                        vmAppLogo = vm.getAppLogo();
                    }
                    // Registering a null LiveData, as happens when vm is null, drops the observer
                    // from a previous VM so its later values no longer reach this page.
                    updateLiveDataRegistration(0, vmAppLogo);
                    // safeUnbox turns a missing VM or a null value into 0, so setImageResource
                    // below receives 0 in that case.
                    vmAppLogoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAppLogo != null ? vmAppLogo.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAppName = null;
                    if (vm != null) {
                        // read vm.appName
                        vmAppName = vm.getAppName();
                    }
                    updateLiveDataRegistration(1, vmAppName);
                    if (vmAppName != null) {
                        vmAppNameGetValue = vmAppName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAppVersion = null;
                    if (vm != null) {
                        // read vm.appVersion
                        vmAppVersion = vm.getAppVersion();
                    }
                    updateLiveDataRegistration(2, vmAppVersion);
                    if (vmAppVersion != null) {
                        vmAppVersionGetValue = vmAppVersion.getValue();
                    }
            }
        }
        // Static attributes are the action bar icon and title, the version item's look and title,
        // and its click callback. They are applied only on passes that include bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setIcon(this.actionBar, R.drawable.dw_back);
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "\u5173\u4e8e");
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.itemVersion, "#1AFFFFFF");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.itemVersion, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.itemVersion, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.itemVersion, android.graphics.Color.parseColor("#FFFFFF"));
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.itemVersion, "\u7248\u672c\u66f4\u65b0");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemVersion, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.itemVersion, mCallback1, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setImageResource(vmAppLogoGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAppNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAppVersionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordatix.bead.ui.vm.AboutVM vm = mVm;
        // With no VM set the click is dropped; sourceId is not read because mCallback1, with id 1,
        // is the only callback.
        if (vm != null) {
            vm.clickVersion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appLogo
        flag 1 (0x2L): vm.appName
        flag 2 (0x4L): vm.appVersion
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
