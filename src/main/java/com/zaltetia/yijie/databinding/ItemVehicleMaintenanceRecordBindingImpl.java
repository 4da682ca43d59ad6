/*
 * Fills one maintenance record row from three inputs. isFirst switches visibility between two sets
 * of views, number fills mtvNum, and the detail bean supplies formatted texts. Each setter stores
 * its value, sets its own dirty bit (0x1 isFirst, 0x2 number, 0x4 info) and schedules a rebind,
 * while invalidateAll sets 0x8, which every group's mask includes. executeBindings recomputes and
 * applies only the groups whose bits are set, so changing number alone leaves the bean texts and
 * visibilities untouched. The delete and edit buttons are found by id only and receive no data
 * here.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;

public class ItemVehicleMaintenanceRecordBindingImpl extends ItemVehicleMaintenanceRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only buttons fill slots 14 and 15 of the 16-slot array. Slots 0 to 13 hold the
        // root and the views updated in executeBindings.
        sViewsWithIds.put(R.id.mbtn_delete, 14);
        sViewsWithIds.put(R.id.mbtn_edit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.divider.MaterialDivider mboundView2;

    /**
     * Maps the hierarchy into 16 slots, indices 0 to 15.
     */
    public ItemVehicleMaintenanceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVehicleMaintenanceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the base constructor's parameters. For example, slot 4 feeds
        // leftImage and slot 3 feeds rightImage.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag of every view that mapBindings located by tag. The two id-only buttons
        // are not touched.
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.divider.MaterialDivider) bindings[2];
        this.mboundView2.setTag(null);
        this.mtvCost.setTag(null);
        this.mtvDate.setTag(null);
        this.mtvHeader.setTag(null);
        this.mtvItem.setTag(null);
        this.mtvMileage.setTag(null);
        this.mtvNum.setTag(null);
        this.mtvOperator.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvUpdateTime.setTag(null);
        this.rightImage.setTag(null);
        this.viewDot.setTag(null);
        // The root tag is set first and invalidateAll runs last, so the first pass is scheduled
        // only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because each mask in executeBindings (0xa,
                // 0x9 and 0xc) includes it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false. A value whose type doesn't match its id fails the cast.
        boolean variableSet = true;
        // 30: isFirst, 44: number, 29: info
        if (30 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.VehicleMaintenanceDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Bit 0x1 drives only the visibility group, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 drives only mtvNum, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.zaltetia.yijie.model.VehicleMaintenanceDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 drives the bean text group, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during the
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three variables are read once into locals before any view is touched.
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.Integer number = mNumber;
        java.lang.String numberToString = null;
        int isFirstViewVISIBLEViewGONE = 0;
        int isFirstViewGONEViewVISIBLE = 0;
        com.zaltetia.yijie.model.VehicleMaintenanceDetailBean info = mInfo;
        java.lang.String infoMile = null;
        java.lang.String infoMaintenanceDate = null;
        java.lang.String tvDateInfoMaintenanceDateTvDate = null;
        java.lang.String infoMaintenanceItem = null;
        java.lang.String tvItemInfoMaintenanceItemTvItem = null;
        java.lang.String infoMaintenanceCost = null;
        java.lang.String infoUpdateTime = null;
        java.lang.String infoMaintenanceMile = null;
        java.lang.String tvOperatorInfoMaintenanceUserTvOperator = null;
        java.lang.String infoMaintenanceTitle = null;
        java.lang.String infoCost = null;
        java.lang.String infoMaintenanceUser = null;
        java.lang.String tvUpdateInfoUpdateTimeTvUpdateTime = null;
        java.lang.String tvTitleInfoMaintenanceTitleTvTitle = null;
        java.lang.String tvCostInfoCostTvCost = null;
        java.lang.String tvMileInfoMaintenanceMileTvMail = null;

        // A null number leaves numberToString null, so mtvNum gets null text. For example, 12
        // becomes "12".
        if ((dirtyFlags & 0xaL) != 0) {

            if (number != null) {
                // read number.toString()
                numberToString = number.toString();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null Boolean into false. An unset isFirst therefore makes
                // leftImage, rightImage and viewDot VISIBLE, and the divider and mtvHeader GONE.
                boolean isFirstSafeUnbox = ViewDataBinding.safeUnbox(isFirst);
                // read isFirst ? View.VISIBLE : View.GONE
                isFirstViewVISIBLEViewGONE = ((isFirstSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read isFirst ? View.GONE : View.VISIBLE
                isFirstViewGONEViewVISIBLE = ((isFirstSafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Mask 0xc means a new bean or a full rebind reformats every bean text. Each text is
        // formatted through a string resource looked up from the target view's own Resources.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null bean leaves every raw value null, and those nulls are passed as format
                // arguments. infoMile is overwritten with mile plus a literal suffix, which gives
                // the text null plus that suffix when mile is null. The mileage resource is
                // formatted with that suffixed value.
                if (info != null) {
                    // read info.mile
                    infoMile = info.getMile();
                    // read info.maintenanceDate
                    infoMaintenanceDate = info.getMaintenanceDate();
                    // read info.maintenanceItem
                    infoMaintenanceItem = info.getMaintenanceItem();
                    // read info.maintenanceCost
                    infoMaintenanceCost = info.getMaintenanceCost();
                    // read info.updateTime
                    infoUpdateTime = info.getUpdateTime();
                    // read info.maintenanceMile
                    infoMaintenanceMile = info.getMaintenanceMile();
                    // read info.maintenanceTitle
                    infoMaintenanceTitle = info.getMaintenanceTitle();
                    // read info.cost
                    infoCost = info.getCost();
                    // read info.maintenanceUser
                    infoMaintenanceUser = info.getMaintenanceUser();
                }


                // read (info.mile+"公里")
                infoMile = ((infoMile)+("公里"));
                // read @{mtvDate.getResources().getString(R.string.vehicle_maintenance_date,info.maintenanceDate)}
                tvDateInfoMaintenanceDateTvDate = mtvDate.getResources().getString(R.string.vehicle_maintenance_date, infoMaintenanceDate);
                // read @{mtvItem.getResources().getString(R.string.vehicle_maintenance_items,info.maintenanceItem)}
                tvItemInfoMaintenanceItemTvItem = mtvItem.getResources().getString(R.string.vehicle_maintenance_items, infoMaintenanceItem);
                // read @{mtvUpdateTime.getResources().getString(R.string.update_time,info.updateTime)}
                tvUpdateInfoUpdateTimeTvUpdateTime = mtvUpdateTime.getResources().getString(R.string.update_time, infoUpdateTime);
                // read @{mtvTitle.getResources().getString(R.string.vehicle_maintenance_title,info.maintenanceTitle)}
                tvTitleInfoMaintenanceTitleTvTitle = mtvTitle.getResources().getString(R.string.vehicle_maintenance_title, infoMaintenanceTitle);
                // read @{mtvCost.getResources().getString(R.string.vehicle_maintenance_cost,info.cost)}
                tvCostInfoCostTvCost = mtvCost.getResources().getString(R.string.vehicle_maintenance_cost, infoCost);
                // read @{mtvOperator.getResources().getString(R.string.vehicle_maintenance_operator,info.maintenanceUser)}
                tvOperatorInfoMaintenanceUserTvOperator = mtvOperator.getResources().getString(R.string.vehicle_maintenance_operator, infoMaintenanceUser);
                // read @{mtvMileage.getResources().getString(R.string.vehicle_maintenance_mile,(info.mile+"公里"))}
                tvMileInfoMaintenanceMileTvMail = mtvMileage.getResources().getString(R.string.vehicle_maintenance_mile, infoMile);
        }
        // Each optional text view first gets an isGone call with a raw bean value, then its
        // formatted string parsed by Html.fromHtml. mtvTitle and mtvUpdateTime get no isGone call.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapterKt.isGone(this.mtvCost, infoMaintenanceCost);
            TextViewBindingAdapter.setText(this.mtvCost, android.text.Html.fromHtml(tvCostInfoCostTvCost));
            DataBindingAdapterKt.isGone(this.mtvDate, infoMaintenanceDate);
            TextViewBindingAdapter.setText(this.mtvDate, android.text.Html.fromHtml(tvDateInfoMaintenanceDateTvDate));
            DataBindingAdapterKt.isGone(this.mtvItem, infoMaintenanceItem);
            TextViewBindingAdapter.setText(this.mtvItem, android.text.Html.fromHtml(tvItemInfoMaintenanceItemTvItem));
            // mtvMileage's visibility follows maintenanceMile, while its text was built from mile.
            DataBindingAdapterKt.isGone(this.mtvMileage, infoMaintenanceMile);
            TextViewBindingAdapter.setText(this.mtvMileage, android.text.Html.fromHtml(tvMileInfoMaintenanceMileTvMail));
            DataBindingAdapterKt.isGone(this.mtvOperator, infoMaintenanceUser);
            TextViewBindingAdapter.setText(this.mtvOperator, android.text.Html.fromHtml(tvOperatorInfoMaintenanceUserTvOperator));
            TextViewBindingAdapter.setText(this.mtvTitle, android.text.Html.fromHtml(tvTitleInfoMaintenanceTitleTvTitle));
            TextViewBindingAdapter.setText(this.mtvUpdateTime, android.text.Html.fromHtml(tvUpdateInfoUpdateTimeTvUpdateTime));
        }
        // leftImage, rightImage and viewDot always take the opposite visibility of the divider and
        // mtvHeader. With isFirst true, only the divider and header of these five are shown.
        if ((dirtyFlags & 0x9L) != 0) {

            this.leftImage.setVisibility(isFirstViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isFirstViewVISIBLEViewGONE);
            this.mtvHeader.setVisibility(isFirstViewVISIBLEViewGONE);
            this.rightImage.setVisibility(isFirstViewGONEViewVISIBLE);
            this.viewDot.setVisibility(isFirstViewGONEViewVISIBLE);
        }
        // Applied on its own mask, so a change to number alone skips the bean and visibility work.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mtvNum, numberToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): number
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
