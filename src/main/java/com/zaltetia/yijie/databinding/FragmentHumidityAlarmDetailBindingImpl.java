/*
 * Fills the detail layout's view fields from a 32-slot array built by mapBindings, and turns the
 * chart data's humidity readings into text and visibility on four rows of views. Setting the chart
 * data, or calling invalidateAll, raises a bit in mDirtyFlags and requests a rebind. The later
 * executeBindings call copies and clears those bits under the object's lock. When either bit is
 * set, it reads all twelve humidity values, builds the labelled strings and pushes them to the
 * text views and to isGone. No observable fields are tracked, so the views change only after an
 * explicit set or invalidate.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentHumidityAlarmDetailBindingImpl extends FragmentHumidityAlarmDetailBinding  {

    /**
     * No included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 31 for views that have ids but no binding expressions;
        // slots 0 to 20 hold the root and the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.rv_layout, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 32 is the size of the slot array, one more than the highest slot 31, so every view named in
     * the super call has a place.
     */
    public FragmentHumidityAlarmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is passed in the parent constructor's parameter order. The rows group as
     * slots 1 to 4, 5 to 8, 9 to 12 and 13 to 16, each being the layout, max, min and avg views,
     * with tempTvOne to tempTvFour in 17 to 20; for example tempLlTwo is slot 5 and tempTvMaxtwo
     * is slot 6.
     */
    private FragmentHumidityAlarmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since nothing in this layout is observed field by field.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zaltetia.yijie.untilities.RecyclerViewInViewPager2) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            );
        // The root ConstraintLayout sits in slot 0 and has no field in the parent class, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on every view with a binding expression are cleared once
        // mapBindings has used them to find those views.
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
        // Ties this binding to its root view so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Sets the initial dirty bit, so the first rebind fills every view even if no chart data
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is replaced by
        // 0x2, the bit that marks everything as stale.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from the setter or 0x2 from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id this class accepts for the chart data, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (82 == variableId) {
            setTemparetureAndHumidityChartData((com.zaltetia.yijie.model.TemparetureAndHumidityChartData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemparetureAndHumidityChartData(@Nullable com.zaltetia.yijie.model.TemparetureAndHumidityChartData TemparetureAndHumidityChartData) {
        // A null value is stored as well, and it makes every reading null on the next pass.
        this.mTemparetureAndHumidityChartData = TemparetureAndHumidityChartData;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so the next pass still covers both
            // causes.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that this variable changed, before the views are
        // refreshed.
        notifyPropertyChanged(82);
        // Only schedules the rebind; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0 in the constructor), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made during this pass raises a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.TemparetureAndHumidityChartData temparetureAndHumidityChartData = mTemparetureAndHumidityChartData;
        java.lang.String humAvg2Str = null;
        java.lang.String humAvg4Text = null;
        java.lang.String humMin3Text = null;
        java.lang.String humAvg2Text = null;
        java.lang.String humMax2Text = null;
        java.lang.String humAvg4Str = null;
        java.lang.String humMax4Text = null;
        java.lang.String humAvg1Str = null;
        java.lang.String humMax3Text = null;
        java.lang.String humMin4Text = null;
        java.lang.String humAvg3Text = null;
        java.lang.String humMin2Text = null;
        java.lang.String humMax1Text = null;
        java.lang.String humAvg1Text = null;
        java.lang.String humMin1Text = null;
        java.lang.String humAvg3Str = null;

        // Mask 0x3 covers both the setter bit and the invalidate bit, so either one recomputes
        // every string.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String humMax3 = null;
                java.lang.String humMax1 = null;
                java.lang.String humAvg2 = null;
                java.lang.String humAvg4 = null;
                java.lang.String humMin3 = null;
                java.lang.String humMin1 = null;
                java.lang.String humMax4 = null;
                java.lang.String humMax2 = null;
                java.lang.String humAvg1 = null;
                java.lang.String humAvg3 = null;
                java.lang.String humMin4 = null;
                java.lang.String humMin2 = null;

                // With null chart data all twelve readings stay null, and Java string
                // concatenation then writes the word null into each label. For example, a humMax1
                // of 65 gives the max prefix, then 65, then %RH.
                if (temparetureAndHumidityChartData != null) {
                    // read temparetureAndHumidityChartData.getHumMax3()
                    humMax3 = temparetureAndHumidityChartData.getHumMax3();
                    // read temparetureAndHumidityChartData.getHumMax1()
                    humMax1 = temparetureAndHumidityChartData.getHumMax1();
                    // read temparetureAndHumidityChartData.getHumAvg2()
                    humAvg2 = temparetureAndHumidityChartData.getHumAvg2();
                    // read temparetureAndHumidityChartData.getHumAvg4()
                    humAvg4 = temparetureAndHumidityChartData.getHumAvg4();
                    // read temparetureAndHumidityChartData.getHumMin3()
                    humMin3 = temparetureAndHumidityChartData.getHumMin3();
                    // read temparetureAndHumidityChartData.getHumMin1()
                    humMin1 = temparetureAndHumidityChartData.getHumMin1();
                    // read temparetureAndHumidityChartData.getHumMax4()
                    humMax4 = temparetureAndHumidityChartData.getHumMax4();
                    // read temparetureAndHumidityChartData.getHumMax2()
                    humMax2 = temparetureAndHumidityChartData.getHumMax2();
                    // read temparetureAndHumidityChartData.getHumAvg1()
                    humAvg1 = temparetureAndHumidityChartData.getHumAvg1();
                    // read temparetureAndHumidityChartData.getHumAvg3()
                    humAvg3 = temparetureAndHumidityChartData.getHumAvg3();
                    // read temparetureAndHumidityChartData.getHumMin4()
                    humMin4 = temparetureAndHumidityChartData.getHumMin4();
                    // read temparetureAndHumidityChartData.getHumMin2()
                    humMin2 = temparetureAndHumidityChartData.getHumMin2();
                }

                // read ("最高：") + (humMax3)
                java.lang.String humMax3Label = ("最高：") + (humMax3);
                // read ("最高：") + (humMax1)
                java.lang.String humMax1Label = ("最高：") + (humMax1);
                // read ("平均：") + (humAvg2)
                java.lang.String humAvg2Label = ("平均：") + (humAvg2);
                // read ("平均：") + (humAvg4)
                java.lang.String humAvg4Label = ("平均：") + (humAvg4);
                // read ("最低：") + (humMin3)
                java.lang.String humMin3Label = ("最低：") + (humMin3);
                // read ("最低：") + (humMin1)
                java.lang.String humMin1Label = ("最低：") + (humMin1);
                // read ("最高：") + (humMax4)
                java.lang.String humMax4Label = ("最高：") + (humMax4);
                // read ("最高：") + (humMax2)
                java.lang.String humMax2Label = ("最高：") + (humMax2);
                // read ("平均：") + (humAvg1)
                java.lang.String humAvg1Label = ("平均：") + (humAvg1);
                // read ("平均：") + (humAvg3)
                java.lang.String humAvg3Label = ("平均：") + (humAvg3);
                // read ("最低：") + (humMin4)
                java.lang.String humMin4Label = ("最低：") + (humMin4);
                // read ("最低：") + (humMin2)
                java.lang.String humMin2Label = ("最低：") + (humMin2);

                // Each humAvgNStr stays null when its average is null and is the value later given
                // to isGone, while the Text strings are never null; toString on a String returns
                // the same text.
                if (humAvg2 != null) {
                    // read humAvg2.toString()
                    humAvg2Str = humAvg2.toString();
                }
                if (humAvg4 != null) {
                    // read humAvg4.toString()
                    humAvg4Str = humAvg4.toString();
                }
                if (humAvg1 != null) {
                    // read humAvg1.toString()
                    humAvg1Str = humAvg1.toString();
                }
                if (humAvg3 != null) {
                    // read humAvg3.toString()
                    humAvg3Str = humAvg3.toString();
                }


                // read (humMax3Label) + ("%RH")
                humMax3Text = (humMax3Label) + ("%RH");
                // read (humMax1Label) + ("%RH")
                humMax1Text = (humMax1Label) + ("%RH");
                // read (humAvg2Label) + ("%RH")
                humAvg2Text = (humAvg2Label) + ("%RH");
                // read (humAvg4Label) + ("%RH")
                humAvg4Text = (humAvg4Label) + ("%RH");
                // read (humMin3Label) + ("%RH")
                humMin3Text = (humMin3Label) + ("%RH");
                // read (humMin1Label) + ("%RH")
                humMin1Text = (humMin1Label) + ("%RH");
                // read (humMax4Label) + ("%RH")
                humMax4Text = (humMax4Label) + ("%RH");
                // read (humMax2Label) + ("%RH")
                humMax2Text = (humMax2Label) + ("%RH");
                // read (humAvg1Label) + ("%RH")
                humAvg1Text = (humAvg1Label) + ("%RH");
                // read (humAvg3Label) + ("%RH")
                humAvg3Text = (humAvg3Label) + ("%RH");
                // read (humMin4Label) + ("%RH")
                humMin4Text = (humMin4Label) + ("%RH");
                // read (humMin2Label) + ("%RH")
                humMin2Text = (humMin2Label) + ("%RH");
        }
        // The same mask guards the view updates, so views are touched only on a pass that
        // recomputed the local strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row's layout and its numbered title text view get the same avg string, so both
            // follow whether that row has an average; for example, tempLlTwo and tempTvTwo both
            // use humAvg2Str.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempLlFour, humAvg4Str);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempLlOne, humAvg1Str);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempLlThree, humAvg3Str);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempLlTwo, humAvg2Str);
            // The framework setText adapter compares against the current text before setting it,
            // so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAvgfour, humAvg4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAvgone, humAvg1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAvgthree, humAvg3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAvgtwo, humAvg2Text);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvFour, humAvg4Str);
            // Max and min texts are set for all four rows whether or not isGone hides that row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMaxfour, humMax4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMaxone, humMax1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMaxthree, humMax3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMaxtwo, humMax2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMinfour, humMin4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMinone, humMin1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMinthree, humMin3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMintwo, humMin2Text);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvOne, humAvg1Str);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvThree, humAvg3Str);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvTwo, humAvg2Str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temparetureAndHumidityChartData
        flag 1 (0x2L): null
    flag mapping end*/
}
