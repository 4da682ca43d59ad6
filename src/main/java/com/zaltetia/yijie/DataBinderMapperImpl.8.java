package com.zaltetia.yijie;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.yijie.databinding.ItemSelectedRoutePointBindingImpl;
import com.zaltetia.yijie.databinding.ItemServiceBindingImpl;
import com.zaltetia.yijie.databinding.ItemShareRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemSharedDeviceInfoBindingImpl;
import com.zaltetia.yijie.databinding.ItemSharedDeviceRecordFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemSiteDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemSiteManagerBindingImpl;
import com.zaltetia.yijie.databinding.ItemSiteNameBindingImpl;
import com.zaltetia.yijie.databinding.ItemSubUserVehicleBindingImpl;
import com.zaltetia.yijie.databinding.ItemTempAndHumDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemTempSetBindingImpl;
import com.zaltetia.yijie.databinding.ItemTemperatureAlarmBindingImpl;
import com.zaltetia.yijie.databinding.ItemThirdNodeBindingImpl;
import com.zaltetia.yijie.databinding.ItemTireUsageRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemTireUsageRecordDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackAllFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackRunningFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackStoppedFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackTxFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemUserInfoBindingImpl;
import com.zaltetia.yijie.databinding.ItemUserVehiclesBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleDistributionBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleInspectionRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleInsuranceRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleInsuranceRecordDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleMaintenanceBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleMaintenanceRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleMultiBindingImpl;
import com.zaltetia.yijie.databinding.ItemVehicleSingleBindingImpl;
import com.zaltetia.yijie.databinding.ItemWarnTempDataDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemWaybillBindingImpl;
import com.zaltetia.yijie.databinding.LayoutMemberHeaderBindingImpl;
import com.zaltetia.yijie.databinding.LayoutOrderHeaderBindingImpl;
import com.zaltetia.yijie.databinding.LlMemberPriceBindingImpl;
import com.zaltetia.yijie.databinding.LlMemberPriceTitleBindingImpl;
import com.zaltetia.yijie.databinding.LoadingLayoutBindingImpl;
import com.zaltetia.yijie.databinding.MessagePopupwindowBindingImpl;
import com.zaltetia.yijie.databinding.MessageTypePopupwindowBindingImpl;
import com.zaltetia.yijie.databinding.MtvMemberDetailFootViewBindingImpl;
import com.zaltetia.yijie.databinding.MtvMemberDetailTitleBindingImpl;
import com.zaltetia.yijie.databinding.PopupwindowEquipmeentBindingImpl;
import com.zaltetia.yijie.databinding.PopupwindowMessageBindingImpl;
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceSiteBindingImpl;
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBindingImpl;
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleSmallBindingImpl;
import com.zaltetia.yijie.databinding.PopupwindowSingleChoiceVehicleBindingImpl;
import com.zaltetia.yijie.databinding.SectionCommonReportBindingImpl;
import com.zaltetia.yijie.databinding.SectionConfigBindingImpl;
import com.zaltetia.yijie.databinding.SectionReportBindingImpl;
import com.zaltetia.yijie.databinding.SwitchDefinitionPopupwindowBindingImpl;
import com.zaltetia.yijie.databinding.TabitemStatusBindingImpl;
import com.zaltetia.yijie.databinding.TabitemTimeBindingImpl;
import com.zaltetia.yijie.databinding.TabitemTitleBindingImpl;
import com.zaltetia.yijie.databinding.TestPanelBindingImpl;
import com.zaltetia.yijie.databinding.TransportationTaskManagerBindingImpl;
import com.zaltetia.yijie.databinding.ViewLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids used by the block dispatch in getDataBinder. Each id must be unique and
   * stay in the block of its helper: a constant in 301–350 must have a case in
   * internalGetViewDataBinding6, and one in 351–400 in internalGetViewDataBinding7. An id of 401
   * or more computes block 8 or higher and hits the default branch, so its view gets no binding
   * and no error.
   */
  private static final int LAYOUT_ITEMSELECTEDROUTEPOINT = 301;

  private static final int LAYOUT_ITEMSERVICE = 302;

  private static final int LAYOUT_ITEMSHARERECORD = 303;

  private static final int LAYOUT_ITEMSHAREDDEVICEINFO = 304;

  private static final int LAYOUT_ITEMSHAREDDEVICERECORDFEATURE = 305;

  private static final int LAYOUT_ITEMSITEDETAIL = 306;

  private static final int LAYOUT_ITEMSITEMANAGER = 307;

  private static final int LAYOUT_ITEMSITENAME = 308;

  private static final int LAYOUT_ITEMSUBUSERVEHICLE = 309;

  private static final int LAYOUT_ITEMTEMPANDHUMDETAIL = 310;

  private static final int LAYOUT_ITEMTEMPSET = 311;

  private static final int LAYOUT_ITEMTEMPERATUREALARM = 312;

  private static final int LAYOUT_ITEMTHIRDNODE = 313;

  private static final int LAYOUT_ITEMTIREUSAGERECORD = 314;

  private static final int LAYOUT_ITEMTIREUSAGERECORDDETAIL = 315;

  private static final int LAYOUT_ITEMTRAVELINGTRACKALLFEATURE = 316;

  private static final int LAYOUT_ITEMTRAVELINGTRACKRUNNINGFEATURE = 317;

  private static final int LAYOUT_ITEMTRAVELINGTRACKSTOPPEDFEATURE = 318;

  private static final int LAYOUT_ITEMTRAVELINGTRACKTXFEATURE = 319;

  private static final int LAYOUT_ITEMUSERINFO = 320;

  private static final int LAYOUT_ITEMUSERVEHICLES = 321;

  private static final int LAYOUT_ITEMVEHICLE = 322;

  private static final int LAYOUT_ITEMVEHICLEDISTRIBUTION = 323;

  private static final int LAYOUT_ITEMVEHICLEINSPECTIONRECORD = 324;

  private static final int LAYOUT_ITEMVEHICLEINSURANCERECORD = 325;

  private static final int LAYOUT_ITEMVEHICLEINSURANCERECORDDETAIL = 326;

  private static final int LAYOUT_ITEMVEHICLEMAINTENANCE = 327;

  private static final int LAYOUT_ITEMVEHICLEMAINTENANCERECORD = 328;

  private static final int LAYOUT_ITEMVEHICLEMULTI = 329;

  private static final int LAYOUT_ITEMVEHICLESINGLE = 330;

  private static final int LAYOUT_ITEMWARNTEMPDATADETAIL = 331;

  private static final int LAYOUT_ITEMWAYBILL = 332;

  private static final int LAYOUT_LAYOUTMEMBERHEADER = 333;

  private static final int LAYOUT_LAYOUTORDERHEADER = 334;

  private static final int LAYOUT_LLMEMBERPRICE = 335;

  private static final int LAYOUT_LLMEMBERPRICETITLE = 336;

  private static final int LAYOUT_LOADINGLAYOUT = 337;

  private static final int LAYOUT_MESSAGEPOPUPWINDOW = 338;

  private static final int LAYOUT_MESSAGETYPEPOPUPWINDOW = 339;

  private static final int LAYOUT_MTVMEMBERDETAILFOOTVIEW = 340;

  private static final int LAYOUT_MTVMEMBERDETAILTITLE = 341;

  private static final int LAYOUT_POPUPWINDOWEQUIPMEENT = 342;

  private static final int LAYOUT_POPUPWINDOWMESSAGE = 343;

  private static final int LAYOUT_POPUPWINDOWMULTICHOICESITE = 344;

  private static final int LAYOUT_POPUPWINDOWMULTICHOICEVEHICLE = 345;

  private static final int LAYOUT_POPUPWINDOWMULTICHOICEVEHICLESMALL = 346;

  private static final int LAYOUT_POPUPWINDOWSINGLECHOICEVEHICLE = 347;

  private static final int LAYOUT_SECTIONCOMMONREPORT = 348;

  private static final int LAYOUT_SECTIONCONFIG = 349;

  private static final int LAYOUT_SECTIONREPORT = 350;

  private static final int LAYOUT_SWITCHDEFINITIONPOPUPWINDOW = 351;

  private static final int LAYOUT_TABITEMSTATUS = 352;

  private static final int LAYOUT_TABITEMTIME = 353;

  private static final int LAYOUT_TABITEMTITLE = 354;

  private static final int LAYOUT_TESTPANEL = 355;

  private static final int LAYOUT_TRANSPORTATIONTASKMANAGER = 356;

  private static final int LAYOUT_VIEWLOADMORE = 357;

  /**
   * Keyed by resource layout id; the value is the matching LAYOUT_ constant. 357 is only the
   * initial capacity, equal to the highest internal id, not a size limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

    /**
     * Binds layouts with internal ids 301–350. It expects an id already placed in this block by
     * getDataBinder. Any other id matches no case and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
                case LAYOUT_ITEMSELECTEDROUTEPOINT: {
                    // Only this exact tag string builds the binding. The literal is the receiver
                    // of equals, so a null tag would simply fail the match instead of throwing
                    // NullPointerException. In practice getDataBinder has already rejected null
                    // tags.
                    if ("layout/item_selected_route_point_0".equals(tag)) {
                        return new ItemSelectedRoutePointBindingImpl(component, view);
                    }
                    // A view whose tag names a different layout is rejected here rather than bound
                    // with a class whose fields would not match its children.
                    throw new IllegalArgumentException("The tag for item_selected_route_point is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSERVICE: {
                    if ("layout/item_service_0".equals(tag)) {
                        return new ItemServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHARERECORD: {
                    if ("layout/item_share_record_0".equals(tag)) {
                        return new ItemShareRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHAREDDEVICEINFO: {
                    if ("layout/item_shared_device_info_0".equals(tag)) {
                        return new ItemSharedDeviceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shared_device_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHAREDDEVICERECORDFEATURE: {
                    if ("layout/item_shared_device_record_feature_0".equals(tag)) {
                        return new ItemSharedDeviceRecordFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shared_device_record_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSITEDETAIL: {
                    if ("layout/item_site_detail_0".equals(tag)) {
                        return new ItemSiteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_site_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSITEMANAGER: {
                    if ("layout/item_site_manager_0".equals(tag)) {
                        return new ItemSiteManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_site_manager is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSITENAME: {
                    if ("layout/item_site_name_0".equals(tag)) {
                        return new ItemSiteNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_site_name is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBUSERVEHICLE: {
                    if ("layout/item_sub_user_vehicle_0".equals(tag)) {
                        return new ItemSubUserVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_user_vehicle is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTEMPANDHUMDETAIL: {
                    if ("layout/item_temp_and_hum_detail_0".equals(tag)) {
                        return new ItemTempAndHumDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_temp_and_hum_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTEMPSET: {
                    if ("layout/item_temp_set_0".equals(tag)) {
                        return new ItemTempSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_temp_set is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTEMPERATUREALARM: {
                    if ("layout/item_temperature_alarm_0".equals(tag)) {
                        return new ItemTemperatureAlarmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_temperature_alarm is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTHIRDNODE: {
                    if ("layout/item_third_node_0".equals(tag)) {
                        return new ItemThirdNodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_third_node is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTIREUSAGERECORD: {
                    if ("layout/item_tire_usage_record_0".equals(tag)) {
                        return new ItemTireUsageRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tire_usage_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTIREUSAGERECORDDETAIL: {
                    if ("layout/item_tire_usage_record_detail_0".equals(tag)) {
                        return new ItemTireUsageRecordDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tire_usage_record_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRAVELINGTRACKALLFEATURE: {
                    if ("layout/item_traveling_track_all_feature_0".equals(tag)) {
                        return new ItemTravelingTrackAllFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traveling_track_all_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRAVELINGTRACKRUNNINGFEATURE: {
                    if ("layout/item_traveling_track_running_feature_0".equals(tag)) {
                        return new ItemTravelingTrackRunningFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traveling_track_running_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRAVELINGTRACKSTOPPEDFEATURE: {
                    if ("layout/item_traveling_track_stopped_feature_0".equals(tag)) {
                        return new ItemTravelingTrackStoppedFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traveling_track_stopped_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRAVELINGTRACKTXFEATURE: {
                    if ("layout/item_traveling_track_tx_feature_0".equals(tag)) {
                        return new ItemTravelingTrackTxFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traveling_track_tx_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUSERINFO: {
                    if ("layout/item_user_info_0".equals(tag)) {
                        return new ItemUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUSERVEHICLES: {
                    if ("layout/item_user_vehicles_0".equals(tag)) {
                        return new ItemUserVehiclesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_vehicles is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLE: {
                    if ("layout/item_vehicle_0".equals(tag)) {
                        return new ItemVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLEDISTRIBUTION: {
                    if ("layout/item_vehicle_distribution_0".equals(tag)) {
                        return new ItemVehicleDistributionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_distribution is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLEINSPECTIONRECORD: {
                    if ("layout/item_vehicle_inspection_record_0".equals(tag)) {
                        return new ItemVehicleInspectionRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_inspection_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLEINSURANCERECORD: {
                    if ("layout/item_vehicle_insurance_record_0".equals(tag)) {
                        return new ItemVehicleInsuranceRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_insurance_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLEINSURANCERECORDDETAIL: {
                    if ("layout/item_vehicle_insurance_record_detail_0".equals(tag)) {
                        return new ItemVehicleInsuranceRecordDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_insurance_record_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLEMAINTENANCE: {
                    if ("layout/item_vehicle_maintenance_0".equals(tag)) {
                        return new ItemVehicleMaintenanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_maintenance is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLEMAINTENANCERECORD: {
                    if ("layout/item_vehicle_maintenance_record_0".equals(tag)) {
                        return new ItemVehicleMaintenanceRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_maintenance_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLEMULTI: {
                    if ("layout/item_vehicle_multi_0".equals(tag)) {
                        return new ItemVehicleMultiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_multi is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVEHICLESINGLE: {
                    if ("layout/item_vehicle_single_0".equals(tag)) {
                        return new ItemVehicleSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_single is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWARNTEMPDATADETAIL: {
                    if ("layout/item_warn_temp_data_detail_0".equals(tag)) {
                        return new ItemWarnTempDataDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_warn_temp_data_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWAYBILL: {
                    if ("layout/item_waybill_0".equals(tag)) {
                        return new ItemWaybillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTMEMBERHEADER: {
                    if ("layout/layout_member_header_0".equals(tag)) {
                        return new LayoutMemberHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_member_header is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTORDERHEADER: {
                    if ("layout/layout_order_header_0".equals(tag)) {
                        return new LayoutOrderHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_order_header is invalid. Received: " + tag);
                }
                case LAYOUT_LLMEMBERPRICE: {
                    if ("layout/ll_member_price_0".equals(tag)) {
                        return new LlMemberPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ll_member_price is invalid. Received: " + tag);
                }
                case LAYOUT_LLMEMBERPRICETITLE: {
                    if ("layout/ll_member_price_title_0".equals(tag)) {
                        return new LlMemberPriceTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ll_member_price_title is invalid. Received: " + tag);
                }
                case LAYOUT_LOADINGLAYOUT: {
                    if ("layout/loading_layout_0".equals(tag)) {
                        return new LoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
                }
                case LAYOUT_MESSAGEPOPUPWINDOW: {
                    if ("layout/message_popupwindow_0".equals(tag)) {
                        return new MessagePopupwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_popupwindow is invalid. Received: " + tag);
                }
                case LAYOUT_MESSAGETYPEPOPUPWINDOW: {
                    if ("layout/message_type_popupwindow_0".equals(tag)) {
                        return new MessageTypePopupwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_type_popupwindow is invalid. Received: " + tag);
                }
                case LAYOUT_MTVMEMBERDETAILFOOTVIEW: {
                    if ("layout/mtv_member_detail_foot_view_0".equals(tag)) {
                        return new MtvMemberDetailFootViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mtv_member_detail_foot_view is invalid. Received: " + tag);
                }
                case LAYOUT_MTVMEMBERDETAILTITLE: {
                    if ("layout/mtv_member_detail_title_0".equals(tag)) {
                        return new MtvMemberDetailTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mtv_member_detail_title is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWEQUIPMEENT: {
                    if ("layout/popupwindow_equipmeent_0".equals(tag)) {
                        return new PopupwindowEquipmeentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_equipmeent is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWMESSAGE: {
                    if ("layout/popupwindow_message_0".equals(tag)) {
                        return new PopupwindowMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_message is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWMULTICHOICESITE: {
                    if ("layout/popupwindow_multi_choice_site_0".equals(tag)) {
                        return new PopupwindowMultiChoiceSiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_multi_choice_site is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWMULTICHOICEVEHICLE: {
                    if ("layout/popupwindow_multi_choice_vehicle_0".equals(tag)) {
                        return new PopupwindowMultiChoiceVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_multi_choice_vehicle is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWMULTICHOICEVEHICLESMALL: {
                    if ("layout/popupwindow_multi_choice_vehicle_small_0".equals(tag)) {
                        return new PopupwindowMultiChoiceVehicleSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_multi_choice_vehicle_small is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWSINGLECHOICEVEHICLE: {
                    if ("layout/popupwindow_single_choice_vehicle_0".equals(tag)) {
                        return new PopupwindowSingleChoiceVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_single_choice_vehicle is invalid. Received: " + tag);
                }
                case LAYOUT_SECTIONCOMMONREPORT: {
                    if ("layout/section_common_report_0".equals(tag)) {
                        return new SectionCommonReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_common_report is invalid. Received: " + tag);
                }
                case LAYOUT_SECTIONCONFIG: {
                    if ("layout/section_config_0".equals(tag)) {
                        return new SectionConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_config is invalid. Received: " + tag);
                }
                case LAYOUT_SECTIONREPORT: {
                    if ("layout/section_report_0".equals(tag)) {
                        return new SectionReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_report is invalid. Received: " + tag);
                }
        }
        return null;
    }

    /**
     * Binds layouts with internal ids 351–357, the start of the block that runs to 400. New
     * constants up to 400 need a case here, or they return null.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
                case LAYOUT_SWITCHDEFINITIONPOPUPWINDOW: {
                    if ("layout/switch_definition_popupwindow_0".equals(tag)) {
                        return new SwitchDefinitionPopupwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for switch_definition_popupwindow is invalid. Received: " + tag);
                }
                case LAYOUT_TABITEMSTATUS: {
                    if ("layout/tabitem_status_0".equals(tag)) {
                        return new TabitemStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tabitem_status is invalid. Received: " + tag);
                }
                case LAYOUT_TABITEMTIME: {
                    if ("layout/tabitem_time_0".equals(tag)) {
                        return new TabitemTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tabitem_time is invalid. Received: " + tag);
                }
                case LAYOUT_TABITEMTITLE: {
                    if ("layout/tabitem_title_0".equals(tag)) {
                        return new TabitemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tabitem_title is invalid. Received: " + tag);
                }
                case LAYOUT_TESTPANEL: {
                    if ("layout/test_panel_0".equals(tag)) {
                        return new TestPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_panel is invalid. Received: " + tag);
                }
                case LAYOUT_TRANSPORTATIONTASKMANAGER: {
                    if ("layout/transportation_task_manager_0".equals(tag)) {
                        return new TransportationTaskManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for transportation_task_manager is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLOADMORE: {
                    if ("layout/view_load_more_0".equals(tag)) {
                        return new ViewLoadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
                }
        }
        return null;
    }

    /**
     * Returns a binding for a single root view, or null when the layout id is not one this mapper
     * knows. Throws when the view has no tag, or when its tag does not match the layout the id
     * names.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource layout ids are translated to the internal 301–357 numbering before dispatch.
        // SparseIntArray.get returns 0 for a missing key, so a layout this mapper does not know
        // yields 0 and falls through to the final return null. That null lets the caller try other
        // mappers, such as the one from collectDependencies. Block example: (301 - 1) / 50 = 6 and
        // (350 - 1) / 50 = 6, so ids 301–350 go to helper 6. Likewise (351 - 1) / 50 = 7 and (357
        // - 1) / 50 = 7, so ids 351–357 go to helper 7.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A tag is required before any helper runs, because every case selects its binding
            // class by comparing this tag. A view without one fails here with a RuntimeException,
            // even if its layout id is known.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles one block of 50 internal layout ids.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                // Any block beyond those handled above ends in the null return below, not an
                // exception.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Overload for a layout whose content is a set of root views. The tag is taken from the first
     * view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Even here a known layout id with an untagged first view throws instead of returning
            // null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a layout tag string back to its layout id. Both a null tag and an unknown tag give 0,
     * the same value the id lookup uses for absence.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);

        // An explicit null check is needed before returning, because unboxing a missing Integer
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Result comes straight from InnerBrLookup with no default applied.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);

        return tmpVal;
    }

    /**
     * Other mappers this one relies on for layouts and ids it does not hold itself. Capacity 1
     * matches the single entry added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class, so this map is built only when the class is first used, on the first
     * getLayoutId call, not when the outer mapper loads. Keys are tags in the form
     * "layout/<name>_0", the same strings the binding helpers compare against. Initial capacity
     * 357 matches the highest internal layout id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(357);
    }
}
