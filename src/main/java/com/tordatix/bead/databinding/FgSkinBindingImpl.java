/*
 * Binds the skin page: the title string into tvTitle, RyBgVM into recyclerView and RySkinVM into
 * skinRecyclerView. Setters record a bit in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears the flags under the lock and updates only the views whose mask matches.
 * Each list's data LiveData is observed through local field ids 0 and 1, so a change to either
 * list sets its own bit and reruns only that list's binding.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fg_skin: the title text, the skins of RySkinVM into skinRecyclerView and the backgrounds
 * of RyBgVM into recyclerView.
 */
public class FgSkinBindingImpl extends FgSkinBinding  {

    /**
     * Null, so mapBindings has no included layouts and no id-only views to map.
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

    /**
     * Maps four views into an array indexed by binding tag: 0 the LinearLayout root, 1 tvTitle, 2
     * skinRecyclerView, 3 recyclerView.
     */
    public FgSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot per observed LiveData: 0 for ryBgVM's data, 1 for
        // rySkinVM's data.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.skinRecyclerView.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding; the invalidateAll that follows schedules the first
        // full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone matches every mask in executeBindings
                // (0x49, 0x52, 0x60), so this one bit redoes the whole layout.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the field starts at all ones and the constructor
            // leaves 0x40, so a new binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the BR ids each setter also passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (31 == variableId) {
            setFishSkinVM((com.tordatix.bead.ui.vm.FishSkinVM) variable);
        }
        else if (22 == variableId) {
            setRyBgVM((com.tordatix.bead.ui.vm.RyBgVM) variable);
        }
        else if (23 == variableId) {
            setRySkinVM((com.tordatix.bead.ui.vm.RySkinVM) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFishSkinVM(@Nullable com.tordatix.bead.ui.vm.FishSkinVM FishSkinVM) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mFishSkinVM = FishSkinVM;
    }
    @Override
    public void setRyBgVM(@Nullable com.tordatix.bead.ui.vm.RyBgVM RyBgVM) {
        this.mRyBgVM = RyBgVM;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x49, so only recyclerView is rebound; skinRecyclerView
            // and the title stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRySkinVM(@Nullable com.tordatix.bead.ui.vm.RySkinVM RySkinVM) {
        this.mRySkinVM = RySkinVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the observer registered on ryBgVM's data in executeBindings,
                // id 1 the one on rySkinVM's; any other id is ignored.
                return onChangeRyBgVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RySkinDTO>>) object, fieldId);
            case 1 :
                return onChangeRySkinVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RySkinDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRyBgVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RySkinDTO>> RyBgVMData, int fieldId) {
        // A LiveData observer reports BR._all on every value change, so each new list sets the
        // bit; returning true makes the base class schedule a rebind.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRySkinVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RySkinDTO>> RySkinVMData, int fieldId) {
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
            // Copies and clears the flags under the same lock the setters use, so a bit set while
            // this pass runs stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of models even if a setter runs meanwhile.
        java.lang.String title = mTitle;
        com.tordatix.bead.ui.vm.RyBgVM ryBgVM = mRyBgVM;
        com.tordatix.bead.ui.vm.RySkinVM rySkinVM = mRySkinVM;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RySkinDTO>> ryBgVMData = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder ryBgVMItemBinder = null;
        kotlin.jvm.functions.Function2 ryBgVMDiffItemHolder = null;
        kotlin.jvm.functions.Function2 ryBgVMDiffContentHolder = null;
        kotlin.jvm.functions.Function2 ryBgVMItemClick = null;
        kotlin.jvm.functions.Function2 ryBgVMItemLongClick = null;
        int ryBgVMIntervalTime = 0;
        kotlin.jvm.functions.Function4 ryBgVMItemBindViewHolder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RySkinDTO>> rySkinVMData = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder rySkinVMItemBinder = null;
        kotlin.jvm.functions.Function2 rySkinVMDiffItemHolder = null;
        kotlin.jvm.functions.Function2 rySkinVMDiffContentHolder = null;
        kotlin.jvm.functions.Function2 rySkinVMItemClick = null;
        kotlin.jvm.functions.Function2 rySkinVMItemLongClick = null;
        int rySkinVMIntervalTime = 0;
        kotlin.jvm.functions.Function4 rySkinVMItemBindViewHolder = null;

        // 0x49 covers invalidate all, a new ryBgVM and a change of its data. Example: after
        // setRyBgVM the flags are 0x8; 0x8 & 0x49 = 0x8, so this block runs, while 0x8 & 0x52 = 0
        // skips the skin list.
        if ((dirtyFlags & 0x49L) != 0) {

                // With a null ryBgVM every value keeps its default, null or 0, and those defaults
                // are still passed on below.
                if (ryBgVM != null) {
                    // read ryBgVM.itemBinder
                    ryBgVMItemBinder = ryBgVM.itemBinder();
                    // read ryBgVM.itemClick
                    ryBgVMItemClick = ryBgVM.getItemClick();
                    // read ryBgVM.intervalTime
                    ryBgVMIntervalTime = ryBgVM.getIntervalTime();
                    // read ryBgVM.itemBindViewHolder
                    ryBgVMItemBindViewHolder = ryBgVM.getItemBindViewHolder();
                    // read ryBgVM.itemLongClick
                    ryBgVMItemLongClick = ryBgVM.getItemLongClick();
                    // read ryBgVM.data
                    ryBgVMData = ryBgVM.getData();
                    // read ryBgVM.diffContentHolder
                    ryBgVMDiffContentHolder = ryBgVM.getDiffContentHolder();
                    // read ryBgVM.diffItemHolder
                    ryBgVMDiffItemHolder = ryBgVM.getDiffItemHolder();
                }
                // Points slot 0 at the current data LiveData, replacing any earlier one; null
                // removes the observer, so a dropped model is no longer watched.
                updateLiveDataRegistration(0, ryBgVMData);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (rySkinVM != null) {
                    // read rySkinVM.itemBinder
                    rySkinVMItemBinder = rySkinVM.itemBinder();
                    // read rySkinVM.itemClick
                    rySkinVMItemClick = rySkinVM.getItemClick();
                    // read rySkinVM.intervalTime
                    rySkinVMIntervalTime = rySkinVM.getIntervalTime();
                    // read rySkinVM.itemBindViewHolder
                    rySkinVMItemBindViewHolder = rySkinVM.getItemBindViewHolder();
                    // read rySkinVM.itemLongClick
                    rySkinVMItemLongClick = rySkinVM.getItemLongClick();
                    // read rySkinVM.data
                    rySkinVMData = rySkinVM.getData();
                    // read rySkinVM.diffContentHolder
                    rySkinVMDiffContentHolder = rySkinVM.getDiffContentHolder();
                    // read rySkinVM.diffItemHolder
                    rySkinVMDiffItemHolder = rySkinVM.getDiffItemHolder();
                }
                updateLiveDataRegistration(1, rySkinVMData);
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // Runs only after both lists are read, with the eight values gathered above; the last
            // two arguments are always null here.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, ryBgVMData, ryBgVMItemBinder, ryBgVMDiffItemHolder, ryBgVMDiffContentHolder, ryBgVMItemClick, ryBgVMItemLongClick, ryBgVMIntervalTime, ryBgVMItemBindViewHolder, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.skinRecyclerView, rySkinVMData, rySkinVMItemBinder, rySkinVMDiffItemHolder, rySkinVMDiffContentHolder, rySkinVMItemClick, rySkinVMItemLongClick, rySkinVMIntervalTime, rySkinVMItemBindViewHolder, null, null);
        }
        // 0x60 is invalidate all plus the title bit; a null title is passed to setText as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ryBgVM.data
        flag 1 (0x2L): rySkinVM.data
        flag 2 (0x4L): fishSkinVM
        flag 3 (0x8L): ryBgVM
        flag 4 (0x10L): rySkinVM
        flag 5 (0x20L): title
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    //end
}
