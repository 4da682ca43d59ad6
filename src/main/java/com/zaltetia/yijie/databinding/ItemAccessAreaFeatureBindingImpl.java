/*
 * Fills an access-area list row from an AccessAreaFeatureItem. Setting the item raises dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock.
 * When either bit is set, it reads the item's fields and places each into a labeled format string.
 * It parses those strings with Html.fromHtml and writes seven text views, and passes the whole
 * item to bindTemperature for the temperature view. The vehicle-number text prefers
 * remarkVehicleNo and reads vehicleNo only when the remark is null; bits 0x8 and 0x4 track which
 * case applies.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemAccessAreaFeatureBindingImpl extends ItemAccessAreaFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lable_type has an id but no binding tag, so it is mapped to slot 9. It reaches the base
        // class as lableType, but executeBindings never writes to it.
        sViewsWithIds.put(R.id.lable_type, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccessAreaFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root ConstraintLayout, slots 1 to 8 are the tagged bound views,
        // and slot 9 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAccessAreaFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: lableType is slot 9 and mtvVehicleNo is slot 1.
        // Changing an index would send text into the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvMile.setTag(null);
        this.mtvPointName.setTag(null);
        this.mtvSendLocaltion.setTag(null);
        this.mtvSpeed.setTag(null);
        this.mtvTemperature.setTag(null);
        this.mtvTime.setTag(null);
        this.mtvType.setTag(null);
        this.mtvVehicleNo.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass, so the row is
        // filled even while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped, but 0x2 lies inside the 0x3
                // mask, so every view is still rewritten.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted; any other id returns false.
        boolean variableSet = true;
        // 1: variable id of accessAreaItem
        if (1 == variableId) {
            setAccessAreaItem((com.zaltetia.yijie.model.AccessAreaFeatureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessAreaItem(@Nullable com.zaltetia.yijie.model.AccessAreaFeatureItem AccessAreaItem) {
        this.mAccessAreaItem = AccessAreaItem;
        synchronized(this) {
            // ORs the bit, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it at once, so several sets in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a set that happens during this pass raises a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.AccessAreaFeatureItem accessAreaItem = mAccessAreaItem;
        java.lang.String accessAreaItemVehicleNo = null;
        java.lang.String mtvTimeGetResourcesGetStringR4String = null;
        java.lang.String accessAreaItemFormatedTime = null;
        java.lang.Integer accessAreaItemSpeed = null;
        java.lang.Object accessAreaItemMile = null;
        java.lang.String mtvSpeedGetResourcesGetStringR2String = null;
        java.lang.String mtvMileGetResourcesGetStringR5String = null;
        java.lang.String accessAreaItemConvertType = null;
        boolean accessAreaItemRemarkVehicleNoNull = false;
        android.text.Spanned fromHtmlMtvSendLocaltionGetResourcesGetStringR8StringAccessAreaItemAddress = null;
        java.lang.String mtvTypeGetResourcesGetStringR3String = null;
        android.text.Spanned fromHtmlMtvTimeGetResourcesGetStringR4StringAccessAreaItemFormatedTime = null;
        android.text.Spanned fromHtmlMtvMileGetResourcesGetStringR5StringAccessAreaItemFormatedMile = null;
        java.lang.String accessAreaItemAddress = null;
        android.text.Spanned fromHtmlMtvPointNameGetResourcesGetStringR7StringAccessAreaItemStoreName = null;
        android.text.Spanned fromHtmlMtvSpeedGetResourcesGetStringR2StringAccessAreaItemFormatedSpeed = null;
        java.lang.String accessAreaItemRemarkVehicleNoAccessAreaItemVehicleNo = null;
        java.lang.String accessAreaItemStoreName = null;
        java.lang.String accessAreaItemFormatedMile = null;
        java.lang.String mtvSendLocaltionGetResourcesGetStringR8StringAccessAreaItemAddress = null;
        android.text.Spanned fromHtmlMtvTypeGetResourcesGetStringR3StringAccessAreaItemConvertType = null;
        java.lang.String mtvPointNameGetResourcesGetStringR7StringAccessAreaItemStoreName = null;
        java.lang.String accessAreaItemFormatedSpeed = null;
        java.lang.String accessAreaItemRemarkVehicleNo = null;

        // Either a new item (0x1) or invalidateAll (0x2) passes this mask, and each pass rebuilds
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every field stays null and is still passed to the formats and
                // to bindTemperature.
                if (accessAreaItem != null) {
                    // read accessAreaItem.convertType
                    accessAreaItemConvertType = accessAreaItem.convertType();
                    // read accessAreaItem.formatedTime
                    accessAreaItemFormatedTime = accessAreaItem.formatedTime();
                    // read accessAreaItem.speed
                    accessAreaItemSpeed = accessAreaItem.getSpeed();
                    // read accessAreaItem.mile
                    accessAreaItemMile = accessAreaItem.getMile();
                    // read accessAreaItem.remarkVehicleNo
                    accessAreaItemRemarkVehicleNo = accessAreaItem.getRemarkVehicleNo();
                    // read accessAreaItem.address
                    accessAreaItemAddress = accessAreaItem.getAddress();
                    // read accessAreaItem.storeName
                    accessAreaItemStoreName = accessAreaItem.getStoreName();
                }


                // read mtvType.getResources().getString(R.string.type_with_des, accessAreaItemConvertType)
                mtvTypeGetResourcesGetStringR3String = mtvType.getResources().getString(R.string.type_with_des, accessAreaItemConvertType);
                // read mtvTime.getResources().getString(R.string.time_with_des, accessAreaItemFormatedTime)
                mtvTimeGetResourcesGetStringR4String = mtvTime.getResources().getString(R.string.time_with_des, accessAreaItemFormatedTime);
                // read (accessAreaItemSpeed) + ("km/h")
                accessAreaItemFormatedSpeed = (accessAreaItemSpeed) + ("km/h");
                // read (accessAreaItemMile) + ("km")
                accessAreaItemFormatedMile = (accessAreaItemMile) + ("km");
                // read accessAreaItem.remarkVehicleNo == null
                accessAreaItemRemarkVehicleNoNull = (accessAreaItemRemarkVehicleNo) == (null);
                // read mtvSendLocaltion.getResources().getString(R.string.location_with_des, accessAreaItemAddress)
                mtvSendLocaltionGetResourcesGetStringR8StringAccessAreaItemAddress = mtvSendLocaltion.getResources().getString(R.string.location_with_des, accessAreaItemAddress);
                // read mtvPointName.getResources().getString(R.string.point_with_des, accessAreaItemStoreName)
                mtvPointNameGetResourcesGetStringR7StringAccessAreaItemStoreName = mtvPointName.getResources().getString(R.string.point_with_des, accessAreaItemStoreName);
        // Remark null sets 0x8, otherwise 0x4. Only 0x8 is tested further down, where it decides
        // whether vehicleNo is read at all.
        if((dirtyFlags & 0x3L) != 0) {
            if(accessAreaItemRemarkVehicleNoNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // Parses each formatted string as HTML, so markup in a format or value is shown as
            // styling rather than as raw tags.
            fromHtmlMtvTypeGetResourcesGetStringR3StringAccessAreaItemConvertType = android.text.Html.fromHtml(mtvTypeGetResourcesGetStringR3String);
            fromHtmlMtvTimeGetResourcesGetStringR4StringAccessAreaItemFormatedTime = android.text.Html.fromHtml(mtvTimeGetResourcesGetStringR4String);
                // read mtvSpeed.getResources().getString(R.string.speed_with_des, accessAreaItemFormatedSpeed)
                mtvSpeedGetResourcesGetStringR2String = mtvSpeed.getResources().getString(R.string.speed_with_des, accessAreaItemFormatedSpeed);
                // read mtvMile.getResources().getString(R.string.mile_with_des, accessAreaItemFormatedMile)
                mtvMileGetResourcesGetStringR5String = mtvMile.getResources().getString(R.string.mile_with_des, accessAreaItemFormatedMile);
            fromHtmlMtvSendLocaltionGetResourcesGetStringR8StringAccessAreaItemAddress = android.text.Html.fromHtml(mtvSendLocaltionGetResourcesGetStringR8StringAccessAreaItemAddress);
            fromHtmlMtvPointNameGetResourcesGetStringR7StringAccessAreaItemStoreName = android.text.Html.fromHtml(mtvPointNameGetResourcesGetStringR7StringAccessAreaItemStoreName);
            // Speed and mile get their units before formatting: a speed of 60 becomes 60km/h and a
            // mile of 12.5 becomes 12.5km. Each is then placed into its labeled format and parsed
            // as HTML.
            fromHtmlMtvSpeedGetResourcesGetStringR2StringAccessAreaItemFormatedSpeed = android.text.Html.fromHtml(mtvSpeedGetResourcesGetStringR2String);
            fromHtmlMtvMileGetResourcesGetStringR5StringAccessAreaItemFormatedMile = android.text.Html.fromHtml(mtvMileGetResourcesGetStringR5String);
        }
        // vehicleNo is read only when the remark was null. With a remark present, its getter is
        // never called in this pass.
        if ((dirtyFlags & 0x8L) != 0) {

                if (accessAreaItem != null) {
                    // read accessAreaItem.vehicleNo
                    accessAreaItemVehicleNo = accessAreaItem.getVehicleNo();
                }
        }
        // Example: a null remark with vehicleNo A1 shows A1; a remark R shows R whatever vehicleNo
        // holds.
        if ((dirtyFlags & 0x3L) != 0) {

            // read accessAreaItemRemarkVehicleNo == null ? accessAreaItemVehicleNo : accessAreaItemRemarkVehicleNo
            accessAreaItemRemarkVehicleNoAccessAreaItemVehicleNo = (accessAreaItemRemarkVehicleNoNull) ? (accessAreaItemVehicleNo) : (accessAreaItemRemarkVehicleNo);

            // setText compares against the current text and sets it only when the contents differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvMile, fromHtmlMtvMileGetResourcesGetStringR5StringAccessAreaItemFormatedMile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPointName, fromHtmlMtvPointNameGetResourcesGetStringR7StringAccessAreaItemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSendLocaltion, fromHtmlMtvSendLocaltionGetResourcesGetStringR8StringAccessAreaItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSpeed, fromHtmlMtvSpeedGetResourcesGetStringR2StringAccessAreaItemFormatedSpeed);
            // bindTemperature receives the whole item, which may be null, rather than a formatted
            // string, so the temperature text comes from that adapter's own code.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindTemperature(this.mtvTemperature, accessAreaItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, fromHtmlMtvTimeGetResourcesGetStringR4StringAccessAreaItemFormatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvType, fromHtmlMtvTypeGetResourcesGetStringR3StringAccessAreaItemConvertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, accessAreaItemRemarkVehicleNoAccessAreaItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
