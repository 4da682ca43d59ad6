/*
 * Keeps the print-statistics label and button texts in step with the Integer type variable.
 * setType, or setVariable with id 95, stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it recomputes both texts from whether type is 0 and writes them to
 * the two views. The other views are only exposed as fields.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class DialogPrintOptionBindingImpl extends DialogPrintOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2, used for the statistics label and button, are not in this table. Slot 0
        // is the root layout, so mapBindings is asked for 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_select_probe, 3);
        sViewsWithIds.put(R.id.rv_select_probe, 4);
        sViewsWithIds.put(R.id.label_customer_service_telephone_numbers, 5);
        sViewsWithIds.put(R.id.btn_customer_service_telephone_numbers, 6);
        sViewsWithIds.put(R.id.btn_print, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPrintOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPrintOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags on the two views that the expressions write to, and on the root, once
        // the mapping is done.
        this.btnPrintStatistics.setTag(null);
        this.labelPrintStatistics.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so a pending 0x1 from setType is overwritten here. Either bit
                // alone still passes the 0x3 test in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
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
        // 95: variable id of "type"
        if (95 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            // Any id other than 95 leaves mType untouched and reports false, telling the caller
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read it, so a
            // change made during a rebind is either picked up or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 95 before requesting the rebind. The view texts only
        // change when executeBindings runs.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setType that arrives while the
        // texts are being built marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        java.lang.String btnPrintStatisticsAndroidStringPrintStatisticsAvg = null;
        java.lang.String labelPrintStatisticsAndroidStringTemperatureStatisticsAndroidStringHumidityStatistics = null;
        boolean getTypeTypeEquals0 = false;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are computed even
        // before any setType call. safeUnbox turns a null type into 0, so with type still null
        // both texts come from the temperature side.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read type == 0
                    getTypeTypeEquals0 = (ViewDataBinding.safeUnbox(type) == 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(getTypeTypeEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read type == 0 ? @string/temperature_statistics : @string/humidity_statistics
                    labelPrintStatisticsAndroidStringTemperatureStatisticsAndroidStringHumidityStatistics = ((getTypeTypeEquals0) ? (labelPrintStatistics.getResources().getString(R.string.temperature_statistics)) : (labelPrintStatistics.getResources().getString(R.string.humidity_statistics)));


                    // button text: fixed prefix plus temperature or humidity
                    btnPrintStatisticsAndroidStringPrintStatisticsAvg = ("打印最高最低平均"+(/*条件表达式*/((getTypeTypeEquals0) ? ("温度") : ("湿度"))));
        }
        // Uses the same 0x3 test as the computation, so the views are only written when new texts
        // were just built.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPrintStatistics, btnPrintStatisticsAndroidStringPrintStatisticsAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPrintStatistics, labelPrintStatisticsAndroidStringTemperatureStatisticsAndroidStringHumidityStatistics);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
