package com.zaltetia.yijie;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.yijie.databinding.ItemDoorsensorBindingImpl;
import com.zaltetia.yijie.databinding.ItemDoorsensorRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemDoorsensorRecordDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemDrivingDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemDrivingSummaryBindingImpl;
import com.zaltetia.yijie.databinding.ItemEquipmentServiceBindingImpl;
import com.zaltetia.yijie.databinding.ItemEquipmentServiceChargeBindingImpl;
import com.zaltetia.yijie.databinding.ItemFileInfoBindingImpl;
import com.zaltetia.yijie.databinding.ItemFilterAlarmTypeBindingImpl;
import com.zaltetia.yijie.databinding.ItemFilterEquipmentStatusBindingImpl;
import com.zaltetia.yijie.databinding.ItemFilterMessageBindingImpl;
import com.zaltetia.yijie.databinding.ItemFilterMessageNewBindingImpl;
import com.zaltetia.yijie.databinding.ItemFilterOptionBindingImpl;
import com.zaltetia.yijie.databinding.ItemFooterBindingImpl;
import com.zaltetia.yijie.databinding.ItemForwardedDataInfoBindingImpl;
import com.zaltetia.yijie.databinding.ItemForwardedDataRecordFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemGalleryBindingImpl;
import com.zaltetia.yijie.databinding.ItemHistoryVideoBindingImpl;
import com.zaltetia.yijie.databinding.ItemHotlineBindingImpl;
import com.zaltetia.yijie.databinding.ItemHumidityAlarmBindingImpl;
import com.zaltetia.yijie.databinding.ItemHumidityAlarmDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemLicensePlateNumFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemLicensePlateNumSampleBindingImpl;
import com.zaltetia.yijie.databinding.ItemLicensePlatePrefixBindingImpl;
import com.zaltetia.yijie.databinding.ItemMemberPaymentDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemMembershipOrderBindingImpl;
import com.zaltetia.yijie.databinding.ItemMessageBindingImpl;
import com.zaltetia.yijie.databinding.ItemMessageDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemMessageSettingBindingImpl;
import com.zaltetia.yijie.databinding.ItemMessageSettingsBindingImpl;
import com.zaltetia.yijie.databinding.ItemNodeBindingImpl;
import com.zaltetia.yijie.databinding.ItemOilDynamicsFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemOptionBindingImpl;
import com.zaltetia.yijie.databinding.ItemOverSpeedDetailFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemOverSpeedSummaryFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemParkingAlarmBindingImpl;
import com.zaltetia.yijie.databinding.ItemParkingReportDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemParkingReportSummaryBindingImpl;
import com.zaltetia.yijie.databinding.ItemPaymentDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemPointBindingImpl;
import com.zaltetia.yijie.databinding.ItemRankingBindingImpl;
import com.zaltetia.yijie.databinding.ItemRefrigeratorPreCoolingBindingImpl;
import com.zaltetia.yijie.databinding.ItemRefuelingRecordFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemRenewalOrderBindingImpl;
import com.zaltetia.yijie.databinding.ItemRepairRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemRepairRecordDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemReportBindingImpl;
import com.zaltetia.yijie.databinding.ItemRoleMultiBindingImpl;
import com.zaltetia.yijie.databinding.ItemRouteBindingImpl;
import com.zaltetia.yijie.databinding.ItemRouteLineBindingImpl;

/**
 * Data binder mapper that maps layout IDs to their generated binding
 * implementations, checking the layout tag before creating each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 251 through 300 only. A caller can tell its two failure
   * modes apart. An id outside that range gives null, while a known id whose view carries the
   * wrong tag throws IllegalArgumentException. The tag is taken as a plain Object, so null or a
   * non-String value is accepted as input and simply fails the match.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and the three must be changed
    // together. The ids rise by one with the layout names in alphabetical order, so reading them
    // in sequence helps spot a mismatched pair. No case needs a break, since every block ends in
    // return or throw.
    switch(internalId) {
      // 251 is the lowest id handled in this method; any lower id matches no case and returns
      // null.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then falls to the throw below with "null" in the message. The
        // match is exact: a tag differing in case, in the layout/ prefix or in the trailing _0 is
        // rejected the same way.
        if ("layout/item_doorsensor_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached here, so asking twice
          // for the same view yields two separate binding objects.
          return new ItemDoorsensorBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known layout with a mismatched view
        // from being treated like an unknown id. The received tag goes into the message because it
        // is the only clue to which view was actually passed in.
        throw new IllegalArgumentException("The tag for item_doorsensor is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_doorsensor_record_0".equals(tag)) {
          return new ItemDoorsensorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doorsensor_record is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_doorsensor_record_detail_0".equals(tag)) {
          return new ItemDoorsensorRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doorsensor_record_detail is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_driving_detail_0".equals(tag)) {
          return new ItemDrivingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_detail is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_driving_summary_0".equals(tag)) {
          return new ItemDrivingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_summary is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_equipment_service_0".equals(tag)) {
          return new ItemEquipmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_service is invalid. Received: " + tag);
      }
      // This shares its prefix with item_equipment_service above, but the tag must end in
      // service_charge_0. A view of the plain service layout is therefore rejected under this id.
      case  257: {
        if ("layout/item_equipment_service_charge_0".equals(tag)) {
          return new ItemEquipmentServiceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_service_charge is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_file_info_0".equals(tag)) {
          return new ItemFileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_info is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_filter_alarm_type_0".equals(tag)) {
          return new ItemFilterAlarmTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_alarm_type is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_filter_equipment_status_0".equals(tag)) {
          return new ItemFilterEquipmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_equipment_status is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_filter_message_0".equals(tag)) {
          return new ItemFilterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_message is invalid. Received: " + tag);
      }
      // item_filter_message_new is its own layout with its own binding, not a variant of
      // item_filter_message. The tag check keeps either binding from being built over the other's
      // view.
      case  262: {
        if ("layout/item_filter_message_new_0".equals(tag)) {
          return new ItemFilterMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_message_new is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_filter_option_0".equals(tag)) {
          return new ItemFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_forwarded_data_info_0".equals(tag)) {
          return new ItemForwardedDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forwarded_data_info is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_forwarded_data_record_feature_0".equals(tag)) {
          return new ItemForwardedDataRecordFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forwarded_data_record_feature is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_history_video_0".equals(tag)) {
          return new ItemHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_video is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_hotline_0".equals(tag)) {
          return new ItemHotlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotline is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_humidity_alarm_0".equals(tag)) {
          return new ItemHumidityAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_humidity_alarm is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_humidity_alarm_detail_0".equals(tag)) {
          return new ItemHumidityAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_humidity_alarm_detail is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_license_plate_num_feature_0".equals(tag)) {
          return new ItemLicensePlateNumFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license_plate_num_feature is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_license_plate_num_sample_0".equals(tag)) {
          return new ItemLicensePlateNumSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license_plate_num_sample is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_license_plate_prefix_0".equals(tag)) {
          return new ItemLicensePlatePrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license_plate_prefix is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_member_payment_detail_0".equals(tag)) {
          return new ItemMemberPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_payment_detail is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_membership_order_0".equals(tag)) {
          return new ItemMembershipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_order is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_message_detail_0".equals(tag)) {
          return new ItemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_message_setting_0".equals(tag)) {
          return new ItemMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_setting is invalid. Received: " + tag);
      }
      // item_message_settings differs from item_message_setting above only by the final s. They
      // are separate layouts with separate binding classes, and a view from one passed under the
      // other's id throws.
      case  280: {
        if ("layout/item_message_settings_0".equals(tag)) {
          return new ItemMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_settings is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_node_0".equals(tag)) {
          return new ItemNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_oil_dynamics_feature_0".equals(tag)) {
          return new ItemOilDynamicsFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_dynamics_feature is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_over_speed_detail_feature_0".equals(tag)) {
          return new ItemOverSpeedDetailFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_over_speed_detail_feature is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_over_speed_summary_feature_0".equals(tag)) {
          return new ItemOverSpeedSummaryFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_over_speed_summary_feature is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_parking_alarm_0".equals(tag)) {
          return new ItemParkingAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_alarm is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_parking_report_detail_0".equals(tag)) {
          return new ItemParkingReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_report_detail is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_parking_report_summary_0".equals(tag)) {
          return new ItemParkingReportSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_report_summary is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_payment_detail_0".equals(tag)) {
          return new ItemPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_detail is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_refrigerator_pre_cooling_0".equals(tag)) {
          return new ItemRefrigeratorPreCoolingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refrigerator_pre_cooling is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_refueling_record_feature_0".equals(tag)) {
          return new ItemRefuelingRecordFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refueling_record_feature is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_renewal_order_0".equals(tag)) {
          return new ItemRenewalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_order is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_repair_record_0".equals(tag)) {
          return new ItemRepairRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_record is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_repair_record_detail_0".equals(tag)) {
          return new ItemRepairRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_record_detail is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_role_multi_0".equals(tag)) {
          return new ItemRoleMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_multi is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_route_0".equals(tag)) {
          return new ItemRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
      }
      // 300 is the highest id handled in this method; any id past it matches no case and reaches
      // the null return below.
      case  300: {
        if ("layout/item_route_line_0".equals(tag)) {
          return new ItemRouteLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_line is invalid. Received: " + tag);
      }
    }
    // Only an internalId that matched no case reaches this line, that is anything below 251 or
    // above 300. Every matched case either returns a new binding or throws, so a matched id never
    // gets here. Null here means the id is not handled by this method, not that the view was bad.
    return null;
  }

}
