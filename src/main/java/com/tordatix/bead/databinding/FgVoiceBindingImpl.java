/*
 * Binds the voice page in both directions. Model to view: setters and LiveData observers set bits
 * in mDirtyFlags, and executeBindings reads ShareVM's two switch and two volume LiveData,
 * VoiceVM's type and both lists' data, pushing each into its view only when its mask matches. View
 * to model: four InverseBindingListeners, attached on a full bind, copy a switch's checked state
 * or a bar's progress into the matching ShareVM LiveData, whose observer then sets a bit and
 * rebinds that view. Seven LiveData objects are observed through local field ids 0 to 6.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fg_voice: both switches and volume bars two-way to ShareVM (isClickVoiceEnable,
 * clickVolume, bgMusicEnable, bgVolume), the tap sounds of RyClickVoiceVM and the music of
 * RyMusicVM into their lists, and hides the tap sounds for a tab without them (VoiceVM.type > 1).
 */
public class FgVoiceBindingImpl extends FgVoiceBinding  {

    /**
     * Null, so mapBindings has neither included layouts nor id-only views to map.
     */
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    /**
     * Two-way path of the tap sound switch into ShareVM.isClickVoiceEnable.
     */
    public androidx.databinding.InverseBindingListener clickSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch reports a change of its checked state; the value written here comes
        // back through setChecked in executeBindings, which leaves the switch alone when the state
        // already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of shareVM.isClickVoiceEnable().getValue()
            boolean clickSwitchCheckedGet = clickSwitch.isChecked();
            // localize variables for thread safety
            // shareVM
            com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
            // shareVM.isClickVoiceEnable()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMLive = null;
            // Each flag is set true below when its object is non-null.
            boolean shareVMJavaLangObjectNull = false;
            boolean shareVMLiveJavaLangObjectNull = false;

            shareVMJavaLangObjectNull = (shareVM) != (null);
            // A null ShareVM or null LiveData drops the change: the switch keeps its new state but
            // nothing is stored.
            if (shareVMJavaLangObjectNull) {

                shareVMLive = shareVM.isClickVoiceEnable();

                shareVMLiveJavaLangObjectNull = (shareVMLive) != (null);
                if (shareVMLiveJavaLangObjectNull) {

                    shareVMLive.setValue(((boolean) clickSwitchCheckedGet));
                }
            }
        }
    };
    /**
     * Two-way path of the tap sound volume bar into ShareVM.clickVolume.
     */
    public androidx.databinding.InverseBindingListener clickVolumeBarProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every progress change, whether from a drag or from setProgress in
        // executeBindings; the int goes into clickVolume unscaled, so the LiveData holds the bar's
        // own range.
        @Override
        public void onChange() {
            // Inverse of shareVM.getClickVolume().getValue()
            int clickVolumeBarProgressGet = clickVolumeBar.getProgress();
            // localize variables for thread safety
            // shareVM
            com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
            // shareVM.getClickVolume()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMLive = null;
            boolean shareVMJavaLangObjectNull = false;
            boolean shareVMLiveJavaLangObjectNull = false;

            shareVMJavaLangObjectNull = (shareVM) != (null);
            // Same guard as the switch listener: without a ShareVM or its clickVolume LiveData the
            // progress is not stored.
            if (shareVMJavaLangObjectNull) {

                shareVMLive = shareVM.getClickVolume();

                shareVMLiveJavaLangObjectNull = (shareVMLive) != (null);
                if (shareVMLiveJavaLangObjectNull) {

                    shareVMLive.setValue(((int) clickVolumeBarProgressGet));
                }
            }
        }
    };
    /**
     * Two-way path of the music switch into ShareVM.bgMusicEnable.
     */
    public androidx.databinding.InverseBindingListener musicSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the tap sound switch listener, writing into getBgMusicEnable instead.
        @Override
        public void onChange() {
            // Inverse of shareVM.getBgMusicEnable().getValue()
            boolean musicSwitchCheckedGet = musicSwitch.isChecked();
            // localize variables for thread safety
            // shareVM
            com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
            // shareVM.getBgMusicEnable()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMLive = null;
            boolean shareVMJavaLangObjectNull = false;
            boolean shareVMLiveJavaLangObjectNull = false;

            shareVMJavaLangObjectNull = (shareVM) != (null);
            if (shareVMJavaLangObjectNull) {

                shareVMLive = shareVM.getBgMusicEnable();

                shareVMLiveJavaLangObjectNull = (shareVMLive) != (null);
                if (shareVMLiveJavaLangObjectNull) {

                    shareVMLive.setValue(((boolean) musicSwitchCheckedGet));
                }
            }
        }
    };
    /**
     * Two-way path of the music volume bar into ShareVM.bgVolume.
     */
    public androidx.databinding.InverseBindingListener musicVolumeBarProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Example: progress moves to 40, 40 is set on bgVolume, its observer sets bit 0x8,
        // executeBindings passes 40 to setProgress, which finds the bar already at 40 and leaves
        // it, ending the loop.
        @Override
        public void onChange() {
            // Inverse of shareVM.getBgVolume().getValue()
            int musicVolumeBarProgressGet = musicVolumeBar.getProgress();
            // localize variables for thread safety
            // shareVM
            com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
            // shareVM.getBgVolume()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMLive = null;
            boolean shareVMJavaLangObjectNull = false;
            boolean shareVMLiveJavaLangObjectNull = false;

            shareVMJavaLangObjectNull = (shareVM) != (null);
            if (shareVMJavaLangObjectNull) {

                shareVMLive = shareVM.getBgVolume();

                shareVMLiveJavaLangObjectNull = (shareVMLive) != (null);
                if (shareVMLiveJavaLangObjectNull) {

                    shareVMLive.setValue(((int) musicVolumeBarProgressGet));
                }
            }
        }
    };

    /**
     * Maps eight views by binding tag: 0 root, 1 clickLayout, 2 clickSwitch, 3 clickVolumeBar, 4
     * clickRecyclerView, 5 musicSwitch, 6 musicVolumeBar, 7 musicRecyclerView.
     */
    public FgVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FgVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields: ids 0 to 3 are ShareVM's four LiveData, 4 VoiceVM's type, 5 and 6 the
        // two lists' data, matching the cases of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            );
        // Clears the binding tags mapBindings used to find each view.
        this.clickLayout.setTag(null);
        this.clickRecyclerView.setTag(null);
        this.clickSwitch.setTag(null);
        this.clickVolumeBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicRecyclerView.setTag(null);
        this.musicSwitch.setTag(null);
        this.musicVolumeBar.setTag(null);
        // Links the root to this binding; invalidateAll then schedules the first full bind, which
        // is also the pass that attaches the inverse listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every mask of executeBindings and is the only bit that attaches
                // the four inverse listeners; assigning it drops other pending bits, which it
                // already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids, the same ones each setter sends to notifyPropertyChanged; any other id returns
        // false to tell the caller the variable is not in this layout.
        if (31 == variableId) {
            setVoiceVM((com.tordatix.bead.ui.vm.VoiceVM) variable);
        }
        else if (24 == variableId) {
            setRyMusicVM((com.tordatix.bead.ui.vm.RyMusicVM) variable);
        }
        else if (21 == variableId) {
            setRyClickVoiceVM((com.tordatix.bead.ui.vm.RyClickVoiceVM) variable);
        }
        else if (25 == variableId) {
            setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceVM(@Nullable com.tordatix.bead.ui.vm.VoiceVM VoiceVM) {
        this.mVoiceVM = VoiceVM;
        synchronized(this) {
            // 0x80 falls only in mask 0x890, so a new VoiceVM only recomputes the type test passed
            // for clickLayout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setRyMusicVM(@Nullable com.tordatix.bead.ui.vm.RyMusicVM RyMusicVM) {
        this.mRyMusicVM = RyMusicVM;
        synchronized(this) {
            // 0x100 falls only in mask 0x940: only musicRecyclerView is rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRyClickVoiceVM(@Nullable com.tordatix.bead.ui.vm.RyClickVoiceVM RyClickVoiceVM) {
        this.mRyClickVoiceVM = RyClickVoiceVM;
        synchronized(this) {
            // 0x200 falls only in mask 0xa20: only clickRecyclerView is rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShareVM(@Nullable com.tordatix.bead.ui.vm.ShareVM ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            // 0x400 is in all four ShareVM masks, so a new ShareVM rereads both switches and both
            // volumes and moves observer slots 0 to 3 onto its LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case answers one local field id registered in executeBindings; an unregistered id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMIsClickVoiceEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShareVMClickVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShareVMBgMusicEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShareVMBgVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVoiceVMType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRyClickVoiceVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyClickVoiceDTO>>) object, fieldId);
            case 6 :
                return onChangeRyMusicVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyMusicDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShareVMIsClickVoiceEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMIsClickVoiceEnable, int fieldId) {
        // LiveData observers report BR._all on each value, so every new value sets the bit;
        // returning true lets the base class request the rebind.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMClickVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMClickVolume, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMBgMusicEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMBgMusicEnable, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMBgVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMBgVolume, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: type changes to 2; bit 0x10 is set, 0x10 & 0x890 is nonzero, so executeBindings
     * recomputes 2 > 1 as true and passes it to ViewBindingAdapter.gone.
     */
    public final boolean onChangeVoiceVMType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoiceVMType, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRyClickVoiceVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyClickVoiceDTO>> RyClickVoiceVMData, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRyMusicVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyMusicDTO>> RyMusicVMData, int fieldId) {
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock the setters and observers use, so a bit
            // set during this pass waits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass on one set of models even if a setter runs meanwhile.
        com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
        com.tordatix.bead.ui.vm.VoiceVM voiceVM = mVoiceVM;
        com.tordatix.bead.ui.vm.RyClickVoiceVM ryClickVoiceVM = mRyClickVoiceVM;
        com.tordatix.bead.ui.vm.RyMusicVM ryMusicVM = mRyMusicVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMIsClickVoiceEnable = null;
        boolean shareVMIsClickVoiceEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMClickVolume = null;
        int shareVMClickVolumeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMBgMusicEnable = null;
        boolean shareVMBgMusicEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMBgVolume = null;
        int shareVMBgVolumeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voiceVMType = null;
        // Holds the result of the type > 1 test, not the type itself.
        boolean voiceVMTypeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyClickVoiceDTO>> ryClickVoiceVMData = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder ryClickVoiceVMItemBinder = null;
        kotlin.jvm.functions.Function2 ryClickVoiceVMDiffItemHolder = null;
        kotlin.jvm.functions.Function2 ryClickVoiceVMDiffContentHolder = null;
        kotlin.jvm.functions.Function2 ryClickVoiceVMItemClick = null;
        kotlin.jvm.functions.Function2 ryClickVoiceVMItemLongClick = null;
        int ryClickVoiceVMIntervalTime = 0;
        kotlin.jvm.functions.Function4 ryClickVoiceVMItemBindViewHolder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyMusicDTO>> ryMusicVMData = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder ryMusicVMItemBinder = null;
        kotlin.jvm.functions.Function2 ryMusicVMDiffItemHolder = null;
        kotlin.jvm.functions.Function2 ryMusicVMDiffContentHolder = null;
        kotlin.jvm.functions.Function2 ryMusicVMItemClick = null;
        kotlin.jvm.functions.Function2 ryMusicVMItemLongClick = null;
        int ryMusicVMIntervalTime = 0;
        kotlin.jvm.functions.Function4 ryMusicVMItemBindViewHolder = null;

        // 0xc0f groups invalidate all, a new ShareVM and the four ShareVM LiveData bits; the inner
        // masks then pick each value, so one changed volume does not reread the others.
        if ((dirtyFlags & 0xc0fL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                    if (shareVM != null) {
                        // read shareVM.isClickVoiceEnable()
                        shareVMIsClickVoiceEnable = shareVM.isClickVoiceEnable();
                    }
                    // Points slot 0 at the current LiveData, or clears it when ShareVM is null, so
                    // an old ShareVM's value no longer triggers rebinds.
                    updateLiveDataRegistration(0, shareVMIsClickVoiceEnable);


                    // read shareVM.isClickVoiceEnable().getValue()
                    shareVMIsClickVoiceEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shareVMIsClickVoiceEnable != null ? shareVMIsClickVoiceEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (shareVM != null) {
                        // read shareVM.getClickVolume()
                        shareVMClickVolume = shareVM.getClickVolume();
                    }
                    updateLiveDataRegistration(1, shareVMClickVolume);


                    // read shareVM.getClickVolume().getValue()
                    shareVMClickVolumeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shareVMClickVolume != null ? shareVMClickVolume.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (shareVM != null) {
                        // read shareVM.getBgMusicEnable()
                        shareVMBgMusicEnable = shareVM.getBgMusicEnable();
                    }
                    updateLiveDataRegistration(2, shareVMBgMusicEnable);


                    // read shareVM.getBgMusicEnable().getValue()
                    shareVMBgMusicEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shareVMBgMusicEnable != null ? shareVMBgMusicEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (shareVM != null) {
                        // read shareVM.getBgVolume()
                        shareVMBgVolume = shareVM.getBgVolume();
                    }
                    updateLiveDataRegistration(3, shareVMBgVolume);


                    // read shareVM.getBgVolume().getValue()
                    shareVMBgVolumeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shareVMBgVolume != null ? shareVMBgVolume.getValue() : null);
            }
        }
        // 0x890 is invalidate all, a new VoiceVM or a new type value.
        if ((dirtyFlags & 0x890L) != 0) {

                if (voiceVM != null) {
                    // read voiceVM.type
                    voiceVMType = voiceVM.getType();
                }
                updateLiveDataRegistration(4, voiceVMType);


                // read voiceVM.type.getValue() > 1
                voiceVMTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(voiceVMType != null ? voiceVMType.getValue() : null)) > (1);
        }
        // Example: a new ryClickVoiceVM sets 0x200; 0x200 & 0xa20 = 0x200, so its eight list
        // values are reread, while the music mask 0x940 gives 0 and is skipped.
        if ((dirtyFlags & 0xa20L) != 0) {

                if (ryClickVoiceVM != null) {
                    // read ryClickVoiceVM.itemBinder
                    ryClickVoiceVMItemBinder = ryClickVoiceVM.itemBinder();
                    // read ryClickVoiceVM.itemClick
                    ryClickVoiceVMItemClick = ryClickVoiceVM.getItemClick();
                    // read ryClickVoiceVM.intervalTime
                    ryClickVoiceVMIntervalTime = ryClickVoiceVM.getIntervalTime();
                    // read ryClickVoiceVM.itemBindViewHolder
                    ryClickVoiceVMItemBindViewHolder = ryClickVoiceVM.getItemBindViewHolder();
                    // read ryClickVoiceVM.itemLongClick
                    ryClickVoiceVMItemLongClick = ryClickVoiceVM.getItemLongClick();
                    // read ryClickVoiceVM.data
                    ryClickVoiceVMData = ryClickVoiceVM.getData();
                    // read ryClickVoiceVM.diffContentHolder
                    ryClickVoiceVMDiffContentHolder = ryClickVoiceVM.getDiffContentHolder();
                    // read ryClickVoiceVM.diffItemHolder
                    ryClickVoiceVMDiffItemHolder = ryClickVoiceVM.getDiffItemHolder();
                }
                // Slot 5 follows the current data LiveData; a new list value sets bit 0x20, which
                // reruns only this block and the click list binding.
                updateLiveDataRegistration(5, ryClickVoiceVMData);
        }
        if ((dirtyFlags & 0x940L) != 0) {

                if (ryMusicVM != null) {
                    // read ryMusicVM.itemBinder
                    ryMusicVMItemBinder = ryMusicVM.itemBinder();
                    // read ryMusicVM.itemClick
                    ryMusicVMItemClick = ryMusicVM.getItemClick();
                    // read ryMusicVM.intervalTime
                    ryMusicVMIntervalTime = ryMusicVM.getIntervalTime();
                    // read ryMusicVM.itemBindViewHolder
                    ryMusicVMItemBindViewHolder = ryMusicVM.getItemBindViewHolder();
                    // read ryMusicVM.itemLongClick
                    ryMusicVMItemLongClick = ryMusicVM.getItemLongClick();
                    // read ryMusicVM.data
                    ryMusicVMData = ryMusicVM.getData();
                    // read ryMusicVM.diffContentHolder
                    ryMusicVMDiffContentHolder = ryMusicVM.getDiffContentHolder();
                    // read ryMusicVM.diffItemHolder
                    ryMusicVMDiffItemHolder = ryMusicVM.getDiffItemHolder();
                }
                // Slot 6 and bit 0x40 follow the same pattern for the music list.
                updateLiveDataRegistration(6, ryMusicVMData);
        }
        // batch finished
        if ((dirtyFlags & 0x890L) != 0) {
            // Views are written only after every value is read; this call gets true for a type
            // above 1.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.clickLayout, voiceVMTypeInt1);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.clickRecyclerView, ryClickVoiceVMData, ryClickVoiceVMItemBinder, ryClickVoiceVMDiffItemHolder, ryClickVoiceVMDiffContentHolder, ryClickVoiceVMItemClick, ryClickVoiceVMItemLongClick, ryClickVoiceVMIntervalTime, ryClickVoiceVMItemBindViewHolder, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // When this changes the switch, its inverse listener stores the same value back; the
            // resulting rebind calls setChecked again, which skips the write because the state
            // already matches, ending the round trip.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clickSwitch, shareVMIsClickVoiceEnableGetValue);
        }
        // Only invalidate all reaches here, so the four inverse listeners are attached on a full
        // bind only; the null arguments add no plain change listener alongside them.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.clickSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, clickSwitchCheckedAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.clickVolumeBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, clickVolumeBarProgressAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.musicSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, musicSwitchCheckedAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.musicVolumeBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, musicVolumeBarProgressAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // A null volume arrives as 0; setProgress only writes when the value differs from the
            // bar's current progress.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.clickVolumeBar, shareVMClickVolumeGetValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.musicRecyclerView, ryMusicVMData, ryMusicVMItemBinder, ryMusicVMDiffItemHolder, ryMusicVMDiffContentHolder, ryMusicVMItemClick, ryMusicVMItemLongClick, ryMusicVMIntervalTime, ryMusicVMItemBindViewHolder, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.musicSwitch, shareVMBgMusicEnableGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Mirrors the tap sound bar for bgVolume, run by bit 0x8, a new ShareVM or invalidate
            // all through mask 0xc08.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.musicVolumeBar, shareVMBgVolumeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVM.isClickVoiceEnable
        flag 1 (0x2L): shareVM.clickVolume
        flag 2 (0x4L): shareVM.bgMusicEnable
        flag 3 (0x8L): shareVM.bgVolume
        flag 4 (0x10L): voiceVM.type
        flag 5 (0x20L): ryClickVoiceVM.data
        flag 6 (0x40L): ryMusicVM.data
        flag 7 (0x80L): voiceVM
        flag 8 (0x100L): ryMusicVM
        flag 9 (0x200L): ryClickVoiceVM
        flag 10 (0x400L): shareVM
        flag 11 (0x800L): invalidate all
    flag mapping end*/
    //end
}
