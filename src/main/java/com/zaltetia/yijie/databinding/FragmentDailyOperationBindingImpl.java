/*
 * Concrete binding for fragment_daily_operation. It turns the count and atte strings into styled
 * text for tvCount and tvAttendance. Each setter stores its value, sets its own dirty bit,
 * notifies property observers and requests a rebind. executeBindings then copies and clears the
 * bits and refreshes only the text views whose masks match. Bit 0x4 stands for invalidate-all and
 * matches both masks, so the first rebind after construction fills both texts.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentDailyOperationBindingImpl extends FragmentDailyOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are mapped by id. tvCount and tvAttendance take slots 1 and 2 because
        // they carry binding expressions, and mapBindings finds them by their binding tags, which
        // the constructor then clears. The six-slot array covers the root at slot 0 plus slots 1
        // to 5.
        sViewsWithIds.put(R.id.vehicleStatusChart, 3);
        sViewsWithIds.put(R.id.tv_vehicle_distribution_title, 4);
        sViewsWithIds.put(R.id.rv_vehicle_distribution, 5);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDailyOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDailyOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that marked these two views for mapBindings are cleared now that the views have
        // been located.
        this.tvAttendance.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the variable bits 0x1 and 0x2, yet it matches both masks
                // 0x5 and 0x6. Example: with flags 0x4, 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so
                // both texts are rebuilt.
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

    /**
     * Routes a generic variable assignment to the typed setter. Unknown ids return false so the
     * caller knows this layout has no such variable, and a value that is not a String fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAtte((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.String Count) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new value. notifyPropertyChanged(12) uses the same id that setVariable maps to setCount.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setAtte(@Nullable java.lang.String Atte) {
        this.mAtte = Atte;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x6, so an atte change rebuilds tvAttendance and
            // leaves tvCount untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // its bit again and causes another rebind, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set during this pass may
        // already show here and then be applied a second time by the follow-up rebind; the outcome
        // is the same.
        java.lang.String count = mCount;
        java.lang.String atte = mAtte;
        java.lang.String javaLangStringTvCountResourcesGetStringCarCountCount = null;
        java.lang.String javaLangStringTvAttendanceResourcesGetStringAttendanceAtte = null;
        android.text.Spanned tvCountAndroidTextHtmlFromHtmlJavaLangStringTvCountResourcesGetStringCarCountCount = null;
        android.text.Spanned tvAttendanceAndroidTextHtmlFromHtmlJavaLangStringTvAttendanceResourcesGetStringAttendanceAtte = null;

        // Mask 0x5 is count or invalidate-all. Example: setCount("3") leaves flags 0x1, so 0x1 &
        // 0x5 = 0x1 and this branch runs, while 0x1 & 0x6 = 0 skips the attendance branch. The
        // resource string is formatted with count and passed through Html.fromHtml, so markup in
        // the string shows as styled text.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read tvCount.getResources().getString(R.string.car_count, count)
                    javaLangStringTvCountResourcesGetStringCarCountCount = tvCount.getResources().getString(R.string.car_count, count);

                    // read Html.fromHtml(tvCount.getResources().getString(R.string.car_count, count))
                    tvCountAndroidTextHtmlFromHtmlJavaLangStringTvCountResourcesGetStringCarCountCount = android.text.Html.fromHtml(javaLangStringTvCountResourcesGetStringCarCountCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // read tvAttendance.getResources().getString(R.string.attendance, atte)
                    javaLangStringTvAttendanceResourcesGetStringAttendanceAtte = tvAttendance.getResources().getString(R.string.attendance, atte);

                    // read Html.fromHtml(tvAttendance.getResources().getString(R.string.attendance, atte))
                    tvAttendanceAndroidTextHtmlFromHtmlJavaLangStringTvAttendanceResourcesGetStringAttendanceAtte = android.text.Html.fromHtml(javaLangStringTvAttendanceResourcesGetStringAttendanceAtte);
        }
        // Both Spanned values are computed before any view is touched; each view is written only
        // when its mask matched, so a skipped view keeps its old text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendance, tvAttendanceAndroidTextHtmlFromHtmlJavaLangStringTvAttendanceResourcesGetStringAttendanceAtte);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidTextHtmlFromHtmlJavaLangStringTvCountResourcesGetStringCarCountCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): atte
        flag 2 (0x4L): null
    flag mapping end*/
}
