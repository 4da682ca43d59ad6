package com.zaltetia.yijie;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.yijie.databinding.FragmentTireUsageBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTireUsageDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTireUsageRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTrackHistoryFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTransportationTaskBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTravelingTrackBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTravelingTrackCenterBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTravelingTrackDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTravelingTrackDetailFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTripBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTripDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentUpdateUserInfoBindingImpl;
import com.zaltetia.yijie.databinding.FragmentUserManageBindingImpl;
import com.zaltetia.yijie.databinding.FragmentUserinfoBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleDataTrackingBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleInspectionDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleInspectionRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleInsuranceDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleInsuranceHistoryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleInsuranceRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleMaintenanceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleMaintenanceDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentVehicleTrackingBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWarnTemperatureDataDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWarnTemperatureDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWebviewBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWeeklyRankBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWeeklyRankDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWeixinBindingBindingImpl;
import com.zaltetia.yijie.databinding.HeaderInsuranceDetailBindingImpl;
import com.zaltetia.yijie.databinding.HeaderSharedDeviceBindingImpl;
import com.zaltetia.yijie.databinding.InfowindowBindingImpl;
import com.zaltetia.yijie.databinding.ItemAbnormalOilQuantityFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemAccessAreaFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemActiveSafeReportBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmViewBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmViewCountBindingImpl;
import com.zaltetia.yijie.databinding.ItemAreaManagerBindingImpl;
import com.zaltetia.yijie.databinding.ItemCallLogBindingImpl;
import com.zaltetia.yijie.databinding.ItemCantBuyMemberDeviceBindingImpl;
import com.zaltetia.yijie.databinding.ItemColdMachineOperationDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemColdMachineOperationSummaryBindingImpl;
import com.zaltetia.yijie.databinding.ItemCustomMarkerFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceManagerBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceWithNumBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowWithoutBgBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowWithoutBgSettingBindingImpl;

/**
 * Maps a layout number plus the tag on the layout's root view to a binding class in
 * com.zaltetia.yijie.databinding. Every matching branch builds a new binding with the given
 * component and view. Nothing is stored between calls, so calling twice for the same view yields
 * two separate instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view tag and returns the matching binding implementation for the layouts
  // numbered 201 to 250, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below ends in a return or a throw, so none falls through. The throw also does the
    // work of a break. If one were dropped, a tag mismatch would run on into the next case and be
    // checked against another layout's tag. Any new case must keep that shape.
    switch(internalId) {
      // Each number is tied to exactly one tag string and one binding class. The numbers run in
      // alphabetical order of layout name, from fragment_tire_usage at 201 to
      // item_device_with_num_show_without_bg_setting at 250. If a number and its tag get out of
      // step, every view of that layout fails the check and throws.
      case  201: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException; it simply fails the match. A tag that is not a String also
          // fails, because String.equals only accepts another String with the same characters. The
          // tag must match exactly, including the "layout/" prefix and the "_0" suffix.
          if ("layout/fragment_tire_usage_0".equals(tag)) {
            return new FragmentTireUsageBindingImpl(component, view);
          }
          // A known number with the wrong tag is treated as an error, while an unknown number
          // returns null. This lets the caller tell "not handled here" apart from "handled here
          // but the view does not match". The message appends the tag as received. A null tag
          // reads "Received: null", and any other object shows its toString().
          throw new IllegalArgumentException("The tag for fragment_tire_usage is invalid. Received: " + tag);
      }
      case  202: {
          if ("layout/fragment_tire_usage_detail_0".equals(tag)) {
            return new FragmentTireUsageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tire_usage_detail is invalid. Received: " + tag);
      }
      case  203: {
          if ("layout/fragment_tire_usage_record_0".equals(tag)) {
            return new FragmentTireUsageRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tire_usage_record is invalid. Received: " + tag);
      }
      case  204: {
          if ("layout/fragment_track_history_feature_0".equals(tag)) {
            return new FragmentTrackHistoryFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_history_feature is invalid. Received: " + tag);
      }
      case  205: {
          if ("layout/fragment_transportation_task_0".equals(tag)) {
            return new FragmentTransportationTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportation_task is invalid. Received: " + tag);
      }
      case  206: {
          if ("layout/fragment_traveling_track_0".equals(tag)) {
            return new FragmentTravelingTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveling_track is invalid. Received: " + tag);
      }
      case  207: {
          if ("layout/fragment_traveling_track_center_0".equals(tag)) {
            return new FragmentTravelingTrackCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveling_track_center is invalid. Received: " + tag);
      }
      case  208: {
          if ("layout/fragment_traveling_track_data_0".equals(tag)) {
            return new FragmentTravelingTrackDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveling_track_data is invalid. Received: " + tag);
      }
      case  209: {
          if ("layout/fragment_traveling_track_detail_feature_0".equals(tag)) {
            return new FragmentTravelingTrackDetailFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveling_track_detail_feature is invalid. Received: " + tag);
      }
      case  210: {
          if ("layout/fragment_trip_0".equals(tag)) {
            return new FragmentTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
      }
      case  211: {
          if ("layout/fragment_trip_data_0".equals(tag)) {
            return new FragmentTripDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_data is invalid. Received: " + tag);
      }
      case  212: {
          if ("layout/fragment_update_user_info_0".equals(tag)) {
            return new FragmentUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_user_info is invalid. Received: " + tag);
      }
      case  213: {
          if ("layout/fragment_user_manage_0".equals(tag)) {
            return new FragmentUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_manage is invalid. Received: " + tag);
      }
      case  214: {
          if ("layout/fragment_userinfo_0".equals(tag)) {
            return new FragmentUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case  215: {
          if ("layout/fragment_vehicle_data_tracking_0".equals(tag)) {
            return new FragmentVehicleDataTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_data_tracking is invalid. Received: " + tag);
      }
      case  216: {
          if ("layout/fragment_vehicle_inspection_detail_0".equals(tag)) {
            return new FragmentVehicleInspectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_inspection_detail is invalid. Received: " + tag);
      }
      case  217: {
          if ("layout/fragment_vehicle_inspection_record_0".equals(tag)) {
            return new FragmentVehicleInspectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_inspection_record is invalid. Received: " + tag);
      }
      case  218: {
          if ("layout/fragment_vehicle_insurance_detail_0".equals(tag)) {
            return new FragmentVehicleInsuranceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_insurance_detail is invalid. Received: " + tag);
      }
      case  219: {
          if ("layout/fragment_vehicle_insurance_history_0".equals(tag)) {
            return new FragmentVehicleInsuranceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_insurance_history is invalid. Received: " + tag);
      }
      case  220: {
          if ("layout/fragment_vehicle_insurance_record_0".equals(tag)) {
            return new FragmentVehicleInsuranceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_insurance_record is invalid. Received: " + tag);
      }
      case  221: {
          if ("layout/fragment_vehicle_maintenance_0".equals(tag)) {
            return new FragmentVehicleMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_maintenance is invalid. Received: " + tag);
      }
      case  222: {
          if ("layout/fragment_vehicle_maintenance_detail_0".equals(tag)) {
            return new FragmentVehicleMaintenanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_maintenance_detail is invalid. Received: " + tag);
      }
      case  223: {
          if ("layout/fragment_vehicle_tracking_0".equals(tag)) {
            return new FragmentVehicleTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_tracking is invalid. Received: " + tag);
      }
      case  224: {
          if ("layout/fragment_warn_temperature_data_detail_0".equals(tag)) {
            return new FragmentWarnTemperatureDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warn_temperature_data_detail is invalid. Received: " + tag);
      }
      case  225: {
          if ("layout/fragment_warn_temperature_detail_0".equals(tag)) {
            return new FragmentWarnTemperatureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warn_temperature_detail is invalid. Received: " + tag);
      }
      case  226: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  227: {
          if ("layout/fragment_weekly_rank_0".equals(tag)) {
            return new FragmentWeeklyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_rank is invalid. Received: " + tag);
      }
      case  228: {
          if ("layout/fragment_weekly_rank_detail_0".equals(tag)) {
            return new FragmentWeeklyRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_rank_detail is invalid. Received: " + tag);
      }
      case  229: {
          if ("layout/fragment_weixin_binding_0".equals(tag)) {
            return new FragmentWeixinBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weixin_binding is invalid. Received: " + tag);
      }
      case  230: {
          if ("layout/header_insurance_detail_0".equals(tag)) {
            return new HeaderInsuranceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_insurance_detail is invalid. Received: " + tag);
      }
      case  231: {
          if ("layout/header_shared_device_0".equals(tag)) {
            return new HeaderSharedDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_shared_device is invalid. Received: " + tag);
      }
      // Worked example: internalId 232 with tag "layout/infowindow_0" returns a new
      // InfowindowBindingImpl. The same id with "layout/item_alarm_0" throws, even though that tag
      // is valid for 236, because each case only accepts its own tag.
      case  232: {
          if ("layout/infowindow_0".equals(tag)) {
            return new InfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for infowindow is invalid. Received: " + tag);
      }
      case  233: {
          if ("layout/item_abnormal_oil_quantity_feature_0".equals(tag)) {
            return new ItemAbnormalOilQuantityFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abnormal_oil_quantity_feature is invalid. Received: " + tag);
      }
      case  234: {
          if ("layout/item_access_area_feature_0".equals(tag)) {
            return new ItemAccessAreaFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_access_area_feature is invalid. Received: " + tag);
      }
      case  235: {
          if ("layout/item_active_safe_report_0".equals(tag)) {
            return new ItemActiveSafeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_safe_report is invalid. Received: " + tag);
      }
      case  236: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  237: {
          if ("layout/item_alarm_view_0".equals(tag)) {
            return new ItemAlarmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_view is invalid. Received: " + tag);
      }
      case  238: {
          if ("layout/item_alarm_view_count_0".equals(tag)) {
            return new ItemAlarmViewCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_view_count is invalid. Received: " + tag);
      }
      case  239: {
          if ("layout/item_area_manager_0".equals(tag)) {
            return new ItemAreaManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_manager is invalid. Received: " + tag);
      }
      case  240: {
          if ("layout/item_call_log_0".equals(tag)) {
            return new ItemCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
      }
      case  241: {
          if ("layout/item_cant_buy_member_device_0".equals(tag)) {
            return new ItemCantBuyMemberDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cant_buy_member_device is invalid. Received: " + tag);
      }
      case  242: {
          if ("layout/item_cold_machine_operation_detail_0".equals(tag)) {
            return new ItemColdMachineOperationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cold_machine_operation_detail is invalid. Received: " + tag);
      }
      case  243: {
          if ("layout/item_cold_machine_operation_summary_0".equals(tag)) {
            return new ItemColdMachineOperationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cold_machine_operation_summary is invalid. Received: " + tag);
      }
      case  244: {
          if ("layout/item_custom_marker_feature_0".equals(tag)) {
            return new ItemCustomMarkerFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_marker_feature is invalid. Received: " + tag);
      }
      case  245: {
          if ("layout/item_device_feature_0".equals(tag)) {
            return new ItemDeviceFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_feature is invalid. Received: " + tag);
      }
      case  246: {
          if ("layout/item_device_manager_0".equals(tag)) {
            return new ItemDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_manager is invalid. Received: " + tag);
      }
      case  247: {
          if ("layout/item_device_with_num_0".equals(tag)) {
            return new ItemDeviceWithNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_with_num is invalid. Received: " + tag);
      }
      case  248: {
          if ("layout/item_device_with_num_show_0".equals(tag)) {
            return new ItemDeviceWithNumShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_with_num_show is invalid. Received: " + tag);
      }
      case  249: {
          if ("layout/item_device_with_num_show_without_bg_0".equals(tag)) {
            return new ItemDeviceWithNumShowWithoutBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_with_num_show_without_bg is invalid. Received: " + tag);
      }
      // 250 is the top of the range this method handles. A layout numbered 251 or above gets no
      // case here and falls through to return null.
      case  250: {
          if ("layout/item_device_with_num_show_without_bg_setting_0".equals(tag)) {
            return new ItemDeviceWithNumShowWithoutBgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_with_num_show_without_bg_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, for example 200 or 251. It is never
    // reached after a case has been entered, because each case has already returned or thrown.
    // Callers must expect null for numbers outside 201 to 250 and not treat it as a tag failure.
    return null;
  }
}
