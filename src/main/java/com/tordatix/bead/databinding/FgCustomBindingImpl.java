/*
 * Binds a settings screen's views to two view models: a ShareVM that supplies nine LiveData
 * values, and a CustomVM that supplies a type value and the click actions. Setting either model,
 * or a change in any observed LiveData, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits and refreshes only the views that depend on them. Edits in
 * the text fields, the seek bar and the switches go back into ShareVM through the
 * InverseBindingListener fields, which are installed once, in the full pass. Button clicks go
 * through numbered callbacks to _internalCallbackOnClick, which calls CustomVM. Every access to
 * mDirtyFlags happens under a lock on this.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.view.MoveSeekBar;
import com.tordatix.bead.ui.vm.CustomVM;
import com.tordatix.bead.ui.vm.ShareVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

import com.tordatix.bead.generated.callback.OnClickListener;

public class FgCustomBindingImpl extends FgCustomBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression, keyed by view id and mapped
        // to their slot in the bindings array. The tagged views take slots 0–17, so these take
        // slots 18–29, which makes 30 slots in all. That is the count passed to mapBindings, so
        // adding a view here means raising it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.tv_title_vibrate, 21);
        sViewsWithIds.put(R.id.tv_title_info, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.ll_stop_mode, 24);
        sViewsWithIds.put(R.id.ll_stop_invert, 25);
        sViewsWithIds.put(R.id.tv_time_show, 26);
        sViewsWithIds.put(R.id.ll_stop_size, 27);
        sViewsWithIds.put(R.id.ll_invert_time, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
    }
    /**
     * Copies the stop-size field's text into ShareVM.getStopSize() whenever the text watcher
     * installed in the full pass reports an edit. If mShareVM or its LiveData is null, the edit is
     * dropped, and the field keeps text that the model never receives.
     */
    public InverseBindingListener stopSizeeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShareVM.getStopSize().getValue()
            String stopSizeeditTextAttrget = TextViewBindingAdapter.getTextString(stopSizeEditOf(FgCustomBindingImpl.this));
            // ShareVM
            ShareVM shareVM = mShareVM;

            boolean jJavaLangObjectNull = false;
            // ShareVM.getStopSize()
            MutableLiveData<String> shareVMStopSizeGetValue = null;
            boolean shareVMStopSizeJavaLangObjectNull = false;

            // mShareVM is read once into a local, so the null check and the write below both act
            // on the same model even if setShareVM runs in between.
            shareVMStopSizeJavaLangObjectNull = (shareVM) != (null);
            if (shareVMStopSizeJavaLangObjectNull) {

                shareVMStopSizeGetValue = shareVM.getStopSize();

                jJavaLangObjectNull = (shareVMStopSizeGetValue) != (null);
                if (jJavaLangObjectNull) {

                    // setValue updates the LiveData at once and notifies its observers, so
                    // onStopSizeChanged sets 0x10L. The next pass then hands the same text back to
                    // the field, where setText finds nothing changed.
                    shareVMStopSizeGetValue.setValue(((String) stopSizeeditTextAttrget));
                }
            }
        }
    };
    /**
     * Pushes the seek bar's current progress into ShareVM.getClickInvertTime(), boxing the int as
     * an Integer. It is attached to the bar only through the seek bar listener set in the full
     * pass, with the start, stop and progress callbacks left null.
     */
    public InverseBindingListener invertTimeSeekProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShareVM.getClickInvertTime().getValue()
            int invertTimeSeekProgressgetProgress = invertTimeSeekBarOf(FgCustomBindingImpl.this).getProgress();
            // ShareVM
            ShareVM shareVM = mShareVM;

            boolean jJavaLangObjectNull = false;
            // ShareVM.getClickInvertTime()
            MutableLiveData<Integer> shareVMClickInvertTimeGetValue = null;
            boolean shareVMClickInvertTimeJavaLangObjectNull = false;

            shareVMClickInvertTimeJavaLangObjectNull = (shareVM) != (null);
            if (shareVMClickInvertTimeJavaLangObjectNull) {

                shareVMClickInvertTimeGetValue = shareVM.getClickInvertTime();

                jJavaLangObjectNull = (shareVMClickInvertTimeGetValue) != (null);
                if (jJavaLangObjectNull) {

                    shareVMClickInvertTimeGetValue.setValue(((int) invertTimeSeekProgressgetProgress));
                }
            }
        }
    };
    /**
     * Mirrors vibrateSwitch's checked state into ShareVM.isVibrate(). It also runs when
     * executeBindings itself changes the switch, but the value it then writes equals the one just
     * read, so the round settles after one extra pass.
     */
    public InverseBindingListener vibrateSwitchCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShareVM.isVibrate().getValue()
            boolean vibrateSwitchCheckedgetChecked = vibrateSwitchOf(FgCustomBindingImpl.this).isChecked();
            // ShareVM
            ShareVM shareVM = mShareVM;

            boolean jJavaLangObjectNull = false;
            // ShareVM.isVibrate()
            MutableLiveData<Boolean> shareVMIsVibrateGetValue = null;
            boolean shareVMIsVibrateJavaLangObjectNull = false;

            shareVMIsVibrateJavaLangObjectNull = (shareVM) != (null);
            if (shareVMIsVibrateJavaLangObjectNull) {

                shareVMIsVibrateGetValue = shareVM.isVibrate();

                jJavaLangObjectNull = (shareVMIsVibrateGetValue) != (null);
                if (jJavaLangObjectNull) {

                    shareVMIsVibrateGetValue.setValue(((boolean) vibrateSwitchCheckedgetChecked));
                }
            }
        }
    };
    /**
     * Does the same write-back as the stop-size listener: showTvInfoEdit's text goes into
     * ShareVM.getShowTvInfo(), and the edit is dropped while the model or its LiveData is null.
     */
    public InverseBindingListener showTvInfoEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShareVM.getShowTvInfo().getValue()
            String showTvInfoEdittextAttrget = TextViewBindingAdapter.getTextString(showTvInfoEditOf(FgCustomBindingImpl.this));
            // ShareVM
            ShareVM shareVM = mShareVM;

            boolean jJavaLangObjectNull = false;
            // ShareVM.getShowTvInfo()
            MutableLiveData<String> shareVMShowTvInfoGetValue = null;
            boolean shareVMShowTvInfoJavaLangObjectNull = false;

            shareVMShowTvInfoJavaLangObjectNull = (shareVM) != (null);
            if (shareVMShowTvInfoJavaLangObjectNull) {

                shareVMShowTvInfoGetValue = shareVM.getShowTvInfo();

                jJavaLangObjectNull = (shareVMShowTvInfoGetValue) != (null);
                if (jJavaLangObjectNull) {

                    shareVMShowTvInfoGetValue.setValue(((String) showTvInfoEdittextAttrget));
                }
            }
        }
    };
    /**
     * Does the same write-back for showBurnInfoEdit, whose text goes into
     * ShareVM.getShowBurnInfo() under the same two null checks.
     */
    public InverseBindingListener showBurnInfoEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShareVM.getShowBurnInfo().getValue()
            String showBurnInfoEdittextAttrget = TextViewBindingAdapter.getTextString(showBurnInfoEditOf(FgCustomBindingImpl.this));
            // ShareVM
            ShareVM shareVM = mShareVM;

            boolean jJavaLangObjectNull = false;
            // ShareVM.getShowBurnInfo()
            MutableLiveData<String> shareVMShowBurnInfoGetValue = null;
            boolean shareVMShowBurnInfoJavaLangObjectNull = false;

            shareVMShowBurnInfoJavaLangObjectNull = (shareVM) != (null);
            if (shareVMShowBurnInfoJavaLangObjectNull) {

                shareVMShowBurnInfoGetValue = shareVM.getShowBurnInfo();

                jJavaLangObjectNull = (shareVMShowBurnInfoGetValue) != (null);
                if (jJavaLangObjectNull) {

                    shareVMShowBurnInfoGetValue.setValue(((String) showBurnInfoEdittextAttrget));
                }
            }
        }
    };
    /**
     * Reads tvShowSwitch, which is an inherited field rather than one of this class's own view
     * fields, and writes its checked state into ShareVM.isTvShow().
     */
    public InverseBindingListener tvShowSwitchCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShareVM.isTvShow().getValue()
            boolean tvShowSwitchgetChecked = tvShowSwitch.isChecked();
            // ShareVM
            ShareVM shareVM = mShareVM;

            boolean jJavaLangObjectNull = false;
            // ShareVM.isTvShow()
            MutableLiveData<Boolean> shareVMIsTvShowGetValue = null;
            boolean shareVMIsTvShowJavaLangObjectNull = false;

            shareVMIsTvShowJavaLangObjectNull = (shareVM) != (null);
            if (shareVMIsTvShowJavaLangObjectNull) {

                shareVMIsTvShowGetValue = shareVM.isTvShow();

                jJavaLangObjectNull = (shareVMIsTvShowGetValue) != (null);
                if (jJavaLangObjectNull) {

                    shareVMIsTvShowGetValue.setValue(((boolean) tvShowSwitchgetChecked));
                }
            }
        }
    };
    /**
     * Holds one pending-change bit per source named in the flag table at the end of the file. The
     * start value -1L sets every bit, so state counts as pending until invalidateAll in the
     * constructor replaces it with 0x1000L. Read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * These views carry bindings, and each is taken once from a fixed slot of the bindings array
     * in the constructor. If the layout's slots move, these casts must move with them.
     */
    @NonNull
    public final TextView autoMode2Button;
    @NonNull
    public final TextView autoMode3Button;
    @NonNull
    public final TextView autoMode4Button;
    @NonNull
    public final TextView invertMode5Button;
    @NonNull
    public final TextView invertMode15Button;
    @NonNull
    public final TextView invertMode30Button;
    @NonNull
    public final EditText stopSizeEdit;
    @NonNull
    public final MoveSeekBar invertTimeSeekBar;
    @NonNull
    public final SwitchButton vibrateSwitch;
    @NonNull
    public final EditText showTvInfoEdit;
    @NonNull
    public final EditText showBurnInfoEdit;
    @NonNull
    public final LinearLayout autoClick;
    @NonNull
    public final TextView manualClickButton;
    @NonNull
    public final TextView autoClickButton;
    // clickMode(true)
    @Nullable
    public final View.OnClickListener autoClickCallback;
    // clickAutoMode(2)
    @Nullable
    public final View.OnClickListener autoMode2Callback;
    // clickMode(false)
    @Nullable
    public final View.OnClickListener manualClickCallback;
    // clickInvertMode(5)
    @Nullable
    public final View.OnClickListener invertMode5Callback;
    // clickAutoMode(3)
    @Nullable
    public final View.OnClickListener autoMode3Callback;
    // clickInvertMode(30)
    @Nullable
    public final View.OnClickListener invertMode30Callback;
    // clickInvertMode(15)
    @Nullable
    public final View.OnClickListener invertMode15Callback;
    // clickAutoMode(4)
    @Nullable
    public final View.OnClickListener autoMode4Callback;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree and fills a
     * 30-slot array from the layout's view tags and sViewsWithIds. The three-argument constructor
     * below then takes the views out of that array.
     */
    public FgCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FgCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed fields, one for each localFieldId 0–9 used by
        // updateLiveDataRegistration and onFieldChange. The views handed to the parent come from
        // slots 0, 1, 3, 4 and 18–29, and slots 2 and 5–17 become this class's own fields.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Each view that carries bindings has its tag cleared once it is in hand. setRootTag then
        // tags root so that this binding can later be found from its root view.
        settingsCard.setTag(null);
        tvInfoCard.setTag(null);
        autoMode2Button = (android.widget.TextView) bindings[10];
        autoMode2Button.setTag(null);
        autoMode3Button = (android.widget.TextView) bindings[11];
        autoMode3Button.setTag(null);
        autoMode4Button = (android.widget.TextView) bindings[12];
        autoMode4Button.setTag(null);
        invertMode5Button = (android.widget.TextView) bindings[13];
        invertMode5Button.setTag(null);
        invertMode15Button = (android.widget.TextView) bindings[14];
        invertMode15Button.setTag(null);
        invertMode30Button = (android.widget.TextView) bindings[15];
        invertMode30Button.setTag(null);
        stopSizeEdit = (android.widget.EditText) bindings[16];
        stopSizeEdit.setTag(null);
        invertTimeSeekBar = (com.tordatix.bead.ui.view.MoveSeekBar) bindings[17];
        invertTimeSeekBar.setTag(null);
        vibrateSwitch = (com.kyleduo.switchbutton.SwitchButton) bindings[2];
        vibrateSwitch.setTag(null);
        showTvInfoEdit = (android.widget.EditText) bindings[5];
        showTvInfoEdit.setTag(null);
        showBurnInfoEdit = (android.widget.EditText) bindings[6];
        showBurnInfoEdit.setTag(null);
        autoClick = (android.widget.LinearLayout) bindings[7];
        autoClick.setTag(null);
        manualClickButton = (android.widget.TextView) bindings[8];
        manualClickButton.setTag(null);
        autoClickButton = (android.widget.TextView) bindings[9];
        autoClickButton.setTag(null);
        rootLayout.setTag(null);
        tvShowSwitch.setTag(null);
        // set view root tag
        setRootTag(root);
        // The numbers pair each callback with a case in _internalCallbackOnClick. For example,
        // autoMode3Callback gets 4, and case 4 calls clickAutoMode(3). The ids follow no button
        // order, so changing one here without its case sends that click to a different action.
        autoClickCallback = new OnClickListener(this, 2);
        autoMode2Callback = new OnClickListener(this, 3);
        manualClickCallback = new OnClickListener(this, 1);
        invertMode5Callback = new OnClickListener(this, 6);
        autoMode3Callback = new OnClickListener(this, 4);
        invertMode30Callback = new OnClickListener(this, 8);
        invertMode15Callback = new OnClickListener(this, 7);
        autoMode4Callback = new OnClickListener(this, 5);
        // Sets 0x1000L, the full-pass bit. The first executeBindings therefore reads every model
        // value and installs the radii, click throttling and change listeners before any model is
        // set.
        invalidateAll();
    }

    /**
     * These static accessors return a binding's view fields, and the inverse listeners use them to
     * reach the edit fields, the seek bar and the vibrate switch from inside their anonymous
     * classes.
     */
    public static EditText stopSizeEditOf(FgCustomBindingImpl binding) {
        return binding.stopSizeEdit;
    }

    public static MoveSeekBar invertTimeSeekBarOf(FgCustomBindingImpl binding) {
        return binding.invertTimeSeekBar;
    }

    public static SwitchButton vibrateSwitchOf(FgCustomBindingImpl binding) {
        return binding.vibrateSwitch;
    }

    public static EditText showTvInfoEditOf(FgCustomBindingImpl binding) {
        return binding.showTvInfoEdit;
    }

    public static EditText showBurnInfoEditOf(FgCustomBindingImpl binding) {
        return binding.showBurnInfoEdit;
    }

    @Override
    public void invalidateAll() {
        // Assigns the value instead of ORing it in. This loses nothing, because 0x1000L is part of
        // every mask tested in executeBindings, so any bits it overwrites are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including the -1L start value. sIncludes is
        // null, so there are no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by numeric id. Id 2 is cast to ShareVM and id 31 to CustomVM; any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast, and passing null is allowed and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
        }
        else if (31 == variableId) {
            setCustomVM((com.tordatix.bead.ui.vm.CustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.tordatix.bead.ui.vm.ShareVM ShareVM) {
        // 0x400L is in the mask of every ShareVM block, so the next pass re-reads all nine
        // LiveData getters and moves each registration to the new instances. A null ShareVM leaves
        // the switches unchecked, the seek bar at 0, the texts null and no mode selected.
        this.mShareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Reports property id 2, the same id setVariable uses for ShareVM, to anyone observing
        // this binding, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCustomVM(@Nullable com.tordatix.bead.ui.vm.CustomVM CustomVM) {
        // 0x800L reaches only the type block and the calls to gone that depend on it. The click
        // handlers read mCustomVM at click time, so they follow a replaced CustomVM without a
        // rebind.
        this.mCustomVM = CustomVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes.
        // localFieldId is the slot that registration used, and it picks which handler casts the
        // object. A slot outside 0–9 returns false, and a false result requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onVibrateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onClickAutoModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onShowBurnInfoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onAutoClickChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onStopSizeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onClickInvertModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onClickInvertTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onShowTvInfoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onTvShowChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this slot's bit (0x1L, which is 1 << 0) and returns true only for fieldId 0; any other
     * fieldId is ignored. The LiveData argument is never read, because executeBindings fetches the
     * value again. The other handlers below follow the same pattern, one bit per slot.
     */
    public final boolean onVibrateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMVibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClickAutoModeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMClickAutoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowBurnInfoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVMShowBurnInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAutoClickChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMAutoClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStopSizeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVMStopSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClickInvertModeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMClickInvertMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClickInvertTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMClickInvertTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowTvInfoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVMShowTvInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTvShowChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMTvShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200L belongs to CustomVM. It is outside the ShareVM mask 0x15ffL, so a type change reruns
     * only the 0x1a00L block and the calls to gone, not the ShareVM reads.
     */
    public final boolean onTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CustomVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags inside one locked step. A change that arrives during this
        // pass therefore sets fresh bits and gets its own rebind instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read into a local once, so the whole pass works against one pair of models
        // even if a setter runs meanwhile.
        ShareVM shareVM = mShareVM;
        CustomVM customVM = mCustomVM;
        // The locals start at false, 0 or null and are filled only by the blocks whose bits are
        // set. Each view update further down tests the same mask as the block that filled its
        // value, so no view receives a default that was never computed.
        boolean vibrateChecked = false;
        String autoMode2BgColor = null;
        Object autoMode2Stroke = null;
        String autoMode3BgColor = null;
        Object autoMode3Stroke = null;
        String autoMode4BgColor = null;
        Object autoMode4Stroke = null;
        String autoMode5BgColor = null;
        String autoMode15BgColor = null;
        String autoMode30BgColor = null;
        String shareVMShowBurnInfoGetValue = null;
        String autoClickBgColor = null;
        Object autoClickStroke = null;
        String manualClickBgColor = null;
        Object manualClickStroke = null;
        String shareVMStopSizeGetValue = null;
        Object invertMode5Stroke = null;
        Object invertMode15Stroke = null;
        Object invertMode30Stroke = null;
        int invertTimeProgress = 0;
        String shareVMShowTvInfoGetValue = null;
        boolean tvShowChecked = false;
        boolean typeIsTwo = false;
        boolean typeIsNotTwo = false;

        // 0x15ffL combines bits 0–8 (the ShareVM LiveData values), 0x400L (ShareVM replaced) and
        // 0x1000L (full pass). If none of these is set, all nine ShareVM blocks are skipped.
        if ((dirtyFlags & 0x15ffL) != 0) {

            // Each block's mask is its own LiveData bit plus 0x400L and 0x1000L; for vibrate that
            // gives 0x1401L. So a new ShareVM or a full pass refreshes every field, while a single
            // LiveData change refreshes only its own field.
            if ((dirtyFlags & 0x1401L) != 0) {
                    LiveData<Boolean> shareVMVibrate = null;
                    if (shareVM != null) {
                        // read ShareVM.isVibrate()
                        shareVMVibrate = shareVM.isVibrate();
                    }
                    // Ties slot 0 to this LiveData, or to nothing when it is null, and drops the
                    // observer on any LiveData previously in that slot. Later changes then arrive
                    // at onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, shareVMVibrate);
                    // safeUnbox turns a null model, a null LiveData or a null value into false, so
                    // in those cases the switch is shown unchecked.
                    vibrateChecked = ViewDataBinding.safeUnbox(shareVMVibrate != null ? shareVMVibrate.getValue() : null);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    LiveData<Integer> shareVMClickAutoMode = null;
                    if (shareVM != null) {
                        // read ShareVM.getClickAutoMode()
                        shareVMClickAutoMode = shareVM.getClickAutoMode();
                    }
                    updateLiveDataRegistration(1, shareVMClickAutoMode);
                    // A null value unboxes to 0, which matches none of 2, 3, 4, 5, 15 or 30, so no
                    // option shows the selected look.
                    int clickAutoModeValue = ViewDataBinding.safeUnbox(shareVMClickAutoMode != null ? shareVMClickAutoMode.getValue() : null);

                    boolean shareVMClickAutoModeInt3 = clickAutoModeValue == 3;
                    boolean shareVMClickAutoModeInt4 = clickAutoModeValue == 4;
                    boolean shareVMClickAutoModeInt30 = clickAutoModeValue == 30;
                    boolean shareVMClickAutoModeInt2 = clickAutoModeValue == 2;
                    boolean shareVMClickAutoModeInt5 = clickAutoModeValue == 5;
                    boolean shareVMClickAutoModeInt15 = clickAutoModeValue == 15;
                if((dirtyFlags & 0x1402L) != 0) {
                    if(shareVMClickAutoModeInt3) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(shareVMClickAutoModeInt4) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(shareVMClickAutoModeInt30) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(shareVMClickAutoModeInt2) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(shareVMClickAutoModeInt5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(shareVMClickAutoModeInt15) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // Worked case: clickAutoMode 3 gives autoMode3Stroke "#99ffffff" and
                    // autoMode3BgColor "#FFFFFF", while the 2 and 4 buttons get stroke 0 and
                    // "#99FFFFFF". The stroke locals are typed Object because one branch is a
                    // String and the other an Integer.
                    autoMode3Stroke = shareVMClickAutoModeInt3 ? "#99ffffff" : 0;
                    autoMode3BgColor = shareVMClickAutoModeInt3 ? "#FFFFFF" : "#99FFFFFF";
                    autoMode4BgColor = shareVMClickAutoModeInt4 ? "#FFFFFF" : "#99FFFFFF";
                    autoMode4Stroke = shareVMClickAutoModeInt4 ? "#99ffffff" : 0;
                    autoMode30BgColor = shareVMClickAutoModeInt30 ? "#FFFFFF" : "#99FFFFFF";
                    autoMode2BgColor = shareVMClickAutoModeInt2 ? "#FFFFFF" : "#99FFFFFF";
                    autoMode2Stroke = shareVMClickAutoModeInt2 ? "#99ffffff" : 0;
                    autoMode5BgColor = shareVMClickAutoModeInt5 ? "#FFFFFF" : "#99FFFFFF";
                    autoMode15BgColor = shareVMClickAutoModeInt15 ? "#FFFFFF" : "#99FFFFFF";
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    LiveData<String> shareVMShowBurnInfo = null;
                    if (shareVM != null) {
                        // read ShareVM.getShowBurnInfo()
                        shareVMShowBurnInfo = shareVM.getShowBurnInfo();
                    }
                    // Text values are taken as they are, without unboxing, so a null model,
                    // LiveData or value leaves the burn-info field's text null.
                    updateLiveDataRegistration(2, shareVMShowBurnInfo);
                    if (shareVMShowBurnInfo != null) {
                        shareVMShowBurnInfoGetValue = shareVMShowBurnInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    LiveData<Boolean> shareVMAutoClick = null;
                    if (shareVM != null) {
                        // read ShareVM.isAutoClick()
                        shareVMAutoClick = shareVM.isAutoClick();
                    }
                    updateLiveDataRegistration(3, shareVMAutoClick);
                    // A null autoClick value unboxes to false.
                    boolean autoClickBoolean = ViewDataBinding.safeUnbox(shareVMAutoClick != null ? shareVMAutoClick.getValue() : null);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(autoClickBoolean) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // Only one of the two buttons ever gets "#FFFFFF" and the "#99ffffff" stroke,
                    // because manualClickBoolean below is the negation of autoClickBoolean. For
                    // example, a false or null value selects the manual button and leaves
                    // autoClickButton at "#99FFFFFF" with stroke 0.
                    autoClickBgColor = autoClickBoolean ? "#FFFFFF" : "#99FFFFFF";
                    autoClickStroke = autoClickBoolean ? "#99ffffff" : 0;
                    // read !safeUnbox(ShareVM.isAutoClick().getValue())
                    boolean manualClickBoolean = !autoClickBoolean;
                if((dirtyFlags & 0x1408L) != 0) {
                    if(manualClickBoolean) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    manualClickStroke = manualClickBoolean ? "#99ffffff" : 0;
                    manualClickBgColor = manualClickBoolean ? "#FFFFFF" : "#99FFFFFF";
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    LiveData<String> shareVMStopSize = null;
                    if (shareVM != null) {
                        // read ShareVM.getStopSize()
                        shareVMStopSize = shareVM.getStopSize();
                    }
                    // Slot 4 follows the stop-size LiveData, so onStopSizeChanged fires for it and
                    // sets 0x10L.
                    updateLiveDataRegistration(4, shareVMStopSize);
                    if (shareVMStopSize != null) {
                        shareVMStopSizeGetValue = shareVMStopSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    LiveData<Integer> shareVMClickInvertMode = null;
                    if (shareVM != null) {
                        // read ShareVM.getClickInvertMode()
                        shareVMClickInvertMode = shareVM.getClickInvertMode();
                    }
                    updateLiveDataRegistration(5, shareVMClickInvertMode);
                    // Here the value decides only the strokes of the three invert buttons. For
                    // example, 15 gives invertMode15Stroke "#99ffffff" and 0 for the other two,
                    // while any other value, including a null read as 0, leaves all three at 0.
                    int clickInvertModeValue = ViewDataBinding.safeUnbox(shareVMClickInvertMode != null ? shareVMClickInvertMode.getValue() : null);

                    boolean shareVMClickInvertModeGetValueInt30 = clickInvertModeValue == 30;
                    boolean shareVMClickInvertModeGetValueInt5 = clickInvertModeValue == 5;
                    boolean shareVMClickInvertModeGetValueInt15 = clickInvertModeValue == 15;
                if((dirtyFlags & 0x1420L) != 0) {
                    if(shareVMClickInvertModeGetValueInt30) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1420L) != 0) {
                    if(shareVMClickInvertModeGetValueInt5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1420L) != 0) {
                    if(shareVMClickInvertModeGetValueInt15) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    invertMode30Stroke = shareVMClickInvertModeGetValueInt30 ? "#99ffffff" : 0;
                    invertMode5Stroke = shareVMClickInvertModeGetValueInt5 ? "#99ffffff" : 0;
                    invertMode15Stroke = shareVMClickInvertModeGetValueInt15 ? "#99ffffff" : 0;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    LiveData<Integer> shareVMClickInvertTime = null;
                    if (shareVM != null) {
                        // read ShareVM.getClickInvertTime()
                        shareVMClickInvertTime = shareVM.getClickInvertTime();
                    }
                    updateLiveDataRegistration(6, shareVMClickInvertTime);
                    // A null value unboxes to 0, so the seek bar is set back to progress 0
                    // whenever the model or its value is missing.
                    invertTimeProgress = ViewDataBinding.safeUnbox(shareVMClickInvertTime != null ? shareVMClickInvertTime.getValue() : null);
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    LiveData<String> shareVMShowTvInfo = null;
                    if (shareVM != null) {
                        // read ShareVM.getShowTvInfo()
                        shareVMShowTvInfo = shareVM.getShowTvInfo();
                    }
                    updateLiveDataRegistration(7, shareVMShowTvInfo);
                    if (shareVMShowTvInfo != null) {
                        shareVMShowTvInfoGetValue = shareVMShowTvInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    LiveData<Boolean> shareVMTvShow = null;
                    if (shareVM != null) {
                        // read ShareVM.isTvShow()
                        shareVMTvShow = shareVM.isTvShow();
                    }
                    updateLiveDataRegistration(8, shareVMTvShow);
                    // A null value reads as false, so in that case the TV-show switch is shown
                    // unchecked.
                    tvShowChecked = ViewDataBinding.safeUnbox(shareVMTvShow != null ? shareVMTvShow.getValue() : null);
            }
        }
        // 0x1a00L combines the type bit 0x200L, CustomVM replaced 0x800L and the full pass
        // 0x1000L. This block sits outside the ShareVM guard, so a CustomVM change on its own
        // still runs it.
        if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<Integer> customVMType = null;
                if (customVM != null) {
                    // read CustomVM.getType()
                    customVMType = customVM.getType();
                }
                updateLiveDataRegistration(9, customVMType);
                // Within this block typeIsTwo and typeIsNotTwo are always opposite. A null
                // CustomVM or a null value reads as 0, which gives false and true.
                int customVMTypeValue = ViewDataBinding.safeUnbox(customVMType != null ? customVMType.getValue() : null);
                typeIsTwo = customVMTypeValue == 2;
                typeIsNotTwo = customVMTypeValue != 2;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full pass. The radii, the throttled click handlers and the change
            // listeners depend on no model value, so they are set once. A later setShareVM does
            // not reinstall them, and the inverse listeners still reach the new model because they
            // read mShareVM when they fire.
            ViewBindingAdapter.radius(this.settingsCard, 16.0f);
            ViewBindingAdapter.radius(this.tvInfoCard, 16.0f);
            ViewBindingAdapter.throttleClick(this.autoMode2Button, this.autoMode2Callback, null);
            ViewBindingAdapter.throttleClick(this.autoMode3Button, this.autoMode3Callback, null);
            ViewBindingAdapter.throttleClick(this.autoMode4Button, this.autoMode4Callback, null);
            ViewBindingAdapter.throttleClick(this.invertMode5Button, this.invertMode5Callback, null);
            ViewBindingAdapter.throttleClick(this.invertMode15Button, this.invertMode15Callback, null);
            ViewBindingAdapter.throttleClick(this.invertMode30Button, this.invertMode30Callback, null);
            ViewBindingAdapter.radius(this.stopSizeEdit, 4.0f);
            // Only the last watcher slot is filled. The InverseBindingListener is invoked on each
            // text change, which sends the field's text to ShareVM.
            TextViewBindingAdapter.setTextWatcher(this.stopSizeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stopSizeeditTextAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.invertTimeSeekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, invertTimeSeekProgressAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.vibrateSwitch, null, vibrateSwitchCheckedAttrChanged);
            ViewBindingAdapter.radius(this.showTvInfoEdit, 8.0f);
            TextViewBindingAdapter.setTextWatcher(this.showTvInfoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, showTvInfoEdittextAttrChanged);
            ViewBindingAdapter.radius(this.showBurnInfoEdit, 8.0f);
            TextViewBindingAdapter.setTextWatcher(this.showBurnInfoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, showBurnInfoEdittextAttrChanged);
            ViewBindingAdapter.radius(this.autoClick, 16.0f);
            ViewBindingAdapter.throttleClick(this.manualClickButton, this.manualClickCallback, null);
            ViewBindingAdapter.throttleClick(this.autoClickButton, this.autoClickCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.tvShowSwitch, null, tvShowSwitchCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The same typeIsTwo goes to tvInfoCard, showTvInfoEdit and autoClick, while
            // showBurnInfoEdit gets its opposite. So for type 2 the burn-info field receives false
            // and the other three receive true, and for any other type the reverse.
            ViewBindingAdapter.gone(this.tvInfoCard, typeIsTwo);
            ViewBindingAdapter.gone(this.showTvInfoEdit, typeIsTwo);
            ViewBindingAdapter.gone(this.showBurnInfoEdit, typeIsNotTwo);
            ViewBindingAdapter.gone(this.autoClick, typeIsTwo);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Each button gets the background string and the stroke Object computed in the
            // clickAutoMode block. The stroke call passes the same fixed color, 4.0f and 1 for
            // every button, so only the last argument differs between selected and unselected.
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.autoMode2Button, autoMode2BgColor);
            ViewBindingAdapter.stroke(this.autoMode2Button, "#1AFFFFFF", 4.0f, 1, autoMode2Stroke);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.autoMode3Button, autoMode3BgColor);
            ViewBindingAdapter.stroke(this.autoMode3Button, "#1AFFFFFF", 4.0f, 1, autoMode3Stroke);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.autoMode4Button, autoMode4BgColor);
            ViewBindingAdapter.stroke(this.autoMode4Button, "#1AFFFFFF", 4.0f, 1, autoMode4Stroke);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.invertMode5Button, autoMode5BgColor);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.invertMode15Button, autoMode15BgColor);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.invertMode30Button, autoMode30BgColor);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // The invert buttons' strokes are refreshed under the clickInvertMode mask 0x1420L,
            // separately from the background updates above.
            ViewBindingAdapter.stroke(this.invertMode5Button, "#1AFFFFFF", 4.0f, 1, invertMode5Stroke);
            ViewBindingAdapter.stroke(this.invertMode15Button, "#1AFFFFFF", 4.0f, 1, invertMode15Stroke);
            ViewBindingAdapter.stroke(this.invertMode30Button, "#1AFFFFFF", 4.0f, 1, invertMode30Stroke);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
                // setText leaves the field alone when the new text matches what it shows. So text
                // that an edit has just written to ShareVM does not fire the watcher a second
                // time.
                TextViewBindingAdapter.setText(this.stopSizeEdit, shareVMStopSizeGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
                // setProgress acts only when the value differs from the bar's current progress,
                // which ends the round trip started by invertTimeSeekProgressAttrChanged.
                SeekBarBindingAdapter.setProgress(this.invertTimeSeekBar, invertTimeProgress);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                // setChecked acts only when the state differs, so the write-back from
                // vibrateSwitchCheckedAttrChanged stops after one round.
                CompoundButtonBindingAdapter.setChecked(this.vibrateSwitch, vibrateChecked);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
                TextViewBindingAdapter.setText(this.showTvInfoEdit, shareVMShowTvInfoGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
                TextViewBindingAdapter.setText(this.showBurnInfoEdit, shareVMShowBurnInfoGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.manualClickButton, manualClickBgColor);
            ViewBindingAdapter.stroke(this.manualClickButton, "#1AFFFFFF", 4.0f, 1, manualClickStroke);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.autoClickButton, autoClickBgColor);
            ViewBindingAdapter.stroke(this.autoClickButton, "#1AFFFFFF", 4.0f, 1, autoClickStroke);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
                // Same as the vibrate switch: an unchanged state is skipped, so
                // tvShowSwitchCheckedAttrChanged writes back at most once per change.
                CompoundButtonBindingAdapter.setChecked(this.tvShowSwitch, tvShowChecked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids outside
        // 1–8 do nothing.
        switch(sourceId) {
            case 1: {
                // customVM.clickMode(false)
                com.tordatix.bead.ui.vm.CustomVM customVM = mCustomVM;
                // mCustomVM is read at click time. While it is null, the click is ignored and
                // nothing reaches either model.
                boolean customVMJavaLangObjectNull = (customVM) != (null);
                if (customVMJavaLangObjectNull) {
                    // The manual and auto buttons' look comes only from ShareVM.isAutoClick(), so
                    // a click changes it only after that LiveData changes.
                    customVM.clickMode(false);
                }
                break;
            }
            case 2: {
                // customVM.clickMode(true)
                com.tordatix.bead.ui.vm.CustomVM customVM = mCustomVM;
                boolean customVMJavaLangObjectNull = (customVM) != (null);
                if (customVMJavaLangObjectNull) {
                    customVM.clickMode(true);
                }
                break;
            }
            case 3: {
                // customVM.clickAutoMode(2)
                com.tordatix.bead.ui.vm.CustomVM customVM = mCustomVM;
                boolean customVMJavaLangObjectNull = (customVM) != (null);
                if (customVMJavaLangObjectNull) {
                    // The mode buttons' look comes only from ShareVM.getClickAutoMode(), so this
                    // call redraws them only if it leads that value to change.
                    customVM.clickAutoMode(2);
                }
                break;
            }
            case 4: {
                // customVM.clickAutoMode(3)
                com.tordatix.bead.ui.vm.CustomVM customVM = mCustomVM;
                boolean customVMJavaLangObjectNull = (customVM) != (null);
                if (customVMJavaLangObjectNull) {
                    customVM.clickAutoMode(3);
                }
                break;
            }
            case 5: {
                // customVM.clickAutoMode(4)
                com.tordatix.bead.ui.vm.CustomVM customVM = mCustomVM;
                boolean customVMJavaLangObjectNull = (customVM) != (null);
                if (customVMJavaLangObjectNull) {
                    customVM.clickAutoMode(4);
                }
                break;
            }
            case 6: {
                // customVM.clickInvertMode(5)
                com.tordatix.bead.ui.vm.CustomVM customVM = mCustomVM;
                boolean customVMJavaLangObjectNull = (customVM) != (null);
                if (customVMJavaLangObjectNull) {
                    // The invert buttons' strokes follow ShareVM.getClickInvertMode(), so they
                    // move only once that value becomes 5, 15 or 30.
                    customVM.clickInvertMode(5);
                }
                break;
            }
            case 7: {
                // customVM.clickInvertMode(15)
                com.tordatix.bead.ui.vm.CustomVM customVM = mCustomVM;
                boolean customVMJavaLangObjectNull = (customVM) != (null);
                if (customVMJavaLangObjectNull) {
                    customVM.clickInvertMode(15);
                }
                break;
            }
            case 8: {
                // customVM.clickInvertMode(30)
                com.tordatix.bead.ui.vm.CustomVM customVM = mCustomVM;
                boolean customVMJavaLangObjectNull = (customVM) != (null);
                if (customVMJavaLangObjectNull) {
                    customVM.clickInvertMode(30);
                }
                break;
            }
            default:
                break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): shareVM.vibrate
//   flag 1 (0x2L): shareVM.clickAutoMode
//   flag 2 (0x4L): shareVM.showBurnInfo
//   flag 3 (0x8L): shareVM.autoClick
//   flag 4 (0x10L): shareVM.stopSize
//   flag 5 (0x20L): shareVM.clickInvertMode
//   flag 6 (0x40L): shareVM.clickInvertTime
//   flag 7 (0x80L): shareVM.showTvInfo
//   flag 8 (0x100L): shareVM.tvShow
//   flag 9 (0x200L): customVM.type
//   flag 10 (0x400L): shareVM
//   flag 11 (0x800L): customVM
//   flag 12 (0x1000L): invalidateAll
//  flag mapping end
