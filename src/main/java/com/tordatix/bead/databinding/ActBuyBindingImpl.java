/*
 * Binds act_buy: an action bar with a fixed icon, title and colour, a price list fed by the
 * PriceVM, and a text whose click calls BuyVM.pay. The PriceVM's data LiveData is the only
 * observed slot. Changes to that data, a new PriceVM or a full invalidation set bits in
 * mDirtyFlags, which executeBindings consumes. The BuyVM itself is read only at click time.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

import com.tordatix.bead.generated.callback.OnClickListener;

public class ActBuyBindingImpl extends ActBuyBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg_view, tv_price and tv_privacy carry no bindings and are found by id into slots 4 to
        // 6; the bound views hold slots 0 to 3.
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_privacy, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root FrameLayout, 1 actionBar, 2 recyclerPrice, 3 mboundView3, then
        // the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: priceVM.data, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are reset only on the four views that carry bindings.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, because both masks in executeBindings that read state
                // include it.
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
        // 31 takes the BuyVM and 19 the PriceVM. Any other id returns false.
        if (31 == variableId) {
            setViewModel((com.tordatix.bead.ui.vm.BuyVM) variable);
        }
        else if (19 == variableId) {
            setPriceVM((com.tordatix.bead.ui.vm.PriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.bead.ui.vm.BuyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new BuyVM redraws nothing; the click
            // handler reads mViewModel when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPriceVM(@Nullable com.tordatix.bead.ui.vm.PriceVM PriceVM) {
        this.mPriceVM = PriceVM;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new PriceVM rereads all its list settings and
            // re-registers its data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.ui.vm.PriceItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePriceVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.ui.vm.PriceItem>> PriceVMData, int fieldId) {
        // Only whole-value changes mark bit 0x1. Returning true asks for a rebind.
        if (fieldId == com.tordatix.bead.BR._all) {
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
        // Flags are taken and cleared under the lock, so bits set during binding wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.ui.vm.PriceItem>> priceVMData = null;
        com.tordatix.bead.ui.vm.PriceVM priceVM = mPriceVM;
        kotlin.jvm.functions.Function2 priceVMItemClick = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder priceVMItemBinder = null;
        int priceVMIntervalTime = 0;
        kotlin.jvm.functions.Function4 priceVMItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 priceVMItemLongClick = null;
        kotlin.jvm.functions.Function2 priceVMDiffItemHolder = null;
        kotlin.jvm.functions.Function2 priceVMDiffContentHolder = null;

        // 0xd is 0x1 | 0x4 | 0x8: a changed list, a new PriceVM or a full invalidation. Example:
        // setPriceVM gives 0x4, and 0x4 & 0xd is 4, so this block runs. A new BuyVM gives 0x2, and
        // 0x2 & 0xd is 0, so it does not.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no PriceVM, every setting stays null and the interval stays 0, and those
                // values are what the list adapter receives.
                if (priceVM != null) {
                    // read priceVM.itemBinder
                    priceVMItemBinder = priceVM.itemBinder();
                    // read priceVM.itemClick
                    priceVMItemClick = priceVM.getItemClick();
                    // read priceVM.intervalTime
                    priceVMIntervalTime = priceVM.getIntervalTime();
                    // read priceVM.itemBindViewHolder
                    priceVMItemBindViewHolder = priceVM.getItemBindViewHolder();
                    // read priceVM.itemLongClick
                    priceVMItemLongClick = priceVM.getItemLongClick();
                    // read priceVM.data
                    priceVMData = priceVM.getData();
                    // read priceVM.diffContentHolder
                    priceVMDiffContentHolder = priceVM.getDiffContentHolder();
                    // read priceVM.diffItemHolder
                    priceVMDiffItemHolder = priceVM.getDiffItemHolder();
                }
                // This runs even when priceVM is null, so slot 0 is then handed null instead of an
                // earlier list.
                updateLiveDataRegistration(0, priceVMData);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.tordatix.ui.view.ActionBarAdapter.setIcon(this.actionBar, R.drawable.dw_back);
            // The title is looked up from the root's resources at bind time. The -1 passed as a
            // colour int is opaque white (0xFFFFFFFF).
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, getRoot().getResources().getString(R.string.buy_title));
            com.tordatix.ui.view.ActionBarAdapter.setTitleColor(this.actionBar, -1);
            // mboundView3's click goes to mCallback1 through ViewBindingAdapter's throttled click.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, mCallback1, (java.lang.Integer) null);
        }
        // The list gets the data, item binder, both diff holders, click and long-click handlers,
        // interval and view-holder hook in one call. The last two arguments are null here.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerPrice, priceVMData, priceVMItemBinder, priceVMDiffItemHolder, priceVMDiffContentHolder, priceVMItemClick, priceVMItemLongClick, priceVMIntervalTime, priceVMItemBindViewHolder, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.tordatix.bead.ui.vm.BuyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not checked. The BuyVM is read at click time,
        // and with none set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.pay();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceVM.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): priceVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
