package com.zaltetia.yijie;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.yijie.databinding.DialogTrackMenuFeatureBindingImpl;
import com.zaltetia.yijie.databinding.DialogTripFeatureBindingImpl;
import com.zaltetia.yijie.databinding.DialogUpdateRemarkLicensePlateBindingImpl;
import com.zaltetia.yijie.databinding.DialogVehicleHistoryBindingImpl;
import com.zaltetia.yijie.databinding.DialogVehicleSearchBindingImpl;
import com.zaltetia.yijie.databinding.DialogViewerBindingImpl;
import com.zaltetia.yijie.databinding.DialogfragmentSelectMapBindingImpl;
import com.zaltetia.yijie.databinding.DialogfragmentShareBindingImpl;
import com.zaltetia.yijie.databinding.EditTextBindingImpl;
import com.zaltetia.yijie.databinding.EmptyLayoutBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAccessAreaBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAccessAreaDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAccessAreaDataFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAccessAreaFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentActiveSafeReportBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAddSubUserBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAddUserBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAddVehicleInspectionBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAddVehicleInsuranceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAddVehicleMaintenanceBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAlarmStatisticsBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAlarmViewBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAllRoutePointsBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAllocatedVehiclesBindingImpl;
import com.zaltetia.yijie.databinding.FragmentApplyForInvoicingBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAreaManagerBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAssignVehicleBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAuthorizedLoginBindingImpl;
import com.zaltetia.yijie.databinding.FragmentBluetoothdevicelistBindingImpl;
import com.zaltetia.yijie.databinding.FragmentBuyMembershipBindingImpl;
import com.zaltetia.yijie.databinding.FragmentCallBindingImpl;
import com.zaltetia.yijie.databinding.FragmentCallLogBindingImpl;
import com.zaltetia.yijie.databinding.FragmentCameraBindingImpl;
import com.zaltetia.yijie.databinding.FragmentCantBuyMembershipBindingImpl;
import com.zaltetia.yijie.databinding.FragmentChangePasswordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentChangeUserPasswordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentColdMachineOperationDataSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentColdMachineOperationDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentColdMachineOperationSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDailyOperationBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDataWareHouseBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDatetimePickerBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDepartmentSelecterBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDeviceDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDeviceListBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDeviceManagerBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDevicePickerBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDoorsensorBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDoorsensorDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentDoorsensorRecorderDataBindingImpl;

/**
 * Maps internal layout ids to their binding classes. The part here covers ids 51 to 100 through
 * internalGetViewDataBinding1, and each binding is built on the view it is given, using the
 * component it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the generated binding for internal layout ids 51 to 100 after checking
   * that the view's tag matches the layout; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class. All three must change
    // together, or the tag check will reject views that are in fact valid for that id. Here the
    // ids run from 51 to 100 with no gaps, in the alphabetical order of the layout names.
    switch(internalId) {
      case  51:  {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException, and a view with no tag reaches the throw below. The match is
        // exact, including the trailing "_0", so a tag that differs only in that suffix is
        // rejected.
        if ("layout/dialog_track_menu_feature_0".equals(tag)) {
          // The component and view go to the constructor unchanged, and nothing is inflated or
          // looked up here. The only work this method does is the id switch and the tag
          // comparison.
          return new DialogTrackMenuFeatureBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null, because null is kept to mean the id lies
        // outside this method's range. A view whose tag disagrees with its id therefore fails here
        // rather than being passed on. String concatenation prints a missing tag as "null" in the
        // message.
        throw new IllegalArgumentException("The tag for dialog_track_menu_feature is invalid. Received: " + tag);
      }
      case  52:  {
        if ("layout/dialog_trip_feature_0".equals(tag)) {
          return new DialogTripFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trip_feature is invalid. Received: " + tag);
      }
      case  53:  {
        if ("layout/dialog_update_remark_license_plate_0".equals(tag)) {
          return new DialogUpdateRemarkLicensePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_remark_license_plate is invalid. Received: " + tag);
      }
      case  54:  {
        if ("layout/dialog_vehicle_history_0".equals(tag)) {
          return new DialogVehicleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_history is invalid. Received: " + tag);
      }
      case  55:  {
        if ("layout/dialog_vehicle_search_0".equals(tag)) {
          return new DialogVehicleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_search is invalid. Received: " + tag);
      }
      case  56:  {
        if ("layout/dialog_viewer_0".equals(tag)) {
          return new DialogViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_viewer is invalid. Received: " + tag);
      }
      case  57:  {
        // The dialogfragment_ names sort after every dialog_ name, which puts them at ids 57 and
        // 58, after dialog_viewer at 56.
        if ("layout/dialogfragment_select_map_0".equals(tag)) {
          return new DialogfragmentSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_select_map is invalid. Received: " + tag);
      }
      case  58:  {
        if ("layout/dialogfragment_share_0".equals(tag)) {
          return new DialogfragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_share is invalid. Received: " + tag);
      }
      case  59:  {
        // edit_text and empty_layout carry no dialog or fragment prefix, yet they follow the same
        // "layout/<name>_0" tag form and the same throw on mismatch.
        if ("layout/edit_text_0".equals(tag)) {
          return new EditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text is invalid. Received: " + tag);
      }
      case  60:  {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  61:  {
        if ("layout/fragment_access_area_0".equals(tag)) {
          return new FragmentAccessAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_area is invalid. Received: " + tag);
      }
      case  62:  {
        // Exact equality keeps layouts that share a prefix apart. A view tagged for
        // fragment_access_area_data_feature matches neither this case nor case 61, only case 63.
        if ("layout/fragment_access_area_data_0".equals(tag)) {
          return new FragmentAccessAreaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_area_data is invalid. Received: " + tag);
      }
      case  63:  {
        if ("layout/fragment_access_area_data_feature_0".equals(tag)) {
          return new FragmentAccessAreaDataFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_area_data_feature is invalid. Received: " + tag);
      }
      case  64:  {
        // fragment_access_area_feature sorts after fragment_access_area_data_feature, which is why
        // it holds id 64 rather than sitting next to case 61.
        if ("layout/fragment_access_area_feature_0".equals(tag)) {
          return new FragmentAccessAreaFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_area_feature is invalid. Received: " + tag);
      }
      case  65:  {
        if ("layout/fragment_active_safe_report_0".equals(tag)) {
          return new FragmentActiveSafeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_safe_report is invalid. Received: " + tag);
      }
      case  66:  {
        if ("layout/fragment_add_sub_user_0".equals(tag)) {
          return new FragmentAddSubUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sub_user is invalid. Received: " + tag);
      }
      case  67:  {
        if ("layout/fragment_add_user_0".equals(tag)) {
          return new FragmentAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_user is invalid. Received: " + tag);
      }
      case  68:  {
        if ("layout/fragment_add_vehicle_inspection_0".equals(tag)) {
          return new FragmentAddVehicleInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle_inspection is invalid. Received: " + tag);
      }
      case  69:  {
        if ("layout/fragment_add_vehicle_insurance_0".equals(tag)) {
          return new FragmentAddVehicleInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle_insurance is invalid. Received: " + tag);
      }
      case  70:  {
        if ("layout/fragment_add_vehicle_maintenance_0".equals(tag)) {
          return new FragmentAddVehicleMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle_maintenance is invalid. Received: " + tag);
      }
      case  71:  {
        if ("layout/fragment_alarm_statistics_0".equals(tag)) {
          return new FragmentAlarmStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_statistics is invalid. Received: " + tag);
      }
      case  72:  {
        if ("layout/fragment_alarm_view_0".equals(tag)) {
          return new FragmentAlarmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_view is invalid. Received: " + tag);
      }
      case  73:  {
        if ("layout/fragment_all_route_points_0".equals(tag)) {
          return new FragmentAllRoutePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_route_points is invalid. Received: " + tag);
      }
      case  74:  {
        if ("layout/fragment_allocated_vehicles_0".equals(tag)) {
          return new FragmentAllocatedVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allocated_vehicles is invalid. Received: " + tag);
      }
      case  75:  {
        if ("layout/fragment_apply_for_invoicing_0".equals(tag)) {
          return new FragmentApplyForInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_for_invoicing is invalid. Received: " + tag);
      }
      case  76:  {
        if ("layout/fragment_area_manager_0".equals(tag)) {
          return new FragmentAreaManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_manager is invalid. Received: " + tag);
      }
      case  77:  {
        if ("layout/fragment_assign_vehicle_0".equals(tag)) {
          return new FragmentAssignVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_vehicle is invalid. Received: " + tag);
      }
      case  78:  {
        if ("layout/fragment_authorized_login_0".equals(tag)) {
          return new FragmentAuthorizedLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_login is invalid. Received: " + tag);
      }
      case  79:  {
        if ("layout/fragment_bluetoothdevicelist_0".equals(tag)) {
          return new FragmentBluetoothdevicelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetoothdevicelist is invalid. Received: " + tag);
      }
      case  80:  {
        if ("layout/fragment_buy_membership_0".equals(tag)) {
          return new FragmentBuyMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_membership is invalid. Received: " + tag);
      }
      case  81:  {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  82:  {
        if ("layout/fragment_call_log_0".equals(tag)) {
          return new FragmentCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
      }
      case  83:  {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  84:  {
        if ("layout/fragment_cant_buy_membership_0".equals(tag)) {
          return new FragmentCantBuyMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cant_buy_membership is invalid. Received: " + tag);
      }
      case  85:  {
        // fragment_change_password (85) and fragment_change_user_password (86) are distinct
        // layouts with distinct binding classes. Keep each id paired with its own tag when either
        // one is renamed.
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  86:  {
        if ("layout/fragment_change_user_password_0".equals(tag)) {
          return new FragmentChangeUserPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_user_password is invalid. Received: " + tag);
      }
      case  87:  {
        // This data_summary layout and the plain summary in case 89 share most of their name. Each
        // accepts only its own full tag, so a swapped view throws instead of getting the other
        // binding.
        if ("layout/fragment_cold_machine_operation_data_summary_0".equals(tag)) {
          return new FragmentColdMachineOperationDataSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cold_machine_operation_data_summary is invalid. Received: " + tag);
      }
      case  88:  {
        if ("layout/fragment_cold_machine_operation_detail_0".equals(tag)) {
          return new FragmentColdMachineOperationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cold_machine_operation_detail is invalid. Received: " + tag);
      }
      case  89:  {
        if ("layout/fragment_cold_machine_operation_summary_0".equals(tag)) {
          return new FragmentColdMachineOperationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cold_machine_operation_summary is invalid. Received: " + tag);
      }
      case  90:  {
        if ("layout/fragment_daily_operation_0".equals(tag)) {
          return new FragmentDailyOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_operation is invalid. Received: " + tag);
      }
      case  91:  {
        if ("layout/fragment_data_ware_house_0".equals(tag)) {
          return new FragmentDataWareHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_ware_house is invalid. Received: " + tag);
      }
      case  92:  {
        if ("layout/fragment_datetime_picker_0".equals(tag)) {
          return new FragmentDatetimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_datetime_picker is invalid. Received: " + tag);
      }
      case  93:  {
        if ("layout/fragment_department_selecter_0".equals(tag)) {
          return new FragmentDepartmentSelecterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_department_selecter is invalid. Received: " + tag);
      }
      case  94:  {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case  95:  {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  96:  {
        if ("layout/fragment_device_manager_0".equals(tag)) {
          return new FragmentDeviceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_manager is invalid. Received: " + tag);
      }
      case  97:  {
        if ("layout/fragment_device_picker_0".equals(tag)) {
          return new FragmentDevicePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_picker is invalid. Received: " + tag);
      }
      case  98:  {
        // fragment_doorsensor, fragment_doorsensor_data and fragment_doorsensor_recorder_data are
        // three separate cases (98 to 100). A tag for one never satisfies another, even though the
        // shorter names are prefixes of the longer ones.
        if ("layout/fragment_doorsensor_0".equals(tag)) {
          return new FragmentDoorsensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doorsensor is invalid. Received: " + tag);
      }
      case  99:  {
        if ("layout/fragment_doorsensor_data_0".equals(tag)) {
          return new FragmentDoorsensorDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doorsensor_data is invalid. Received: " + tag);
      }
      case  100:  {
        if ("layout/fragment_doorsensor_recorder_data_0".equals(tag)) {
          return new FragmentDoorsensorRecorderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doorsensor_recorder_data is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 51 or above 100. Every id from 51 to 100 either returns a binding
    // or throws, so null from this method always means the id is not one of its cases.
    return null;
  }
}
