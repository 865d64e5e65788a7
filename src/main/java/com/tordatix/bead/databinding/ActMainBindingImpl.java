/*
 * Keeps the main screen's views in step with a ShareVM and a MainVM. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and redraws just the parts they cover. The shared autoClick LiveData
 * picks the colors of the two mode tabs. Six click listeners built once in the constructor forward
 * taps to MainVM, which is read only at click time.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.MainVM;
import com.tordatix.bead.ui.vm.ShareVM;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

import com.tordatix.bead.generated.callback.OnClickListener;

/**
 * Binds the main activity layout. Each clickable view gets an OnClickListener whose id routes
 * the click to one MainVM call in _internalCallbackOnClick.
 */
public class ActMainBindingImpl extends ActMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go here; mapBindings puts them at these
        // slots of its 12-entry array, after slots 0 to 7 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.enb_content, 9);
        sViewsWithIds.put(R.id.topBlurView, 10);
        sViewsWithIds.put(R.id.draw_right, 11);
    }
    // bits: 0x1 shareVM.autoClick, 0x2 shareVM, 0x4 mainVM, 0x8 static bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView tvManualMode;
    @NonNull
    public final android.widget.TextView tvAutoMode;
    // listeners
    @Nullable
    public final View.OnClickListener autoModeClick;
    @Nullable
    public final View.OnClickListener skinClick;
    @Nullable
    public final View.OnClickListener voiceClick;
    @Nullable
    public final View.OnClickListener manualModeClick;
    @Nullable
    public final View.OnClickListener customClick;
    @Nullable
    public final View.OnClickListener settingClick;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array, which the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.next.easynavigation.view.EasyNavigationBar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (eightbitlab.com.blurview.BlurView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it; the four
        // views found by id through sViewsWithIds are not in this list.
        this.drawerLayout.setTag(null);
        this.settingImage.setTag(null);
        this.tabBar.setTag(null);
        this.tvManualMode = (android.widget.TextView) bindings[6];
        this.tvManualMode.setTag(null);
        this.tvAutoMode = (android.widget.TextView) bindings[7];
        this.tvAutoMode.setTag(null);
        this.tvCustom.setTag(null);
        this.tvSkin.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // listeners
        autoModeClick = new OnClickListener(this, 6);
        // Listener ids pair each view with a case in _internalCallbackOnClick: 6 on the line above
        // is auto mode, then 4 skin, 2 voice, 5 manual mode, 3 custom and 1 setting.
        skinClick = new OnClickListener(this, 4);
        voiceClick = new OnClickListener(this, 2);
        manualModeClick = new OnClickListener(this, 5);
        customClick = new OnClickListener(this, 3);
        settingClick = new OnClickListener(this, 1);
        // This must run after the listeners exist, because the 0x8 pass of executeBindings
        // attaches them to views; until here mDirtyFlags is -1, so every bit reads as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone triggers the static pass, and it also sits in the 0xb
        // mask, so the mode colors are recomputed too.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment a change is flagged until executeBindings takes the flags.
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
        // Ids come from the generated BR table; any other id is ignored and reported as false, so
        // the caller knows nothing was set.
        if (2 == variableId) {
            setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
        }
        else if (31 == variableId) {
            setMainVM((com.tordatix.bead.ui.vm.MainVM) variable);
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
            // 0x2 is inside the 0xb mask, so a new ShareVM makes executeBindings re-read autoClick
            // and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMainVM(@Nullable com.tordatix.bead.ui.vm.MainVM MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // No check in executeBindings tests 0x4; mMainVM is read only when a click arrives, so
            // a new value changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the autoClick LiveData registered in executeBindings; no other local
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMAutoClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShareVMAutoClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMAutoClick, int fieldId) {
        // Returning true makes the base class schedule a rebind after the autoClick bit is set.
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
        // Take a snapshot and clear under the lock, so a change arriving while views update sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareVM shareVM = mShareVM;
        String autoModeTextColor = null;
        String autoModeBgColor = null;
        String manualModeBgColor = null;
        String manualModeTextColor = null;

        // 0xb covers autoClick (0x1), shareVM (0x2) and a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Boolean> shareVMAutoClick = null;
            if (shareVM != null) {
                // read shareVM.autoClick
                shareVMAutoClick = shareVM.isAutoClick();
            }
            // Registering as local field 0 routes LiveData updates to onFieldChange; passing null
            // when shareVM is null drops any earlier observer.
            updateLiveDataRegistration(0, shareVMAutoClick);

            // read safe_unbox(shareVM.autoClick.getValue())
            boolean autoClick = ViewDataBinding.safeUnbox(shareVMAutoClick != null ? shareVMAutoClick.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(autoClick) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: with autoClick true, the auto tab gets text #ffffff on #53FFFFFF and the
            // manual tab gets #8B8B8B on #1AFFFFFF; false swaps them.
            autoModeTextColor = autoClick ? "#ffffff" : "#8B8B8B";
            autoModeBgColor = autoClick ? "#53FFFFFF" : "#1AFFFFFF";

            boolean manualMode = !autoClick;
            if((dirtyFlags & 0xbL) != 0) {
                if(manualMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

            manualModeBgColor = manualMode ? "#53FFFFFF" : "#1AFFFFFF";
            manualModeTextColor = manualMode ? "#ffffff" : "#8B8B8B";
        }
        // Listener and radius setup reads no variable, so it runs only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.throttleClick(this.settingImage, settingClick, null);
            ViewBindingAdapter.radius(this.tabBar, 20.0F);
            ViewBindingAdapter.throttleClick(this.tvManualMode, manualModeClick, null);
            ViewBindingAdapter.throttleClick(this.tvAutoMode, autoModeClick, null);
            ViewBindingAdapter.throttleClick(this.tvCustom, customClick, null);
            ViewBindingAdapter.throttleClick(this.tvSkin, skinClick, null);
            ViewBindingAdapter.throttleClick(this.tvVoice, voiceClick, null);
        }
        // Each mode tab gets two calls: ViewBindingAdapter.setBgColor with its background string,
        // then TextViewBindingAdapter.setBgColor with its text color string.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBgColor(this.tvManualMode, manualModeBgColor);
            TextViewBindingAdapter.setBgColor(this.tvManualMode, manualModeTextColor);
            ViewBindingAdapter.setBgColor(this.tvAutoMode, autoModeBgColor);
            TextViewBindingAdapter.setBgColor(this.tvAutoMode, autoModeTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mMainVM at click time and drops the click when none is set; ids 5 and 6
        // both call clickMode, with false for manual and true for auto.
        switch(sourceId) {
            case 1: {
                MainVM mainVM = mMainVM;
                if (mainVM != null) {
                    mainVM.clickSetting();
                }
                break;
            }
            case 2: {
                MainVM mainVM = mMainVM;
                if (mainVM != null) {
                    mainVM.clickVoice();
                }
                break;
            }
            case 3: {
                MainVM mainVM = mMainVM;
                if (mainVM != null) {
                    mainVM.clickCustom();
                }
                break;
            }
            case 4: {
                MainVM mainVM = mMainVM;
                if (mainVM != null) {
                    mainVM.clickSkin();
                }
                break;
            }
            case 5: {
                MainVM mainVM = mMainVM;
                if (mainVM != null) {
                    mainVM.clickMode(false);
                }
                break;
            }
            case 6: {
                MainVM mainVM = mMainVM;
                if (mainVM != null) {
                    mainVM.clickMode(true);
                }
                break;
            }
            default:
                break;
        }
    }

}
