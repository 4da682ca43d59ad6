/*
 * Gives typed access to the views of fragment_datetime_picker: the FrameLayout dateTimepicker, two
 * MaterialDividers, the confirm button mbtnConfirm, the title and mtvTo text views, the
 * ShapeableImageView sivCancle, and the MaterialTextViews tieStartTime and tieEndTime. The static
 * inflate and bind methods pass this layout id to the ViewDataBinding base class, which returns a
 * binding whose protected constructor has filled the nine fields. The layout declares no binding
 * variables, so callers set text and listeners on these views directly.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDatetimePickerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout dateTimepicker;

    @NonNull
    public final MaterialDivider endDivider;

    @NonNull
    public final MaterialButton mbtnConfirm;

    @NonNull
    public final MaterialTextView mtvTitle;

    @NonNull
    public final MaterialTextView mtvTo;

    @NonNull
    public final ShapeableImageView sivCancle;

    @NonNull
    public final MaterialDivider startDivider;

    /**
     * tieEndTime and tieStartTime are plain MaterialTextViews, so they only display text and are
     * not editable input fields.
     */
    @NonNull
    public final MaterialTextView tieEndTime;

    @NonNull
    public final MaterialTextView tieStartTime;

    /**
     * The nine views are matched by position, so any change to the parameter order must be
     * repeated wherever this constructor is called.
     */
    protected FragmentDatetimePickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout dateTimepicker, MaterialDivider endDivider,
            MaterialButton mbtnConfirm, MaterialTextView mtvTitle, MaterialTextView mtvTo,
            ShapeableImageView sivCancle, MaterialDivider startDivider,
            MaterialTextView tieEndTime, MaterialTextView tieStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimepicker = dateTimepicker;
        this.endDivider = endDivider;
        this.mbtnConfirm = mbtnConfirm;
        this.mtvTitle = mtvTitle;
        this.mtvTo = mtvTo;
        this.sivCancle = sivCancle;
        this.startDivider = startDivider;
        this.tieEndTime = tieEndTime;
        this.tieStartTime = tieStartTime;
    }

    /**
     * When attachToRoot is true the view is added to root; when false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDatetimePickerBinding>inflateInternal(inflater, R.layout.fragment_datetime_picker, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view is detached and has no parent layout parameters.
     */
    @NonNull
    public static FragmentDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDatetimePickerBinding>inflateInternal(inflater, R.layout.fragment_datetime_picker, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_datetime_picker; the cast relies on that layout
     * id mapping to this binding type.
     */
    public static FragmentDatetimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDatetimePickerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDatetimePickerBinding)bind(component, view, R.layout.fragment_datetime_picker);
    }
}
