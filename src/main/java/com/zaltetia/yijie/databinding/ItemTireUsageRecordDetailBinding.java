/*
 * Declares the typed view holder for a tire usage record detail item. It exposes the layout's
 * views as final fields and holds three bindable values: a first-item flag, a number and a detail
 * record. The static inflate and bind methods create a binding for
 * R.layout.item_tire_usage_record_detail through the data binding library. Because this class is
 * abstract, the object they return is a concrete subclass, which supplies the views to the
 * constructor and implements the three setters. The getters here only read back the stored values.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TireUsageRecordDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTireUsageRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView leftImage;
    @NonNull
    public final MaterialButton mbtnDelete;
    @NonNull
    public final MaterialButton mbtnEdit;
    @NonNull
    public final MaterialTextView mtvHeader;
    @NonNull
    public final MaterialTextView mtvNum;
    @NonNull
    public final MaterialTextView mtvPaymentAccount;
    @NonNull
    public final MaterialTextView mtvPaymentDate;
    @NonNull
    public final MaterialTextView mtvPaymentStatusMeaning;
    @NonNull
    public final MaterialTextView mtvReason;
    @NonNull
    public final MaterialTextView mtvReplaceCount;
    @NonNull
    public final MaterialTextView mtvReplaceDate;
    @NonNull
    public final MaterialTextView mtvReplaceMile;
    @NonNull
    public final MaterialTextView mtvReplaceTotal;
    @NonNull
    public final MaterialTextView mtvSpecifications;
    @NonNull
    public final MaterialTextView mtvTireBrand;
    @NonNull
    public final MaterialTextView mtvUpdateOperator;
    @NonNull
    public final MaterialTextView mtvUpdateTime;
    @NonNull
    public final ShapeableImageView rightImage;
    @NonNull
    public final View viewDot;
    /**
     * These bindable values are null until a setter assigns them, so each getter can return null.
     */
    @Nullable
    @Bindable
    protected Boolean mIsFirst;
    @Nullable
    @Bindable
    protected Integer mNumber;
    @Nullable
    @Bindable
    protected TireUsageRecordDetail mInfo;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass watches. Each view
     * argument is stored unchanged in the final field of the same name.
     */
    protected ItemTireUsageRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView leftImage, MaterialButton mbtnDelete, MaterialButton mbtnEdit, MaterialTextView mtvHeader, MaterialTextView mtvNum, MaterialTextView mtvPaymentAccount, MaterialTextView mtvPaymentDate, MaterialTextView mtvPaymentStatusMeaning, MaterialTextView mtvReason, MaterialTextView mtvReplaceCount, MaterialTextView mtvReplaceDate, MaterialTextView mtvReplaceMile, MaterialTextView mtvReplaceTotal, MaterialTextView mtvSpecifications, MaterialTextView mtvTireBrand, MaterialTextView mtvUpdateOperator, MaterialTextView mtvUpdateTime, ShapeableImageView rightImage, View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.mbtnDelete = mbtnDelete;
        this.mbtnEdit = mbtnEdit;
        this.mtvHeader = mtvHeader;
        this.mtvNum = mtvNum;
        this.mtvPaymentAccount = mtvPaymentAccount;
        this.mtvPaymentDate = mtvPaymentDate;
        this.mtvPaymentStatusMeaning = mtvPaymentStatusMeaning;
        this.mtvReason = mtvReason;
        this.mtvReplaceCount = mtvReplaceCount;
        this.mtvReplaceDate = mtvReplaceDate;
        this.mtvReplaceMile = mtvReplaceMile;
        this.mtvReplaceTotal = mtvReplaceTotal;
        this.mtvSpecifications = mtvSpecifications;
        this.mtvTireBrand = mtvTireBrand;
        this.mtvUpdateOperator = mtvUpdateOperator;
        this.mtvUpdateTime = mtvUpdateTime;
        this.rightImage = rightImage;
        this.viewDot = viewDot;
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches the views. getIsFirst,
     * getNumber and getInfo only read the protected fields.
     */
    public abstract void setIsFirst(@Nullable Boolean IsFirst);

    public abstract void setNumber(@Nullable Integer Number);

    public abstract void setInfo(@Nullable TireUsageRecordDetail Info);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    @Nullable
    public TireUsageRecordDetail getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemTireUsageRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTireUsageRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules. With true, the item is added to root. With
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ItemTireUsageRecordDetailBinding>inflateInternal(inflater, R.layout.item_tire_usage_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTireUsageRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTireUsageRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemTireUsageRecordDetailBinding>inflateInternal(inflater, R.layout.item_tire_usage_record_detail, null, false, component);
    }

    @NonNull
    public static ItemTireUsageRecordDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTireUsageRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the matching binding class. The cast
        // narrows the returned ViewDataBinding to this type.
        return (ItemTireUsageRecordDetailBinding)bind(component, view, R.layout.item_tire_usage_record_detail);
    }
}
