package com.zaltetia.yijie;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.yijie.databinding.FragmentOilQuantityDataAbnormalBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOnlineRepairOrStopReportBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOperationBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedDataDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedDataSummaryFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedDetailFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedSummaryFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentParkingAlarmBindingImpl;
import com.zaltetia.yijie.databinding.FragmentParkingAlarmDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentParkingReportBindingImpl;
import com.zaltetia.yijie.databinding.FragmentParkingReportDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentParkingReportDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentPoilcyAndAgreementBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRealtimeMonitoringBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRefuelingDataRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRefuelingDataRecordFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRefuelingRecordFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRenewalOrderBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRenewalOrderDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRenewalOrderDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRepairBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRepairDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRepairRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentReportDownloadHistoryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentReportsBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRouteBindingImpl;
import com.zaltetia.yijie.databinding.FragmentRouteDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentScanBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSelectForwardingDataDeviceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSelectPayTypeBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSelectShareDeviceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentShareDeviceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSharedDeviceManageBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSharedDeviceRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSharedRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSingleDatetimePickerBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSiteManagerBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSplashBindingImpl;
import com.zaltetia.yijie.databinding.FragmentStopApplicationBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSubUserAllocatedVehiclesBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSubUserAssignVehicleBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSubUserManageBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmDataSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDataDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureDetailBindingImpl;

/**
 * Turns a layout ID plus the tag found on the given view into the matching ViewDataBinding
 * subclass. It rejects a view whose tag does not belong to that ID rather than binding it to the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout IDs 151 through 200 after checking the view's tag;
  // returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each ID is tied to exactly one tag string and one binding class. For example, ID 160 with
    // "layout/fragment_parking_report_0" yields FragmentParkingReportBindingImpl. ID 160 with
    // "layout/fragment_parking_report_data_0" throws, even though that tag matches ID 161.
    // Renumbering a case without moving its tag makes correctly tagged views throw.
    switch(internalId) {
      // Every case either returns a new binding or throws, so no case falls through into the next
      // and none reaches the final return null. Keep that shape when editing a case, or a failed
      // check would run on into the next case's check.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. A tag that is not a String, or that
        // differs in case or suffix, fails the same way.
        if ("layout/fragment_oil_quantity_data_abnormal_0".equals(tag)) {
          // The component and view are passed on as received. A new binding object is created on
          // every call, so two calls for the same view return two distinct bindings.
          return new FragmentOilQuantityDataAbnormalBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a missing tag shows as
        // "Received: null". That keeps an absent tag apart from a wrong one when reading the
        // error.
        throw new IllegalArgumentException("The tag for fragment_oil_quantity_data_abnormal is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_online_repair_or_stop_report_0".equals(tag)) {
          return new FragmentOnlineRepairOrStopReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repair_or_stop_report is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_operation_0".equals(tag)) {
          return new FragmentOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation is invalid. Received: " + tag);
      }
      // The over-speed tags in cases 154 to 157 share a long prefix and differ only near the end.
      // Each is compared as a whole string, so a shared prefix never counts as a match.
      case  154: {
        if ("layout/fragment_over_speed_data_detail_0".equals(tag)) {
          return new FragmentOverSpeedDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_speed_data_detail is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_over_speed_data_summary_feature_0".equals(tag)) {
          return new FragmentOverSpeedDataSummaryFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_speed_data_summary_feature is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_over_speed_detail_feature_0".equals(tag)) {
          return new FragmentOverSpeedDetailFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_speed_detail_feature is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_over_speed_summary_feature_0".equals(tag)) {
          return new FragmentOverSpeedSummaryFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_speed_summary_feature is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_parking_alarm_0".equals(tag)) {
          return new FragmentParkingAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_alarm is invalid. Received: " + tag);
      }
      // This tag differs from the one in case 158 only by the "_data" part. Because the comparison
      // is exact, neither tag is accepted by the other's case. The same holds for the parking
      // report, pre-cooling, refueling and renewal order groups that follow.
      case  159: {
        if ("layout/fragment_parking_alarm_data_0".equals(tag)) {
          return new FragmentParkingAlarmDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_alarm_data is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_parking_report_0".equals(tag)) {
          return new FragmentParkingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_report is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_parking_report_data_0".equals(tag)) {
          return new FragmentParkingReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_report_data is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_parking_report_detail_0".equals(tag)) {
          return new FragmentParkingReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_report_detail is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_poilcy_and_agreement_0".equals(tag)) {
          return new FragmentPoilcyAndAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poilcy_and_agreement is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_realtime_monitoring_0".equals(tag)) {
          return new FragmentRealtimeMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realtime_monitoring is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_refrigerator_pre_cooling_0".equals(tag)) {
          return new FragmentRefrigeratorPreCoolingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refrigerator_pre_cooling is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_refrigerator_pre_cooling_data_0".equals(tag)) {
          return new FragmentRefrigeratorPreCoolingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refrigerator_pre_cooling_data is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_refueling_data_record_0".equals(tag)) {
          return new FragmentRefuelingDataRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refueling_data_record is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_refueling_data_record_feature_0".equals(tag)) {
          return new FragmentRefuelingDataRecordFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refueling_data_record_feature is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_refueling_record_feature_0".equals(tag)) {
          return new FragmentRefuelingRecordFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refueling_record_feature is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_renewal_order_0".equals(tag)) {
          return new FragmentRenewalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_order is invalid. Received: " + tag);
      }
      // This tag differs from the one in case 186 by the missing "_device" part. As with the other
      // near-duplicate names, only the exact string selects this binding.
      case  171: {
        if ("layout/fragment_renewal_order_data_0".equals(tag)) {
          return new FragmentRenewalOrderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_order_data is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_renewal_order_detail_0".equals(tag)) {
          return new FragmentRenewalOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_order_detail is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_repair_0".equals(tag)) {
          return new FragmentRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_repair_detail_0".equals(tag)) {
          return new FragmentRepairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_detail is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_repair_record_0".equals(tag)) {
          return new FragmentRepairRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_record is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_report_download_history_0".equals(tag)) {
          return new FragmentReportDownloadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_download_history is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_route_0".equals(tag)) {
          return new FragmentRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_route_detail_0".equals(tag)) {
          return new FragmentRouteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_detail is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_select_forwarding_data_device_0".equals(tag)) {
          return new FragmentSelectForwardingDataDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_forwarding_data_device is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_select_pay_type_0".equals(tag)) {
          return new FragmentSelectPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pay_type is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_select_share_device_0".equals(tag)) {
          return new FragmentSelectShareDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_share_device is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_share_device_0".equals(tag)) {
          return new FragmentShareDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_device is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_shared_device_manage_0".equals(tag)) {
          return new FragmentSharedDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_device_manage is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_shared_device_record_0".equals(tag)) {
          return new FragmentSharedDeviceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_device_record is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_shared_record_0".equals(tag)) {
          return new FragmentSharedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_record is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_single_datetime_picker_0".equals(tag)) {
          return new FragmentSingleDatetimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_datetime_picker is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_site_manager_0".equals(tag)) {
          return new FragmentSiteManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_manager is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_stop_application_0".equals(tag)) {
          return new FragmentStopApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stop_application is invalid. Received: " + tag);
      }
      // The tags in cases 192 to 194 all begin with "layout/fragment_sub_user_". Each case still
      // accepts only its own full tag, so a view tagged for one of these layouts throws if it
      // arrives with a neighbouring ID.
      case  192: {
        if ("layout/fragment_sub_user_allocated_vehicles_0".equals(tag)) {
          return new FragmentSubUserAllocatedVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_user_allocated_vehicles is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_sub_user_assign_vehicle_0".equals(tag)) {
          return new FragmentSubUserAssignVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_user_assign_vehicle is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_sub_user_manage_0".equals(tag)) {
          return new FragmentSubUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_user_manage is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_temperature_alarm_data_summary_0".equals(tag)) {
          return new FragmentTemperatureAlarmDataSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_alarm_data_summary is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_temperature_alarm_detail_0".equals(tag)) {
          return new FragmentTemperatureAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_alarm_detail is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_temperature_alarm_summary_0".equals(tag)) {
          return new FragmentTemperatureAlarmSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_alarm_summary is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_temperature_and_humidity_data_detail_0".equals(tag)) {
          return new FragmentTemperatureAndHumidityDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_and_humidity_data_detail is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_temperature_and_humidity_detail_0".equals(tag)) {
          return new FragmentTemperatureAndHumidityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_and_humidity_detail is invalid. Received: " + tag);
      }
      // This is the highest ID handled here. Any internalId of 201 or more, like any below 151,
      // skips every case and returns null.
      case  200: {
        if ("layout/fragment_temperature_detail_0".equals(tag)) {
          return new FragmentTemperatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 151 to 200. An ID inside that range with a wrong
    // tag throws instead, so null here only means the ID was not recognised, and callers must
    // check for it.
    return null;
  }

}
