package com.zaltetia.yijie;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.yijie.databinding.FragmentDoorsensorRecorderDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDoorsensorRecorderDetailDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDoorsensorRecorderSumBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDownloadManagerBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDrivingDailyBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDrivingDailyDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDrivingSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDrivingSummaryDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentEditAreaBindingImpl;
import com.zaltetia.yijie.databinding.FragmentEditSiteBindingImpl;
import com.zaltetia.yijie.databinding.FragmentEquipmentMaintenanceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentEquipmentRenewBindingImpl;
import com.zaltetia.yijie.databinding.FragmentEquipmentServiceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentEquipmentServiceChargeBindingImpl;
import com.zaltetia.yijie.databinding.FragmentFavoriteRoutesBindingImpl;
import com.zaltetia.yijie.databinding.FragmentForwardDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentForwardedDataManageBindingImpl;
import com.zaltetia.yijie.databinding.FragmentForwardedDataRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentFuelDataConsumptionBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHotlineBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmDataSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHumidityDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentIndexBindingImpl;
import com.zaltetia.yijie.databinding.FragmentIndexSearchBindingImpl;
import com.zaltetia.yijie.databinding.FragmentLicensePlateNumberListBindingImpl;
import com.zaltetia.yijie.databinding.FragmentListConfirmationBindingImpl;
import com.zaltetia.yijie.databinding.FragmentListMessageBindingImpl;
import com.zaltetia.yijie.databinding.FragmentLoginBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMainBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMemberBenefitsBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMemberOrderDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMessageFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMessageListBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMessageSettingBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMileageDailyBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMileageDataDailyBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMileageDataDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMileageDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentMineNewBindingImpl;
import com.zaltetia.yijie.databinding.FragmentModifyTheLicensePlateNumberFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentNavigationBindingImpl;
import com.zaltetia.yijie.databinding.FragmentNewEquipmentMaintenanceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentNewTransportationTaskBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOilDataDynamicsBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOilDataDynamicsFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOilDynamicsBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOilDynamicsFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOilQuantityAbnormalBindingImpl;

/**
 * Maps internal layout ids to their generated binding classes. This part covers ids 101 through
 * 150, each tied to exactly one fragment layout. In each case the id, the expected tag string and
 * the binding class have to stay in step. A mismatch between any two of them shows up only when a
 * view is bound, as an exception or as a binding built over the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for an internal layout id in the 101 to 150 range after checking the
     * view's layout tag; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The cases run in alphabetical order of layout name with no gaps, from
        // fragment_doorsensor_recorder_detail at 101 to fragment_oil_quantity_abnormal at 150.
        // Putting a layout into the middle would shift every id after it. So the numbering here
        // and whatever produces internalId have to change together.
        switch (internalId) {
            case 101: {
                // The tag is compared by calling equals on the literal, so a null tag does not
                // raise a NullPointerException here. It fails the test and reaches the
                // IllegalArgumentException below with "Received: null". Matching is exact and
                // case-sensitive, including the "layout/" prefix and the "_0" suffix.
                if ("layout/fragment_doorsensor_recorder_detail_0".equals(tag)) {
                    // A new binding object is created on every call and nothing is cached, so two
                    // calls for the same view yield two separate instances.
                    return new FragmentDoorsensorRecorderDetailBindingImpl(component, view);
                }
                // A known id with a non-matching tag is an error, not a "no binding" result. It
                // means the view came from something other than the layout this id names, and
                // building the binding anyway would look up views that may not be there. The
                // message includes the tag that was actually received.
                throw new IllegalArgumentException("The tag for fragment_doorsensor_recorder_detail is invalid. Received: " + tag);
            }
            case 102: {
                // This layout differs from case 101 only by the "_data" part. The two have
                // separate ids, tags and binding classes, and swapping the tag or the class
                // between them would still compile.
                if ("layout/fragment_doorsensor_recorder_detail_data_0".equals(tag)) {
                    return new FragmentDoorsensorRecorderDetailDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doorsensor_recorder_detail_data is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_doorsensor_recorder_sum_0".equals(tag)) {
                    return new FragmentDoorsensorRecorderSumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doorsensor_recorder_sum is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fragment_download_manager_0".equals(tag)) {
                    return new FragmentDownloadManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_download_manager is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_driving_daily_0".equals(tag)) {
                    return new FragmentDrivingDailyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driving_daily is invalid. Received: " + tag);
            }
            case 106: {
                // Paired with case 105 the same way: fragment_driving_daily and
                // fragment_driving_daily_data are distinct layouts with their own binding classes.
                if ("layout/fragment_driving_daily_data_0".equals(tag)) {
                    return new FragmentDrivingDailyDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driving_daily_data is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_driving_summary_0".equals(tag)) {
                    return new FragmentDrivingSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driving_summary is invalid. Received: " + tag);
            }
            case 108: {
                // Paired with case 107: the "_data" layout has its own tag and binding class, and
                // the two must not be crossed.
                if ("layout/fragment_driving_summary_data_0".equals(tag)) {
                    return new FragmentDrivingSummaryDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driving_summary_data is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_edit_area_0".equals(tag)) {
                    return new FragmentEditAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_area is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/fragment_edit_site_0".equals(tag)) {
                    return new FragmentEditSiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_site is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_equipment_maintenance_0".equals(tag)) {
                    return new FragmentEquipmentMaintenanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_equipment_maintenance is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_equipment_renew_0".equals(tag)) {
                    return new FragmentEquipmentRenewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_equipment_renew is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_equipment_service_0".equals(tag)) {
                    return new FragmentEquipmentServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_equipment_service is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_equipment_service_charge_0".equals(tag)) {
                    return new FragmentEquipmentServiceChargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_equipment_service_charge is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_favorite_routes_0".equals(tag)) {
                    return new FragmentFavoriteRoutesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favorite_routes is invalid. Received: " + tag);
            }
            case 116: {
                // fragment_forward_data here and fragment_forwarded_data_manage and
                // fragment_forwarded_data_record below differ by only a few letters. Each tag has
                // to be checked against its own case.
                if ("layout/fragment_forward_data_0".equals(tag)) {
                    return new FragmentForwardDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forward_data is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fragment_forwarded_data_manage_0".equals(tag)) {
                    return new FragmentForwardedDataManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forwarded_data_manage is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fragment_forwarded_data_record_0".equals(tag)) {
                    return new FragmentForwardedDataRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forwarded_data_record is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fragment_fuel_data_consumption_0".equals(tag)) {
                    return new FragmentFuelDataConsumptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fuel_data_consumption is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_hotline_0".equals(tag)) {
                    return new FragmentHotlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hotline is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_humidity_alarm_data_summary_0".equals(tag)) {
                    return new FragmentHumidityAlarmDataSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_humidity_alarm_data_summary is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_humidity_alarm_detail_0".equals(tag)) {
                    return new FragmentHumidityAlarmDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_humidity_alarm_detail is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_humidity_alarm_summary_0".equals(tag)) {
                    return new FragmentHumidityAlarmSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_humidity_alarm_summary is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_humidity_detail_0".equals(tag)) {
                    return new FragmentHumidityDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_humidity_detail is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/fragment_index_0".equals(tag)) {
                    return new FragmentIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_index_search_0".equals(tag)) {
                    return new FragmentIndexSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_index_search is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_license_plate_number_list_0".equals(tag)) {
                    return new FragmentLicensePlateNumberListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_license_plate_number_list is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_list_confirmation_0".equals(tag)) {
                    return new FragmentListConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_confirmation is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_list_message_0".equals(tag)) {
                    return new FragmentListMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_message is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_member_benefits_0".equals(tag)) {
                    return new FragmentMemberBenefitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_benefits is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fragment_member_order_detail_0".equals(tag)) {
                    return new FragmentMemberOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_order_detail is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_message_feature_0".equals(tag)) {
                    return new FragmentMessageFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_feature is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fragment_message_list_0".equals(tag)) {
                    return new FragmentMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fragment_message_setting_0".equals(tag)) {
                    return new FragmentMessageSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_setting is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fragment_mileage_daily_0".equals(tag)) {
                    return new FragmentMileageDailyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mileage_daily is invalid. Received: " + tag);
            }
            case 138: {
                // Differs from case 137 (fragment_mileage_daily) only by "_data". Keep each tag
                // string matched to its own binding class.
                if ("layout/fragment_mileage_data_daily_0".equals(tag)) {
                    return new FragmentMileageDataDailyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mileage_data_daily is invalid. Received: " + tag);
            }
            case 139: {
                // Not the same layout as case 140 (fragment_mileage_detail). The names differ only
                // by "_data", so the two are easy to cross when editing.
                if ("layout/fragment_mileage_data_detail_0".equals(tag)) {
                    return new FragmentMileageDataDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mileage_data_detail is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fragment_mileage_detail_0".equals(tag)) {
                    return new FragmentMileageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mileage_detail is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_mine_new_0".equals(tag)) {
                    return new FragmentMineNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
            }
            case 142: {
                // The longest tag in this range. Any change to the layout name has to be repeated
                // exactly in this literal, in the message below and in the binding class name.
                if ("layout/fragment_modify_the_license_plate_number_feature_0".equals(tag)) {
                    return new FragmentModifyTheLicensePlateNumberFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modify_the_license_plate_number_feature is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_navigation_0".equals(tag)) {
                    return new FragmentNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fragment_new_equipment_maintenance_0".equals(tag)) {
                    return new FragmentNewEquipmentMaintenanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_equipment_maintenance is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_new_transportation_task_0".equals(tag)) {
                    return new FragmentNewTransportationTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_transportation_task is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fragment_oil_data_dynamics_0".equals(tag)) {
                    return new FragmentOilDataDynamicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oil_data_dynamics is invalid. Received: " + tag);
            }
            case 147: {
                // The "_feature" variant of case 146. The two names share everything but the
                // suffix, and each has its own binding class.
                if ("layout/fragment_oil_data_dynamics_feature_0".equals(tag)) {
                    return new FragmentOilDataDynamicsFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oil_data_dynamics_feature is invalid. Received: " + tag);
            }
            case 148: {
                // fragment_oil_dynamics is not fragment_oil_data_dynamics from case 146. The same
                // split repeats for the "_feature" pair at 147 and 149.
                if ("layout/fragment_oil_dynamics_0".equals(tag)) {
                    return new FragmentOilDynamicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oil_dynamics is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fragment_oil_dynamics_feature_0".equals(tag)) {
                    return new FragmentOilDynamicsFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oil_dynamics_feature is invalid. Received: " + tag);
            }
            // Case 150 is the upper end of this method's range. An id of 151 or above falls
            // through to the default branch.
            case 150: {
                if ("layout/fragment_oil_quantity_abnormal_0".equals(tag)) {
                    return new FragmentOilQuantityAbnormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oil_quantity_abnormal is invalid. Received: " + tag);
            }
            // Any id outside 101 to 150, including zero or negative values, returns null instead
            // of throwing. This keeps "this method has no binding for the id" apart from "the id
            // is known but the tag is wrong," which throws above.
            default:
                return null;
        }
    }
}
