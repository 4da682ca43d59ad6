/*
 * Concrete binding for the detail layout that turns one TemparetureAndHumidityChartData into text
 * for four numbered groups of views. Setting the data, through setVariable or the typed setter,
 * stores it, sets dirty bit 0x1, notifies property id 82 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. When the rebind runs, executeBindings takes and clears the flags under the lock
 * and reads the twelve minimum, maximum and average strings. It builds labelled Celsius texts for
 * the matching TextViews and passes each average string to DataBindingAdapterKt.isGone for that
 * group's LinearLayout and label. Views that are only listed in sViewsWithIds are looked up but
 * never written here.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData;
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentTemperatureAlarmDetailBindingImpl extends FragmentTemperatureAlarmDetailBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot. Slot 0 is the root, slots 1 to 20 are the views
     * executeBindings writes, and slots 21 to 31 are views with an id but no expression. For
     * example, R.id.toolbar is put at 21, so bindings[21] becomes the toolbar field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.ll_chart, 22);
        sViewsWithIds.put(R.id.temp_tv_tempone, 23);
        sViewsWithIds.put(R.id.temp_tv_temptwo, 24);
        sViewsWithIds.put(R.id.temp_tv_tempthree, 25);
        sViewsWithIds.put(R.id.temp_tv_tempfour, 26);
        sViewsWithIds.put(R.id.linechart, 27);
        sViewsWithIds.put(R.id.ll_title, 28);
        sViewsWithIds.put(R.id.temp_tv_time, 29);
        sViewsWithIds.put(R.id.temp_tv_address, 30);
        sViewsWithIds.put(R.id.temp_rv_layout, 31);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no public field and is held here only to clear
     * its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at start, so work counts as pending before the first executeBindings; bit
     * 0x1 means the chart data changed, and bit 0x2 means invalidateAll was called.
     */
    private long mDirtyFlags = -1L;

    public FragmentTemperatureAlarmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 32 slots, one more than the highest index, 31, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must follow the base constructor's parameter order, not the slot order. For
     * example, the fourth argument, tempLlFour, comes from slot 13, while the fifth, tempLlOne,
     * comes from slot 1. A wrong index throws ClassCastException when the types differ; when they
     * match, it wires the wrong view without any error.
     */
    private FragmentTemperatureAlarmDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineChart) bindings[27]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RecyclerViewInViewPager2) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (MaterialToolbar) bindings[21]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and on the twenty views written by executeBindings,
        // once mapping has found them.
        this.mboundView0.setTag(null);
        this.tempLlFour.setTag(null);
        this.tempLlOne.setTag(null);
        this.tempLlThree.setTag(null);
        this.tempLlTwo.setTag(null);
        this.tempTvAvgfour.setTag(null);
        this.tempTvAvgone.setTag(null);
        this.tempTvAvgthree.setTag(null);
        this.tempTvAvgtwo.setTag(null);
        this.tempTvFour.setTag(null);
        this.tempTvMaxfour.setTag(null);
        this.tempTvMaxone.setTag(null);
        this.tempTvMaxthree.setTag(null);
        this.tempTvMaxtwo.setTag(null);
        this.tempTvMinfour.setTag(null);
        this.tempTvMinone.setTag(null);
        this.tempTvMinthree.setTag(null);
        this.tempTvMintwo.setTag(null);
        this.tempTvOne.setTag(null);
        this.tempTvThree.setTag(null);
        this.tempTvTwo.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then schedules a first pass,
        // which runs while the data field is still null unless a set comes first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which also drops a pending 0x1; both bits
                // fall inside the 0x3 mask that executeBindings tests, so every bound view is
                // rewritten either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from the -1 start, from invalidateAll or from a data set,
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is accepted, the same id the typed setter reports to notifyPropertyChanged.
        // The object is cast without a check, so a non-null value of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (82 == variableId) {
            setTemparetureAndHumidityChartData((TemparetureAndHumidityChartData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemparetureAndHumidityChartData(@Nullable TemparetureAndHumidityChartData TemparetureAndHumidityChartData) {
        // The field is stored before bit 0x1 is set, so the pass that follows reads the new
        // object; null is accepted and makes the next pass treat all twelve values as null.
        this.mTemparetureAndHumidityChartData = TemparetureAndHumidityChartData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 82 to this binding's observers, then schedules a rebind instead of
        // writing the views at once.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed and every call returns false;
        // nothing here reacts to changes inside an object that is already set, so those reach the
        // views only through another set or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a set that arrives during this pass
        // marks fresh work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on one object even if the
        // setter runs meanwhile.
        TemparetureAndHumidityChartData temparetureAndHumidityChartData = mTemparetureAndHumidityChartData;
        String temparetureAndHumidityChartDataTmpMin4 = null;
        String temparetureAndHumidityChartDataTmpMax3 = null;
        String temparetureAndHumidityChartDataTmpMin2 = null;
        String temparetureAndHumidityChartDataTmpMax1 = null;
        String temparetureAndHumidityChartDataTmpAvg3 = null;
        String temparetureAndHumidityChartDataTmpAvg1 = null;
        String temparetureAndHumidityChartDataTmpMin1 = null;
        String temparetureAndHumidityChartDataTmpMax4 = null;
        String temparetureAndHumidityChartDataTmpMax2 = null;
        String temparetureAndHumidityChartDataTmpMin3 = null;
        String temparetureAndHumidityChartDataTmpAvg2 = null;
        String temparetureAndHumidityChartDataTmpAvg4 = null;
        String stringTemparetureAndHumidityChartDataTmpMin4StringTemparetureAndHumidityChartDataTmpMin4 = null;
        String stringTemparetureAndHumidityChartDataTmpMax3StringTemparetureAndHumidityChartDataTmpMax3 = null;
        String stringTemparetureAndHumidityChartDataTmpMin2StringTemparetureAndHumidityChartDataTmpMin2 = null;
        String stringTemparetureAndHumidityChartDataTmpMax1StringTemparetureAndHumidityChartDataTmpMax1 = null;
        String stringTemparetureAndHumidityChartDataTmpAvg3StringTemparetureAndHumidityChartDataTmpAvg3 = null;
        String stringTemparetureAndHumidityChartDataTmpAvg1StringTemparetureAndHumidityChartDataTmpAvg1 = null;
        String stringTemparetureAndHumidityChartDataTmpMin1StringTemparetureAndHumidityChartDataTmpMin1 = null;
        String stringTemparetureAndHumidityChartDataTmpMax4StringTemparetureAndHumidityChartDataTmpMax4 = null;
        String stringTemparetureAndHumidityChartDataTmpMax2StringTemparetureAndHumidityChartDataTmpMax2 = null;
        String stringTemparetureAndHumidityChartDataTmpMin3StringTemparetureAndHumidityChartDataTmpMin3 = null;
        String stringTemparetureAndHumidityChartDataTmpAvg2StringTemparetureAndHumidityChartDataTmpAvg2 = null;
        String stringTemparetureAndHumidityChartDataTmpAvg4StringTemparetureAndHumidityChartDataTmpAvg4 = null;
        String stringTemparetureAndHumidityChartDataTmpAvg1toString = null;
        String stringTemparetureAndHumidityChartDataTmpAvg2toString = null;
        String stringTemparetureAndHumidityChartDataTmpAvg3toString = null;
        String stringTemparetureAndHumidityChartDataTmpAvg4toString = null;
        String stringTemparetureAndHumidityChartDataTmpMin4MinFour = null;
        String stringTemparetureAndHumidityChartDataTmpMax3MaxThree = null;
        String stringTemparetureAndHumidityChartDataTmpMin2MinTwo = null;
        String stringTemparetureAndHumidityChartDataTmpMax1MaxOne = null;
        String stringTemparetureAndHumidityChartDataTmpAvg3AvgThree = null;
        String stringTemparetureAndHumidityChartDataTmpAvg1AvgOne = null;
        String stringTemparetureAndHumidityChartDataTmpMin1MinOne = null;
        String stringTemparetureAndHumidityChartDataTmpMax4MaxFour = null;
        String stringTemparetureAndHumidityChartDataTmpMax2MaxTwo = null;
        String stringTemparetureAndHumidityChartDataTmpMin3MinThree = null;
        String stringTemparetureAndHumidityChartDataTmpAvg2AvgTwo = null;
        String stringTemparetureAndHumidityChartDataTmpAvg4AvgFour = null;

        // Bit 0x1 or bit 0x2 means the values must be recomputed; because the constructor calls
        // invalidateAll, the first pass always takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no data object, all twelve values stay null.
                if (temparetureAndHumidityChartData != null) {
                    // read temparetureAndHumidityChartData.tmpMin4
                    temparetureAndHumidityChartDataTmpMin4 = temparetureAndHumidityChartData.getTmpMin4();
                    // read temparetureAndHumidityChartData.tmpMax3
                    temparetureAndHumidityChartDataTmpMax3 = temparetureAndHumidityChartData.getTmpMax3();
                    // read temparetureAndHumidityChartData.tmpMin2
                    temparetureAndHumidityChartDataTmpMin2 = temparetureAndHumidityChartData.getTmpMin2();
                    // read temparetureAndHumidityChartData.tmpMax1
                    temparetureAndHumidityChartDataTmpMax1 = temparetureAndHumidityChartData.getTmpMax1();
                    // read temparetureAndHumidityChartData.tmpAvg3
                    temparetureAndHumidityChartDataTmpAvg3 = temparetureAndHumidityChartData.getTmpAvg3();
                    // read temparetureAndHumidityChartData.tmpAvg1
                    temparetureAndHumidityChartDataTmpAvg1 = temparetureAndHumidityChartData.getTmpAvg1();
                    // read temparetureAndHumidityChartData.tmpMin1
                    temparetureAndHumidityChartDataTmpMin1 = temparetureAndHumidityChartData.getTmpMin1();
                    // read temparetureAndHumidityChartData.tmpMax4
                    temparetureAndHumidityChartDataTmpMax4 = temparetureAndHumidityChartData.getTmpMax4();
                    // read temparetureAndHumidityChartData.tmpMax2
                    temparetureAndHumidityChartDataTmpMax2 = temparetureAndHumidityChartData.getTmpMax2();
                    // read temparetureAndHumidityChartData.tmpMin3
                    temparetureAndHumidityChartDataTmpMin3 = temparetureAndHumidityChartData.getTmpMin3();
                    // read temparetureAndHumidityChartData.tmpAvg2
                    temparetureAndHumidityChartDataTmpAvg2 = temparetureAndHumidityChartData.getTmpAvg2();
                    // read temparetureAndHumidityChartData.tmpAvg4
                    temparetureAndHumidityChartDataTmpAvg4 = temparetureAndHumidityChartData.getTmpAvg4();
                }


                // read ("最低：") + (temparetureAndHumidityChartData.tmpMin4)
                stringTemparetureAndHumidityChartDataTmpMin4StringTemparetureAndHumidityChartDataTmpMin4 = ("最低：") + (temparetureAndHumidityChartDataTmpMin4);
                // read ("最高：") + (temparetureAndHumidityChartData.tmpMax3)
                stringTemparetureAndHumidityChartDataTmpMax3StringTemparetureAndHumidityChartDataTmpMax3 = ("最高：") + (temparetureAndHumidityChartDataTmpMax3);
                // read ("最低：") + (temparetureAndHumidityChartData.tmpMin2)
                stringTemparetureAndHumidityChartDataTmpMin2StringTemparetureAndHumidityChartDataTmpMin2 = ("最低：") + (temparetureAndHumidityChartDataTmpMin2);
                // read ("最高：") + (temparetureAndHumidityChartData.tmpMax1)
                stringTemparetureAndHumidityChartDataTmpMax1StringTemparetureAndHumidityChartDataTmpMax1 = ("最高：") + (temparetureAndHumidityChartDataTmpMax1);
                // read ("平均：") + (temparetureAndHumidityChartData.tmpAvg3)
                stringTemparetureAndHumidityChartDataTmpAvg3StringTemparetureAndHumidityChartDataTmpAvg3 = ("平均：") + (temparetureAndHumidityChartDataTmpAvg3);
                // read ("平均：") + (temparetureAndHumidityChartData.tmpAvg1)
                stringTemparetureAndHumidityChartDataTmpAvg1StringTemparetureAndHumidityChartDataTmpAvg1 = ("平均：") + (temparetureAndHumidityChartDataTmpAvg1);
                // read ("最低：") + (temparetureAndHumidityChartData.tmpMin1)
                stringTemparetureAndHumidityChartDataTmpMin1StringTemparetureAndHumidityChartDataTmpMin1 = ("最低：") + (temparetureAndHumidityChartDataTmpMin1);
                // read ("最高：") + (temparetureAndHumidityChartData.tmpMax4)
                stringTemparetureAndHumidityChartDataTmpMax4StringTemparetureAndHumidityChartDataTmpMax4 = ("最高：") + (temparetureAndHumidityChartDataTmpMax4);
                // read ("最高：") + (temparetureAndHumidityChartData.tmpMax2)
                stringTemparetureAndHumidityChartDataTmpMax2StringTemparetureAndHumidityChartDataTmpMax2 = ("最高：") + (temparetureAndHumidityChartDataTmpMax2);
                // read ("最低：") + (temparetureAndHumidityChartData.tmpMin3)
                stringTemparetureAndHumidityChartDataTmpMin3StringTemparetureAndHumidityChartDataTmpMin3 = ("最低：") + (temparetureAndHumidityChartDataTmpMin3);
                // read ("平均：") + (temparetureAndHumidityChartData.tmpAvg2)
                stringTemparetureAndHumidityChartDataTmpAvg2StringTemparetureAndHumidityChartDataTmpAvg2 = ("平均：") + (temparetureAndHumidityChartDataTmpAvg2);
                // read ("平均：") + (temparetureAndHumidityChartData.tmpAvg4)
                stringTemparetureAndHumidityChartDataTmpAvg4StringTemparetureAndHumidityChartDataTmpAvg4 = ("平均：") + (temparetureAndHumidityChartDataTmpAvg4);

                // read temparetureAndHumidityChartData.tmpAvg3.toString()
                if (temparetureAndHumidityChartDataTmpAvg3 != null) {
                    // A toString copy is kept only for the four averages, and only when the value
                    // is non-null; otherwise it stays null, and that null is what the group's
                    // isGone calls receive.
                    stringTemparetureAndHumidityChartDataTmpAvg3toString = temparetureAndHumidityChartDataTmpAvg3.toString();
                }
                // read temparetureAndHumidityChartData.tmpAvg1.toString()
                if (temparetureAndHumidityChartDataTmpAvg1 != null) {
                    stringTemparetureAndHumidityChartDataTmpAvg1toString = temparetureAndHumidityChartDataTmpAvg1.toString();
                }
                // read temparetureAndHumidityChartData.tmpAvg2.toString()
                if (temparetureAndHumidityChartDataTmpAvg2 != null) {
                    stringTemparetureAndHumidityChartDataTmpAvg2toString = temparetureAndHumidityChartDataTmpAvg2.toString();
                }
                // read temparetureAndHumidityChartData.tmpAvg4.toString()
                if (temparetureAndHumidityChartDataTmpAvg4 != null) {
                    stringTemparetureAndHumidityChartDataTmpAvg4toString = temparetureAndHumidityChartDataTmpAvg4.toString();
                }

                // read ("最低：") + (temparetureAndHumidityChartData.tmpMin4) + ("℃")
                stringTemparetureAndHumidityChartDataTmpMin4MinFour = (stringTemparetureAndHumidityChartDataTmpMin4StringTemparetureAndHumidityChartDataTmpMin4) + ("℃");
                // read ("最高：") + (temparetureAndHumidityChartData.tmpMax3) + ("℃")
                stringTemparetureAndHumidityChartDataTmpMax3MaxThree = (stringTemparetureAndHumidityChartDataTmpMax3StringTemparetureAndHumidityChartDataTmpMax3) + ("℃");
                // read ("最低：") + (temparetureAndHumidityChartData.tmpMin2) + ("℃")
                stringTemparetureAndHumidityChartDataTmpMin2MinTwo = (stringTemparetureAndHumidityChartDataTmpMin2StringTemparetureAndHumidityChartDataTmpMin2) + ("℃");
                // read ("最高：") + (temparetureAndHumidityChartData.tmpMax1) + ("℃")
                stringTemparetureAndHumidityChartDataTmpMax1MaxOne = (stringTemparetureAndHumidityChartDataTmpMax1StringTemparetureAndHumidityChartDataTmpMax1) + ("℃");
                // read ("平均：") + (temparetureAndHumidityChartData.tmpAvg3) + ("℃")
                stringTemparetureAndHumidityChartDataTmpAvg3AvgThree = (stringTemparetureAndHumidityChartDataTmpAvg3StringTemparetureAndHumidityChartDataTmpAvg3) + ("℃");
                // read ("平均：") + (temparetureAndHumidityChartData.tmpAvg1) + ("℃")
                stringTemparetureAndHumidityChartDataTmpAvg1AvgOne = (stringTemparetureAndHumidityChartDataTmpAvg1StringTemparetureAndHumidityChartDataTmpAvg1) + ("℃");
                // read ("最低：") + (temparetureAndHumidityChartData.tmpMin1) + ("℃")
                stringTemparetureAndHumidityChartDataTmpMin1MinOne = (stringTemparetureAndHumidityChartDataTmpMin1StringTemparetureAndHumidityChartDataTmpMin1) + ("℃");
                // read ("最高：") + (temparetureAndHumidityChartData.tmpMax4) + ("℃")
                stringTemparetureAndHumidityChartDataTmpMax4MaxFour = (stringTemparetureAndHumidityChartDataTmpMax4StringTemparetureAndHumidityChartDataTmpMax4) + ("℃");
                // read ("最高：") + (temparetureAndHumidityChartData.tmpMax2) + ("℃")
                stringTemparetureAndHumidityChartDataTmpMax2MaxTwo = (stringTemparetureAndHumidityChartDataTmpMax2StringTemparetureAndHumidityChartDataTmpMax2) + ("℃");
                // read ("最低：") + (temparetureAndHumidityChartData.tmpMin3) + ("℃")
                stringTemparetureAndHumidityChartDataTmpMin3MinThree = (stringTemparetureAndHumidityChartDataTmpMin3StringTemparetureAndHumidityChartDataTmpMin3) + ("℃");
                // read ("平均：") + (temparetureAndHumidityChartData.tmpAvg2) + ("℃")
                stringTemparetureAndHumidityChartDataTmpAvg2AvgTwo = (stringTemparetureAndHumidityChartDataTmpAvg2StringTemparetureAndHumidityChartDataTmpAvg2) + ("℃");
                // read ("平均：") + (temparetureAndHumidityChartData.tmpAvg4) + ("℃")
                stringTemparetureAndHumidityChartDataTmpAvg4AvgFour = (stringTemparetureAndHumidityChartDataTmpAvg4StringTemparetureAndHumidityChartDataTmpAvg4) + ("℃");
        }
        // Same mask as the compute step, so views are written exactly when values were recomputed;
        // with neither bit set, the pass leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each group's LinearLayout and its label TextView are given the same average string,
            // so isGone sees only the average and never the min or max values.
            DataBindingAdapterKt.isGone(this.tempLlFour, stringTemparetureAndHumidityChartDataTmpAvg4toString);
            DataBindingAdapterKt.isGone(this.tempLlOne, stringTemparetureAndHumidityChartDataTmpAvg1toString);
            DataBindingAdapterKt.isGone(this.tempLlThree, stringTemparetureAndHumidityChartDataTmpAvg3toString);
            DataBindingAdapterKt.isGone(this.tempLlTwo, stringTemparetureAndHumidityChartDataTmpAvg2toString);
            // Each text is the label, then the value, then ℃. For example, a tmpAvg4 of "23.5"
            // gives 平均：23.5℃, while a null tmpAvg4 gives 平均：null℃, because Java string
            // concatenation writes null as the word null.
            TextViewBindingAdapter.setText(this.tempTvAvgfour, stringTemparetureAndHumidityChartDataTmpAvg4AvgFour);
            TextViewBindingAdapter.setText(this.tempTvAvgone, stringTemparetureAndHumidityChartDataTmpAvg1AvgOne);
            TextViewBindingAdapter.setText(this.tempTvAvgthree, stringTemparetureAndHumidityChartDataTmpAvg3AvgThree);
            TextViewBindingAdapter.setText(this.tempTvAvgtwo, stringTemparetureAndHumidityChartDataTmpAvg2AvgTwo);
            DataBindingAdapterKt.isGone(this.tempTvFour, stringTemparetureAndHumidityChartDataTmpAvg4toString);
            // Group numbers must match across getters and views: the max and min texts of group
            // four come from tmpMax4 and tmpMin4, and groups one to three follow the same pattern.
            TextViewBindingAdapter.setText(this.tempTvMaxfour, stringTemparetureAndHumidityChartDataTmpMax4MaxFour);
            TextViewBindingAdapter.setText(this.tempTvMaxone, stringTemparetureAndHumidityChartDataTmpMax1MaxOne);
            TextViewBindingAdapter.setText(this.tempTvMaxthree, stringTemparetureAndHumidityChartDataTmpMax3MaxThree);
            TextViewBindingAdapter.setText(this.tempTvMaxtwo, stringTemparetureAndHumidityChartDataTmpMax2MaxTwo);
            TextViewBindingAdapter.setText(this.tempTvMinfour, stringTemparetureAndHumidityChartDataTmpMin4MinFour);
            TextViewBindingAdapter.setText(this.tempTvMinone, stringTemparetureAndHumidityChartDataTmpMin1MinOne);
            TextViewBindingAdapter.setText(this.tempTvMinthree, stringTemparetureAndHumidityChartDataTmpMin3MinThree);
            TextViewBindingAdapter.setText(this.tempTvMintwo, stringTemparetureAndHumidityChartDataTmpMin2MinTwo);
            // The labels for groups one to three follow the same rule as tempTvFour, each one
            // keyed to its own tmpAvg value.
            DataBindingAdapterKt.isGone(this.tempTvOne, stringTemparetureAndHumidityChartDataTmpAvg1toString);
            DataBindingAdapterKt.isGone(this.tempTvThree, stringTemparetureAndHumidityChartDataTmpAvg3toString);
            DataBindingAdapterKt.isGone(this.tempTvTwo, stringTemparetureAndHumidityChartDataTmpAvg2toString);
        }
    }
}
