/*
 * Gives typed access to the views of the fragment_cold_machine_operation_summary layout, so
 * callers reach the toolbar, the etVehicleNo input, the history chips, the empty-state views, the
 * tabs and the pager without looking each one up by id. The static inflate and bind methods pass
 * this layout id to the ViewDataBinding base class, which returns a binding whose protected
 * constructor has filled every field. The non-deprecated overloads add the default binding
 * component and forward to their deprecated twins, so all inflate paths end in inflateInternal
 * with the same layout id.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentColdMachineOperationSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipgroupHistory;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextInputEditText etVehicleNo;

    /**
     * groupData and groupHistory are ConstraintLayout Group helpers: a visibility set on a Group
     * applies to every view it references, so a whole section can be shown or hidden with a single
     * call.
     */
    @NonNull
    public final Group groupData;

    @NonNull
    public final Group groupHistory;

    @NonNull
    public final MaterialTextView labelHistory;

    @NonNull
    public final MaterialTextView mtvClearHistory;

    @NonNull
    public final NestedScrollView nsvChipHistory;

    @NonNull
    public final ShapeableImageView statusImage;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextInputLayout tilVehicleNo;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Views arrive already cast and are matched by position, so any change to the parameter order
     * has to be repeated in the subclass's super call or the fields get the wrong views.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected FragmentColdMachineOperationSummaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
            TextInputEditText etVehicleNo, Group groupData, Group groupHistory,
            MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
            NestedScrollView nsvChipHistory, ShapeableImageView statusImage,
            MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilVehicleNo,
            MaterialToolbar toolbar, ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipgroupHistory = chipgroupHistory;
        this.emptyLayout = emptyLayout;
        this.etVehicleNo = etVehicleNo;
        this.groupData = groupData;
        this.groupHistory = groupHistory;
        this.labelHistory = labelHistory;
        this.mtvClearHistory = mtvClearHistory;
        this.nsvChipHistory = nsvChipHistory;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.tabLayout = tabLayout;
        this.tilVehicleNo = tilVehicleNo;
        this.toolbar = toolbar;
        this.viewpager2 = viewpager2;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when false, root only supplies
     * layout parameters and the caller adds the view itself, as a fragment's onCreateView normally
     * does.
     */
    @NonNull
    public static FragmentColdMachineOperationSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentColdMachineOperationSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentColdMachineOperationSummaryBinding>inflateInternal(inflater, R.layout.fragment_cold_machine_operation_summary, root, attachToRoot, component);
    }

    /**
     * With no parent there are no parent layout parameters, and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentColdMachineOperationSummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentColdMachineOperationSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentColdMachineOperationSummaryBinding>inflateInternal(inflater, R.layout.fragment_cold_machine_operation_summary, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentColdMachineOperationSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentColdMachineOperationSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (FragmentColdMachineOperationSummaryBinding)bind(component, view, R.layout.fragment_cold_machine_operation_summary);
    }
}
