/*
 * Feeds a RankVM's list and item callbacks into a RecyclerView and applies fixed styling to the
 * rank screen. Setting the model, or a change in its data LiveData, sets a dirty bit and requests
 * a rebind. executeBindings then re-reads every list property of the model and passes them to one
 * RecyclerViewBindAdapter call. Styling of the action bar, list container and the three RankView
 * slots runs only after invalidateAll.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

public class ActRankBindingImpl extends ActRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; every exposed view has a slot in the 7-entry array that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // bits: 0x1 rankVM.data, 0x2 rankVM, 0x4 static bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout listContainer;

    public ActRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that later observes the data LiveData.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tordatix.bead.ui.view.RankView) bindings[3]
            , (com.tordatix.bead.ui.view.RankView) bindings[2]
            , (com.tordatix.bead.ui.view.RankView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the marker tags mapBindings used to find these views.
        this.actionBar.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[5];
        this.listContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.rankViewOne.setTag(null);
        this.rankViewTwo.setTag(null);
        this.rankViewThree.setTag(null);
        this.rankList.setTag(null);
        setRootTag(root);
        // Starts with only 0x4 set; since the 0x7 mask includes it, the first pass both styles the
        // views and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 31 is the BR id accepted as rankVM here; any other id returns false without storing
        // anything.
        if (31 == variableId) {
            setRankVM((com.tordatix.bead.ui.vm.RankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankVM(@Nullable com.tordatix.bead.ui.vm.RankVM RankVM) {
        this.mRankVM = RankVM;
        synchronized(this) {
            // 0x2 makes the next pass re-read all RankVM properties and re-register the data
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.bean.rank.RankBeanItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRankVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.bean.rank.RankBeanItem>> RankVMData, int fieldId) {
        // A list change sets 0x1, which alone re-runs the whole 0x7 block, so new rows reach
        // setItemDiffHandler along with freshly read callbacks from the same model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together; bits set while binding runs cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.bean.rank.RankBeanItem>> rankVMData = null;
        com.tordatix.bead.ui.vm.RankVM rankVM = mRankVM;
        kotlin.jvm.functions.Function2 rankVMItemClick = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder rankVMItemBinder = null;
        int rankVMIntervalTime = 0;
        kotlin.jvm.functions.Function4 rankVMItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 rankVMItemLongClick = null;
        kotlin.jvm.functions.Function2 diffItemHolderKt = null;
        kotlin.jvm.functions.Function2 rankVMDiffContentHolder = null;
        java.util.List<com.tordatix.bead.bean.rank.RankBeanItem> rankVMDataGetValue = null;

        // Any of the three bits re-reads everything; with a null rankVM every callback stays null
        // and intervalTime stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (rankVM != null) {
                    // read rankVM.itemBinder
                    rankVMItemBinder = rankVM.itemBinder();
                    // read rankVM.itemClick
                    rankVMItemClick = rankVM.getItemClick();
                    // read rankVM.intervalTime
                    rankVMIntervalTime = rankVM.getIntervalTime();
                    // read rankVM.itemBindViewHolder
                    rankVMItemBindViewHolder = rankVM.getItemBindViewHolder();
                    // read rankVM.itemLongClick
                    rankVMItemLongClick = rankVM.getItemLongClick();
                    // read rankVM.data
                    rankVMData = rankVM.getData();
                    // read rankVM.diffContentHolder
                    rankVMDiffContentHolder = rankVM.getDiffContentHolder();
                    // read rankVM.diffItemHolder
                    diffItemHolderKt = rankVM.getDiffItemHolder();
                }
                // Observed as local field 0 to match onFieldChange; a null value removes the
                // previous observer.
                updateLiveDataRegistration(0, rankVMData);


                if (rankVMData != null) {
                    // read rankVM.data.getValue()
                    rankVMDataGetValue = rankVMData.getValue();
                }
        }
        // Fixed values, set once per full invalidate: back icon, title text, title color -1 (the
        // ARGB int 0xFFFFFFFF), a 10f radius on the list container, and the numbers 1, 2 and 3 for
        // the three RankView slots.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setIcon(this.actionBar, R.drawable.dw_back);
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "排行榜");
            com.tordatix.ui.view.ActionBarAdapter.setTitleColor(this.actionBar, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.listContainer, 10f);
            com.tordatix.bead.ui.view.RankViewAdapter.setDetail(this.rankViewOne, 1);
            com.tordatix.bead.ui.view.RankViewAdapter.setDetail(this.rankViewTwo, 2);
            com.tordatix.bead.ui.view.RankViewAdapter.setDetail(this.rankViewThree, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the LiveData itself, not its current value, with the item binder, the diff
            // holders, click and long-click callbacks, interval time and the bind-view-holder
            // callback; the last two arguments are null.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.rankList, rankVMData, rankVMItemBinder, diffItemHolderKt, rankVMDiffContentHolder, rankVMItemClick, rankVMItemLongClick, rankVMIntervalTime, rankVMItemBindViewHolder, null, null);
        }
    }

}
