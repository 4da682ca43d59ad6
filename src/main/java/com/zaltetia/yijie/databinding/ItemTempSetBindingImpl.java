/*
 * Binds one TempSet to a row with an editable pre-cooling temperature and two labels, in both
 * directions. executeBindings writes the TempSet's preTemp text into the edit field and its
 * temperature and position into the labels, and it observes the preTemp ObservableField through
 * local field slot 0. When the user edits the field, the inverse listener writes the text back
 * into preTemp; if the value differs, onFieldChange is notified, sets bit 0x1 and leads to another
 * pass. Bit 0x2 marks a new TempSet and bit 0x4 a full invalidation.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zaltetia.yijie.BR;

public class ItemTempSetBindingImpl extends ItemTempSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is placed by id; mapBindings fills all four slots without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change of the edit field, through the watcher attached in executeBindings,
     * and copies the text into tempSet.preTemp. If there is no TempSet, or its preTemp is null,
     * the typed text is dropped.
     */
    private InverseBindingListener etPreCoolingTempandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tempSet.preTemp.get()
            //         is tempSet.preTemp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPreCoolingTemp);
            // localize variables for thread safety
            // tempSet
            com.zaltetia.yijie.model.TempSet tempSet = mTempSet;
            // tempSet != null
            boolean tempSetJavaLangObjectNull = false;
            // tempSet.preTemp
            androidx.databinding.ObservableField<java.lang.String> tempSetPreTemp1 = null;
            // tempSet.preTemp != null
            boolean tempSetPreTempJavaLangObjectNull = false;

            tempSetJavaLangObjectNull = (tempSet) != (null);
            if (tempSetJavaLangObjectNull) {

                tempSetPreTemp1 = tempSet.getPreTemp();
                tempSetPreTempJavaLangObjectNull = (tempSetPreTemp1) != (null);
                if (tempSetPreTempJavaLangObjectNull) {
                    // Calling set() on the observed field reaches onFieldChange with local id 0,
                    // which marks bit 0x1 and schedules another pass.
                    tempSetPreTemp1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The slots are 0 for the root ConstraintLayout, 1 for labelTemp, 2 for etPreCoolingTemp and 3
     * for tempNow, so 4 slots are mapped.
     */
    public ItemTempSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTempSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed preTemp field.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.etPreCoolingTemp.setTag(null);
        this.labelTemp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tempNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside masks 0x7, 0x6 and 0x4, so a full pass refreshes every text
                // and also attaches the text watcher.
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
        // Only id 81 is accepted; any other id returns false and changes nothing.
        if (81 == variableId) {
            setTempSet((com.zaltetia.yijie.model.TempSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the label texts (mask 0x6) and the preTemp read and registration (mask 0x7),
     * but not the watcher.
     */
    @Override
    public void setTempSet(@Nullable com.zaltetia.yijie.model.TempSet TempSet) {
        this.mTempSet = TempSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTempSetPreTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks bit 0x1; any other property id is reported as not
     * handled.
     */
    private boolean onChangeTempSetPreTemp(androidx.databinding.ObservableField<java.lang.String> TempSetPreTemp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.TempSet tempSet = mTempSet;
        java.lang.Float tempSetTemp = null;
        java.lang.Integer tempSetPosition = null;
        java.lang.String tempSetTempToJavaLangObject = null;
        java.lang.String temperatureTempSetPosition = null;
        java.lang.String preTemp = null;
        androidx.databinding.ObservableField<java.lang.String> tempSetPreTemp = null;

        // Mask 0x7 is hit when preTemp changed, a new TempSet arrived, or everything was
        // invalidated; in each case preTemp is read again and its registration refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 leaves out bit 0x1, so typing into the field never rebuilds the two labels.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null TempSet both values stay null, and string concatenation writes the
                // word null into the labels. For example, temp 4.5 and position 2 give one fixed
                // prefix followed by 4.5 and ℃, and another prefix followed by 2.
                if (tempSet != null) {
                    // read tempSet.temp
                    tempSetTemp = tempSet.getTemp();
                    // read tempSet.position
                    tempSetPosition = tempSet.getPosition();
                }


                // read ("当前" + (tempSet.temp)) + ("℃")
                tempSetTempToJavaLangObject = ("当前" + (tempSetTemp)) + ("℃");
                // read ("温度" + (tempSet.position))
                temperatureTempSetPosition = ("温度" + (tempSetPosition));
            }

                if (tempSet != null) {
                    // read tempSet.preTemp
                    tempSetPreTemp = tempSet.getPreTemp();
                }
                // Moves the listener in slot 0 onto the current preTemp field and drops any field
                // watched before; a null field leaves nothing observed.
                updateRegistration(0, tempSetPreTemp);


                if (tempSetPreTemp != null) {
                    // read tempSet.preTemp.get()
                    preTemp = tempSetPreTemp.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writing back the text the user just typed does not loop into the inverse listener,
            // because TextViewBindingAdapter.setText skips text that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPreCoolingTemp, preTemp);
        }
        // The watcher is attached only when bit 0x4 is set, as after construction; later passes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPreCoolingTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPreCoolingTempandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTemp, temperatureTempSetPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempNow, tempSetTempToJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
