/*
 * Binds eight values to the views of a temperature, humidity and ppm detail screen. The values are
 * total, the two position arrays, showType, the ppm and toggle switches, the sampling interval and
 * the chart data object, and they drive the per-channel max/min/average labels, channel titles,
 * column and button visibility, and the interval and total texts. Each setter stores its value,
 * sets one low bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears all three flag words under the lock, derives every view value from that snapshot, and
 * writes only the views whose input bits were set. Bits above bit 8 are scratch markers set during
 * the same pass: they record which branch an earlier comparison took, so later steps run only the
 * getters and array reads whose result can reach a view. invalidateAll sets bit 8, which every
 * view-writing mask includes, so the next pass rewrites every bound view.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

/**
 * Holds two groups of views. The boundView fields are written only by this class and taken from
 * fixed slots of the bindings array; the named views are handed to the base class. The three
 * 64-bit dirty-flag words carry state from the setters to executeBindings, and every read or reset
 * of them happens inside synchronized(this).
 */
public class FragmentTemperatureAndHumidityDataDetailBindingImpl extends FragmentTemperatureAndHumidityDataDetailBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 40 to 45 of the bindings array. These views have an id but no binding
     * expression, so mapBindings places them by id. The constructor passes them to the base class
     * without clearing a tag, and executeBindings never writes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the private constructor casts; changing one
        // without the other would cast the wrong view or a null slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chart, 40);
        sViewsWithIds.put(R.id.linechart, 41);
        sViewsWithIds.put(R.id.ll_title, 42);
        sViewsWithIds.put(R.id.temp_tv_time, 43);
        sViewsWithIds.put(R.id.temp_tv_address, 44);
        sViewsWithIds.put(R.id.temp_rv_layout, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    /**
     * Slots 9 to 13 form channel column 1: boundView9 is its container, boundView10 its title, and
     * 11, 12 and 13 its max, min and average labels. Columns 2, 3 and 4 repeat this pattern at 14
     * to 18, 19 to 23 and 24 to 28.
     */
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    /**
     * Container of channel column 2. Its visibility is recomputed whenever temPosition, showType
     * or humPosition changes (mask 0x10e).
     */
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.TextView boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView18;
    /**
     * Container of channel column 3. Like the other column containers, it is shown when either the
     * temperature side or the humidity side of its channel is enabled.
     */
    @NonNull
    private final android.widget.LinearLayout boundView19;
    @NonNull
    private final android.widget.TextView boundView20;
    @NonNull
    private final android.widget.TextView boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    @NonNull
    private final android.widget.TextView boundView23;
    /**
     * Container of channel column 4, paired with title boundView25 and labels 26 to 28.
     */
    @NonNull
    private final android.widget.LinearLayout boundView24;
    @NonNull
    private final android.widget.TextView boundView25;
    @NonNull
    private final android.widget.TextView boundView26;
    @NonNull
    private final android.widget.TextView boundView27;
    @NonNull
    private final android.widget.TextView boundView28;
    /**
     * Shows the formatted sampling interval. Both its text and its visibility depend only on
     * samplingInterval and bit 8 (mask 0x120).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView29;
    /**
     * Shows the formatted total. Its text depends on total (0x101), but its visibility also
     * depends on samplingInterval (0x121).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView30;
    /**
     * Container of the ppm row. Slots 6, 7 and 8 hold its max, min and average texts. The row is
     * visible only when showType is 2.
     */
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    /**
     * Container of channel column 1, whose title and labels sit in slots 10 to 13.
     */
    @NonNull
    private final android.widget.LinearLayout boundView9;

    /**
     * Has mapBindings collect the inflated root's views into a 46-slot array, indexed 0 to 45,
     * then continues in the private constructor. A view with no tag or mapped id leaves its slot
     * null, and a null slot would fail in the private constructor's setTag calls.
     */
    public FragmentTemperatureAndHumidityDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which is why onFieldChange has nothing to
     * react to. It then passes the views from slots 1 to 4 and 31 to 45 in the base class's
     * parameter order, and keeps the remaining slots 0 and 5 to 30 in this class's own fields.
     */
    private FragmentTemperatureAndHumidityDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.github.mikephil.charting.charts.LineChart) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (com.zaltetia.yijie.untilities.RecyclerViewInViewPager2) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag each expression-bound view carried, which mapBindings read to place the
        // view at its slot. The id-mapped views in slots 40 to 45 are not touched here.
        this.btnShowHumidity.setTag(null);
        this.btnShowPpm.setTag(null);
        this.btnShowTemperature.setTag(null);
        this.humiTvFour.setTag(null);
        this.humiTvOne.setTag(null);
        this.humiTvThree.setTag(null);
        this.humiTvTwo.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is bound only so its tag can be cleared, and
        // executeBindings never writes it.
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.LinearLayout) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.TextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.TextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.TextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (com.google.android.material.textview.MaterialTextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView30 = (com.google.android.material.textview.MaterialTextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        this.tempTvFour.setTag(null);
        this.tempTvOne.setTag(null);
        this.tempTvThree.setTag(null);
        this.tempTvTwo.setTag(null);
        this.toggleGroup.setTag(null);
        this.tvPpm.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled first pass can safely
        // write all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setTemPosition((int[]) variable);
        }
        else if (74 == variableId) {
            setShowType((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setHumPosition((int[]) variable);
        }
        else if (35 == variableId) {
            setIsShowPPM((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setSamplingInterval((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setIsShowToggle((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setTemparetureAndHumidityChartData((com.zaltetia.yijie.model.TemparetureAndHumidityChartData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTemPosition(@Nullable int[] TemPosition) {
        this.mTemPosition = TemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setShowType(int ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setHumPosition(@Nullable int[] HumPosition) {
        this.mHumPosition = HumPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsShowPPM(@Nullable java.lang.Boolean IsShowPPM) {
        this.mIsShowPPM = IsShowPPM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSamplingInterval(@Nullable java.lang.String SamplingInterval) {
        this.mSamplingInterval = SamplingInterval;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsShowToggle(@Nullable java.lang.Boolean IsShowToggle) {
        this.mIsShowToggle = IsShowToggle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTemparetureAndHumidityChartData(@Nullable com.zaltetia.yijie.model.TemparetureAndHumidityChartData TemparetureAndHumidityChartData) {
        this.mTemparetureAndHumidityChartData = TemparetureAndHumidityChartData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Snapshots and clears all three words in one locked step. A setter that runs during the
        // rest of the pass then sets a fresh bit for a later pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Reads each variable once. The whole pass therefore uses consistent values even if a
        // setter replaces a field while the pass is running.
        java.lang.String total = mTotal;
        int[] temPosition = mTemPosition;
        int showType = mShowType;
        int[] humPosition = mHumPosition;
        java.lang.Boolean isShowPPM = mIsShowPPM;
        java.lang.String samplingInterval = mSamplingInterval;
        java.lang.Boolean isShowToggle = mIsShowToggle;
        com.zaltetia.yijie.model.TemparetureAndHumidityChartData temparetureAndHumidityChartData = mTemparetureAndHumidityChartData;

        // total
        long dirtyTotal = dirtyFlags & 0x121L;
        boolean totalIsNull;
        android.text.Spanned totalText;
        // Runs when total or samplingInterval changed, since the total's visibility depends on
        // both. The text itself is rebuilt only under the narrower 0x101 mask.
        if (dirtyTotal != 0) {
                if ((dirtyFlags & 0x101L) != 0) {
                    // Formats total into the total_count resource string and parses the result as
                    // HTML. Resources.getString formats a null argument as the text "null".
                    totalText = android.text.Html.fromHtml(this.boundView30.getResources().getString(R.string.total_count, total));
                }
                else {
                    totalText = null;
                }
                // read total == null
                totalIsNull = (total) == (null);
                // Marker 0x8000000000 records a non-null total. It is one of the two conditions
                // that let the sampling-interval literal comparison further down run.
                if (dirtyTotal != 0) {
                    if (totalIsNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
        }
        else {
                totalText = null;
                totalIsNull = false;
        }

        // temPosition
        long dirtyTemPosition = dirtyFlags & 0x106L;
        int temPosition0;
        int temPosition1;
        int temPosition2;
        int temPosition3;
        boolean temPosition1Equals2;
        boolean temPosition0Equals1;
        boolean temPosition3Equals4;
        boolean temPosition2Equals3;
        boolean temPosition0Equals0;
        // Recomputes the comparisons when the array or showType changed, because every temperature
        // visibility combines the two. getFromArray returns 0 for an index outside the array. A
        // null array is treated as {0,0,0,0} by the else branch.
        if (dirtyTemPosition != 0) {
                if (temPosition != null) {
                    temPosition1 = getFromArray(temPosition, 1);
                    temPosition0 = getFromArray(temPosition, 0);
                    temPosition3 = getFromArray(temPosition, 3);
                    temPosition2 = getFromArray(temPosition, 2);
                }
                else {
                    temPosition0 = 0;
                    temPosition1 = 0;
                    temPosition2 = 0;
                    temPosition3 = 0;
                }
                // Channel i counts as enabled when position i holds i + 1. For example, {1,0,3,0}
                // enables channels 1 and 3, and {1,2,3,4} enables all four.
                temPosition1Equals2 = (temPosition1) == (2);
                temPosition0Equals1 = (temPosition0) == (1);
                temPosition3Equals4 = (temPosition3) == (4);
                temPosition2Equals3 = (temPosition2) == (3);
                if (dirtyTemPosition != 0) {
                    dirtyFlags |= temPosition1Equals2 ? 0x40000000L : 0x20000000L;
                }
                // The flags are re-masked after OR-ing in the marker. Only bits above 0x100 were
                // added, so the test keeps the same outcome.
                long dirtyTemPositionAfter = dirtyFlags & 0x106L;
                if (dirtyTemPositionAfter != 0) {
                    dirtyFlags_1 |= temPosition0Equals1 ? 0x100000000000L : 0x80000000000L;
                }
                if (dirtyTemPositionAfter != 0) {
                    dirtyFlags |= temPosition3Equals4 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x106L) != 0) {
                    dirtyFlags_1 |= temPosition2Equals3 ? 0x10L : 0x8L;
                }
                // Begins the chain that tests whether all four temperature positions are 0; the
                // temperature button depends only on that result. It runs only when temPosition
                // itself or bit 8 changed (mask 0x102), and not for showType alone.
                long dirtyTemPositionOnly = dirtyFlags & 0x102L;
                if (dirtyTemPositionOnly != 0) {
                    temPosition0Equals0 = (temPosition0) == (0);
                    if (dirtyTemPositionOnly != 0) {
                        if (temPosition0Equals0) {
                                // dirtyFlags_2 bit 0 records that position 0 is 0. It is the gate
                                // that later lets position 1 be read and tested against 0.
                                dirtyFlags_2 |= 0x1L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000000000000000L;
                        }
                    }
                }
                else {
                    temPosition0Equals0 = false;
                }
        }
        else {
                temPosition2Equals3 = false;
                temPosition0 = 0;
                temPosition3Equals4 = false;
                temPosition0Equals1 = false;
                temPosition2 = 0;
                temPosition1Equals2 = false;
                temPosition1 = 0;
                temPosition3 = 0;
                temPosition0Equals0 = false;
        }

        // showType
        int ppmLayoutVisibility;
        java.lang.String channel1Title;
        java.lang.String channel2Title;
        java.lang.String channel3Title;
        java.lang.String channel4Title;
        boolean showTypeIsZero;
        boolean showTypeIsTwo;
        // Runs for changes to temPosition, showType, humPosition or the chart data. Each of these
        // needs to know whether showType is 0, either to pick value getters or to decide column
        // visibility.
        if ((dirtyFlags & 0x18eL) != 0) {
                // read showType == 0
                showTypeIsZero = (showType) == (0);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (showTypeIsZero) {
                            // Marks which of the 24 chart getters run later. showType 0 selects
                            // the temperature getters, and any other value selects the humidity
                            // getters, so the unused series is never read. For example, showType 0
                            // sets 0x10000000, which enables getTmpMin4 but not getHumMin4.
                            dirtyFlags |= 0x401001010000000L;
                            dirtyFlags_1 |= 1247497097872408580L;
                    }
                    else {
                            dirtyFlags |= 0x200800808000000L;
                            dirtyFlags_1 |= 623748548936204290L;
                    }
                }
                if ((dirtyFlags & 0x10eL) != 0) {
                    if (showTypeIsZero) {
                            // With showType 0, these markers ask the block after the ppm section
                            // to re-read temperature positions 1 and 2 (first word) and positions
                            // 0 and 3 (second word). The temperature columns then stay correct
                            // even when only showType or humPosition changed and the earlier
                            // comparisons were skipped.
                            dirtyFlags |= 0x440000000000L;
                            dirtyFlags_1 |= 0x401L;
                    }
                    else {
                            dirtyFlags |= 0x8000220000000000L;
                            dirtyFlags_1 |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if (showTypeIsZero) {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x400100000L;
                            dirtyFlags_2 |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x200080000L;
                            dirtyFlags_2 |= 0x2L;
                    }
                }
                long dirtyShowType = dirtyFlags & 0x104L;
                if (dirtyShowType != 0) {
                    // Picks one of two fixed title sets: one for showType 0, one for any other
                    // value. Each title starts with two spaces and ends with its channel number 1
                    // to 4.
                    channel3Title = showTypeIsZero ? "  \u6e29\u5ea63" : "  \u6e7f\u5ea63";
                    channel2Title = showTypeIsZero ? "  \u6e29\u5ea62" : "  \u6e7f\u5ea62";
                    channel1Title = showTypeIsZero ? "  \u6e29\u5ea61" : "  \u6e7f\u5ea61";
                    channel4Title = showTypeIsZero ? "  \u6e29\u5ea64" : "  \u6e7f\u5ea64";
                }
                else {
                    channel3Title = null;
                    channel2Title = null;
                    channel1Title = null;
                    channel4Title = null;
                }
                if (dirtyShowType != 0) {
                    // read showType == 2
                    showTypeIsTwo = (showType) == (2);
                    if (dirtyShowType != 0) {
                        if (showTypeIsTwo) {
                                dirtyFlags_1 |= 0x1000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x800L;
                        }
                    }
                    ppmLayoutVisibility = showTypeIsTwo ? View.VISIBLE : View.GONE;
                }
                else {
                    ppmLayoutVisibility = 0;
                    showTypeIsTwo = false;
                }
        }
        else {
                channel3Title = null;
                channel2Title = null;
                channel1Title = null;
                channel4Title = null;
                ppmLayoutVisibility = 0;
                showTypeIsZero = false;
                showTypeIsTwo = false;
        }

        // humPosition
        long dirtyHumPosition = dirtyFlags & 0x10cL;
        int humPosition0;
        int humPosition1;
        int humPosition2;
        int humPosition3;
        boolean humPosition3Equals4;
        boolean humPosition2Equals3;
        boolean humPosition1Equals2;
        boolean humPosition0Equals1;
        boolean humPosition0Equals0;
        // Mirrors the temperature block for humidity, reading indexes 0 to 3. A null or short
        // array again reads as 0.
        if (dirtyHumPosition != 0) {
                if (humPosition != null) {
                    humPosition3 = getFromArray(humPosition, 3);
                    humPosition2 = getFromArray(humPosition, 2);
                    humPosition1 = getFromArray(humPosition, 1);
                    humPosition0 = getFromArray(humPosition, 0);
                }
                else {
                    humPosition3 = 0;
                    humPosition1 = 0;
                    humPosition0 = 0;
                    humPosition2 = 0;
                }
                humPosition3Equals4 = (humPosition3) == (4);
                humPosition2Equals3 = (humPosition2) == (3);
                humPosition1Equals2 = (humPosition1) == (2);
                humPosition0Equals1 = (humPosition0) == (1);
                if (dirtyHumPosition != 0 || (dirtyFlags_1 & 0x2000000000L) != 0) {
                    dirtyFlags |= humPosition3Equals4 ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x10cL) != 0 || (dirtyFlags_1 & 0x20L) != 0) {
                    dirtyFlags |= humPosition2Equals3 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x200000010cL) != 0) {
                    dirtyFlags |= humPosition1Equals2 ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x90cL) != 0) {
                    if (humPosition0Equals1) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Begins the humidity all-zero chain behind btnShowHumidity. Marker 0x400 records
                // that position 0 is 0 and gates the read of position 1 further down.
                long dirtyHumPositionOnly = dirtyFlags & 0x108L;
                if (dirtyHumPositionOnly != 0) {
                    humPosition0Equals0 = (humPosition0) == (0);
                    if (dirtyHumPositionOnly != 0) {
                        dirtyFlags |= humPosition0Equals0 ? 0x400L : 0x200L;
                    }
                }
                else {
                    humPosition0Equals0 = false;
                }
        }
        else {
                humPosition1Equals2 = false;
                humPosition2Equals3 = false;
                humPosition0 = 0;
                humPosition3Equals4 = false;
                humPosition1 = 0;
                humPosition0Equals1 = false;
                humPosition3 = 0;
                humPosition2 = 0;
                humPosition0Equals0 = false;
        }

        // isShowPPM
        int btnShowPpmVisibility;
        boolean isShowPPMUnboxed;
        // safeUnbox turns a null Boolean into false. A null switch therefore behaves exactly like
        // false for both ppm views.
        if ((dirtyFlags & 0x114L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPPM)
                isShowPPMUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowPPM);
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= isShowPPMUnboxed ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x114L) != 0) {
                    // Marker 0x100000000 records that ppm is on. It makes the showType == 2 test
                    // below run even when only isShowPPM changed and the showType block skipped
                    // it.
                    dirtyFlags |= isShowPPMUnboxed ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    // btnShowPpm follows the switch alone, without looking at showType.
                    btnShowPpmVisibility = isShowPPMUnboxed ? View.VISIBLE : View.GONE;
                }
                else {
                    btnShowPpmVisibility = 0;
                }
        }
        else {
                btnShowPpmVisibility = 0;
                isShowPPMUnboxed = false;
        }

        // samplingInterval
        long dirtySamplingInterval = dirtyFlags & 0x120L;
        boolean samplingIntervalIsNull;
        android.text.Spanned samplingIntervalText;
        // Builds the interval text and the null check together, because the visibility logic
        // further down needs both from this same pass.
        if (dirtySamplingInterval != 0) {
                // read samplingInterval == null
                samplingIntervalIsNull = (samplingInterval) == (null);
                // Formats samplingInterval into the collection_time_interval resource string. A
                // null interval is formatted as "null" here but hidden later.
                java.lang.String samplingIntervalString = this.boundView29.getResources().getString(R.string.collection_time_interval, samplingInterval);
                if (dirtySamplingInterval != 0) {
                    // Marker 0x8000000000 in the second word records a non-null interval. It lets
                    // the literal comparison below run even when total is null.
                    dirtyFlags_1 = samplingIntervalIsNull ? dirtyFlags_1 | 0x10000000000L : dirtyFlags_1 | 0x8000000000L;
                }
                samplingIntervalText = android.text.Html.fromHtml(samplingIntervalString);
        }
        else {
                samplingIntervalText = null;
                samplingIntervalIsNull = false;
        }

        // isShowToggle
        long dirtyShowToggle = dirtyFlags & 0x140L;
        int toggleGroupVisibility;
        if (dirtyShowToggle != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowToggle)
                boolean isShowToggleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowToggle);
                if (dirtyShowToggle != 0) {
                    dirtyFlags |= isShowToggleUnboxed ? 0x40000L : 0x20000L;
                }
                if (!isShowToggleUnboxed) {
                    toggleGroupVisibility = View.GONE;
                }
                else {
                    toggleGroupVisibility = View.VISIBLE;
                }
        }
        else {
                toggleGroupVisibility = 0;
        }

        // ppm values of the chart data
        java.lang.String ppmAvgText;
        java.lang.String ppmMinText;
        java.lang.String ppmMaxText;
        // Rebuilt only when the chart data or bit 8 changed. showType does not affect the ppm
        // texts.
        if ((dirtyFlags & 0x180L) != 0) {
                java.lang.String ppmMin;
                java.lang.String ppmMax;
                java.lang.String ppmAvg;
                if (temparetureAndHumidityChartData != null) {
                    // read temparetureAndHumidityChartData.ppmMin
                    ppmMin = temparetureAndHumidityChartData.getPpmMin();
                    // read temparetureAndHumidityChartData.ppmAvg
                    ppmAvg = temparetureAndHumidityChartData.getPpmAvg();
                    // read temparetureAndHumidityChartData.ppmMax
                    ppmMax = temparetureAndHumidityChartData.getPpmMax();
                }
                else {
                    ppmMax = null;
                    ppmMin = null;
                    ppmAvg = null;
                }
                // Each text is a fixed prefix, the value and "ppm". For example, ppmMax "420"
                // becomes the max prefix followed by "420ppm". With null chart data, Java
                // concatenation inserts "null" for the value.
                java.lang.String ppmMinLabel = "\u6700\u4f4e\uff1a" + ppmMin;
                java.lang.String ppmAvgLabel = "\u5e73\u5747\uff1a" + ppmAvg;
                java.lang.String ppmMaxLabel = "\u6700\u9ad8\uff1a" + ppmMax;
                ppmMinText = ppmMinLabel + "ppm";
                ppmAvgText = ppmAvgLabel + "ppm";
                ppmMaxText = ppmMaxLabel + "ppm";
        }
        else {
                ppmMinText = null;
                ppmAvgText = null;
                ppmMaxText = null;
        }

        boolean temPosition1Equals0;
        // Re-reads temperature positions on request of the showType markers, or of dirtyFlags_2
        // bit 0 from the zero chain. This refreshes the comparisons that the temPosition block
        // skipped when temPosition itself was not dirty.
        if ((0x440000000000L & dirtyFlags) == 0 && (0x401L & dirtyFlags_1) == 0 && (dirtyFlags_2 & 0x1L) == 0) {
                temPosition1Equals0 = false;
        }
        else {
                long dirtyTemPositionTwo = 0x40000000000L & dirtyFlags;
                if (dirtyTemPositionTwo == 0 && (dirtyFlags_2 & 0x1L) == 0) {
                    temPosition1Equals0 = false;
                }
                else {
                    if (temPosition != null) {
                        // read temPosition[1]
                        temPosition1 = getFromArray(temPosition, 1);
                    }
                    // Position 1 counts as zero for the chain only if position 0 was already found
                    // to be 0 (dirtyFlags_2 bit 0). For example, {0,0,…} gives true and {1,0,…}
                    // gives false.
                    temPosition1Equals0 = (dirtyFlags_2 & 0x1L) != 0 && temPosition1 == 0;
                    if (dirtyTemPositionTwo != 0) {
                        temPosition1Equals2 = (temPosition1) == (2);
                        if ((dirtyFlags & 0x106L) != 0) {
                            dirtyFlags |= temPosition1Equals2 ? 0x40000000L : 0x20000000L;
                        }
                    }
                }
                if ((dirtyFlags_1 & 0x1L) != 0) {
                    // Falls back to the value already read when the array is null, which the
                    // earlier block set to 0.
                    temPosition0Equals1 = (temPosition != null ? getFromArray(temPosition, 0) : temPosition0) == 1;
                    if ((dirtyFlags & 0x106L) != 0) {
                        dirtyFlags_1 |= temPosition0Equals1 ? 0x100000000000L : 0x80000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    if (temPosition != null) {
                        // read temPosition[3]
                        temPosition3 = getFromArray(temPosition, 3);
                    }
                    temPosition3Equals4 = (temPosition3) == (4);
                    if ((dirtyFlags & 0x106L) != 0) {
                        dirtyFlags |= temPosition3Equals4 ? 0x4000000L : 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (temPosition != null) {
                        // read temPosition[2]
                        temPosition2 = getFromArray(temPosition, 2);
                    }
                    temPosition2Equals3 = (temPosition2) == (3);
                    if ((dirtyFlags & 0x106L) != 0) {
                        dirtyFlags_1 |= temPosition2Equals3 ? 0x10L : 0x8L;
                    }
                }
        }
        // Covers the case where the showType block did not run: ppm is on, and tvPpm still needs
        // to know whether showType is 2.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read showType == 2
                showTypeIsTwo = (showType) == (2);
                if ((dirtyFlags & 0x104L) != 0) {
                    if (showTypeIsTwo) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }
        }
        boolean humPosition1Equals0;
        // Position 1 is tested against 0 only after position 0 was found to be 0 (marker 0x400).
        // Otherwise the humidity chain is already known to be false.
        if ((dirtyFlags & 0x400L) != 0) {
                if (humPosition != null) {
                    // read humPosition[1]
                    humPosition1 = getFromArray(humPosition, 1);
                }
                humPosition1Equals0 = (humPosition1) == (0);
        }
        else {
                humPosition1Equals0 = false;
        }
        boolean samplingIntervalIsZero;
        // Compares a non-null interval with a fixed literal only when one of the non-null markers
        // was set. A null interval yields false here; null is folded into this flag separately,
        // after the total's visibility has already been decided.
        if ((dirtyFlags & 0x8000000000L) == 0 && (dirtyFlags_1 & 0x8000000000L) == 0 || samplingInterval == null) {
                samplingIntervalIsZero = false;
        }
        else {
                samplingIntervalIsZero = samplingInterval.equals("0\u5206\u949f");
        }

        // temperature and humidity values of the chart data
        java.lang.String humMin2Text;
        java.lang.String humAvg4Text;
        java.lang.String tmpAvg3Text;
        java.lang.String humAvg3Text;
        java.lang.String tmpMax1Text;
        java.lang.String humMax4Text;
        java.lang.String tmpMax2Text;
        java.lang.String humMax3Text;
        java.lang.String humMin3Text;
        java.lang.String tmpMax3Text;
        java.lang.String tmpMin2Text;
        java.lang.String humMax2Text;
        java.lang.String humMin4Text;
        java.lang.String tmpMax4Text;
        java.lang.String tmpMin3Text;
        java.lang.String humMax1Text;
        java.lang.String humAvg2Text;
        java.lang.String humMin1Text;
        java.lang.String tmpAvg1Text;
        java.lang.String humAvg1Text;
        java.lang.String tmpMin4Text;
        java.lang.String tmpMin1Text;
        java.lang.String tmpAvg4Text;
        java.lang.String tmpAvg2Text;
        // Skips all 24 getter calls unless a showType branch marked some of them. Inside, each
        // value is fetched only when its own marker bit is set, so at most one series is read per
        // pass.
        if ((dirtyFlags & 0x601801818000000L) == 0 && (dirtyFlags_1 & 0x19f8000061860006L) == 0) {
                tmpAvg4Text = null;
                tmpMin1Text = null;
                humMin2Text = null;
                humAvg4Text = null;
                tmpAvg3Text = null;
                humAvg3Text = null;
                tmpAvg2Text = null;
                tmpMin4Text = null;
                tmpMax1Text = null;
                humMax4Text = null;
                tmpMax2Text = null;
                humMax3Text = null;
                humMin3Text = null;
                tmpMax3Text = null;
                tmpMin2Text = null;
                humMax2Text = null;
                humMin4Text = null;
                tmpMax4Text = null;
                tmpMin3Text = null;
                humMax1Text = null;
                humAvg2Text = null;
                humMin1Text = null;
                tmpAvg1Text = null;
                humAvg1Text = null;
        }
        else {
                // Each value below follows the same pattern: a null chart object yields null, and
                // concatenation then writes "null" before the unit. For example, humAvg4 "55"
                // becomes "55%RH".
                if ((dirtyFlags & 0x800000000L) != 0) {
                    java.lang.String humAvg4;
                    if (temparetureAndHumidityChartData != null) {
                        humAvg4 = temparetureAndHumidityChartData.getHumAvg4();
                    }
                    else {
                        humAvg4 = null;
                    }
                    humAvg4Text = humAvg4 + "%RH";
                }
                else {
                    humAvg4Text = null;
                }
                if ((dirtyFlags_1 & 0x40000000000000L) != 0) {
                    java.lang.String tmpAvg3;
                    if (temparetureAndHumidityChartData != null) {
                        tmpAvg3 = temparetureAndHumidityChartData.getTmpAvg3();
                    }
                    else {
                        tmpAvg3 = null;
                    }
                    // Temperature values get a fixed unit literal appended, while humidity values
                    // get "%RH". For example, tmpAvg3 "21.5" becomes "21.5" followed by that unit.
                    tmpAvg3Text = tmpAvg3 + "\u2103";
                }
                else {
                    tmpAvg3Text = null;
                }
                if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                    java.lang.String humAvg3;
                    if (temparetureAndHumidityChartData != null) {
                        humAvg3 = temparetureAndHumidityChartData.getHumAvg3();
                    }
                    else {
                        humAvg3 = null;
                    }
                    humAvg3Text = humAvg3 + "%RH";
                }
                else {
                    humAvg3Text = null;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    java.lang.String tmpAvg2;
                    if (temparetureAndHumidityChartData != null) {
                        tmpAvg2 = temparetureAndHumidityChartData.getTmpAvg2();
                    }
                    else {
                        tmpAvg2 = null;
                    }
                    tmpAvg2Text = tmpAvg2 + "\u2103";
                }
                else {
                    tmpAvg2Text = null;
                }
                // Enabled by marker 0x10000000, which the showType block sets only for showType 0.
                if ((dirtyFlags & 0x10000000L) != 0) {
                    java.lang.String tmpMin4;
                    if (temparetureAndHumidityChartData != null) {
                        tmpMin4 = temparetureAndHumidityChartData.getTmpMin4();
                    }
                    else {
                        tmpMin4 = null;
                    }
                    tmpMin4Text = tmpMin4 + "\u2103";
                }
                else {
                    tmpMin4Text = null;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    java.lang.String tmpMax1;
                    if (temparetureAndHumidityChartData != null) {
                        tmpMax1 = temparetureAndHumidityChartData.getTmpMax1();
                    }
                    else {
                        tmpMax1 = null;
                    }
                    tmpMax1Text = tmpMax1 + "\u2103";
                }
                else {
                    tmpMax1Text = null;
                }
                if ((dirtyFlags_1 & 0x20000000L) != 0) {
                    java.lang.String humMax4;
                    if (temparetureAndHumidityChartData != null) {
                        humMax4 = temparetureAndHumidityChartData.getHumMax4();
                    }
                    else {
                        humMax4 = null;
                    }
                    humMax4Text = humMax4 + "%RH";
                }
                else {
                    humMax4Text = null;
                }
                if ((dirtyFlags_1 & 0x1000000000000000L) != 0) {
                    java.lang.String tmpMax2;
                    if (temparetureAndHumidityChartData != null) {
                        tmpMax2 = temparetureAndHumidityChartData.getTmpMax2();
                    }
                    else {
                        tmpMax2 = null;
                    }
                    tmpMax2Text = tmpMax2 + "\u2103";
                }
                else {
                    tmpMax2Text = null;
                }
                // Enabled by marker 0x1000000000, which is part of the showType 0 set.
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    java.lang.String tmpAvg4;
                    if (temparetureAndHumidityChartData != null) {
                        tmpAvg4 = temparetureAndHumidityChartData.getTmpAvg4();
                    }
                    else {
                        tmpAvg4 = null;
                    }
                    tmpAvg4Text = tmpAvg4 + "\u2103";
                }
                else {
                    tmpAvg4Text = null;
                }
                if ((dirtyFlags_1 & 0x800000L) != 0) {
                    java.lang.String humMax3;
                    if (temparetureAndHumidityChartData != null) {
                        humMax3 = temparetureAndHumidityChartData.getHumMax3();
                    }
                    else {
                        humMax3 = null;
                    }
                    humMax3Text = humMax3 + "%RH";
                }
                else {
                    humMax3Text = null;
                }
                if ((dirtyFlags_1 & 0x20000L) != 0) {
                    java.lang.String humMin3;
                    if (temparetureAndHumidityChartData != null) {
                        humMin3 = temparetureAndHumidityChartData.getHumMin3();
                    }
                    else {
                        humMin3 = null;
                    }
                    humMin3Text = humMin3 + "%RH";
                }
                else {
                    humMin3Text = null;
                }
                if ((dirtyFlags_1 & 0x1000000L) != 0) {
                    java.lang.String tmpMax3;
                    if (temparetureAndHumidityChartData != null) {
                        tmpMax3 = temparetureAndHumidityChartData.getTmpMax3();
                    }
                    else {
                        tmpMax3 = null;
                    }
                    tmpMax3Text = tmpMax3 + "\u2103";
                }
                else {
                    tmpMax3Text = null;
                }
                if ((dirtyFlags_1 & 0x4L) != 0) {
                    java.lang.String tmpMin2;
                    if (temparetureAndHumidityChartData != null) {
                        tmpMin2 = temparetureAndHumidityChartData.getTmpMin2();
                    }
                    else {
                        tmpMin2 = null;
                    }
                    tmpMin2Text = tmpMin2 + "\u2103";
                }
                else {
                    tmpMin2Text = null;
                }
                if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                    java.lang.String humMax2;
                    if (temparetureAndHumidityChartData != null) {
                        humMax2 = temparetureAndHumidityChartData.getHumMax2();
                    }
                    else {
                        humMax2 = null;
                    }
                    humMax2Text = humMax2 + "%RH";
                }
                else {
                    humMax2Text = null;
                }
                // Enabled by marker 0x8000000, which is set only when showType is not 0. It is the
                // humidity partner of getTmpMin4 above.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    java.lang.String humMin4;
                    if (temparetureAndHumidityChartData != null) {
                        humMin4 = temparetureAndHumidityChartData.getHumMin4();
                    }
                    else {
                        humMin4 = null;
                    }
                    humMin4Text = humMin4 + "%RH";
                }
                else {
                    humMin4Text = null;
                }
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                    java.lang.String tmpMax4;
                    if (temparetureAndHumidityChartData != null) {
                        tmpMax4 = temparetureAndHumidityChartData.getTmpMax4();
                    }
                    else {
                        tmpMax4 = null;
                    }
                    tmpMax4Text = tmpMax4 + "\u2103";
                }
                else {
                    tmpMax4Text = null;
                }
                if ((dirtyFlags_1 & 0x40000L) != 0) {
                    java.lang.String tmpMin3;
                    if (temparetureAndHumidityChartData != null) {
                        tmpMin3 = temparetureAndHumidityChartData.getTmpMin3();
                    }
                    else {
                        tmpMin3 = null;
                    }
                    tmpMin3Text = tmpMin3 + "\u2103";
                }
                else {
                    tmpMin3Text = null;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    java.lang.String humMax1;
                    if (temparetureAndHumidityChartData != null) {
                        humMax1 = temparetureAndHumidityChartData.getHumMax1();
                    }
                    else {
                        humMax1 = null;
                    }
                    humMax1Text = humMax1 + "%RH";
                }
                else {
                    humMax1Text = null;
                }
                // Enabled by marker 0x200000000000000, set when showType is not 0.
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    java.lang.String humAvg2;
                    if (temparetureAndHumidityChartData != null) {
                        humAvg2 = temparetureAndHumidityChartData.getHumAvg2();
                    }
                    else {
                        humAvg2 = null;
                    }
                    humAvg2Text = humAvg2 + "%RH";
                }
                else {
                    humAvg2Text = null;
                }
                if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                    java.lang.String humMin1;
                    if (temparetureAndHumidityChartData != null) {
                        humMin1 = temparetureAndHumidityChartData.getHumMin1();
                    }
                    else {
                        humMin1 = null;
                    }
                    humMin1Text = humMin1 + "%RH";
                }
                else {
                    humMin1Text = null;
                }
                if ((dirtyFlags_1 & 0x10000000000000L) != 0) {
                    java.lang.String tmpAvg1;
                    if (temparetureAndHumidityChartData != null) {
                        tmpAvg1 = temparetureAndHumidityChartData.getTmpAvg1();
                    }
                    else {
                        tmpAvg1 = null;
                    }
                    tmpAvg1Text = tmpAvg1 + "\u2103";
                }
                else {
                    tmpAvg1Text = null;
                }
                if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                    java.lang.String humAvg1;
                    if (temparetureAndHumidityChartData != null) {
                        humAvg1 = temparetureAndHumidityChartData.getHumAvg1();
                    }
                    else {
                        humAvg1 = null;
                    }
                    humAvg1Text = humAvg1 + "%RH";
                }
                else {
                    humAvg1Text = null;
                }
                // Its marker lives in the second word (0x2). It is one of the humidity bits OR-ed
                // in when showType is not 0.
                if ((dirtyFlags_1 & 0x2L) != 0) {
                    java.lang.String humMin2;
                    if (temparetureAndHumidityChartData != null) {
                        humMin2 = temparetureAndHumidityChartData.getHumMin2();
                    }
                    else {
                        humMin2 = null;
                    }
                    humMin2Text = humMin2 + "%RH";
                }
                else {
                    humMin2Text = null;
                }
                if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                    java.lang.String tmpMin1;
                    if (temparetureAndHumidityChartData != null) {
                        tmpMin1 = temparetureAndHumidityChartData.getTmpMin1();
                    }
                    else {
                        tmpMin1 = null;
                    }
                    tmpMin1Text = tmpMin1 + "\u2103";
                }
                else {
                    tmpMin1Text = null;
                }
        }
        // Second step of the humidity all-zero chain: positions 0 and 1 must both be 0. Marker
        // 0x40000000000 in the second word then lets position 2 be tested further down.
        long dirtyHumPositionCheck = dirtyFlags & 0x108L;
        if (dirtyHumPositionCheck != 0) {
                // both humPosition[0] and humPosition[1] are 0
                if (!humPosition0Equals0) {
                    humPosition1Equals0 = false;
                }
                if (dirtyHumPositionCheck != 0) {
                    dirtyFlags_1 |= humPosition1Equals0 ? 0x40000000000L : 0x20000000000L;
                }
        }
        else {
                humPosition1Equals0 = false;
        }

        // labels, temperature values when showType is 0, humidity values otherwise
        java.lang.String avg2Label;
        java.lang.String min2Label;
        java.lang.String min3Label;
        java.lang.String max3Label;
        java.lang.String avg1Label;
        java.lang.String min1Label;
        java.lang.String max2Label;
        java.lang.String max1Label;
        java.lang.String avg4Label;
        java.lang.String min4Label;
        java.lang.String max4Label;
        java.lang.String avg3Label;
        // Chooses temperature texts for showType 0 and humidity texts for any other value, then
        // prepends the same max, min and average prefixes used for the ppm row. For example, with
        // showType 1 and humMax1 "60", boundView11 gets the max prefix followed by "60%RH".
        if ((dirtyFlags & 0x184L) != 0) {
                java.lang.String min4Value = showTypeIsZero ? tmpMin4Text : humMin4Text;
                java.lang.String avg4Value = showTypeIsZero ? tmpAvg4Text : humAvg4Text;
                java.lang.String max1Value = showTypeIsZero ? tmpMax1Text : humMax1Text;
                java.lang.String avg2Value = showTypeIsZero ? tmpAvg2Text : humAvg2Text;
                java.lang.String min2Value = showTypeIsZero ? tmpMin2Text : humMin2Text;
                java.lang.String min3Value = showTypeIsZero ? tmpMin3Text : humMin3Text;
                java.lang.String max3Value = showTypeIsZero ? tmpMax3Text : humMax3Text;
                java.lang.String max4Value = showTypeIsZero ? tmpMax4Text : humMax4Text;
                java.lang.String avg1Value = showTypeIsZero ? tmpAvg1Text : humAvg1Text;
                java.lang.String avg3Value = showTypeIsZero ? tmpAvg3Text : humAvg3Text;
                java.lang.String min1Value = showTypeIsZero ? tmpMin1Text : humMin1Text;
                java.lang.String max2Value = showTypeIsZero ? tmpMax2Text : humMax2Text;
                min4Label = "\u6700\u4f4e\uff1a" + min4Value;
                avg4Label = "\u5e73\u5747\uff1a" + avg4Value;
                max1Label = "\u6700\u9ad8\uff1a" + max1Value;
                avg2Label = "\u5e73\u5747\uff1a" + avg2Value;
                min2Label = "\u6700\u4f4e\uff1a" + min2Value;
                min3Label = "\u6700\u4f4e\uff1a" + min3Value;
                max3Label = "\u6700\u9ad8\uff1a" + max3Value;
                max4Label = "\u6700\u9ad8\uff1a" + max4Value;
                avg1Label = "\u5e73\u5747\uff1a" + avg1Value;
                avg3Label = "\u5e73\u5747\uff1a" + avg3Value;
                min1Label = "\u6700\u4f4e\uff1a" + min1Value;
                max2Label = "\u6700\u9ad8\uff1a" + max2Value;
        }
        else {
                min4Label = null;
                avg4Label = null;
                avg2Label = null;
                max1Label = null;
                min2Label = null;
                avg3Label = null;
                min1Label = null;
                min3Label = null;
                avg1Label = null;
                max2Label = null;
                max3Label = null;
                max4Label = null;
        }
        long dirtyPpmType = dirtyFlags & 0x114L;
        int tvPpmVisibility;
        // tvPpm needs both conditions: when ppm is off, showTypeIsTwo is forced false. For
        // example, isShowPPM true with showType 2 shows it, and isShowPPM null with showType 2
        // hides it.
        if (dirtyPpmType != 0) {
                if (!isShowPPMUnboxed) {
                    showTypeIsTwo = false;
                }
                dirtyFlags = dirtyPpmType != 0 ? dirtyFlags | (showTypeIsTwo ? 0x100000000000L : 0x80000000000L) : dirtyFlags;
                if (showTypeIsTwo) {
                    tvPpmVisibility = View.VISIBLE;
                }
                else {
                    tvPpmVisibility = View.GONE;
                }
        }
        else {
                tvPpmVisibility = 0;
        }
        long dirtyTotalVisibility = dirtyFlags & 0x121L;
        int boundView30Visibility;
        // Hides the total when it is null, or when a non-null interval matched the fixed literal.
        // This uses the flag before null is folded in, so total "12" with a null interval stays
        // visible.
        if (dirtyTotalVisibility != 0) {
                boolean hideTotal;
                if (totalIsNull) {
                    hideTotal = true;
                }
                else {
                    hideTotal = samplingIntervalIsZero;
                }
                if (dirtyTotalVisibility != 0) {
                    dirtyFlags_1 |= hideTotal ? 0x400000000000L : 0x200000000000L;
                }
                if (hideTotal) {
                    boundView30Visibility = View.GONE;
                }
                else {
                    boundView30Visibility = View.VISIBLE;
                }
        }
        else {
                boundView30Visibility = 0;
        }
        long dirtyTemperatureColumns = dirtyFlags & 0x10eL;
        boolean tempTwoShown;
        boolean tempThreeShown;
        boolean tempOneShown;
        boolean tempFourShown;
        // The temperature side of each column is on only when showType is 0 and that position
        // matches. A false result sets a marker asking the block further down to test the humidity
        // side instead.
        if (dirtyTemperatureColumns != 0) {
                tempTwoShown = showTypeIsZero && temPosition1Equals2;
                tempThreeShown = showTypeIsZero && temPosition2Equals3;
                tempOneShown = showTypeIsZero && temPosition0Equals1;
                tempFourShown = showTypeIsZero && temPosition3Equals4;
                if (dirtyTemperatureColumns != 0) {
                    if (tempTwoShown) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            // Marker 0x2000000000 means column 2's temperature side is off. It
                            // triggers the check of whether humidity position 1 equals 2.
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                long dirtyTemperatureColumnsAfter = dirtyFlags & 0x10eL;
                if (dirtyTemperatureColumnsAfter != 0) {
                    if (tempThreeShown) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                if (dirtyTemperatureColumnsAfter != 0) {
                    if (tempOneShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x10eL) != 0) {
                    if (tempFourShown) {
                            dirtyFlags_1 |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000000000L;
                    }
                }
        }
        else {
                tempTwoShown = false;
                tempThreeShown = false;
                tempOneShown = false;
                tempFourShown = false;
        }
        long dirtySamplingIntervalCheck = dirtyFlags & 0x120L;
        // From here on, a null interval counts the same as the matching literal. A non-matching
        // interval sets marker 0x80000000000000, which enables the contains test below.
        if (dirtySamplingIntervalCheck != 0) {
                if (samplingIntervalIsNull) {
                    samplingIntervalIsZero = true;
                }
                if (dirtySamplingIntervalCheck != 0) {
                    dirtyFlags |= samplingIntervalIsZero ? 0x100000000000000L : 0x80000000000000L;
                }
        }
        else {
                samplingIntervalIsZero = false;
        }
        long dirtyTemPositionCheck = dirtyFlags & 0x102L;
        // Third step of the temperature zero chain: positions 0 and 1 both 0. Marker
        // 0x4000000000000000 then lets position 2 be tested.
        if (dirtyTemPositionCheck != 0) {
                if (!temPosition0Equals0) {
                    temPosition1Equals0 = false;
                }
                if (dirtyTemPositionCheck != 0) {
                    if (temPosition1Equals0) {
                            dirtyFlags_1 |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000000000000000L;
                    }
                }
        }
        else {
                temPosition1Equals0 = false;
        }
        long dirtyTemperatureViews = dirtyFlags & 0x106L;
        int tempTvThreeVisibility;
        int tempTvTwoVisibility;
        int tempTvOneVisibility;
        int tempTvFourVisibility;
        // Each tempTv view is visible only for showType 0 with its position matched. For example,
        // showType 0 with {0,2,0,0} shows only tempTvTwo.
        if (dirtyTemperatureViews != 0) {
                boolean tempFourVisible = temPosition3Equals4 && showTypeIsZero;
                boolean tempTwoVisible = temPosition1Equals2 && showTypeIsZero;
                boolean tempThreeVisible = temPosition2Equals3 && showTypeIsZero;
                boolean tempOneVisible = temPosition0Equals1 && showTypeIsZero;
                if (dirtyTemperatureViews != 0) {
                    dirtyFlags_1 |= tempFourVisible ? 0x4000000L : 0x2000000L;
                }
                if (dirtyTemperatureViews != 0) {
                    dirtyFlags_1 |= tempThreeVisible ? 0x4000000000000L : 0x2000000000000L;
                }
                if (dirtyTemperatureViews != 0) {
                    dirtyFlags_1 |= tempOneVisible ? 0x1000000000L : 0x800000000L;
                }
                tempTvThreeVisibility = tempThreeVisible ? View.VISIBLE : View.GONE;
                tempTvTwoVisibility = tempTwoVisible ? View.VISIBLE : View.GONE;
                tempTvFourVisibility = tempFourVisible ? View.VISIBLE : View.GONE;
                tempTvOneVisibility = tempOneVisible ? View.VISIBLE : View.GONE;
        }
        else {
                tempTvOneVisibility = 0;
                tempTvFourVisibility = 0;
                tempTvThreeVisibility = 0;
                tempTvTwoVisibility = 0;
        }
        boolean samplingIntervalInSeconds;
        // Evaluated only for a non-null interval that did not match the literal, so the contains
        // call never receives null.
        if ((dirtyFlags & 0x80000000000000L) != 0 && samplingInterval != null) {
                // read samplingInterval.contains("\u79d2")
                samplingIntervalInSeconds = samplingInterval.contains("\u79d2");
        }
        else {
                samplingIntervalInSeconds = false;
        }
        boolean humPosition2Equals0;
        // Tests humidity positions for the columns whose temperature side came out off. This also
        // covers passes where humPosition itself was not dirty, for example when only temPosition
        // changed while showType is 1.
        if ((dirtyFlags & 0x2000000800L) == 0 && (dirtyFlags_1 & 0x42000000020L) == 0) {
                humPosition2Equals0 = false;
        }
        else {
                long dirtyHumFour = dirtyFlags_1 & 0x2000000000L;
                if (dirtyHumFour != 0) {
                    if (humPosition != null) {
                        // read humPosition[3]
                        humPosition3 = getFromArray(humPosition, 3);
                    }
                    humPosition3Equals4 = (humPosition3) == (4);
                    if ((dirtyFlags & 0x10cL) != 0 || dirtyHumFour != 0) {
                        dirtyFlags |= humPosition3Equals4 ? 0x4000000000000L : 0x2000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x40000000020L) != 0) {
                    int humPosition2Value = humPosition != null ? getFromArray(humPosition, 2) : humPosition2;
                    long dirtyHumThree = dirtyFlags_1 & 0x20L;
                    // Position 2 counts as zero only if positions 0 and 1 were (marker
                    // 0x40000000000). The chain stays ordered, so each index is tested only when
                    // all earlier ones were 0.
                    humPosition2Equals0 = (dirtyFlags_1 & 0x40000000000L) != 0 && humPosition2Value == 0;
                    if (dirtyHumThree != 0) {
                        humPosition2Equals3 = (humPosition2Value) == (3);
                        if ((dirtyFlags & 0x10cL) != 0 || dirtyHumThree != 0) {
                            dirtyFlags |= humPosition2Equals3 ? 0x100000L : 0x80000L;
                        }
                    }
                }
                else {
                    humPosition2Equals0 = false;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    humPosition1Equals2 = (humPosition != null ? getFromArray(humPosition, 1) : humPosition1) == 2;
                    if ((dirtyFlags & 0x200000010cL) != 0) {
                        dirtyFlags |= humPosition1Equals2 ? 0x40000000000000L : 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    humPosition0Equals1 = (humPosition != null ? getFromArray(humPosition, 0) : humPosition0) == 1;
                    if ((dirtyFlags & 0x90cL) != 0) {
                        if (humPosition0Equals1) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                }
        }
        boolean temPosition2Equals0;
        // Tests temperature position 2 against 0 only when positions 0 and 1 were already 0.
        if ((dirtyFlags_1 & 0x4000000000000000L) != 0 && temPosition2 == 0) {
                temPosition2Equals0 = true;
        }
        else {
                temPosition2Equals0 = false;
        }
        long dirtySamplingIntervalVisibility = dirtyFlags & 0x120L;
        int boundView29Visibility;
        // By this point samplingIntervalIsZero already includes the null case, so the single flag
        // samplingIntervalInSeconds decides the result. For example, an interval that contains
        // neither literal leaves the text visible.
        if (dirtySamplingIntervalVisibility != 0) {
                // hidden when the interval is missing, zero or given in seconds
                if (samplingIntervalIsZero) {
                    samplingIntervalInSeconds = true;
                }
                if (dirtySamplingIntervalVisibility != 0) {
                    dirtyFlags_1 |= samplingIntervalInSeconds ? 0x1000000000000L : 0x800000000000L;
                }
                boundView29Visibility = samplingIntervalInSeconds ? View.GONE : View.VISIBLE;
        }
        else {
                boundView29Visibility = 0;
        }
        // Combines position 2's test with the earlier steps. Marker 0x400000000000000 then lets
        // position 3 be tested at humPosition3Equals0.
        long dirtyHumPositionCheck2 = dirtyFlags & 0x108L;
        if (dirtyHumPositionCheck2 != 0) {
                if (!humPosition1Equals0) {
                    humPosition2Equals0 = false;
                }
                if (dirtyHumPositionCheck2 != 0) {
                    dirtyFlags_1 |= humPosition2Equals0 ? 0x400000000000000L : 0x200000000000000L;
                }
        }
        else {
                humPosition2Equals0 = false;
        }
        long dirtyTemPositionCheck2 = dirtyFlags & 0x102L;
        // Combines position 2's test with the earlier temperature steps. Marker 0x400000000 then
        // enables the position 3 test.
        if (dirtyTemPositionCheck2 != 0) {
                if (!temPosition1Equals0) {
                    temPosition2Equals0 = false;
                }
                if (dirtyTemPositionCheck2 != 0) {
                    dirtyFlags |= temPosition2Equals0 ? 0x400000000L : 0x200000000L;
                }
        }
        else {
                temPosition2Equals0 = false;
        }
        boolean showTypeIsOne;
        // showType == 1 is tested only when some humidity position matched its channel. Otherwise
        // the flag stays false, and that gives the same outcome, since every humidity visibility
        // ANDs it with a match.
        if ((dirtyFlags & 0x4044000000100000L) != 0 && showType == 1) {
                showTypeIsOne = true;
        }
        else {
                showTypeIsOne = false;
        }
        boolean temPosition3Equals0;
        // Final temperature test: position 3 is 0, valid only when positions 0 to 2 already
        // passed.
        if ((dirtyFlags & 0x400000000L) != 0 && temPosition3 == 0) {
                temPosition3Equals0 = true;
        }
        else {
                temPosition3Equals0 = false;
        }
        // Final humidity test: position 3 is 0, valid only after marker 0x400000000000000 from the
        // previous step.
        boolean humPosition3Equals0 = (dirtyFlags_1 & 0x400000000000000L) != 0 && humPosition3 == 0;
        long dirtyHumThreeView = dirtyFlags & 0x10cL;
        int humiTvThreeVisibility;
        boolean humThreeShown;
        // humiTvThree is visible only for showType 1 with humidity position 2 equal to 3. The view
        // write itself still depends on mask 0x10c.
        if (dirtyHumThreeView == 0 && (dirtyFlags_1 & 0x20L) == 0) {
                humiTvThreeVisibility = 0;
                humThreeShown = false;
        }
        else {
                humThreeShown = humPosition2Equals3 && showTypeIsOne;
                if (dirtyHumThreeView != 0) {
                    dirtyFlags |= humThreeShown ? 0x1000000L : 0x800000L;
                }
                humiTvThreeVisibility = (dirtyFlags & 0x10cL) != 0 ? humThreeShown ? View.VISIBLE : View.GONE : 0;
        }
        // For example, temPosition {0,0,0,0} or null hides the button, while {0,0,3,0} keeps it
        // visible.
        long dirtyTemperatureButton = dirtyFlags & 0x102L;
        int btnShowTemperatureVisibility;
        if (dirtyTemperatureButton != 0) {
                // hidden when all four temperature positions are 0
                if (!temPosition2Equals0) {
                    temPosition3Equals0 = false;
                }
                if (dirtyTemperatureButton != 0) {
                    dirtyFlags_1 |= temPosition3Equals0 ? 0x4000L : 0x2000L;
                }
                btnShowTemperatureVisibility = temPosition3Equals0 ? View.GONE : View.VISIBLE;
        }
        else {
                btnShowTemperatureVisibility = 0;
        }
        // Same rule as channel 3, for position 3 equal to 4. For example, showType 1 with
        // {0,0,0,4} shows humiTvFour.
        long dirtyHumFourView = dirtyFlags & 0x10cL;
        int humiTvFourVisibility;
        boolean humFourShown;
        if (dirtyHumFourView == 0 && (dirtyFlags_1 & 0x2000000000L) == 0) {
                humiTvFourVisibility = 0;
                humFourShown = false;
        }
        else {
                humFourShown = humPosition3Equals4 && showTypeIsOne;
                if (dirtyHumFourView != 0) {
                    dirtyFlags |= humFourShown ? 0x1000000000000000L : 0x800000000000000L;
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                    humiTvFourVisibility = humFourShown ? View.VISIBLE : View.GONE;
                }
                else {
                    humiTvFourVisibility = 0;
                }
        }
        boolean humTwoShown;
        int humiTvTwoVisibility;
        // The 0x2000000000 marker means column 2's temperature side was off, which makes
        // humTwoShown needed for the column even when humPosition was not dirty.
        if ((dirtyFlags & 0x200000010cL) != 0) {
                humTwoShown = humPosition1Equals2 && showTypeIsOne;
                if ((dirtyFlags & 0x10cL) != 0) {
                    humiTvTwoVisibility = humTwoShown ? View.VISIBLE : View.GONE;
                }
                else {
                    humiTvTwoVisibility = 0;
                }
        }
        else {
                humiTvTwoVisibility = 0;
                humTwoShown = false;
        }
        int humiTvOneVisibility;
        boolean humOneShown;
        // 0x800 marks column 1's temperature side as off. humOneShown then feeds both humiTvOne
        // and the column 1 container.
        if ((dirtyFlags & 0x90cL) != 0) {
                humOneShown = humPosition0Equals1 && showTypeIsOne;
                if ((dirtyFlags & 0x10cL) != 0) {
                    humiTvOneVisibility = humOneShown ? View.VISIBLE : View.GONE;
                }
                else {
                    humiTvOneVisibility = 0;
                }
        }
        else {
                humiTvOneVisibility = 0;
                humOneShown = false;
        }
        // hidden when all four humidity positions are 0
        int btnShowHumidityVisibility = (dirtyFlags & 0x108L) != 0 && (humPosition2Equals0 && humPosition3Equals0) ? View.GONE : View.VISIBLE;
        long dirtyColumns = dirtyFlags & 0x10eL;
        int boundView9Visibility;
        int boundView14Visibility;
        int boundView19Visibility;
        int boundView24Visibility;
        // Each column is shown when either side is enabled. For example, showType 0 with
        // temPosition {1,0,3,0} shows columns 1 and 3. showType 2 shows no columns, since neither
        // side can be on for that value.
        if (dirtyColumns != 0) {
                boolean columnOneShown = tempOneShown || humOneShown;
                boolean columnTwoShown = tempTwoShown || humTwoShown;
                boolean columnThreeShown = tempThreeShown || humThreeShown;
                boolean columnFourShown = tempFourShown || humFourShown;
                if (dirtyColumns != 0) {
                    dirtyFlags |= columnTwoShown ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x10eL) != 0) {
                    dirtyFlags |= columnFourShown ? 0x400000L : 0x200000L;
                }
                boundView9Visibility = columnOneShown ? View.VISIBLE : View.GONE;
                boundView14Visibility = columnTwoShown ? View.VISIBLE : View.GONE;
                boundView19Visibility = columnThreeShown ? View.VISIBLE : View.GONE;
                boundView24Visibility = columnFourShown ? View.VISIBLE : View.GONE;
        }
        else {
                boundView14Visibility = 0;
                boundView19Visibility = 0;
                boundView24Visibility = 0;
                boundView9Visibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x108) != 0) {
            this.btnShowHumidity.setVisibility(btnShowHumidityVisibility);
        }
        if ((dirtyFlags & 0x110) != 0) {
            this.btnShowPpm.setVisibility(btnShowPpmVisibility);
        }
        if ((dirtyFlags & 0x102) != 0) {
            this.btnShowTemperature.setVisibility(btnShowTemperatureVisibility);
        }
        if ((dirtyFlags & 0x10c) != 0) {
            this.humiTvFour.setVisibility(humiTvFourVisibility);
            this.humiTvOne.setVisibility(humiTvOneVisibility);
            this.humiTvThree.setVisibility(humiTvThreeVisibility);
            this.humiTvTwo.setVisibility(humiTvTwoVisibility);
        }
        // Titles and the ppm row depend only on showType. A chart-data change alone therefore
        // leaves them untouched.
        if ((dirtyFlags & 0x104) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, channel1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView15, channel2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView20, channel3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView25, channel4Title);
            this.boundView5.setVisibility(ppmLayoutVisibility);
        }
        // All twelve labels are rewritten together when either showType or the chart data changed.
        // A label whose series was not read shows the prefix followed by "null".
        if ((dirtyFlags & 0x184) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, max1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, min1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, avg1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView16, max2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, min2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, avg2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView21, max3Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView22, min3Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView23, avg3Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView26, max4Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView27, min4Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView28, avg4Label);
        }
        // The four column containers are written together. Any change to either position array or
        // to showType re-applies all four.
        if ((dirtyFlags & 0x10e) != 0) {
            this.boundView14.setVisibility(boundView14Visibility);
            this.boundView19.setVisibility(boundView19Visibility);
            this.boundView24.setVisibility(boundView24Visibility);
            this.boundView9.setVisibility(boundView9Visibility);
        }
        // Visibility and text are written together under the interval mask. A hidden view still
        // receives its formatted text.
        if ((dirtyFlags & 0x120) != 0) {
            this.boundView29.setVisibility(boundView29Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView29, samplingIntervalText);
        }
        // The total's visibility is written whenever total or samplingInterval changed.
        if ((dirtyFlags & 0x121) != 0) {
            this.boundView30.setVisibility(boundView30Visibility);
        }
        // Narrower than the visibility mask: a sampling-interval change alone re-applies
        // visibility without re-formatting the total.
        if ((dirtyFlags & 0x101) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView30, totalText);
        }
        if ((dirtyFlags & 0x180) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, ppmMaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, ppmMinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, ppmAvgText);
        }
        // The tempTv views are re-applied when temPosition or showType changed, but not when only
        // humPosition changed.
        if ((dirtyFlags & 0x106) != 0) {
            this.tempTvFour.setVisibility(tempTvFourVisibility);
            this.tempTvOne.setVisibility(tempTvOneVisibility);
            this.tempTvThree.setVisibility(tempTvThreeVisibility);
            this.tempTvTwo.setVisibility(tempTvTwoVisibility);
        }
        if ((dirtyFlags & 0x140) != 0) {
            this.toggleGroup.setVisibility(toggleGroupVisibility);
        }
        // Rewritten whenever isShowPPM or showType changed, since tvPpm needs both.
        if ((dirtyFlags & 0x114) != 0) {
            this.tvPpm.setVisibility(tvPpmVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Together with mDirtyFlags, these two words hold the scratch markers that executeBindings
     * sets in its local copies. The fields start all-ones, but the constructor's invalidateAll
     * resets them to bit 8 only.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    private long mDirtyFlags_2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): temPosition
        flag 2 (0x4L): showType
        flag 3 (0x8L): humPosition
        flag 4 (0x10L): isShowPPM
        flag 5 (0x20L): samplingInterval
        flag 6 (0x40L): isShowToggle
        flag 7 (0x80L): temparetureAndHumidityChartData
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
