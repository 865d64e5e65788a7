/*
 * Binds a ShareVM, a CommonUserVM and a MeVM to a profile layout. The two ShareVM counts feed two
 * SizeViews, and the CommonUserVM login state, nickname, avatar and isVIP value drive text, an
 * image and two visibility toggles. Seven click targets call MeVM methods. Setters and LiveData
 * callbacks each set one bit in mDirtyFlags. executeBindings takes the bits, reads only the values
 * whose mask is hit, and writes only those views. Static styling, titles and click wiring run only
 * on the invalidate-all bit 0x400.
 */
package com.tordatix.bead.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.view.SizeView;
import com.tordatix.bead.ui.view.SizeViewAdapter;
import com.tordatix.bead.ui.vm.MeVM;
import com.tordatix.bead.ui.vm.ShareVM;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.SettingItem;
import com.tordatix.ui.view.SettingItemAdapter;

import com.tordatix.bead.generated.callback.OnClickListener;

public class FgMeBindingImpl extends FgMeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_vip_desc has an id but no expressions; slot 15 becomes vipDescView.
        sViewsWithIds.put(R.id.tv_vip_desc, 15);
    }
    /**
     * Slot 6 gets a 12-unit radius, the clickBuy handler, and gone() driven by isVIP.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Root layout in slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Shows countToday through SizeViewAdapter.setSize.
     */
    @NonNull
    public final SizeView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    /**
     * Slots 12 to 14 are setting rows wired to clickFeed, clickEmail and clickAbout.
     */
    @NonNull
    public final SettingItem mboundView12;
    @NonNull
    public final SettingItem mboundView13;
    @NonNull
    public final SettingItem mboundView14;
    /**
     * Passed to gone() with the negated isVIP value.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * Slot 8 opens the rank screen through clickRank; slot 9 shows the total count.
     */
    @NonNull
    public final SizeView mboundView8;
    @NonNull
    public final SizeView mboundView9;
    /**
     * Callback ids: 1 avatar, 2 nickname, 3 slot 6, 4 slot 8, 5 to 7 the setting rows.
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FgMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, for every view that has a binding or an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FgMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 LiveData slots: 0 isLogIn, 1 nickname, 2 isVIP, 3 userHead, 4 countToday, 5 count, 6
        // isVIP again, which is negated.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            );
        // Clears the binding tags mapBindings used to find each view.
        this.avatarView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SizeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SettingItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SettingItem) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (SettingItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (SizeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SizeView) bindings[9];
        this.mboundView9.setTag(null);
        this.nicknameView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        else if (30 == variableId) {
            setCommonUserVM((CommonUserVM) variable);
        }
        else if (31 == variableId) {
            setMeVM((MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable ShareVM ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCommonUserVM(@Nullable CommonUserVM CommonUserVM) {
        this.mCommonUserVM = CommonUserVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMeVM(@Nullable MeVM MeVM) {
        this.mMeVM = MeVM;
        synchronized(this) {
            // 0x200 is in no executeBindings mask. MeVM is only read in _internalCallbackOnClick.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonUserVMIsLogIn((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCommonUserVMUserNickName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeMeVMIsVip((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMeVMUserHead((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeShareVMCountToday((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeShareVMCount((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeCommonUserVMNotVip((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonUserVMIsLogIn(MutableLiveData<Boolean> CommonUserVMIsLogIn, int fieldId) {
        // Bit 0x1, mask 0x501: recomputes the info text.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonUserVMUserNickName(MutableLiveData<String> CommonUserVMUserNickName, int fieldId) {
        // Bit 0x2, mask 0x502: rewrites the nickname text.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeVMIsVip(MutableLiveData<Boolean> MeVMIsVip, int fieldId) {
        // Bit 0x4, mask 0x504: slot 2 holds commonUserVM.isVIP(), which drives gone() on slot 6.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeVMUserHead(MutableLiveData<String> MeVMUserHead, int fieldId) {
        // Bit 0x8, mask 0x508: reloads the avatar.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMCountToday(MutableLiveData<Integer> ShareVMCountToday, int fieldId) {
        // Bit 0x10, mask 0x490: updates the today SizeView.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMCount(MutableLiveData<Integer> ShareVMCount, int fieldId) {
        // Bit 0x20, mask 0x4a0: updates the total SizeView.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonUserVMNotVip(MutableLiveData<Boolean> CommonUserVMNotVip, int fieldId) {
        // Bit 0x40, mask 0x540. Slot 6 observes isVIP() apart from slot 2, so each visibility
        // toggle has its own flag.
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
        // Changes that arrive after this snapshot set fresh bits and are bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareVM shareVM = this.mShareVM;
        CommonUserVM commonUserVM = this.mCommonUserVM;
        // Defaults used when a value is not read or is null: 0, false, or null.
        int shareVMCountTodayGetValue = 0;
        int shareVMCountGetValue = 0;
        String infoText = null;
        boolean commonUserVMIsVipGetValue = false;
        String commonUserVMUserHeadGetValue = null;
        boolean commonUserVMNotVipGetValue = false;
        String commonUserVMUserNickNameGetValue = null;

        // 0x4b0 is the union of 0x490 and 0x4a0, so both ShareVM reads are skipped when neither
        // count is dirty.
        if ((dirtyFlags & 0x4b0L) != 0) {
            if ((dirtyFlags & 0x490L) != 0) {
                LiveData<Integer> shareVMCountToday = null;
                if (shareVM != null) {
                    // read shareVM.countToday
                    shareVMCountToday = shareVM.getCountToday();
                }
                // Registering null releases the previous observer, for example after
                // setShareVM(null).
                updateLiveDataRegistration(4, shareVMCountToday);
                // safeUnbox turns a null LiveData or a null value into 0.
                shareVMCountTodayGetValue = ViewDataBinding.safeUnbox(shareVMCountToday != null ? shareVMCountToday.getValue() : null);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData<Integer> shareVMCount = null;
                if (shareVM != null) {
                    // read shareVM.count
                    shareVMCount = shareVM.getCount();
                }
                updateLiveDataRegistration(5, shareVMCount);
                shareVMCountGetValue = ViewDataBinding.safeUnbox(shareVMCount != null ? shareVMCount.getValue() : null);
            }
        }
        // 0x54f is the union of the five CommonUserVM masks.
        if ((dirtyFlags & 0x54fL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<Boolean> commonUserVMIsLogIn = null;
                if (commonUserVM != null) {
                    // read commonUserVM.isLogIn
                    commonUserVMIsLogIn = commonUserVM.isLogIn();
                }
                updateLiveDataRegistration(0, commonUserVMIsLogIn);
                // With no CommonUserVM or no value, login counts as false.
                boolean commonUserVMIsLogInGetValue = ViewDataBinding.safeUnbox(commonUserVMIsLogIn != null ? commonUserVMIsLogIn.getValue() : null);
                if ((dirtyFlags & 0x501L) != 0) {
                    // remember which branch of the login text was taken
                    dirtyFlags |= commonUserVMIsLogInGetValue ? 0x1000L : 0x800L;
                }
                // Picks one of two fixed strings by login state, so a missing user VM selects the
                // second one.
                infoText = commonUserVMIsLogInGetValue ? "\u529f\u5fb7\u65e0\u91cf\u5706\u6ee1"
                        : "\u767b\u5f55\u540e\u5c06\u4fdd\u5b58\u60a8\u7684\u529f\u5fb7";
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<String> commonUserVMUserNickName = null;
                if (commonUserVM != null) {
                    // read commonUserVM.userNickName
                    commonUserVMUserNickName = commonUserVM.getUserNickName();
                }
                updateLiveDataRegistration(1, commonUserVMUserNickName);
                if (commonUserVMUserNickName != null) {
                    commonUserVMUserNickNameGetValue = commonUserVMUserNickName.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<Boolean> commonUserVMIsVip = null;
                if (commonUserVM != null) {
                    // read commonUserVM.isVip
                    commonUserVMIsVip = commonUserVM.isVIP();
                }
                updateLiveDataRegistration(2, commonUserVMIsVip);
                commonUserVMIsVipGetValue = ViewDataBinding.safeUnbox(commonUserVMIsVip != null ? commonUserVMIsVip.getValue() : null);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<String> commonUserVMUserHead = null;
                if (commonUserVM != null) {
                    // read commonUserVM.userHead
                    commonUserVMUserHead = commonUserVM.getUserHead();
                }
                updateLiveDataRegistration(3, commonUserVMUserHead);
                if (commonUserVMUserHead != null) {
                    commonUserVMUserHeadGetValue = commonUserVMUserHead.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<Boolean> commonUserVMNotVip = null;
                if (commonUserVM != null) {
                    // read commonUserVM.isVip, negated below
                    commonUserVMNotVip = commonUserVM.isVIP();
                }
                updateLiveDataRegistration(6, commonUserVMNotVip);
                // Negated after unboxing: a null value gives !false = true, so gone(mboundView2,
                // true) is called.
                commonUserVMNotVipGetValue = !ViewDataBinding.safeUnbox(commonUserVMNotVip != null ? commonUserVMNotVip.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x508L) != 0) {
            // A null head value is still passed. The same drawable goes in both trailing
            // arguments.
            ImageViewBindingAdapter.loadCircleImage(this.avatarView, commonUserVMUserHeadGetValue, R.mipmap.ic_me_def_head, R.mipmap.ic_me_def_head);
        }
        // Runs once per invalidate-all: corner radii, setting-row styling and titles, SizeView
        // labels, and all seven click handlers.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.throttleClick(this.avatarView, mCallback1, (Integer) null);
            ViewBindingAdapter.radius(this.firstLayout, 10.0f);
            ViewBindingAdapter.radius(this.secondLayout, 10.0f);
            SizeViewAdapter.setDetail(this.mboundView10, "\u5f53\u65e5\u529f\u5fb7\u503c");
            ViewBindingAdapter.radius(this.mboundView11, 10.0f);
            SettingItemAdapter.setBgColor(this.mboundView12, "#1AFFFFFF");
            SettingItemAdapter.setGoneImage(this.mboundView12, true);
            SettingItemAdapter.setGoneLine(this.mboundView12, true);
            SettingItemAdapter.setGoneRight(this.mboundView12, true);
            // Color.parseColor turns the hex text into an int; setBgColor takes the string as is.
            SettingItemAdapter.setTitleColor(this.mboundView12, Color.parseColor("#999999"));
            SettingItemAdapter.setTitle(this.mboundView12, "\u610f\u89c1\u53cd\u9988");
            ViewBindingAdapter.throttleClick(this.mboundView12, mCallback5, (Integer) null);
            SettingItemAdapter.setBgColor(this.mboundView13, "#1AFFFFFF");
            SettingItemAdapter.setGoneImage(this.mboundView13, true);
            SettingItemAdapter.setGoneLine(this.mboundView13, true);
            SettingItemAdapter.setGoneRight(this.mboundView13, true);
            SettingItemAdapter.setTitleColor(this.mboundView13, Color.parseColor("#999999"));
            SettingItemAdapter.setTitle(this.mboundView13, "\u8054\u7cfb\u6211\u4eec");
            ViewBindingAdapter.throttleClick(this.mboundView13, mCallback6, (Integer) null);
            SettingItemAdapter.setBgColor(this.mboundView14, "#1AFFFFFF");
            SettingItemAdapter.setGoneImage(this.mboundView14, true);
            SettingItemAdapter.setGoneLine(this.mboundView14, true);
            SettingItemAdapter.setGoneRight(this.mboundView14, true);
            SettingItemAdapter.setTitleColor(this.mboundView14, Color.parseColor("#999999"));
            SettingItemAdapter.setTitle(this.mboundView14, "\u5173\u4e8e");
            ViewBindingAdapter.throttleClick(this.mboundView14, mCallback7, (Integer) null);
            ViewBindingAdapter.radius(this.mboundView6, 12.0f);
            ViewBindingAdapter.throttleClick(this.mboundView6, mCallback3, (Integer) null);
            SizeViewAdapter.setDetail(this.mboundView8, "\u67e5\u770b\u6392\u540d");
            SizeViewAdapter.setInfo(this.mboundView8, "\u67e5\u770b");
            ViewBindingAdapter.throttleClick(this.mboundView8, mCallback4, (Integer) null);
            SizeViewAdapter.setDetail(this.mboundView9, "\u6211\u7684\u529f\u5fb7\u503c");
            ViewBindingAdapter.throttleClick(this.nicknameView, mCallback2, (Integer) null);
        }
        // Each view write uses the same mask as its read, so defaults are not pushed to views
        // whose value did not change.
        if ((dirtyFlags & 0x490L) != 0) {
            SizeViewAdapter.setSize(this.mboundView10, shareVMCountTodayGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            ViewBindingAdapter.gone(this.mboundView2, commonUserVMNotVipGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Passes the isVIP value itself, while mboundView2 gets its negation, so the two views
            // toggle in opposite ways.
            ViewBindingAdapter.gone(this.mboundView6, commonUserVMIsVipGetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            SizeViewAdapter.setSize(this.mboundView9, shareVMCountGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, commonUserVMUserNickNameGetValue);
        }
        // The info text is written only when the login flag or invalidate-all is set.
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.infoView, infoText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MeVM meVM = this.mMeVM;
        switch(sourceId) {
            case 1: {
                if (meVM != null) {
                    meVM.clickLoginOrSetting();
                }
                break;
            }
            case 2: {
                if (meVM != null) {
                    meVM.clickLoginOrSetting();
                }
                break;
            }
            case 3: {
                if (meVM != null) {
                    meVM.clickBuy();
                }
                break;
            }
            case 4: {
                if (meVM != null) {
                    meVM.clickRank();
                }
                break;
            }
            case 5: {
                if (meVM != null) {
                    meVM.clickFeed();
                }
                break;
            }
            case 6: {
                if (meVM != null) {
                    meVM.clickEmail();
                }
                break;
            }
            case 7: {
                if (meVM != null) {
                    meVM.clickAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUserVM.isLogIn
        flag 1 (0x2L): commonUserVM.userNickName
        flag 2 (0x4L): commonUserVM.isVip
        flag 3 (0x8L): commonUserVM.userHead
        flag 4 (0x10L): shareVM.countToday
        flag 5 (0x20L): shareVM.count
        flag 6 (0x40L): !commonUserVM.isVip
        flag 7 (0x80L): shareVM
        flag 8 (0x100L): commonUserVM
        flag 9 (0x200L): meVM
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): commonUserVM.isLogIn ? ... : false branch
        flag 12 (0x1000L): commonUserVM.isLogIn ? ... : true branch
    flag mapping end*/
}
