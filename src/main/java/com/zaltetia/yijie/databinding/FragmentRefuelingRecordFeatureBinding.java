/*
 * Declares the typed view handles for the fragment_refueling_record_feature layout and the static
 * entry points that produce them. Callers either inflate the layout through an inflate overload,
 * which hands the layout id to ViewDataBinding.inflateInternal, or wrap an already inflated view
 * with bind. Both routes end in a concrete subclass that fills each final view field through the
 * protected constructor. The fields are assigned once, so a holder stays tied to the one view tree
 * it was built from.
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

/**
 * Abstract so that view lookup and the rebind bookkeeping live in the concrete subclass, while
 * callers work with these public view fields and static factories.
 */
public abstract class FragmentRefuelingRecordFeatureBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipgroupHistory;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextInputEditText etVehicleNo;

    /**
     * groupData and groupHistory are ConstraintLayout Group helpers, so setting the visibility of
     * either one applies it to every view the layout lists as a member of that group.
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
     * The view parameters arrive in alphabetical field order rather than layout order, so a
     * subclass must pass each slot of its binding array into the matching position; swapping two
     * arguments of the same type, such as the three MaterialTextView ones, still compiles but
     * wires the wrong widget to the field.
     */
    protected FragmentRefuelingRecordFeatureBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
            TextInputEditText etVehicleNo, Group groupData, Group groupHistory,
            MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
            NestedScrollView nsvChipHistory, ShapeableImageView statusImage,
            MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilVehicleNo,
            MaterialToolbar toolbar, ViewPager2 viewpager2) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for
        // change listeners.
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

    @NonNull
    public static FragmentRefuelingRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the process-wide default DataBindingComponent, which may be null, and defers to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefuelingRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root, if given,
        // only supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentRefuelingRecordFeatureBinding>inflateInternal(inflater, R.layout.fragment_refueling_record_feature, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefuelingRecordFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view has no layout parameters until the
        // caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefuelingRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the binding's root view entirely
        // to the caller.
        return ViewDataBinding.<FragmentRefuelingRecordFeatureBinding>inflateInternal(inflater, R.layout.fragment_refueling_record_feature, null, false, component);
    }

    public static FragmentRefuelingRecordFeatureBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_refueling_record_feature instead of
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefuelingRecordFeatureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the library build the implementation that matches this
        // layout; the cast narrows the general ViewDataBinding result to this type.
        return (FragmentRefuelingRecordFeatureBinding)bind(component, view, R.layout.fragment_refueling_record_feature);
    }
}
