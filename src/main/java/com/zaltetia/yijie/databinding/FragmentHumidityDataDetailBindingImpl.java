/*
 * Concrete binding for the humidity detail layout: it locates the root and thirty views, then
 * turns a HumidityDetailBean into texts and visibility on four numbered rows. Setting the bean
 * raises dirty bit 0x1 and requests a rebind, invalidateAll raises bit 0x2, and executeBindings
 * takes and clears the bits under a lock before doing any work. Each pass reads the twelve
 * average, maximum and minimum values once and builds each label as a fixed prefix, the value and
 * a percent sign. It then pushes the results through TextViewBindingAdapter.setText and the isGone
 * adapter in DataBindingAdapterKt. The other located views are never written by these bindings.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;

/**
 * Bean data reaches the views only through executeBindings; the setter and invalidateAll just
 * raise flags and schedule it.
 */
public class FragmentHumidityDataDetailBindingImpl extends FragmentHumidityDataDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id are listed, in slots 21 to 30. Slots 1 to 20 are the twenty
        // views whose tags the constructor clears, which mapBindings finds by tag instead of by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chart, 21);
        sViewsWithIds.put(R.id.humidity_tv_humidityone, 22);
        sViewsWithIds.put(R.id.humidity_tv_humiditytwo, 23);
        sViewsWithIds.put(R.id.humidity_tv_humiditythree, 24);
        sViewsWithIds.put(R.id.humidity_tv_humidityfour, 25);
        sViewsWithIds.put(R.id.humidity_linechart, 26);
        sViewsWithIds.put(R.id.ll_title, 27);
        sViewsWithIds.put(R.id.humidity_tv_time, 28);
        sViewsWithIds.put(R.id.humidity_tv_address, 29);
        sViewsWithIds.put(R.id.humidity_rv_layout, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout mboundView0;

    public FragmentHumidityDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 entries: slot 0 for the root coordinator layout plus slots 1 to 30; the count has to
        // exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHumidityDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are grouped by row, each as container, Max, Min then Avg text: row one takes 1 to
        // 4, row two 5 to 8, row three 9 to 12 and row four 13 to 16. The One to Four texts take
        // 17 to 20. For example, humidityLlTwo is slot 5 and humidityTvAvgtwo is slot 8; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            );
        // These twenty are the tag-found views; each has its tag cleared once it sits in the
        // array.
        this.humidityLlFour.setTag(null);
        this.humidityLlOne.setTag(null);
        this.humidityLlThree.setTag(null);
        this.humidityLlTwo.setTag(null);
        this.humidityTvAvgfour.setTag(null);
        this.humidityTvAvgone.setTag(null);
        this.humidityTvAvgthree.setTag(null);
        this.humidityTvAvgtwo.setTag(null);
        this.humidityTvFour.setTag(null);
        this.humidityTvMaxfour.setTag(null);
        this.humidityTvMaxone.setTag(null);
        this.humidityTvMaxthree.setTag(null);
        this.humidityTvMaxtwo.setTag(null);
        this.humidityTvMinfour.setTag(null);
        this.humidityTvMinone.setTag(null);
        this.humidityTvMinthree.setTag(null);
        this.humidityTvMintwo.setTag(null);
        this.humidityTvOne.setTag(null);
        this.humidityTvThree.setTag(null);
        this.humidityTvTwo.setTag(null);
        this.mboundView0 = (com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root. invalidateAll then sets bit 0x2 and schedules
        // the first pass, so the rows get formatted once even if no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; nothing is lost because
                // executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; the field starts with every bit set, so this is true until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the only id accepted and is routed to the bean setter; any other id returns
        // false. A non-null value of another type under id 118 makes the cast throw
        // ClassCastException.
        if (118 == variableId) {
            setHumidityDetailBean((com.zaltetia.yijie.model.HumidityDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHumidityDetailBean(@Nullable com.zaltetia.yijie.model.HumidityDetailBean HumidityDetailBean) {
        // The bean is stored, then 0x1 is ORed in so a pending 0x2 from invalidateAll is kept.
        // notifyPropertyChanged(118) tells registered observers, and requestRebind schedules
        // executeBindings.
        this.mHumidityDetailBean = HumidityDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor got 0), so no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work. A setter call during
        // the rest of this pass therefore raises a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so this whole pass formats one bean even if the setter replaces
        // the field meanwhile.
        com.zaltetia.yijie.model.HumidityDetailBean humidityDetailBean = mHumidityDetailBean;
        // Every intermediate starts null; with a null bean the twelve Double values stay null and
        // the formatting below still runs on them.
        java.lang.Double humidityDetailBeanAvg1 = null;
        java.lang.Double humidityDetailBeanAvg2 = null;
        java.lang.Double humidityDetailBeanAvg3 = null;
        java.lang.Double humidityDetailBeanAvg4 = null;
        java.lang.Double humidityDetailBeanMax1 = null;
        java.lang.Double humidityDetailBeanMax2 = null;
        java.lang.Double humidityDetailBeanMax3 = null;
        java.lang.Double humidityDetailBeanMax4 = null;
        java.lang.Double humidityDetailBeanMin1 = null;
        java.lang.Double humidityDetailBeanMin2 = null;
        java.lang.Double humidityDetailBeanMin3 = null;
        java.lang.Double humidityDetailBeanMin4 = null;
        java.lang.String humidityDetailBeanAvg1String = null;
        java.lang.String humidityDetailBeanAvg2String = null;
        java.lang.String humidityDetailBeanAvg3String = null;
        java.lang.String humidityDetailBeanAvg4String = null;
        java.lang.String humidityDetailBeanAvg1MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanAvg2MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanAvg3MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanAvg4MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanMax1MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanMax2MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanMax3MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanMax4MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanMin1MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanMin2MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanMin3MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanMin4MPercentJavaLangString = null;
        java.lang.String humidityDetailBeanAvg1MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanAvg2MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanAvg3MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanAvg4MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanMax1MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanMax2MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanMax3MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanMax4MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanMin1MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanMin2MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanMin3MPercentMmjava0langMString = null;
        java.lang.String humidityDetailBeanMin4MPercentMmjava0langMString = null;

        // Runs when either bit is set: 0x1 after setHumidityDetailBean, 0x2 after invalidateAll.
        // For example, a bean set once leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so the pass
        // proceeds; with no bits set it does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips every getter, so all twelve values stay null.
                if (humidityDetailBean != null) {
                    // read humidityDetailBean.avg2
                    humidityDetailBeanAvg2 = humidityDetailBean.getAvg2();
                    // read humidityDetailBean.avg4
                    humidityDetailBeanAvg4 = humidityDetailBean.getAvg4();
                    // read humidityDetailBean.max1
                    humidityDetailBeanMax1 = humidityDetailBean.getMax1();
                    // read humidityDetailBean.min3
                    humidityDetailBeanMin3 = humidityDetailBean.getMin3();
                    // read humidityDetailBean.min1
                    humidityDetailBeanMin1 = humidityDetailBean.getMin1();
                    // read humidityDetailBean.max4
                    humidityDetailBeanMax4 = humidityDetailBean.getMax4();
                    // read humidityDetailBean.avg1
                    humidityDetailBeanAvg1 = humidityDetailBean.getAvg1();
                    // read humidityDetailBean.avg3
                    humidityDetailBeanAvg3 = humidityDetailBean.getAvg3();
                    // read humidityDetailBean.max2
                    humidityDetailBeanMax2 = humidityDetailBean.getMax2();
                    // read humidityDetailBean.min4
                    humidityDetailBeanMin4 = humidityDetailBean.getMin4();
                    // read humidityDetailBean.min2
                    humidityDetailBeanMin2 = humidityDetailBean.getMin2();
                    // read humidityDetailBean.max3
                    humidityDetailBeanMax3 = humidityDetailBean.getMax3();
                }

            // The toString form of an average is kept only to feed the visibility adapter, and a
            // null average leaves it null. Avg4, avg1 and avg3 follow below in the same way.
            if(humidityDetailBeanAvg2 != null) {
                // read humidityDetailBean.avg2.toString()
                humidityDetailBeanAvg2String = humidityDetailBeanAvg2.toString();
            }
            // read ("平均："+humidityDetailBean.avg2)
            humidityDetailBeanAvg2MPercentJavaLangString = ("平均："+humidityDetailBeanAvg2);
            // read ("平均："+humidityDetailBean.avg4)
            humidityDetailBeanAvg4MPercentJavaLangString = ("平均："+humidityDetailBeanAvg4);
            // read ("最高："+humidityDetailBean.max1)
            humidityDetailBeanMax1MPercentJavaLangString = ("最高："+humidityDetailBeanMax1);
            // read ("最低："+humidityDetailBean.min3)
            humidityDetailBeanMin3MPercentJavaLangString = ("最低："+humidityDetailBeanMin3);
            // read ("最低："+humidityDetailBean.min1)
            humidityDetailBeanMin1MPercentJavaLangString = ("最低："+humidityDetailBeanMin1);
            // read ("最高："+humidityDetailBean.max4)
            humidityDetailBeanMax4MPercentJavaLangString = ("最高："+humidityDetailBeanMax4);
            // read ("平均："+humidityDetailBean.avg1)
            humidityDetailBeanAvg1MPercentJavaLangString = ("平均："+humidityDetailBeanAvg1);
            // read ("平均："+humidityDetailBean.avg3)
            humidityDetailBeanAvg3MPercentJavaLangString = ("平均："+humidityDetailBeanAvg3);
            // read ("最高："+humidityDetailBean.max2)
            humidityDetailBeanMax2MPercentJavaLangString = ("最高："+humidityDetailBeanMax2);
            // read ("最低："+humidityDetailBean.min4)
            humidityDetailBeanMin4MPercentJavaLangString = ("最低："+humidityDetailBeanMin4);
            // read ("最低："+humidityDetailBean.min2)
            humidityDetailBeanMin2MPercentJavaLangString = ("最低："+humidityDetailBeanMin2);
            // read ("最高："+humidityDetailBean.max3)
            humidityDetailBeanMax3MPercentJavaLangString = ("最高："+humidityDetailBeanMax3);
            // The null guard is what keeps toString from throwing NullPointerException on a
            // missing value.
            if(humidityDetailBeanAvg4 != null) {
                // read humidityDetailBean.avg4.toString()
                humidityDetailBeanAvg4String = humidityDetailBeanAvg4.toString();
            }
            if(humidityDetailBeanAvg1 != null) {
                // read humidityDetailBean.avg1.toString()
                humidityDetailBeanAvg1String = humidityDetailBeanAvg1.toString();
            }
            if(humidityDetailBeanAvg3 != null) {
                // read humidityDetailBean.avg3.toString()
                humidityDetailBeanAvg3String = humidityDetailBeanAvg3.toString();
            }
            // The percent sign is appended as a second step. For example, an avg2 of 45.5 gives
            // the average prefix, then 45.5, then %. String concatenation turns a null Double into
            // the text null, so a missing value yields the prefix followed by null%.
            humidityDetailBeanAvg2MPercentMmjava0langMString = ((humidityDetailBeanAvg2MPercentJavaLangString)+("%"));
            humidityDetailBeanAvg4MPercentMmjava0langMString = ((humidityDetailBeanAvg4MPercentJavaLangString)+("%"));
            humidityDetailBeanMax1MPercentMmjava0langMString = ((humidityDetailBeanMax1MPercentJavaLangString)+("%"));
            humidityDetailBeanMin3MPercentMmjava0langMString = ((humidityDetailBeanMin3MPercentJavaLangString)+("%"));
            humidityDetailBeanMin1MPercentMmjava0langMString = ((humidityDetailBeanMin1MPercentJavaLangString)+("%"));
            humidityDetailBeanMax4MPercentMmjava0langMString = ((humidityDetailBeanMax4MPercentJavaLangString)+("%"));
            humidityDetailBeanAvg1MPercentMmjava0langMString = ((humidityDetailBeanAvg1MPercentJavaLangString)+("%"));
            humidityDetailBeanAvg3MPercentMmjava0langMString = ((humidityDetailBeanAvg3MPercentJavaLangString)+("%"));
            humidityDetailBeanMax2MPercentMmjava0langMString = ((humidityDetailBeanMax2MPercentJavaLangString)+("%"));
            humidityDetailBeanMin4MPercentMmjava0langMString = ((humidityDetailBeanMin4MPercentJavaLangString)+("%"));
            humidityDetailBeanMin2MPercentMmjava0langMString = ((humidityDetailBeanMin2MPercentJavaLangString)+("%"));
            humidityDetailBeanMax3MPercentMmjava0langMString = ((humidityDetailBeanMax3MPercentJavaLangString)+("%"));
        }
        // Same mask as the computing block, so views are only written on a pass that also rebuilt
        // the strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row's container gets its average string, which is null when the average is
            // missing; max and min play no part in visibility.
            DataBindingAdapterKt.isGone(this.humidityLlFour, humidityDetailBeanAvg4String);
            DataBindingAdapterKt.isGone(this.humidityLlOne, humidityDetailBeanAvg1String);
            DataBindingAdapterKt.isGone(this.humidityLlThree, humidityDetailBeanAvg3String);
            DataBindingAdapterKt.isGone(this.humidityLlTwo, humidityDetailBeanAvg2String);
            // Each text takes the string built from its own row number, e.g. humidityTvAvgfour
            // from avg4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvAvgfour, humidityDetailBeanAvg4MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvAvgone, humidityDetailBeanAvg1MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvAvgthree, humidityDetailBeanAvg3MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvAvgtwo, humidityDetailBeanAvg2MPercentMmjava0langMString);
            // The heading text of row four gets the same average string as its container, so both
            // follow one rule.
            DataBindingAdapterKt.isGone(this.humidityTvFour, humidityDetailBeanAvg4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvMaxfour, humidityDetailBeanMax4MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvMaxone, humidityDetailBeanMax1MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvMaxthree, humidityDetailBeanMax3MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvMaxtwo, humidityDetailBeanMax2MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvMinfour, humidityDetailBeanMin4MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvMinone, humidityDetailBeanMin1MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvMinthree, humidityDetailBeanMin3MPercentMmjava0langMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityTvMintwo, humidityDetailBeanMin2MPercentMmjava0langMString);
            // Rows one to three pair heading and container in the same way, through avg1, avg3 and
            // avg2.
            DataBindingAdapterKt.isGone(this.humidityTvOne, humidityDetailBeanAvg1String);
            DataBindingAdapterKt.isGone(this.humidityTvThree, humidityDetailBeanAvg3String);
            DataBindingAdapterKt.isGone(this.humidityTvTwo, humidityDetailBeanAvg2String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): humidityDetailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
