/*
 * Binds a TemperatureDetailBean to a temperature detail screen: for each of four numbered rows it
 * writes a max, a min and an average text, and passes that row's average to isGone for the row
 * layout and its heading text. setTemperatureDetailBean and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads all twelve values from the bean, formats them and writes them to the views.
 * The constructor maps the inflated layout into a 31-slot array, hands the views to the superclass
 * and clears their tags before the first full invalidation.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TemperatureDetailBean;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;

/**
 * Concrete binding for the layout; mTemperatureDetailBean and the view fields it writes come from
 * the superclass, since this class reads them without declaring them.
 */
public class FragmentTemperatureDataDetailBindingImpl extends FragmentTemperatureDataDetailBinding {

    /**
     * Null because the layout has no included layouts that need their own nested binding;
     * mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are found by id through this table rather than
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids are put into slots 21 to 30, after the 21 bound views in slots 0 to 20, so slot
        // numbers here must not clash with those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chart, 21);
        sViewsWithIds.put(R.id.temp_tv_tempone, 22);
        sViewsWithIds.put(R.id.temp_tv_temptwo, 23);
        sViewsWithIds.put(R.id.temp_tv_tempthree, 24);
        sViewsWithIds.put(R.id.temp_tv_tempfour, 25);
        sViewsWithIds.put(R.id.temperature_linechart, 26);
        sViewsWithIds.put(R.id.ll_title, 27);
        sViewsWithIds.put(R.id.temp_tv_time, 28);
        sViewsWithIds.put(R.id.temp_tv_address, 29);
        sViewsWithIds.put(R.id.temp_rv_layout, 30);
    }

    // views
    @NonNull
    private final CircularRevealCoordinatorLayout mboundView0;

    public FragmentTemperatureDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size needed to hold every slot from 0 to 30; a new view with an id needs
        // both a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which always
        // returns false. Slot indices are not in order, so each cast must line up with the
        // superclass parameter at the same position; a swapped index hands the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (TextView) bindings[29]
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
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (TextView) bindings[18]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            );
        // Slot 0 is the layout root, kept only here and not passed to the superclass.
        this.mboundView0 = (CircularRevealCoordinatorLayout) bindings[0];
        // These tags were only needed so mapBindings could find each bound view; clearing them
        // leaves the views' tags free for other code.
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
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Queues the first full bind; it overwrites the all-ones starting value of mDirtyFlags
        // with just the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag in the mapping below; plain assignment is
                // enough because executeBindings tests the mask 0x3, so this bit alone already
                // forces every value to be recomputed.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; no view changes during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setter uses, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the same property id that setTemperatureDetailBean passes to
        // notifyPropertyChanged.
        if (133 == variableId) {
            setTemperatureDetailBean((TemperatureDetailBean) variable);
        }
        else {
            // Any other id returns false, telling a generic caller that this layout has no such
            // variable; the value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemperatureDetailBean(@Nullable TemperatureDetailBean TemperatureDetailBean) {
        // Null is accepted; the next pass then skips every getter and the texts show the word
        // null.
        this.mTemperatureDetailBean = TemperatureDetailBean;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit instead of clearing it.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding react to the new bean before the views are
        // updated.
        notifyPropertyChanged(133);
        // Several calls before the pass runs lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields nothing is watched, so a change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean or a skipped block leaves nulls for the
        // adapters.
        java.lang.String temperatureDetailBeanMax3AppendJavaLangStringMax3 = null;
        java.lang.Double temperatureDetailBeanAvg4 = null;
        java.lang.Double temperatureDetailBeanMax3 = null;
        java.lang.String temperatureDetailBeanMin1AppendJavaLangStringMin = null;
        java.lang.Double temperatureDetailBeanAvg3 = null;
        java.lang.String temperatureDetailBeanAvg1AsString = null;
        java.lang.Double temperatureDetailBeanMin2 = null;
        java.lang.Double temperatureDetailBeanMax4 = null;
        java.lang.Double temperatureDetailBeanAvg1 = null;
        java.lang.Double temperatureDetailBeanMin3 = null;
        java.lang.Double temperatureDetailBeanMax1 = null;
        java.lang.Double temperatureDetailBeanAvg2 = null;
        java.lang.Double temperatureDetailBeanMax2 = null;
        java.lang.String temperatureDetailBeanAvg2AppendJavaLangStringAvg = null;
        java.lang.String temperatureDetailBeanAvg3AppendJavaLangStringAvg = null;
        // The field is read once, so the whole pass uses one bean even if the setter runs
        // meanwhile.
        TemperatureDetailBean temperatureDetailBean = mTemperatureDetailBean;
        java.lang.Double temperatureDetailBeanMin4 = null;
        java.lang.String temperatureDetailBeanMin2AppendJavaLangStringMin = null;
        java.lang.Double temperatureDetailBeanMin1 = null;
        java.lang.String temperatureDetailBeanAvg3AsString = null;
        java.lang.String temperatureDetailBeanMin3AppendJavaLangStringMin = null;
        java.lang.String temperatureDetailBeanMax2AppendJavaLangStringMax = null;
        java.lang.String temperatureDetailBeanAvg4AppendJavaLangStringAvg = null;
        java.lang.String temperatureDetailBeanAvg1AppendJavaLangStringAvg = null;
        java.lang.String temperatureDetailBeanMin4AppendJavaLangStringMin = null;
        java.lang.String temperatureDetailBeanMax4AppendJavaLangStringMax = null;
        java.lang.String temperatureDetailBeanMax1AppendJavaLangStringMax = null;
        java.lang.String temperatureDetailBeanAvg2AsString = null;
        java.lang.String temperatureDetailBeanAvg4AsString = null;

        // 0x3 covers both the bean bit and the full-invalidation bit; either one needs all twelve
        // values recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and each Double stays null; Java string
                // concatenation then turns null into the text null, so a max line reads as its
                // label, then null, then ℃.
                if (temperatureDetailBean != null) {
                    // read temperatureDetailBean.max3
                    temperatureDetailBeanMax3 = temperatureDetailBean.getMax3();
                    // read temperatureDetailBean.avg1
                    temperatureDetailBeanAvg1 = temperatureDetailBean.getAvg1();
                    // read temperatureDetailBean.min4
                    temperatureDetailBeanMin4 = temperatureDetailBean.getMin4();
                    // read temperatureDetailBean.avg3
                    temperatureDetailBeanAvg3 = temperatureDetailBean.getAvg3();
                    // read temperatureDetailBean.min2
                    temperatureDetailBeanMin2 = temperatureDetailBean.getMin2();
                    // read temperatureDetailBean.max1
                    temperatureDetailBeanMax1 = temperatureDetailBean.getMax1();
                    // read temperatureDetailBean.max4
                    temperatureDetailBeanMax4 = temperatureDetailBean.getMax4();
                    // read temperatureDetailBean.max2
                    temperatureDetailBeanMax2 = temperatureDetailBean.getMax2();
                    // read temperatureDetailBean.avg2
                    temperatureDetailBeanAvg2 = temperatureDetailBean.getAvg2();
                    // read temperatureDetailBean.avg4
                    temperatureDetailBeanAvg4 = temperatureDetailBean.getAvg4();
                    // read temperatureDetailBean.min3
                    temperatureDetailBeanMin3 = temperatureDetailBean.getMin3();
                    // read temperatureDetailBean.min1
                    temperatureDetailBeanMin1 = temperatureDetailBean.getMin1();
                }


                // read ("最高：") + (temperatureDetailBean.max3)
                temperatureDetailBeanMax3AppendJavaLangStringMax3 = ("最高：") + (temperatureDetailBeanMax3);
                // read ("平均：") + (temperatureDetailBean.avg1)
                temperatureDetailBeanAvg1AppendJavaLangStringAvg = ("平均：") + (temperatureDetailBeanAvg1);
                // read ("最低：") + (temperatureDetailBean.min4)
                temperatureDetailBeanMin4AppendJavaLangStringMin = ("最低：") + (temperatureDetailBeanMin4);
                // read ("平均：") + (temperatureDetailBean.avg3)
                temperatureDetailBeanAvg3AppendJavaLangStringAvg = ("平均：") + (temperatureDetailBeanAvg3);
                // read ("最低：") + (temperatureDetailBean.min2)
                temperatureDetailBeanMin2AppendJavaLangStringMin = ("最低：") + (temperatureDetailBeanMin2);
                // read ("最高：") + (temperatureDetailBean.max1)
                temperatureDetailBeanMax1AppendJavaLangStringMax = ("最高：") + (temperatureDetailBeanMax1);
                // read ("最高：") + (temperatureDetailBean.max4)
                temperatureDetailBeanMax4AppendJavaLangStringMax = ("最高：") + (temperatureDetailBeanMax4);
                // read ("最高：") + (temperatureDetailBean.max2)
                temperatureDetailBeanMax2AppendJavaLangStringMax = ("最高：") + (temperatureDetailBeanMax2);
                // read ("平均：") + (temperatureDetailBean.avg2)
                temperatureDetailBeanAvg2AppendJavaLangStringAvg = ("平均：") + (temperatureDetailBeanAvg2);
                // read ("平均：") + (temperatureDetailBean.avg4)
                temperatureDetailBeanAvg4AppendJavaLangStringAvg = ("平均：") + (temperatureDetailBeanAvg4);
                // read ("最低：") + (temperatureDetailBean.min3)
                temperatureDetailBeanMin3AppendJavaLangStringMin = ("最低：") + (temperatureDetailBeanMin3);
                // read ("最低：") + (temperatureDetailBean.min1)
                temperatureDetailBeanMin1AppendJavaLangStringMin = ("最低：") + (temperatureDetailBeanMin1);
            // The string form is made only for a non-null average, via Double.toString: 36.5 gives
            // 36.5 and 37 gives 37.0; it stays null otherwise, and that null or non-null string is
            // all isGone receives.
            if (temperatureDetailBeanAvg1 != null) {
                // read temperatureDetailBean.avg1.toString()
                temperatureDetailBeanAvg1AsString = temperatureDetailBeanAvg1.toString();
            }
            // Same rule for the third row's average.
            if (temperatureDetailBeanAvg3 != null) {
                // read temperatureDetailBean.avg3.toString()
                temperatureDetailBeanAvg3AsString = temperatureDetailBeanAvg3.toString();
            }
            // Same rule for the second row's average.
            if (temperatureDetailBeanAvg2 != null) {
                // read temperatureDetailBean.avg2.toString()
                temperatureDetailBeanAvg2AsString = temperatureDetailBeanAvg2.toString();
            }
            // Same rule for the fourth row's average.
            if (temperatureDetailBeanAvg4 != null) {
                // read temperatureDetailBean.avg4.toString()
                temperatureDetailBeanAvg4AsString = temperatureDetailBeanAvg4.toString();
            }


                // read (("最高：") + (temperatureDetailBean.max3)) + ("℃")
                temperatureDetailBeanMax3AppendJavaLangStringMax3 = temperatureDetailBeanMax3AppendJavaLangStringMax3 + ("℃");
                // read (("平均：") + (temperatureDetailBean.avg1)) + ("℃")
                temperatureDetailBeanAvg1AppendJavaLangStringAvg = temperatureDetailBeanAvg1AppendJavaLangStringAvg + ("℃");
                // read (("最低：") + (temperatureDetailBean.min4)) + ("℃")
                temperatureDetailBeanMin4AppendJavaLangStringMin = temperatureDetailBeanMin4AppendJavaLangStringMin + ("℃");
                // read (("平均：") + (temperatureDetailBean.avg3)) + ("℃")
                temperatureDetailBeanAvg3AppendJavaLangStringAvg = temperatureDetailBeanAvg3AppendJavaLangStringAvg + ("℃");
                // read (("最低：") + (temperatureDetailBean.min2)) + ("℃")
                temperatureDetailBeanMin2AppendJavaLangStringMin = temperatureDetailBeanMin2AppendJavaLangStringMin + ("℃");
                // read (("最高：") + (temperatureDetailBean.max1)) + ("℃")
                temperatureDetailBeanMax1AppendJavaLangStringMax = temperatureDetailBeanMax1AppendJavaLangStringMax + ("℃");
                // read (("最高：") + (temperatureDetailBean.max4)) + ("℃")
                temperatureDetailBeanMax4AppendJavaLangStringMax = temperatureDetailBeanMax4AppendJavaLangStringMax + ("℃");
                // read (("最高：") + (temperatureDetailBean.max2)) + ("℃")
                temperatureDetailBeanMax2AppendJavaLangStringMax = temperatureDetailBeanMax2AppendJavaLangStringMax + ("℃");
                // read (("平均：") + (temperatureDetailBean.avg2)) + ("℃")
                temperatureDetailBeanAvg2AppendJavaLangStringAvg = temperatureDetailBeanAvg2AppendJavaLangStringAvg + ("℃");
                // read (("平均：") + (temperatureDetailBean.avg4)) + ("℃")
                temperatureDetailBeanAvg4AppendJavaLangStringAvg = temperatureDetailBeanAvg4AppendJavaLangStringAvg + ("℃");
                // read (("最低：") + (temperatureDetailBean.min3)) + ("℃")
                temperatureDetailBeanMin3AppendJavaLangStringMin = temperatureDetailBeanMin3AppendJavaLangStringMin + ("℃");
                // read (("最低：") + (temperatureDetailBean.min1)) + ("℃")
                temperatureDetailBeanMin1AppendJavaLangStringMin = temperatureDetailBeanMin1AppendJavaLangStringMin + ("℃");
        }
        // Same mask as above, so the views are written only when the bean changed or a full rebind
        // was asked for, and never with stale nulls from a pass that skipped the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row layout's visibility is decided from that row's average string alone; its
            // max and min play no part.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempLlFour, temperatureDetailBeanAvg4AsString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempLlOne, temperatureDetailBeanAvg1AsString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempLlThree, temperatureDetailBeanAvg3AsString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempLlTwo, temperatureDetailBeanAvg2AsString);
            // Example: avg4 of 36.5 becomes the average label, then 36.5, then ℃.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAvgfour, temperatureDetailBeanAvg4AppendJavaLangStringAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAvgone, temperatureDetailBeanAvg1AppendJavaLangStringAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAvgthree, temperatureDetailBeanAvg3AppendJavaLangStringAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAvgtwo, temperatureDetailBeanAvg2AppendJavaLangStringAvg);
            // The fourth heading text gets the same average string as its row layout, so the two
            // are set in step.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvFour, temperatureDetailBeanAvg4AsString);
            // Example: max4 of 38.0 becomes the max label, then 38.0, then ℃; a null max4 still
            // yields a text, the label plus null plus ℃.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMaxfour, temperatureDetailBeanMax4AppendJavaLangStringMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMaxone, temperatureDetailBeanMax1AppendJavaLangStringMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMaxthree, temperatureDetailBeanMax3AppendJavaLangStringMax3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMaxtwo, temperatureDetailBeanMax2AppendJavaLangStringMax);
            // Min texts follow the same pattern with the min label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMinfour, temperatureDetailBeanMin4AppendJavaLangStringMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMinone, temperatureDetailBeanMin1AppendJavaLangStringMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMinthree, temperatureDetailBeanMin3AppendJavaLangStringMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvMintwo, temperatureDetailBeanMin2AppendJavaLangStringMin);
            // The first, third and second heading texts follow the same average-based rule as the
            // fourth.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvOne, temperatureDetailBeanAvg1AsString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvThree, temperatureDetailBeanAvg3AsString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvTwo, temperatureDetailBeanAvg2AsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperatureDetailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
