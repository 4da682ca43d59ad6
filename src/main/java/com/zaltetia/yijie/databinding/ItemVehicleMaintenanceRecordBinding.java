/*
 * Declares the typed binding for the maintenance record row. It holds a public final reference to
 * each view with an id, three bindable variables, and static factories that inflate or bind the
 * item_vehicle_maintenance_record layout. Subclasses implement the three setters, and the getters
 * here only return the stored fields. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual inflation
 * or binding and cast the result to this type.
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
import com.zaltetia.yijie.model.VehicleMaintenanceDetailBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ItemVehicleMaintenanceRecordBinding extends ViewDataBinding {
    /**
     * Each view reference is set once in the constructor and never reassigned. The subclass
     * decides which array slot feeds each one.
     */
    @NonNull
    public final ShapeableImageView leftImage;
    @NonNull
    public final MaterialButton mbtnDelete;
    @NonNull
    public final MaterialButton mbtnEdit;
    @NonNull
    public final MaterialTextView mtvCost;
    @NonNull
    public final MaterialTextView mtvDate;
    @NonNull
    public final MaterialTextView mtvHeader;
    @NonNull
    public final MaterialTextView mtvItem;
    @NonNull
    public final MaterialTextView mtvMileage;
    @NonNull
    public final MaterialTextView mtvNum;
    @NonNull
    public final MaterialTextView mtvOperator;
    @NonNull
    public final MaterialTextView mtvTitle;
    @NonNull
    public final MaterialTextView mtvUpdateTime;
    @NonNull
    public final ShapeableImageView rightImage;
    @NonNull
    public final View viewDot;
    /**
     * The bindable values may be null. The getters return them unchanged, so callers must handle
     * null.
     */
    @Bindable
    protected Integer mNumber;
    @Bindable
    protected Boolean mIsFirst;
    @Bindable
    protected VehicleMaintenanceDetailBean mInfo;

        /**
         * The views arrive in a fixed order that the subclass's super call must match.
         * _localFieldCount is the number of observable fields the binding tracks.
         */
        protected ItemVehicleMaintenanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,@NonNull ShapeableImageView leftImage
        ,@NonNull MaterialButton mbtnDelete
        ,@NonNull MaterialButton mbtnEdit
        ,@NonNull MaterialTextView mtvCost
        ,@NonNull MaterialTextView mtvDate
        ,@NonNull MaterialTextView mtvHeader
        ,@NonNull MaterialTextView mtvItem
        ,@NonNull MaterialTextView mtvMileage
        ,@NonNull MaterialTextView mtvNum
        ,@NonNull MaterialTextView mtvOperator
        ,@NonNull MaterialTextView mtvTitle
        ,@NonNull MaterialTextView mtvUpdateTime
        ,@NonNull ShapeableImageView rightImage
        ,@NonNull View viewDot
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.mbtnDelete = mbtnDelete;
        this.mbtnEdit = mbtnEdit;
        this.mtvCost = mtvCost;
        this.mtvDate = mtvDate;
        this.mtvHeader = mtvHeader;
        this.mtvItem = mtvItem;
        this.mtvMileage = mtvMileage;
        this.mtvNum = mtvNum;
        this.mtvOperator = mtvOperator;
        this.mtvTitle = mtvTitle;
        this.mtvUpdateTime = mtvUpdateTime;
        this.rightImage = rightImage;
        this.viewDot = viewDot;
    }
    /**
     * The implementation in this package stores the value, sets its dirty bit and schedules a
     * rebind. getNumber returns the stored Integer, not what the view currently shows.
     */
    public abstract void setNumber(@Nullable Integer Number);
    @Nullable
    public Integer getNumber() {
        return mNumber;
    }
    public abstract void setIsFirst(@Nullable Boolean IsFirst);
    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }
    public abstract void setInfo(@Nullable VehicleMaintenanceDetailBean Info);
    @Nullable
    public VehicleMaintenanceDetailBean getInfo() {
        return mInfo;
    }
    /**
     * root supplies layout params, and when attachToRoot is true it also becomes the parent.
     */
    @NonNull
    public static ItemVehicleMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because this
        // layout's binding class extends this type.
        return (ItemVehicleMaintenanceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_maintenance_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ItemVehicleMaintenanceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_maintenance_record, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, rather than inflating a new one.
     */
    @NonNull
    public static ItemVehicleMaintenanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMaintenanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class's bind, which expects the view to come from
        // item_vehicle_maintenance_record.
        return (ItemVehicleMaintenanceRecordBinding)bind(component, view, R.layout.item_vehicle_maintenance_record);
    }
}
