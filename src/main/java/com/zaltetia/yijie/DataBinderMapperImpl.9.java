package com.zaltetia.yijie;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data-binding mapper for this module. Its layout table lives in the nested holder class below
 * rather than in a static field here. The JVM initializes a nested class only on first use, so the
 * table is built when sKeys is first read, not when this outer class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps data-binding layout keys to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is the exact entry count. The puts below, from "activity_call" through
     * "view_load_more", come to 357. HashMap rounds the capacity up to a table of 512 slots and
     * resizes past 0.75 of that, which is 384 entries. So all 357 puts fit without a rehash during
     * class initialization. Adding entries beyond 384 is still correct but costs one resize to
     * 1024 slots. Keep this number in step with the count when lines are added or removed. The
     * final modifier fixes only the reference; the map itself stays mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(357);

    static {
      // Every key has the form "layout/" + layout resource name + "_0". A lookup must use that
      // exact string, suffix included. For example, "layout/activity_call" without "_0" is a
      // different key and HashMap.get returns null for it. Each value is the matching R.layout
      // constant, autoboxed to Integer on put. Each key appears once; a repeated key would
      // silently replace the earlier ID without raising the size. The JVM runs this static block
      // once, under its class-initialization lock. Any other thread that touches sKeys meanwhile
      // waits until every put here has finished.
      sKeys.put("layout/activity_call_0", com.zaltetia.yijie.R.layout.activity_call);
      sKeys.put("layout/activity_main_0", com.zaltetia.yijie.R.layout.activity_main);
      sKeys.put("layout/activity_share_message_detail_0", com.zaltetia.yijie.R.layout.activity_share_message_detail);
      sKeys.put("layout/chip_status_0", com.zaltetia.yijie.R.layout.chip_status);
      sKeys.put("layout/common_app_empty_layout_0", com.zaltetia.yijie.R.layout.common_app_empty_layout);
      sKeys.put("layout/device_item_0", com.zaltetia.yijie.R.layout.device_item);
      // The "dialog_" entries start here. Lines are kept in ascending key order only so that
      // people can scan and place new ones. HashMap ignores insertion order, so a line out of
      // place changes no lookup result.
      sKeys.put("layout/dialog_add_pre_cooling_0", com.zaltetia.yijie.R.layout.dialog_add_pre_cooling);
      sKeys.put("layout/dialog_amount_detail_0", com.zaltetia.yijie.R.layout.dialog_amount_detail);
      sKeys.put("layout/dialog_bottom_list_0", com.zaltetia.yijie.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_change_info_0", com.zaltetia.yijie.R.layout.dialog_change_info);
      sKeys.put("layout/dialog_change_phone_number_0", com.zaltetia.yijie.R.layout.dialog_change_phone_number);
      sKeys.put("layout/dialog_common_0", com.zaltetia.yijie.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_singlebutton_0", com.zaltetia.yijie.R.layout.dialog_common_singlebutton);
      sKeys.put("layout/dialog_common_singlebutton_mult_text_0", com.zaltetia.yijie.R.layout.dialog_common_singlebutton_mult_text);
      sKeys.put("layout/dialog_common_twolinemessage_0", com.zaltetia.yijie.R.layout.dialog_common_twolinemessage);
      sKeys.put("layout/dialog_common_vertical_0", com.zaltetia.yijie.R.layout.dialog_common_vertical);
      sKeys.put("layout/dialog_decision_0", com.zaltetia.yijie.R.layout.dialog_decision);
      sKeys.put("layout/dialog_department_selecter_0", com.zaltetia.yijie.R.layout.dialog_department_selecter);
      sKeys.put("layout/dialog_download_option_0", com.zaltetia.yijie.R.layout.dialog_download_option);
      sKeys.put("layout/dialog_download_progress_0", com.zaltetia.yijie.R.layout.dialog_download_progress);
      sKeys.put("layout/dialog_download_result_0", com.zaltetia.yijie.R.layout.dialog_download_result);
      sKeys.put("layout/dialog_filter_0", com.zaltetia.yijie.R.layout.dialog_filter);
      sKeys.put("layout/dialog_filter_alarm_view_0", com.zaltetia.yijie.R.layout.dialog_filter_alarm_view);
      sKeys.put("layout/dialog_filter_waybill_0", com.zaltetia.yijie.R.layout.dialog_filter_waybill);
      sKeys.put("layout/dialog_filter_waybill_guideline_0", com.zaltetia.yijie.R.layout.dialog_filter_waybill_guideline);
      sKeys.put("layout/dialog_flow_prompt_0", com.zaltetia.yijie.R.layout.dialog_flow_prompt);
      sKeys.put("layout/dialog_font_scale_0", com.zaltetia.yijie.R.layout.dialog_font_scale);
      sKeys.put("layout/dialog_license_plate_prefix_0", com.zaltetia.yijie.R.layout.dialog_license_plate_prefix);
      sKeys.put("layout/dialog_member_detail_0", com.zaltetia.yijie.R.layout.dialog_member_detail);
      sKeys.put("layout/dialog_navigation_0", com.zaltetia.yijie.R.layout.dialog_navigation);
      sKeys.put("layout/dialog_oil_dynamic_menu_0", com.zaltetia.yijie.R.layout.dialog_oil_dynamic_menu);
      sKeys.put("layout/dialog_permission_illustrate_0", com.zaltetia.yijie.R.layout.dialog_permission_illustrate);
      sKeys.put("layout/dialog_point_selecter_0", com.zaltetia.yijie.R.layout.dialog_point_selecter);
      sKeys.put("layout/dialog_print_option_0", com.zaltetia.yijie.R.layout.dialog_print_option);
      sKeys.put("layout/dialog_privacy_policy_tips_0", com.zaltetia.yijie.R.layout.dialog_privacy_policy_tips);
      sKeys.put("layout/dialog_progressbar_0", com.zaltetia.yijie.R.layout.dialog_progressbar);
      sKeys.put("layout/dialog_progressbar_feature_0", com.zaltetia.yijie.R.layout.dialog_progressbar_feature);
      sKeys.put("layout/dialog_role_search_0", com.zaltetia.yijie.R.layout.dialog_role_search);
      sKeys.put("layout/dialog_sample_message_with_title_0", com.zaltetia.yijie.R.layout.dialog_sample_message_with_title);
      sKeys.put("layout/dialog_select_download_type_menu_0", com.zaltetia.yijie.R.layout.dialog_select_download_type_menu);
      sKeys.put("layout/dialog_select_invoice_type_0", com.zaltetia.yijie.R.layout.dialog_select_invoice_type);
      sKeys.put("layout/dialog_set_time_interval_0", com.zaltetia.yijie.R.layout.dialog_set_time_interval);
      // "dialog_set_time_interval" and "dialog_set_time_interval_new" are separate keys bound to
      // separate resources. Changing the ID on one line leaves the other untouched.
      sKeys.put("layout/dialog_set_time_interval_new_0", com.zaltetia.yijie.R.layout.dialog_set_time_interval_new);
      sKeys.put("layout/dialog_set_track_history_0", com.zaltetia.yijie.R.layout.dialog_set_track_history);
      sKeys.put("layout/dialog_share_option_0", com.zaltetia.yijie.R.layout.dialog_share_option);
      sKeys.put("layout/dialog_share_track_0", com.zaltetia.yijie.R.layout.dialog_share_track);
      sKeys.put("layout/dialog_temp_and_hum_menu_0", com.zaltetia.yijie.R.layout.dialog_temp_and_hum_menu);
      sKeys.put("layout/dialog_temp_menu_0", com.zaltetia.yijie.R.layout.dialog_temp_menu);
      sKeys.put("layout/dialog_th_menu_0", com.zaltetia.yijie.R.layout.dialog_th_menu);
      sKeys.put("layout/dialog_track_menu_0", com.zaltetia.yijie.R.layout.dialog_track_menu);
      // Many layouts here have a "_feature" twin, as in "dialog_track_menu" and
      // "dialog_track_menu_feature". Each twin is its own key with its own resource ID, and an
      // edit to one never carries over to the other.
      sKeys.put("layout/dialog_track_menu_feature_0", com.zaltetia.yijie.R.layout.dialog_track_menu_feature);
      sKeys.put("layout/dialog_trip_feature_0", com.zaltetia.yijie.R.layout.dialog_trip_feature);
      sKeys.put("layout/dialog_update_remark_license_plate_0", com.zaltetia.yijie.R.layout.dialog_update_remark_license_plate);
      sKeys.put("layout/dialog_vehicle_history_0", com.zaltetia.yijie.R.layout.dialog_vehicle_history);
      sKeys.put("layout/dialog_vehicle_search_0", com.zaltetia.yijie.R.layout.dialog_vehicle_search);
      sKeys.put("layout/dialog_viewer_0", com.zaltetia.yijie.R.layout.dialog_viewer);
      // The "dialogfragment_" keys sort after every "dialog_" key because '_' comes before 'f' in
      // character order. That is why they sit here rather than among the other dialogs.
      sKeys.put("layout/dialogfragment_select_map_0", com.zaltetia.yijie.R.layout.dialogfragment_select_map);
      sKeys.put("layout/dialogfragment_share_0", com.zaltetia.yijie.R.layout.dialogfragment_share);
      sKeys.put("layout/edit_text_0", com.zaltetia.yijie.R.layout.edit_text);
      sKeys.put("layout/empty_layout_0", com.zaltetia.yijie.R.layout.empty_layout);
      // The "fragment_" entries start here and make up the largest group in the table. Names that
      // extend another name, such as "fragment_doorsensor" and "fragment_doorsensor_data", are
      // distinct keys. A shorter name sorts first because "_0" comes before "_d" in character
      // order.
      sKeys.put("layout/fragment_access_area_0", com.zaltetia.yijie.R.layout.fragment_access_area);
      sKeys.put("layout/fragment_access_area_data_0", com.zaltetia.yijie.R.layout.fragment_access_area_data);
      sKeys.put("layout/fragment_access_area_data_feature_0", com.zaltetia.yijie.R.layout.fragment_access_area_data_feature);
      sKeys.put("layout/fragment_access_area_feature_0", com.zaltetia.yijie.R.layout.fragment_access_area_feature);
      sKeys.put("layout/fragment_active_safe_report_0", com.zaltetia.yijie.R.layout.fragment_active_safe_report);
      sKeys.put("layout/fragment_add_sub_user_0", com.zaltetia.yijie.R.layout.fragment_add_sub_user);
      sKeys.put("layout/fragment_add_user_0", com.zaltetia.yijie.R.layout.fragment_add_user);
      sKeys.put("layout/fragment_add_vehicle_inspection_0", com.zaltetia.yijie.R.layout.fragment_add_vehicle_inspection);
      sKeys.put("layout/fragment_add_vehicle_insurance_0", com.zaltetia.yijie.R.layout.fragment_add_vehicle_insurance);
      sKeys.put("layout/fragment_add_vehicle_maintenance_0", com.zaltetia.yijie.R.layout.fragment_add_vehicle_maintenance);
      sKeys.put("layout/fragment_alarm_statistics_0", com.zaltetia.yijie.R.layout.fragment_alarm_statistics);
      sKeys.put("layout/fragment_alarm_view_0", com.zaltetia.yijie.R.layout.fragment_alarm_view);
      sKeys.put("layout/fragment_all_route_points_0", com.zaltetia.yijie.R.layout.fragment_all_route_points);
      sKeys.put("layout/fragment_allocated_vehicles_0", com.zaltetia.yijie.R.layout.fragment_allocated_vehicles);
      sKeys.put("layout/fragment_apply_for_invoicing_0", com.zaltetia.yijie.R.layout.fragment_apply_for_invoicing);
      sKeys.put("layout/fragment_area_manager_0", com.zaltetia.yijie.R.layout.fragment_area_manager);
      sKeys.put("layout/fragment_assign_vehicle_0", com.zaltetia.yijie.R.layout.fragment_assign_vehicle);
      sKeys.put("layout/fragment_authorized_login_0", com.zaltetia.yijie.R.layout.fragment_authorized_login);
      sKeys.put("layout/fragment_bluetoothdevicelist_0", com.zaltetia.yijie.R.layout.fragment_bluetoothdevicelist);
      sKeys.put("layout/fragment_buy_membership_0", com.zaltetia.yijie.R.layout.fragment_buy_membership);
      sKeys.put("layout/fragment_call_0", com.zaltetia.yijie.R.layout.fragment_call);
      sKeys.put("layout/fragment_call_log_0", com.zaltetia.yijie.R.layout.fragment_call_log);
      sKeys.put("layout/fragment_camera_0", com.zaltetia.yijie.R.layout.fragment_camera);
      sKeys.put("layout/fragment_cant_buy_membership_0", com.zaltetia.yijie.R.layout.fragment_cant_buy_membership);
      sKeys.put("layout/fragment_change_password_0", com.zaltetia.yijie.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_user_password_0", com.zaltetia.yijie.R.layout.fragment_change_user_password);
      sKeys.put("layout/fragment_cold_machine_operation_data_summary_0", com.zaltetia.yijie.R.layout.fragment_cold_machine_operation_data_summary);
      sKeys.put("layout/fragment_cold_machine_operation_detail_0", com.zaltetia.yijie.R.layout.fragment_cold_machine_operation_detail);
      sKeys.put("layout/fragment_cold_machine_operation_summary_0", com.zaltetia.yijie.R.layout.fragment_cold_machine_operation_summary);
      sKeys.put("layout/fragment_daily_operation_0", com.zaltetia.yijie.R.layout.fragment_daily_operation);
      sKeys.put("layout/fragment_data_ware_house_0", com.zaltetia.yijie.R.layout.fragment_data_ware_house);
      sKeys.put("layout/fragment_datetime_picker_0", com.zaltetia.yijie.R.layout.fragment_datetime_picker);
      sKeys.put("layout/fragment_department_selecter_0", com.zaltetia.yijie.R.layout.fragment_department_selecter);
      sKeys.put("layout/fragment_device_detail_0", com.zaltetia.yijie.R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_device_list_0", com.zaltetia.yijie.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_manager_0", com.zaltetia.yijie.R.layout.fragment_device_manager);
      sKeys.put("layout/fragment_device_picker_0", com.zaltetia.yijie.R.layout.fragment_device_picker);
      sKeys.put("layout/fragment_doorsensor_0", com.zaltetia.yijie.R.layout.fragment_doorsensor);
      sKeys.put("layout/fragment_doorsensor_data_0", com.zaltetia.yijie.R.layout.fragment_doorsensor_data);
      sKeys.put("layout/fragment_doorsensor_recorder_data_0", com.zaltetia.yijie.R.layout.fragment_doorsensor_recorder_data);
      sKeys.put("layout/fragment_doorsensor_recorder_detail_0", com.zaltetia.yijie.R.layout.fragment_doorsensor_recorder_detail);
      sKeys.put("layout/fragment_doorsensor_recorder_detail_data_0", com.zaltetia.yijie.R.layout.fragment_doorsensor_recorder_detail_data);
      sKeys.put("layout/fragment_doorsensor_recorder_sum_0", com.zaltetia.yijie.R.layout.fragment_doorsensor_recorder_sum);
      sKeys.put("layout/fragment_download_manager_0", com.zaltetia.yijie.R.layout.fragment_download_manager);
      sKeys.put("layout/fragment_driving_daily_0", com.zaltetia.yijie.R.layout.fragment_driving_daily);
      sKeys.put("layout/fragment_driving_daily_data_0", com.zaltetia.yijie.R.layout.fragment_driving_daily_data);
      sKeys.put("layout/fragment_driving_summary_0", com.zaltetia.yijie.R.layout.fragment_driving_summary);
      sKeys.put("layout/fragment_driving_summary_data_0", com.zaltetia.yijie.R.layout.fragment_driving_summary_data);
      sKeys.put("layout/fragment_edit_area_0", com.zaltetia.yijie.R.layout.fragment_edit_area);
      sKeys.put("layout/fragment_edit_site_0", com.zaltetia.yijie.R.layout.fragment_edit_site);
      sKeys.put("layout/fragment_equipment_maintenance_0", com.zaltetia.yijie.R.layout.fragment_equipment_maintenance);
      sKeys.put("layout/fragment_equipment_renew_0", com.zaltetia.yijie.R.layout.fragment_equipment_renew);
      sKeys.put("layout/fragment_equipment_service_0", com.zaltetia.yijie.R.layout.fragment_equipment_service);
      sKeys.put("layout/fragment_equipment_service_charge_0", com.zaltetia.yijie.R.layout.fragment_equipment_service_charge);
      sKeys.put("layout/fragment_favorite_routes_0", com.zaltetia.yijie.R.layout.fragment_favorite_routes);
      sKeys.put("layout/fragment_forward_data_0", com.zaltetia.yijie.R.layout.fragment_forward_data);
      sKeys.put("layout/fragment_forwarded_data_manage_0", com.zaltetia.yijie.R.layout.fragment_forwarded_data_manage);
      sKeys.put("layout/fragment_forwarded_data_record_0", com.zaltetia.yijie.R.layout.fragment_forwarded_data_record);
      sKeys.put("layout/fragment_fuel_data_consumption_0", com.zaltetia.yijie.R.layout.fragment_fuel_data_consumption);
      sKeys.put("layout/fragment_hotline_0", com.zaltetia.yijie.R.layout.fragment_hotline);
      sKeys.put("layout/fragment_humidity_alarm_data_summary_0", com.zaltetia.yijie.R.layout.fragment_humidity_alarm_data_summary);
      sKeys.put("layout/fragment_humidity_alarm_detail_0", com.zaltetia.yijie.R.layout.fragment_humidity_alarm_detail);
      sKeys.put("layout/fragment_humidity_alarm_summary_0", com.zaltetia.yijie.R.layout.fragment_humidity_alarm_summary);
      sKeys.put("layout/fragment_humidity_detail_0", com.zaltetia.yijie.R.layout.fragment_humidity_detail);
      sKeys.put("layout/fragment_index_0", com.zaltetia.yijie.R.layout.fragment_index);
      sKeys.put("layout/fragment_index_search_0", com.zaltetia.yijie.R.layout.fragment_index_search);
      sKeys.put("layout/fragment_license_plate_number_list_0", com.zaltetia.yijie.R.layout.fragment_license_plate_number_list);
      sKeys.put("layout/fragment_list_confirmation_0", com.zaltetia.yijie.R.layout.fragment_list_confirmation);
      sKeys.put("layout/fragment_list_message_0", com.zaltetia.yijie.R.layout.fragment_list_message);
      sKeys.put("layout/fragment_login_0", com.zaltetia.yijie.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.zaltetia.yijie.R.layout.fragment_main);
      sKeys.put("layout/fragment_member_benefits_0", com.zaltetia.yijie.R.layout.fragment_member_benefits);
      sKeys.put("layout/fragment_member_order_detail_0", com.zaltetia.yijie.R.layout.fragment_member_order_detail);
      sKeys.put("layout/fragment_message_feature_0", com.zaltetia.yijie.R.layout.fragment_message_feature);
      sKeys.put("layout/fragment_message_list_0", com.zaltetia.yijie.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_message_setting_0", com.zaltetia.yijie.R.layout.fragment_message_setting);
      sKeys.put("layout/fragment_mileage_daily_0", com.zaltetia.yijie.R.layout.fragment_mileage_daily);
      sKeys.put("layout/fragment_mileage_data_daily_0", com.zaltetia.yijie.R.layout.fragment_mileage_data_daily);
      sKeys.put("layout/fragment_mileage_data_detail_0", com.zaltetia.yijie.R.layout.fragment_mileage_data_detail);
      sKeys.put("layout/fragment_mileage_detail_0", com.zaltetia.yijie.R.layout.fragment_mileage_detail);
      sKeys.put("layout/fragment_mine_new_0", com.zaltetia.yijie.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_modify_the_license_plate_number_feature_0", com.zaltetia.yijie.R.layout.fragment_modify_the_license_plate_number_feature);
      sKeys.put("layout/fragment_navigation_0", com.zaltetia.yijie.R.layout.fragment_navigation);
      sKeys.put("layout/fragment_new_equipment_maintenance_0", com.zaltetia.yijie.R.layout.fragment_new_equipment_maintenance);
      sKeys.put("layout/fragment_new_transportation_task_0", com.zaltetia.yijie.R.layout.fragment_new_transportation_task);
      sKeys.put("layout/fragment_oil_data_dynamics_0", com.zaltetia.yijie.R.layout.fragment_oil_data_dynamics);
      sKeys.put("layout/fragment_oil_data_dynamics_feature_0", com.zaltetia.yijie.R.layout.fragment_oil_data_dynamics_feature);
      sKeys.put("layout/fragment_oil_dynamics_0", com.zaltetia.yijie.R.layout.fragment_oil_dynamics);
      sKeys.put("layout/fragment_oil_dynamics_feature_0", com.zaltetia.yijie.R.layout.fragment_oil_dynamics_feature);
      sKeys.put("layout/fragment_oil_quantity_abnormal_0", com.zaltetia.yijie.R.layout.fragment_oil_quantity_abnormal);
      sKeys.put("layout/fragment_oil_quantity_data_abnormal_0", com.zaltetia.yijie.R.layout.fragment_oil_quantity_data_abnormal);
      sKeys.put("layout/fragment_online_repair_or_stop_report_0", com.zaltetia.yijie.R.layout.fragment_online_repair_or_stop_report);
      sKeys.put("layout/fragment_operation_0", com.zaltetia.yijie.R.layout.fragment_operation);
      sKeys.put("layout/fragment_over_speed_data_detail_0", com.zaltetia.yijie.R.layout.fragment_over_speed_data_detail);
      sKeys.put("layout/fragment_over_speed_data_summary_feature_0", com.zaltetia.yijie.R.layout.fragment_over_speed_data_summary_feature);
      sKeys.put("layout/fragment_over_speed_detail_feature_0", com.zaltetia.yijie.R.layout.fragment_over_speed_detail_feature);
      sKeys.put("layout/fragment_over_speed_summary_feature_0", com.zaltetia.yijie.R.layout.fragment_over_speed_summary_feature);
      sKeys.put("layout/fragment_parking_alarm_0", com.zaltetia.yijie.R.layout.fragment_parking_alarm);
      sKeys.put("layout/fragment_parking_alarm_data_0", com.zaltetia.yijie.R.layout.fragment_parking_alarm_data);
      sKeys.put("layout/fragment_parking_report_0", com.zaltetia.yijie.R.layout.fragment_parking_report);
      sKeys.put("layout/fragment_parking_report_data_0", com.zaltetia.yijie.R.layout.fragment_parking_report_data);
      sKeys.put("layout/fragment_parking_report_detail_0", com.zaltetia.yijie.R.layout.fragment_parking_report_detail);
      sKeys.put("layout/fragment_poilcy_and_agreement_0", com.zaltetia.yijie.R.layout.fragment_poilcy_and_agreement);
      sKeys.put("layout/fragment_realtime_monitoring_0", com.zaltetia.yijie.R.layout.fragment_realtime_monitoring);
      sKeys.put("layout/fragment_refrigerator_pre_cooling_0", com.zaltetia.yijie.R.layout.fragment_refrigerator_pre_cooling);
      sKeys.put("layout/fragment_refrigerator_pre_cooling_data_0", com.zaltetia.yijie.R.layout.fragment_refrigerator_pre_cooling_data);
      sKeys.put("layout/fragment_refueling_data_record_0", com.zaltetia.yijie.R.layout.fragment_refueling_data_record);
      sKeys.put("layout/fragment_refueling_data_record_feature_0", com.zaltetia.yijie.R.layout.fragment_refueling_data_record_feature);
      sKeys.put("layout/fragment_refueling_record_feature_0", com.zaltetia.yijie.R.layout.fragment_refueling_record_feature);
      sKeys.put("layout/fragment_renewal_order_0", com.zaltetia.yijie.R.layout.fragment_renewal_order);
      sKeys.put("layout/fragment_renewal_order_data_0", com.zaltetia.yijie.R.layout.fragment_renewal_order_data);
      sKeys.put("layout/fragment_renewal_order_detail_0", com.zaltetia.yijie.R.layout.fragment_renewal_order_detail);
      sKeys.put("layout/fragment_repair_0", com.zaltetia.yijie.R.layout.fragment_repair);
      sKeys.put("layout/fragment_repair_detail_0", com.zaltetia.yijie.R.layout.fragment_repair_detail);
      sKeys.put("layout/fragment_repair_record_0", com.zaltetia.yijie.R.layout.fragment_repair_record);
      sKeys.put("layout/fragment_report_download_history_0", com.zaltetia.yijie.R.layout.fragment_report_download_history);
      sKeys.put("layout/fragment_reports_0", com.zaltetia.yijie.R.layout.fragment_reports);
      sKeys.put("layout/fragment_route_0", com.zaltetia.yijie.R.layout.fragment_route);
      sKeys.put("layout/fragment_route_detail_0", com.zaltetia.yijie.R.layout.fragment_route_detail);
      sKeys.put("layout/fragment_scan_0", com.zaltetia.yijie.R.layout.fragment_scan);
      sKeys.put("layout/fragment_select_forwarding_data_device_0", com.zaltetia.yijie.R.layout.fragment_select_forwarding_data_device);
      sKeys.put("layout/fragment_select_pay_type_0", com.zaltetia.yijie.R.layout.fragment_select_pay_type);
      sKeys.put("layout/fragment_select_share_device_0", com.zaltetia.yijie.R.layout.fragment_select_share_device);
      sKeys.put("layout/fragment_share_device_0", com.zaltetia.yijie.R.layout.fragment_share_device);
      sKeys.put("layout/fragment_shared_device_manage_0", com.zaltetia.yijie.R.layout.fragment_shared_device_manage);
      sKeys.put("layout/fragment_shared_device_record_0", com.zaltetia.yijie.R.layout.fragment_shared_device_record);
      sKeys.put("layout/fragment_shared_record_0", com.zaltetia.yijie.R.layout.fragment_shared_record);
      sKeys.put("layout/fragment_single_datetime_picker_0", com.zaltetia.yijie.R.layout.fragment_single_datetime_picker);
      sKeys.put("layout/fragment_site_manager_0", com.zaltetia.yijie.R.layout.fragment_site_manager);
      sKeys.put("layout/fragment_splash_0", com.zaltetia.yijie.R.layout.fragment_splash);
      sKeys.put("layout/fragment_stop_application_0", com.zaltetia.yijie.R.layout.fragment_stop_application);
      sKeys.put("layout/fragment_sub_user_allocated_vehicles_0", com.zaltetia.yijie.R.layout.fragment_sub_user_allocated_vehicles);
      sKeys.put("layout/fragment_sub_user_assign_vehicle_0", com.zaltetia.yijie.R.layout.fragment_sub_user_assign_vehicle);
      sKeys.put("layout/fragment_sub_user_manage_0", com.zaltetia.yijie.R.layout.fragment_sub_user_manage);
      sKeys.put("layout/fragment_temperature_alarm_data_summary_0", com.zaltetia.yijie.R.layout.fragment_temperature_alarm_data_summary);
      sKeys.put("layout/fragment_temperature_alarm_detail_0", com.zaltetia.yijie.R.layout.fragment_temperature_alarm_detail);
      sKeys.put("layout/fragment_temperature_alarm_summary_0", com.zaltetia.yijie.R.layout.fragment_temperature_alarm_summary);
      sKeys.put("layout/fragment_temperature_and_humidity_data_detail_0", com.zaltetia.yijie.R.layout.fragment_temperature_and_humidity_data_detail);
      sKeys.put("layout/fragment_temperature_and_humidity_detail_0", com.zaltetia.yijie.R.layout.fragment_temperature_and_humidity_detail);
      sKeys.put("layout/fragment_temperature_detail_0", com.zaltetia.yijie.R.layout.fragment_temperature_detail);
      sKeys.put("layout/fragment_tire_usage_0", com.zaltetia.yijie.R.layout.fragment_tire_usage);
      sKeys.put("layout/fragment_tire_usage_detail_0", com.zaltetia.yijie.R.layout.fragment_tire_usage_detail);
      sKeys.put("layout/fragment_tire_usage_record_0", com.zaltetia.yijie.R.layout.fragment_tire_usage_record);
      sKeys.put("layout/fragment_track_history_feature_0", com.zaltetia.yijie.R.layout.fragment_track_history_feature);
      sKeys.put("layout/fragment_transportation_task_0", com.zaltetia.yijie.R.layout.fragment_transportation_task);
      sKeys.put("layout/fragment_traveling_track_0", com.zaltetia.yijie.R.layout.fragment_traveling_track);
      sKeys.put("layout/fragment_traveling_track_center_0", com.zaltetia.yijie.R.layout.fragment_traveling_track_center);
      sKeys.put("layout/fragment_traveling_track_data_0", com.zaltetia.yijie.R.layout.fragment_traveling_track_data);
      sKeys.put("layout/fragment_traveling_track_detail_feature_0", com.zaltetia.yijie.R.layout.fragment_traveling_track_detail_feature);
      sKeys.put("layout/fragment_trip_0", com.zaltetia.yijie.R.layout.fragment_trip);
      sKeys.put("layout/fragment_trip_data_0", com.zaltetia.yijie.R.layout.fragment_trip_data);
      sKeys.put("layout/fragment_update_user_info_0", com.zaltetia.yijie.R.layout.fragment_update_user_info);
      sKeys.put("layout/fragment_user_manage_0", com.zaltetia.yijie.R.layout.fragment_user_manage);
      sKeys.put("layout/fragment_userinfo_0", com.zaltetia.yijie.R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_vehicle_data_tracking_0", com.zaltetia.yijie.R.layout.fragment_vehicle_data_tracking);
      sKeys.put("layout/fragment_vehicle_inspection_detail_0", com.zaltetia.yijie.R.layout.fragment_vehicle_inspection_detail);
      sKeys.put("layout/fragment_vehicle_inspection_record_0", com.zaltetia.yijie.R.layout.fragment_vehicle_inspection_record);
      sKeys.put("layout/fragment_vehicle_insurance_detail_0", com.zaltetia.yijie.R.layout.fragment_vehicle_insurance_detail);
      sKeys.put("layout/fragment_vehicle_insurance_history_0", com.zaltetia.yijie.R.layout.fragment_vehicle_insurance_history);
      sKeys.put("layout/fragment_vehicle_insurance_record_0", com.zaltetia.yijie.R.layout.fragment_vehicle_insurance_record);
      sKeys.put("layout/fragment_vehicle_maintenance_0", com.zaltetia.yijie.R.layout.fragment_vehicle_maintenance);
      sKeys.put("layout/fragment_vehicle_maintenance_detail_0", com.zaltetia.yijie.R.layout.fragment_vehicle_maintenance_detail);
      sKeys.put("layout/fragment_vehicle_tracking_0", com.zaltetia.yijie.R.layout.fragment_vehicle_tracking);
      sKeys.put("layout/fragment_warn_temperature_data_detail_0", com.zaltetia.yijie.R.layout.fragment_warn_temperature_data_detail);
      sKeys.put("layout/fragment_warn_temperature_detail_0", com.zaltetia.yijie.R.layout.fragment_warn_temperature_detail);
      sKeys.put("layout/fragment_webview_0", com.zaltetia.yijie.R.layout.fragment_webview);
      sKeys.put("layout/fragment_weekly_rank_0", com.zaltetia.yijie.R.layout.fragment_weekly_rank);
      sKeys.put("layout/fragment_weekly_rank_detail_0", com.zaltetia.yijie.R.layout.fragment_weekly_rank_detail);
      sKeys.put("layout/fragment_weixin_binding_0", com.zaltetia.yijie.R.layout.fragment_weixin_binding);
      // The "header_" and "infowindow" keys follow. Their values are ordinary R.layout IDs like
      // every other entry, and nothing here treats them differently from the lines above.
      sKeys.put("layout/header_insurance_detail_0", com.zaltetia.yijie.R.layout.header_insurance_detail);
      sKeys.put("layout/header_shared_device_0", com.zaltetia.yijie.R.layout.header_shared_device);
      sKeys.put("layout/infowindow_0", com.zaltetia.yijie.R.layout.infowindow);
      // The "item_" entries start here. A key differing from its neighbour only in its tail still
      // maps on its own. For example, "item_device_with_num_show_without_bg" and
      // "..._without_bg_setting" are two separate lookups.
      sKeys.put("layout/item_abnormal_oil_quantity_feature_0", com.zaltetia.yijie.R.layout.item_abnormal_oil_quantity_feature);
      sKeys.put("layout/item_access_area_feature_0", com.zaltetia.yijie.R.layout.item_access_area_feature);
      sKeys.put("layout/item_active_safe_report_0", com.zaltetia.yijie.R.layout.item_active_safe_report);
      sKeys.put("layout/item_alarm_0", com.zaltetia.yijie.R.layout.item_alarm);
      sKeys.put("layout/item_alarm_view_0", com.zaltetia.yijie.R.layout.item_alarm_view);
      sKeys.put("layout/item_alarm_view_count_0", com.zaltetia.yijie.R.layout.item_alarm_view_count);
      sKeys.put("layout/item_area_manager_0", com.zaltetia.yijie.R.layout.item_area_manager);
      sKeys.put("layout/item_call_log_0", com.zaltetia.yijie.R.layout.item_call_log);
      sKeys.put("layout/item_cant_buy_member_device_0", com.zaltetia.yijie.R.layout.item_cant_buy_member_device);
      sKeys.put("layout/item_cold_machine_operation_detail_0", com.zaltetia.yijie.R.layout.item_cold_machine_operation_detail);
      sKeys.put("layout/item_cold_machine_operation_summary_0", com.zaltetia.yijie.R.layout.item_cold_machine_operation_summary);
      sKeys.put("layout/item_custom_marker_feature_0", com.zaltetia.yijie.R.layout.item_custom_marker_feature);
      sKeys.put("layout/item_device_feature_0", com.zaltetia.yijie.R.layout.item_device_feature);
      sKeys.put("layout/item_device_manager_0", com.zaltetia.yijie.R.layout.item_device_manager);
      sKeys.put("layout/item_device_with_num_0", com.zaltetia.yijie.R.layout.item_device_with_num);
      sKeys.put("layout/item_device_with_num_show_0", com.zaltetia.yijie.R.layout.item_device_with_num_show);
      sKeys.put("layout/item_device_with_num_show_without_bg_0", com.zaltetia.yijie.R.layout.item_device_with_num_show_without_bg);
      sKeys.put("layout/item_device_with_num_show_without_bg_setting_0", com.zaltetia.yijie.R.layout.item_device_with_num_show_without_bg_setting);
      sKeys.put("layout/item_doorsensor_0", com.zaltetia.yijie.R.layout.item_doorsensor);
      sKeys.put("layout/item_doorsensor_record_0", com.zaltetia.yijie.R.layout.item_doorsensor_record);
      sKeys.put("layout/item_doorsensor_record_detail_0", com.zaltetia.yijie.R.layout.item_doorsensor_record_detail);
      sKeys.put("layout/item_driving_detail_0", com.zaltetia.yijie.R.layout.item_driving_detail);
      sKeys.put("layout/item_driving_summary_0", com.zaltetia.yijie.R.layout.item_driving_summary);
      sKeys.put("layout/item_equipment_service_0", com.zaltetia.yijie.R.layout.item_equipment_service);
      sKeys.put("layout/item_equipment_service_charge_0", com.zaltetia.yijie.R.layout.item_equipment_service_charge);
      sKeys.put("layout/item_file_info_0", com.zaltetia.yijie.R.layout.item_file_info);
      sKeys.put("layout/item_filter_alarm_type_0", com.zaltetia.yijie.R.layout.item_filter_alarm_type);
      sKeys.put("layout/item_filter_equipment_status_0", com.zaltetia.yijie.R.layout.item_filter_equipment_status);
      sKeys.put("layout/item_filter_message_0", com.zaltetia.yijie.R.layout.item_filter_message);
      sKeys.put("layout/item_filter_message_new_0", com.zaltetia.yijie.R.layout.item_filter_message_new);
      sKeys.put("layout/item_filter_option_0", com.zaltetia.yijie.R.layout.item_filter_option);
      sKeys.put("layout/item_footer_0", com.zaltetia.yijie.R.layout.item_footer);
      sKeys.put("layout/item_forwarded_data_info_0", com.zaltetia.yijie.R.layout.item_forwarded_data_info);
      sKeys.put("layout/item_forwarded_data_record_feature_0", com.zaltetia.yijie.R.layout.item_forwarded_data_record_feature);
      sKeys.put("layout/item_gallery_0", com.zaltetia.yijie.R.layout.item_gallery);
      sKeys.put("layout/item_history_video_0", com.zaltetia.yijie.R.layout.item_history_video);
      sKeys.put("layout/item_hotline_0", com.zaltetia.yijie.R.layout.item_hotline);
      sKeys.put("layout/item_humidity_alarm_0", com.zaltetia.yijie.R.layout.item_humidity_alarm);
      sKeys.put("layout/item_humidity_alarm_detail_0", com.zaltetia.yijie.R.layout.item_humidity_alarm_detail);
      sKeys.put("layout/item_license_plate_num_feature_0", com.zaltetia.yijie.R.layout.item_license_plate_num_feature);
      sKeys.put("layout/item_license_plate_num_sample_0", com.zaltetia.yijie.R.layout.item_license_plate_num_sample);
      sKeys.put("layout/item_license_plate_prefix_0", com.zaltetia.yijie.R.layout.item_license_plate_prefix);
      sKeys.put("layout/item_member_payment_detail_0", com.zaltetia.yijie.R.layout.item_member_payment_detail);
      sKeys.put("layout/item_membership_order_0", com.zaltetia.yijie.R.layout.item_membership_order);
      sKeys.put("layout/item_message_0", com.zaltetia.yijie.R.layout.item_message);
      sKeys.put("layout/item_message_detail_0", com.zaltetia.yijie.R.layout.item_message_detail);
      sKeys.put("layout/item_message_setting_0", com.zaltetia.yijie.R.layout.item_message_setting);
      // "item_message_setting" and "item_message_settings" differ by a single letter. HashMap
      // compares whole strings, so both stay in the table. A typo that made them equal would drop
      // one entry and leave size() at 356.
      sKeys.put("layout/item_message_settings_0", com.zaltetia.yijie.R.layout.item_message_settings);
      sKeys.put("layout/item_node_0", com.zaltetia.yijie.R.layout.item_node);
      sKeys.put("layout/item_oil_dynamics_feature_0", com.zaltetia.yijie.R.layout.item_oil_dynamics_feature);
      sKeys.put("layout/item_option_0", com.zaltetia.yijie.R.layout.item_option);
      sKeys.put("layout/item_over_speed_detail_feature_0", com.zaltetia.yijie.R.layout.item_over_speed_detail_feature);
      sKeys.put("layout/item_over_speed_summary_feature_0", com.zaltetia.yijie.R.layout.item_over_speed_summary_feature);
      sKeys.put("layout/item_parking_alarm_0", com.zaltetia.yijie.R.layout.item_parking_alarm);
      sKeys.put("layout/item_parking_report_detail_0", com.zaltetia.yijie.R.layout.item_parking_report_detail);
      sKeys.put("layout/item_parking_report_summary_0", com.zaltetia.yijie.R.layout.item_parking_report_summary);
      sKeys.put("layout/item_payment_detail_0", com.zaltetia.yijie.R.layout.item_payment_detail);
      sKeys.put("layout/item_point_0", com.zaltetia.yijie.R.layout.item_point);
      sKeys.put("layout/item_ranking_0", com.zaltetia.yijie.R.layout.item_ranking);
      sKeys.put("layout/item_refrigerator_pre_cooling_0", com.zaltetia.yijie.R.layout.item_refrigerator_pre_cooling);
      sKeys.put("layout/item_refueling_record_feature_0", com.zaltetia.yijie.R.layout.item_refueling_record_feature);
      sKeys.put("layout/item_renewal_order_0", com.zaltetia.yijie.R.layout.item_renewal_order);
      sKeys.put("layout/item_repair_record_0", com.zaltetia.yijie.R.layout.item_repair_record);
      sKeys.put("layout/item_repair_record_detail_0", com.zaltetia.yijie.R.layout.item_repair_record_detail);
      sKeys.put("layout/item_report_0", com.zaltetia.yijie.R.layout.item_report);
      sKeys.put("layout/item_role_multi_0", com.zaltetia.yijie.R.layout.item_role_multi);
      sKeys.put("layout/item_route_0", com.zaltetia.yijie.R.layout.item_route);
      sKeys.put("layout/item_route_line_0", com.zaltetia.yijie.R.layout.item_route_line);
      sKeys.put("layout/item_selected_route_point_0", com.zaltetia.yijie.R.layout.item_selected_route_point);
      sKeys.put("layout/item_service_0", com.zaltetia.yijie.R.layout.item_service);
      sKeys.put("layout/item_share_record_0", com.zaltetia.yijie.R.layout.item_share_record);
      sKeys.put("layout/item_shared_device_info_0", com.zaltetia.yijie.R.layout.item_shared_device_info);
      sKeys.put("layout/item_shared_device_record_feature_0", com.zaltetia.yijie.R.layout.item_shared_device_record_feature);
      sKeys.put("layout/item_site_detail_0", com.zaltetia.yijie.R.layout.item_site_detail);
      sKeys.put("layout/item_site_manager_0", com.zaltetia.yijie.R.layout.item_site_manager);
      sKeys.put("layout/item_site_name_0", com.zaltetia.yijie.R.layout.item_site_name);
      sKeys.put("layout/item_sub_user_vehicle_0", com.zaltetia.yijie.R.layout.item_sub_user_vehicle);
      sKeys.put("layout/item_temp_and_hum_detail_0", com.zaltetia.yijie.R.layout.item_temp_and_hum_detail);
      sKeys.put("layout/item_temp_set_0", com.zaltetia.yijie.R.layout.item_temp_set);
      sKeys.put("layout/item_temperature_alarm_0", com.zaltetia.yijie.R.layout.item_temperature_alarm);
      sKeys.put("layout/item_third_node_0", com.zaltetia.yijie.R.layout.item_third_node);
      sKeys.put("layout/item_tire_usage_record_0", com.zaltetia.yijie.R.layout.item_tire_usage_record);
      sKeys.put("layout/item_tire_usage_record_detail_0", com.zaltetia.yijie.R.layout.item_tire_usage_record_detail);
      sKeys.put("layout/item_traveling_track_all_feature_0", com.zaltetia.yijie.R.layout.item_traveling_track_all_feature);
      sKeys.put("layout/item_traveling_track_running_feature_0", com.zaltetia.yijie.R.layout.item_traveling_track_running_feature);
      sKeys.put("layout/item_traveling_track_stopped_feature_0", com.zaltetia.yijie.R.layout.item_traveling_track_stopped_feature);
      sKeys.put("layout/item_traveling_track_tx_feature_0", com.zaltetia.yijie.R.layout.item_traveling_track_tx_feature);
      sKeys.put("layout/item_user_info_0", com.zaltetia.yijie.R.layout.item_user_info);
      sKeys.put("layout/item_user_vehicles_0", com.zaltetia.yijie.R.layout.item_user_vehicles);
      sKeys.put("layout/item_vehicle_0", com.zaltetia.yijie.R.layout.item_vehicle);
      sKeys.put("layout/item_vehicle_distribution_0", com.zaltetia.yijie.R.layout.item_vehicle_distribution);
      sKeys.put("layout/item_vehicle_inspection_record_0", com.zaltetia.yijie.R.layout.item_vehicle_inspection_record);
      sKeys.put("layout/item_vehicle_insurance_record_0", com.zaltetia.yijie.R.layout.item_vehicle_insurance_record);
      sKeys.put("layout/item_vehicle_insurance_record_detail_0", com.zaltetia.yijie.R.layout.item_vehicle_insurance_record_detail);
      sKeys.put("layout/item_vehicle_maintenance_0", com.zaltetia.yijie.R.layout.item_vehicle_maintenance);
      sKeys.put("layout/item_vehicle_maintenance_record_0", com.zaltetia.yijie.R.layout.item_vehicle_maintenance_record);
      sKeys.put("layout/item_vehicle_multi_0", com.zaltetia.yijie.R.layout.item_vehicle_multi);
      sKeys.put("layout/item_vehicle_single_0", com.zaltetia.yijie.R.layout.item_vehicle_single);
      sKeys.put("layout/item_warn_temp_data_detail_0", com.zaltetia.yijie.R.layout.item_warn_temp_data_detail);
      sKeys.put("layout/item_waybill_0", com.zaltetia.yijie.R.layout.item_waybill);
      // The remaining groups (layout_, ll_, loading_, message_, mtv_, popupwindow_, section_,
      // switch_, tabitem_, test_, transportation_, view_) continue the same ascending order. Each
      // group gets no special handling.
      sKeys.put("layout/layout_member_header_0", com.zaltetia.yijie.R.layout.layout_member_header);
      sKeys.put("layout/layout_order_header_0", com.zaltetia.yijie.R.layout.layout_order_header);
      sKeys.put("layout/ll_member_price_0", com.zaltetia.yijie.R.layout.ll_member_price);
      sKeys.put("layout/ll_member_price_title_0", com.zaltetia.yijie.R.layout.ll_member_price_title);
      sKeys.put("layout/loading_layout_0", com.zaltetia.yijie.R.layout.loading_layout);
      sKeys.put("layout/message_popupwindow_0", com.zaltetia.yijie.R.layout.message_popupwindow);
      sKeys.put("layout/message_type_popupwindow_0", com.zaltetia.yijie.R.layout.message_type_popupwindow);
      sKeys.put("layout/mtv_member_detail_foot_view_0", com.zaltetia.yijie.R.layout.mtv_member_detail_foot_view);
      sKeys.put("layout/mtv_member_detail_title_0", com.zaltetia.yijie.R.layout.mtv_member_detail_title);
      sKeys.put("layout/popupwindow_equipmeent_0", com.zaltetia.yijie.R.layout.popupwindow_equipmeent);
      sKeys.put("layout/popupwindow_message_0", com.zaltetia.yijie.R.layout.popupwindow_message);
      sKeys.put("layout/popupwindow_multi_choice_site_0", com.zaltetia.yijie.R.layout.popupwindow_multi_choice_site);
      sKeys.put("layout/popupwindow_multi_choice_vehicle_0", com.zaltetia.yijie.R.layout.popupwindow_multi_choice_vehicle);
      sKeys.put("layout/popupwindow_multi_choice_vehicle_small_0", com.zaltetia.yijie.R.layout.popupwindow_multi_choice_vehicle_small);
      sKeys.put("layout/popupwindow_single_choice_vehicle_0", com.zaltetia.yijie.R.layout.popupwindow_single_choice_vehicle);
      sKeys.put("layout/section_common_report_0", com.zaltetia.yijie.R.layout.section_common_report);
      sKeys.put("layout/section_config_0", com.zaltetia.yijie.R.layout.section_config);
      sKeys.put("layout/section_report_0", com.zaltetia.yijie.R.layout.section_report);
      sKeys.put("layout/switch_definition_popupwindow_0", com.zaltetia.yijie.R.layout.switch_definition_popupwindow);
      sKeys.put("layout/tabitem_status_0", com.zaltetia.yijie.R.layout.tabitem_status);
      sKeys.put("layout/tabitem_time_0", com.zaltetia.yijie.R.layout.tabitem_time);
      sKeys.put("layout/tabitem_title_0", com.zaltetia.yijie.R.layout.tabitem_title);
      sKeys.put("layout/test_panel_0", com.zaltetia.yijie.R.layout.test_panel);
      sKeys.put("layout/transportation_task_manager_0", com.zaltetia.yijie.R.layout.transportation_task_manager);
      // This is the 357th and last put, matching the capacity passed to the constructor. Recount
      // and update that argument whenever an entry is added or removed here.
      sKeys.put("layout/view_load_more_0", com.zaltetia.yijie.R.layout.view_load_more);
    }
  }
}
