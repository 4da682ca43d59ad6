package com.zaltetia.yijie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.databinding.ActivityCallBindingImpl;
import com.zaltetia.yijie.databinding.ActivityMainBindingImpl;
import com.zaltetia.yijie.databinding.ActivityShareMessageDetailBindingImpl;
import com.zaltetia.yijie.databinding.ChipStatusBindingImpl;
import com.zaltetia.yijie.databinding.CommonAppEmptyLayoutBindingImpl;
import com.zaltetia.yijie.databinding.DailogFlowPromptBindingImpl;
import com.zaltetia.yijie.databinding.DeviceItemBindingImpl;
import com.zaltetia.yijie.databinding.DialogAddPreCoolingBindingImpl;
import com.zaltetia.yijie.databinding.DialogAmountDetailBindingImpl;
import com.zaltetia.yijie.databinding.DialogBottomListBindingImpl;
import com.zaltetia.yijie.databinding.DialogChangeInfoBindingImpl;
import com.zaltetia.yijie.databinding.DialogChangePhoneNumberBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonMultTextBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonTwolinemessageBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonVerticalBindingImpl;
import com.zaltetia.yijie.databinding.DialogDecisionBindingImpl;
import com.zaltetia.yijie.databinding.DialogDepartmentSelecterBindingImpl;
import com.zaltetia.yijie.databinding.DialogDownloadOptionBindingImpl;
import com.zaltetia.yijie.databinding.DialogDownloadProgressBindingImpl;
import com.zaltetia.yijie.databinding.DialogDownloadResultBindingImpl;
import com.zaltetia.yijie.databinding.DialogFilterAlarmViewBindingImpl;
import com.zaltetia.yijie.databinding.DialogFilterBindingImpl;
import com.zaltetia.yijie.databinding.DialogFilterWaybillBindingImpl;
import com.zaltetia.yijie.databinding.DialogFilterWaybillGuidelineBindingImpl;
import com.zaltetia.yijie.databinding.DialogFlowPromptBindingImpl;
import com.zaltetia.yijie.databinding.DialogFontScaleBindingImpl;
import com.zaltetia.yijie.databinding.DialogLicensePlatePrefixBindingImpl;
import com.zaltetia.yijie.databinding.DialogMemberDetailBindingImpl;
import com.zaltetia.yijie.databinding.DialogNavigationBindingImpl;
import com.zaltetia.yijie.databinding.DialogOilDynamicMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBindingImpl;
import com.zaltetia.yijie.databinding.DialogPointSelecterBindingImpl;
import com.zaltetia.yijie.databinding.DialogPrintOptionBindingImpl;
import com.zaltetia.yijie.databinding.DialogPrivacyPolicyTipsBindingImpl;
import com.zaltetia.yijie.databinding.DialogProgressbarBindingImpl;
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBindingImpl;
import com.zaltetia.yijie.databinding.DialogRoleSearchBindingImpl;
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBindingImpl;
import com.zaltetia.yijie.databinding.DialogSelectDownloadTypeMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogSelectInvoiceTypeBindingImpl;
import com.zaltetia.yijie.databinding.DialogSetTimeIntervalBindingImpl;
import com.zaltetia.yijie.databinding.DialogSetTimeIntervalNewBindingImpl;
import com.zaltetia.yijie.databinding.DialogSetTrackHistoryBindingImpl;
import com.zaltetia.yijie.databinding.DialogShareOptionBindingImpl;
import com.zaltetia.yijie.databinding.DialogShareTrackBindingImpl;
import com.zaltetia.yijie.databinding.DialogTempAndHumMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogTempMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogThMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogTrackMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogTrackMenuFeatureBindingImpl;
import com.zaltetia.yijie.databinding.DialogTripBindingImpl;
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
import com.zaltetia.yijie.databinding.FragmentAlarmEventBindingImpl;
import com.zaltetia.yijie.databinding.FragmentAlarmMessageDetailBindingImpl;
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
import com.zaltetia.yijie.databinding.FragmentChangeSubUserPasswordBindingImpl;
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
import com.zaltetia.yijie.databinding.FragmentFuelConsumptionBindingImpl;
import com.zaltetia.yijie.databinding.FragmentFuelDataConsumptionBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHotlineBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmDataSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentHumidityDataDetailBindingImpl;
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
import com.zaltetia.yijie.databinding.FragmentMineBindingImpl;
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
import com.zaltetia.yijie.databinding.FragmentOilQuantityDataAbnormalBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOnlineRepairOrStopReportBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOperationBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedDataDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedDataSummaryFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedDetailFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverSpeedSummaryFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentOverspeedDataSummaryBindingImpl;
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
import com.zaltetia.yijie.databinding.FragmentRefuelingRecordBindingImpl;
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
import com.zaltetia.yijie.databinding.FragmentSubUserInfoBindingImpl;
import com.zaltetia.yijie.databinding.FragmentSubUserManageBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmDataSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmSummaryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDataDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureDataDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTemperatureDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTireUsageBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTireUsageDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTireUsageRecordBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTrackHistoryBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTrackHistoryFeatureBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTransportationTaskBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTravelingTrackBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTravelingTrackCenterBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTravelingTrackDataBindingImpl;
import com.zaltetia.yijie.databinding.FragmentTravelingTrackDetailBindingImpl;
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
import com.zaltetia.yijie.databinding.FragmentWeeklyOperationBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWeeklyRankBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWeeklyRankDetailBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWeixinBindingBindingImpl;
import com.zaltetia.yijie.databinding.FragmentWorkOrderBindingImpl;
import com.zaltetia.yijie.databinding.HeaderInsuranceDetailBindingImpl;
import com.zaltetia.yijie.databinding.HeaderSharedDeviceBindingImpl;
import com.zaltetia.yijie.databinding.IndexPopupwindowBindingImpl;
import com.zaltetia.yijie.databinding.InfowindowBindingImpl;
import com.zaltetia.yijie.databinding.ItemAbnormalOilQuantityBindingImpl;
import com.zaltetia.yijie.databinding.ItemAbnormalOilQuantityFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemAccessAreaBindingImpl;
import com.zaltetia.yijie.databinding.ItemAccessAreaFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemActiveSafeReportBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmDetailMessageBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmEventBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmMessageBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmViewBindingImpl;
import com.zaltetia.yijie.databinding.ItemAlarmViewCountBindingImpl;
import com.zaltetia.yijie.databinding.ItemAllocatedVehiclesBindingImpl;
import com.zaltetia.yijie.databinding.ItemAreaManagerBindingImpl;
import com.zaltetia.yijie.databinding.ItemCallLogBindingImpl;
import com.zaltetia.yijie.databinding.ItemCantBuyMemberDeviceBindingImpl;
import com.zaltetia.yijie.databinding.ItemColdMachineOperationDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemColdMachineOperationSummaryBindingImpl;
import com.zaltetia.yijie.databinding.ItemCustomMarkerBindingImpl;
import com.zaltetia.yijie.databinding.ItemCustomMarkerFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceManagerBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceWithNumBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowWithoutBgBindingImpl;
import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowWithoutBgSettingBindingImpl;
import com.zaltetia.yijie.databinding.ItemDoorsensorBindingImpl;
import com.zaltetia.yijie.databinding.ItemDoorsensorRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemDoorsensorRecordDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemDownloadHistoryBindingImpl;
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
import com.zaltetia.yijie.databinding.ItemForwardedDataRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemForwardedDataRecordFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemFuelConsumptionBindingImpl;
import com.zaltetia.yijie.databinding.ItemGalleryBindingImpl;
import com.zaltetia.yijie.databinding.ItemHistoryVideoBindingImpl;
import com.zaltetia.yijie.databinding.ItemHotlineBindingImpl;
import com.zaltetia.yijie.databinding.ItemHumidityAlarmBindingImpl;
import com.zaltetia.yijie.databinding.ItemHumidityAlarmDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemHumidityDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemLicensePlateNumBindingImpl;
import com.zaltetia.yijie.databinding.ItemLicensePlateNumFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemLicensePlateNumSampleBindingImpl;
import com.zaltetia.yijie.databinding.ItemLicensePlatePrefixBindingImpl;
import com.zaltetia.yijie.databinding.ItemMemberPaymentDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemMembershipOrderBindingImpl;
import com.zaltetia.yijie.databinding.ItemMessageBindingImpl;
import com.zaltetia.yijie.databinding.ItemMessageDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemMessageSettingBindingImpl;
import com.zaltetia.yijie.databinding.ItemMessageSettingsBindingImpl;
import com.zaltetia.yijie.databinding.ItemMileageDailyBindingImpl;
import com.zaltetia.yijie.databinding.ItemMileageDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemNodeBindingImpl;
import com.zaltetia.yijie.databinding.ItemOilDynamicsBindingImpl;
import com.zaltetia.yijie.databinding.ItemOilDynamicsFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemOptionBindingImpl;
import com.zaltetia.yijie.databinding.ItemOverSpeedDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemOverSpeedDetailFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemOverSpeedSummaryBindingImpl;
import com.zaltetia.yijie.databinding.ItemOverSpeedSummaryFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemParkingAlarmBindingImpl;
import com.zaltetia.yijie.databinding.ItemParkingReportDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemParkingReportSummaryBindingImpl;
import com.zaltetia.yijie.databinding.ItemPaymentDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemPointBindingImpl;
import com.zaltetia.yijie.databinding.ItemPointTrackingBindingImpl;
import com.zaltetia.yijie.databinding.ItemRankingBindingImpl;
import com.zaltetia.yijie.databinding.ItemRefrigeratorPreCoolingBindingImpl;
import com.zaltetia.yijie.databinding.ItemRefuelingRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemRefuelingRecordDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemRefuelingRecordFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemRenewalOrderBindingImpl;
import com.zaltetia.yijie.databinding.ItemRepairOrStopBindingImpl;
import com.zaltetia.yijie.databinding.ItemRepairRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemRepairRecordDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemReportBindingImpl;
import com.zaltetia.yijie.databinding.ItemRoleMultiBindingImpl;
import com.zaltetia.yijie.databinding.ItemRouteBindingImpl;
import com.zaltetia.yijie.databinding.ItemRouteLineBindingImpl;
import com.zaltetia.yijie.databinding.ItemRoutePointBindingImpl;
import com.zaltetia.yijie.databinding.ItemSelectedRoutePointBindingImpl;
import com.zaltetia.yijie.databinding.ItemServiceBindingImpl;
import com.zaltetia.yijie.databinding.ItemShareRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemSharedDeviceInfoBindingImpl;
import com.zaltetia.yijie.databinding.ItemSharedDeviceRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemSharedDeviceRecordFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemSiteDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemSiteManagerBindingImpl;
import com.zaltetia.yijie.databinding.ItemSiteNameBindingImpl;
import com.zaltetia.yijie.databinding.ItemSubUserInfoBindingImpl;
import com.zaltetia.yijie.databinding.ItemSubUserVehicleBindingImpl;
import com.zaltetia.yijie.databinding.ItemSystemMessageBindingImpl;
import com.zaltetia.yijie.databinding.ItemTempAndHumDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemTempDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemTempSetBindingImpl;
import com.zaltetia.yijie.databinding.ItemTemperatureAlarmBindingImpl;
import com.zaltetia.yijie.databinding.ItemThirdNodeBindingImpl;
import com.zaltetia.yijie.databinding.ItemTimingTrackingBindingImpl;
import com.zaltetia.yijie.databinding.ItemTireUsageRecordBindingImpl;
import com.zaltetia.yijie.databinding.ItemTireUsageRecordDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackAllBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackAllFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackRunningBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackRunningFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackStoppedBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackStoppedFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackTxBindingImpl;
import com.zaltetia.yijie.databinding.ItemTravelingTrackTxFeatureBindingImpl;
import com.zaltetia.yijie.databinding.ItemTripDetailBindingImpl;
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
import com.zaltetia.yijie.databinding.ItemWarnTempDetailBindingImpl;
import com.zaltetia.yijie.databinding.ItemWaybillBindingImpl;
import com.zaltetia.yijie.databinding.LayoutMemberHeaderBindingImpl;
import com.zaltetia.yijie.databinding.LayoutOrderHeaderBindingImpl;
import com.zaltetia.yijie.databinding.LlMemberPriceBindingImpl;
import com.zaltetia.yijie.databinding.LlMemberPriceTitleBindingImpl;
import com.zaltetia.yijie.databinding.LoadingLayoutBindingImpl;
import com.zaltetia.yijie.databinding.LocationInformationBindingImpl;
import com.zaltetia.yijie.databinding.LocationInformationFeatureBindingImpl;
import com.zaltetia.yijie.databinding.MessagePopupwindowBindingImpl;
import com.zaltetia.yijie.databinding.MessageTypePopupwindowBindingImpl;
import com.zaltetia.yijie.databinding.MtvMemberDetailFootViewBindingImpl;
import com.zaltetia.yijie.databinding.MtvMemberDetailTitleBindingImpl;
import com.zaltetia.yijie.databinding.NewFragmentModifyTheLicensePlateNumberBindingImpl;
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

/**
 * Declares the integer layout identifiers that the data binding mapper uses to
 * refer to each layout resource.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values run from 1 to 265 in the order the constants are listed. Each name has its own
   * number, with no gaps and no repeats. If two names shared a value, a lookup by number could not
   * tell them apart. Zero is never assigned, so 0 never stands for any layout in this table.
   * Because each constant is a private static final int with a constant initializer, it is a
   * compile-time constant. It is visible only inside this class and can serve as a switch case
   * label here, where a repeated value would be rejected as a duplicate label.
   */
  private static final int LAYOUT_ACTIVITYCALL = 1;

  /**
   * The three ACTIVITY-prefixed names take 1 to 3, and this one sits between the other two. The
   * next three, 4 to 6, carry no common prefix.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSHAREMESSAGEDETAIL = 3;

  private static final int LAYOUT_CHIPSTATUS = 4;

  private static final int LAYOUT_COMMONAPPEMPTYLAYOUT = 5;

  private static final int LAYOUT_DEVICEITEM = 6;

  /**
   * The DIALOG-prefixed names take 7 through 58, which is 52 values. The last two of them, 57 and
   * 58, are the DIALOGFRAGMENT names, listed after DIALOGVIEWER.
   */
  private static final int LAYOUT_DIALOGADDPRECOOLING = 7;

  private static final int LAYOUT_DIALOGAMOUNTDETAIL = 8;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 9;

  private static final int LAYOUT_DIALOGCHANGEINFO = 10;

  private static final int LAYOUT_DIALOGCHANGEPHONENUMBER = 11;

  private static final int LAYOUT_DIALOGCOMMON = 12;

  private static final int LAYOUT_DIALOGCOMMONSINGLEBUTTON = 13;

  private static final int LAYOUT_DIALOGCOMMONSINGLEBUTTONMULTTEXT = 14;

  private static final int LAYOUT_DIALOGCOMMONTWOLINEMESSAGE = 15;

  private static final int LAYOUT_DIALOGCOMMONVERTICAL = 16;

  private static final int LAYOUT_DIALOGDECISION = 17;

  /**
   * The name DIALOGDEPARTMENTSELECTER (18) and FRAGMENTDEPARTMENTSELECTER (93) differ only in
   * prefix but are separate keys. Using one for the other selects a different layout.
   */
  private static final int LAYOUT_DIALOGDEPARTMENTSELECTER = 18;

  private static final int LAYOUT_DIALOGDOWNLOADOPTION = 19;

  private static final int LAYOUT_DIALOGDOWNLOADPROGRESS = 20;

  private static final int LAYOUT_DIALOGDOWNLOADRESULT = 21;

  private static final int LAYOUT_DIALOGFILTER = 22;

  private static final int LAYOUT_DIALOGFILTERALARMVIEW = 23;

  private static final int LAYOUT_DIALOGFILTERWAYBILL = 24;

  private static final int LAYOUT_DIALOGFILTERWAYBILLGUIDELINE = 25;

  private static final int LAYOUT_DIALOGFLOWPROMPT = 26;

  private static final int LAYOUT_DIALOGFONTSCALE = 27;

  private static final int LAYOUT_DIALOGLICENSEPLATEPREFIX = 28;

  private static final int LAYOUT_DIALOGMEMBERDETAIL = 29;

  private static final int LAYOUT_DIALOGNAVIGATION = 30;

  private static final int LAYOUT_DIALOGOILDYNAMICMENU = 31;

  private static final int LAYOUT_DIALOGPERMISSIONILLUSTRATE = 32;

  private static final int LAYOUT_DIALOGPOINTSELECTER = 33;

  private static final int LAYOUT_DIALOGPRINTOPTION = 34;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYTIPS = 35;

  private static final int LAYOUT_DIALOGPROGRESSBAR = 36;

  private static final int LAYOUT_DIALOGPROGRESSBARFEATURE = 37;

  private static final int LAYOUT_DIALOGROLESEARCH = 38;

  private static final int LAYOUT_DIALOGSAMPLEMESSAGEWITHTITLE = 39;

  private static final int LAYOUT_DIALOGSELECTDOWNLOADTYPEMENU = 40;

  private static final int LAYOUT_DIALOGSELECTINVOICETYPE = 41;

  private static final int LAYOUT_DIALOGSETTIMEINTERVAL = 42;

  private static final int LAYOUT_DIALOGSETTIMEINTERVALNEW = 43;

  private static final int LAYOUT_DIALOGSETTRACKHISTORY = 44;

  private static final int LAYOUT_DIALOGSHAREOPTION = 45;

  private static final int LAYOUT_DIALOGSHARETRACK = 46;

  private static final int LAYOUT_DIALOGTEMPANDHUMMENU = 47;

  private static final int LAYOUT_DIALOGTEMPMENU = 48;

  private static final int LAYOUT_DIALOGTHMENU = 49;

  private static final int LAYOUT_DIALOGTRACKMENU = 50;

  private static final int LAYOUT_DIALOGTRACKMENUFEATURE = 51;

  private static final int LAYOUT_DIALOGTRIPFEATURE = 52;

  private static final int LAYOUT_DIALOGUPDATEREMARKLICENSEPLATE = 53;

  private static final int LAYOUT_DIALOGVEHICLEHISTORY = 54;

  private static final int LAYOUT_DIALOGVEHICLESEARCH = 55;

  private static final int LAYOUT_DIALOGVIEWER = 56;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTMAP = 57;

  private static final int LAYOUT_DIALOGFRAGMENTSHARE = 58;

  private static final int LAYOUT_EDITTEXT = 59;

  /**
   * EMPTYLAYOUT keeps its own value, 60, apart from COMMONAPPEMPTYLAYOUT at 5. The two names end
   * alike but are different keys.
   */
  private static final int LAYOUT_EMPTYLAYOUT = 60;

  /**
   * The FRAGMENT-prefixed names take 61 through 229, which is 169 values (229 - 61 + 1).
   */
  private static final int LAYOUT_FRAGMENTACCESSAREA = 61;

  private static final int LAYOUT_FRAGMENTACCESSAREADATA = 62;

  private static final int LAYOUT_FRAGMENTACCESSAREADATAFEATURE = 63;

  private static final int LAYOUT_FRAGMENTACCESSAREAFEATURE = 64;

  private static final int LAYOUT_FRAGMENTACTIVESAFEREPORT = 65;

  private static final int LAYOUT_FRAGMENTADDSUBUSER = 66;

  private static final int LAYOUT_FRAGMENTADDUSER = 67;

  private static final int LAYOUT_FRAGMENTADDVEHICLEINSPECTION = 68;

  private static final int LAYOUT_FRAGMENTADDVEHICLEINSURANCE = 69;

  private static final int LAYOUT_FRAGMENTADDVEHICLEMAINTENANCE = 70;

  private static final int LAYOUT_FRAGMENTALARMSTATISTICS = 71;

  private static final int LAYOUT_FRAGMENTALARMVIEW = 72;

  /**
   * The order here is the listed order, not strict letter order. ALLROUTEPOINTS gets 73 ahead of
   * ALLOCATEDVEHICLES at 74. So a number cannot be worked out from a name by sorting; read it from
   * this table.
   */
  private static final int LAYOUT_FRAGMENTALLROUTEPOINTS = 73;

  private static final int LAYOUT_FRAGMENTALLOCATEDVEHICLES = 74;

  private static final int LAYOUT_FRAGMENTAPPLYFORINVOICING = 75;

  private static final int LAYOUT_FRAGMENTAREAMANAGER = 76;

  private static final int LAYOUT_FRAGMENTASSIGNVEHICLE = 77;

  private static final int LAYOUT_FRAGMENTAUTHORIZEDLOGIN = 78;

  private static final int LAYOUT_FRAGMENTBLUETOOTHDEVICELIST = 79;

  private static final int LAYOUT_FRAGMENTBUYMEMBERSHIP = 80;

  private static final int LAYOUT_FRAGMENTCALL = 81;

  private static final int LAYOUT_FRAGMENTCALLLOG = 82;

  private static final int LAYOUT_FRAGMENTCAMERA = 83;

  private static final int LAYOUT_FRAGMENTCANTBUYMEMBERSHIP = 84;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 85;

  private static final int LAYOUT_FRAGMENTCHANGEUSERPASSWORD = 86;

  private static final int LAYOUT_FRAGMENTCOLDMACHINEOPERATIONDATASUMMARY = 87;

  private static final int LAYOUT_FRAGMENTCOLDMACHINEOPERATIONDETAIL = 88;

  private static final int LAYOUT_FRAGMENTCOLDMACHINEOPERATIONSUMMARY = 89;

  private static final int LAYOUT_FRAGMENTDAILYOPERATION = 90;

  private static final int LAYOUT_FRAGMENTDATAWAREHOUSE = 91;

  private static final int LAYOUT_FRAGMENTDATETIMEPICKER = 92;

  private static final int LAYOUT_FRAGMENTDEPARTMENTSELECTER = 93;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 94;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 95;

  private static final int LAYOUT_FRAGMENTDEVICEMANAGER = 96;

  private static final int LAYOUT_FRAGMENTDEVICEPICKER = 97;

  private static final int LAYOUT_FRAGMENTDOORSENSOR = 98;

  private static final int LAYOUT_FRAGMENTDOORSENSORDATA = 99;

  private static final int LAYOUT_FRAGMENTDOORSENSORRECORDERDATA = 100;

  private static final int LAYOUT_FRAGMENTDOORSENSORRECORDERDETAIL = 101;

  private static final int LAYOUT_FRAGMENTDOORSENSORRECORDERDETAILDATA = 102;

  private static final int LAYOUT_FRAGMENTDOORSENSORRECORDERSUM = 103;

  private static final int LAYOUT_FRAGMENTDOWNLOADMANAGER = 104;

  private static final int LAYOUT_FRAGMENTDRIVINGDAILY = 105;

  private static final int LAYOUT_FRAGMENTDRIVINGDAILYDATA = 106;

  private static final int LAYOUT_FRAGMENTDRIVINGSUMMARY = 107;

  private static final int LAYOUT_FRAGMENTDRIVINGSUMMARYDATA = 108;

  private static final int LAYOUT_FRAGMENTEDITAREA = 109;

  private static final int LAYOUT_FRAGMENTEDITSITE = 110;

  private static final int LAYOUT_FRAGMENTEQUIPMENTMAINTENANCE = 111;

  private static final int LAYOUT_FRAGMENTEQUIPMENTRENEW = 112;

  private static final int LAYOUT_FRAGMENTEQUIPMENTSERVICE = 113;

  private static final int LAYOUT_FRAGMENTEQUIPMENTSERVICECHARGE = 114;

  private static final int LAYOUT_FRAGMENTFAVORITEROUTES = 115;

  private static final int LAYOUT_FRAGMENTFORWARDDATA = 116;

  private static final int LAYOUT_FRAGMENTFORWARDEDDATAMANAGE = 117;

  private static final int LAYOUT_FRAGMENTFORWARDEDDATARECORD = 118;

  private static final int LAYOUT_FRAGMENTFUELDATACONSUMPTION = 119;

  private static final int LAYOUT_FRAGMENTHOTLINE = 120;

  private static final int LAYOUT_FRAGMENTHUMIDITYALARMDATASUMMARY = 121;

  private static final int LAYOUT_FRAGMENTHUMIDITYALARMDETAIL = 122;

  private static final int LAYOUT_FRAGMENTHUMIDITYALARMSUMMARY = 123;

  private static final int LAYOUT_FRAGMENTHUMIDITYDETAIL = 124;

  private static final int LAYOUT_FRAGMENTINDEX = 125;

  private static final int LAYOUT_FRAGMENTINDEXSEARCH = 126;

  private static final int LAYOUT_FRAGMENTLICENSEPLATENUMBERLIST = 127;

  private static final int LAYOUT_FRAGMENTLISTCONFIRMATION = 128;

  private static final int LAYOUT_FRAGMENTLISTMESSAGE = 129;

  private static final int LAYOUT_FRAGMENTLOGIN = 130;

  private static final int LAYOUT_FRAGMENTMAIN = 131;

  private static final int LAYOUT_FRAGMENTMEMBERBENEFITS = 132;

  private static final int LAYOUT_FRAGMENTMEMBERORDERDETAIL = 133;

  private static final int LAYOUT_FRAGMENTMESSAGEFEATURE = 134;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 135;

  private static final int LAYOUT_FRAGMENTMESSAGESETTING = 136;

  private static final int LAYOUT_FRAGMENTMILEAGEDAILY = 137;

  private static final int LAYOUT_FRAGMENTMILEAGEDATADAILY = 138;

  private static final int LAYOUT_FRAGMENTMILEAGEDATADETAIL = 139;

  private static final int LAYOUT_FRAGMENTMILEAGEDETAIL = 140;

  private static final int LAYOUT_FRAGMENTMINENEW = 141;

  private static final int LAYOUT_FRAGMENTMODIFYTHELICENSEPLATENUMBERFEATURE = 142;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 143;

  private static final int LAYOUT_FRAGMENTNEWEQUIPMENTMAINTENANCE = 144;

  private static final int LAYOUT_FRAGMENTNEWTRANSPORTATIONTASK = 145;

  private static final int LAYOUT_FRAGMENTOILDATADYNAMICS = 146;

  private static final int LAYOUT_FRAGMENTOILDATADYNAMICSFEATURE = 147;

  private static final int LAYOUT_FRAGMENTOILDYNAMICS = 148;

  private static final int LAYOUT_FRAGMENTOILDYNAMICSFEATURE = 149;

  private static final int LAYOUT_FRAGMENTOILQUANTITYABNORMAL = 150;

  private static final int LAYOUT_FRAGMENTOILQUANTITYDATAABNORMAL = 151;

  private static final int LAYOUT_FRAGMENTONLINEREPAIRORSTOPREPORT = 152;

  private static final int LAYOUT_FRAGMENTOPERATION = 153;

  private static final int LAYOUT_FRAGMENTOVERSPEEDDATADETAIL = 154;

  private static final int LAYOUT_FRAGMENTOVERSPEEDDATASUMMARYFEATURE = 155;

  private static final int LAYOUT_FRAGMENTOVERSPEEDDETAILFEATURE = 156;

  private static final int LAYOUT_FRAGMENTOVERSPEEDSUMMARYFEATURE = 157;

  private static final int LAYOUT_FRAGMENTPARKINGALARM = 158;

  private static final int LAYOUT_FRAGMENTPARKINGALARMDATA = 159;

  private static final int LAYOUT_FRAGMENTPARKINGREPORT = 160;

  private static final int LAYOUT_FRAGMENTPARKINGREPORTDATA = 161;

  private static final int LAYOUT_FRAGMENTPARKINGREPORTDETAIL = 162;

  private static final int LAYOUT_FRAGMENTPOILCYANDAGREEMENT = 163;

  private static final int LAYOUT_FRAGMENTREALTIMEMONITORING = 164;

  private static final int LAYOUT_FRAGMENTREFRIGERATORPRECOOLING = 165;

  private static final int LAYOUT_FRAGMENTREFRIGERATORPRECOOLINGDATA = 166;

  private static final int LAYOUT_FRAGMENTREFUELINGDATARECORD = 167;

  private static final int LAYOUT_FRAGMENTREFUELINGDATARECORDFEATURE = 168;

  private static final int LAYOUT_FRAGMENTREFUELINGRECORDFEATURE = 169;

  private static final int LAYOUT_FRAGMENTRENEWALORDER = 170;

  private static final int LAYOUT_FRAGMENTRENEWALORDERDATA = 171;

  private static final int LAYOUT_FRAGMENTRENEWALORDERDETAIL = 172;

  private static final int LAYOUT_FRAGMENTREPAIR = 173;

  private static final int LAYOUT_FRAGMENTREPAIRDETAIL = 174;

  private static final int LAYOUT_FRAGMENTREPAIRRECORD = 175;

  private static final int LAYOUT_FRAGMENTREPORTDOWNLOADHISTORY = 176;

  private static final int LAYOUT_FRAGMENTREPORTS = 177;

  private static final int LAYOUT_FRAGMENTROUTE = 178;

  private static final int LAYOUT_FRAGMENTROUTEDETAIL = 179;

  private static final int LAYOUT_FRAGMENTSCAN = 180;

  private static final int LAYOUT_FRAGMENTSELECTFORWARDINGDATADEVICE = 181;

  private static final int LAYOUT_FRAGMENTSELECTPAYTYPE = 182;

  private static final int LAYOUT_FRAGMENTSELECTSHAREDEVICE = 183;

  /**
   * The name FRAGMENTSHAREDEVICE (184) and FRAGMENTSHAREDDEVICEMANAGE (185) differ by one letter
   * before DEVICE. Adjacent numbers here do not mean the layouts are related.
   */
  private static final int LAYOUT_FRAGMENTSHAREDEVICE = 184;

  private static final int LAYOUT_FRAGMENTSHAREDDEVICEMANAGE = 185;

  private static final int LAYOUT_FRAGMENTSHAREDDEVICERECORD = 186;

  private static final int LAYOUT_FRAGMENTSHAREDRECORD = 187;

  private static final int LAYOUT_FRAGMENTSINGLEDATETIMEPICKER = 188;

  private static final int LAYOUT_FRAGMENTSITEMANAGER = 189;

  private static final int LAYOUT_FRAGMENTSPLASH = 190;

  private static final int LAYOUT_FRAGMENTSTOPAPPLICATION = 191;

  private static final int LAYOUT_FRAGMENTSUBUSERALLOCATEDVEHICLES = 192;

  private static final int LAYOUT_FRAGMENTSUBUSERASSIGNVEHICLE = 193;

  private static final int LAYOUT_FRAGMENTSUBUSERMANAGE = 194;

  private static final int LAYOUT_FRAGMENTTEMPERATUREALARMDATASUMMARY = 195;

  private static final int LAYOUT_FRAGMENTTEMPERATUREALARMDETAIL = 196;

  private static final int LAYOUT_FRAGMENTTEMPERATUREALARMSUMMARY = 197;

  private static final int LAYOUT_FRAGMENTTEMPERATUREANDHUMIDITYDATADETAIL = 198;

  private static final int LAYOUT_FRAGMENTTEMPERATUREANDHUMIDITYDETAIL = 199;

  private static final int LAYOUT_FRAGMENTTEMPERATUREDETAIL = 200;

  private static final int LAYOUT_FRAGMENTTIREUSAGE = 201;

  private static final int LAYOUT_FRAGMENTTIREUSAGEDETAIL = 202;

  private static final int LAYOUT_FRAGMENTTIREUSAGERECORD = 203;

  private static final int LAYOUT_FRAGMENTTRACKHISTORYFEATURE = 204;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONTASK = 205;

  private static final int LAYOUT_FRAGMENTTRAVELINGTRACK = 206;

  private static final int LAYOUT_FRAGMENTTRAVELINGTRACKCENTER = 207;

  private static final int LAYOUT_FRAGMENTTRAVELINGTRACKDATA = 208;

  private static final int LAYOUT_FRAGMENTTRAVELINGTRACKDETAILFEATURE = 209;

  private static final int LAYOUT_FRAGMENTTRIP = 210;

  private static final int LAYOUT_FRAGMENTTRIPDATA = 211;

  private static final int LAYOUT_FRAGMENTUPDATEUSERINFO = 212;

  private static final int LAYOUT_FRAGMENTUSERMANAGE = 213;

  /**
   * USERMANAGE at 213 comes before USERINFO at 214, again following list order rather than letter
   * order.
   */
  private static final int LAYOUT_FRAGMENTUSERINFO = 214;

  private static final int LAYOUT_FRAGMENTVEHICLEDATATRACKING = 215;

  private static final int LAYOUT_FRAGMENTVEHICLEINSPECTIONDETAIL = 216;

  private static final int LAYOUT_FRAGMENTVEHICLEINSPECTIONRECORD = 217;

  private static final int LAYOUT_FRAGMENTVEHICLEINSURANCEDETAIL = 218;

  private static final int LAYOUT_FRAGMENTVEHICLEINSURANCEHISTORY = 219;

  private static final int LAYOUT_FRAGMENTVEHICLEINSURANCERECORD = 220;

  private static final int LAYOUT_FRAGMENTVEHICLEMAINTENANCE = 221;

  private static final int LAYOUT_FRAGMENTVEHICLEMAINTENANCEDETAIL = 222;

  private static final int LAYOUT_FRAGMENTVEHICLETRACKING = 223;

  private static final int LAYOUT_FRAGMENTWARNTEMPERATUREDATADETAIL = 224;

  private static final int LAYOUT_FRAGMENTWARNTEMPERATUREDETAIL = 225;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 226;

  private static final int LAYOUT_FRAGMENTWEEKLYRANK = 227;

  private static final int LAYOUT_FRAGMENTWEEKLYRANKDETAIL = 228;

  private static final int LAYOUT_FRAGMENTWEIXINBINDING = 229;

  /**
   * The two HEADER-prefixed names take 230 and 231, and INFOWINDOW takes 232. These sit between
   * the last FRAGMENT value, 229, and the first ITEM value, 233.
   */
  private static final int LAYOUT_HEADERINSURANCEDETAIL = 230;

  private static final int LAYOUT_HEADERSHAREDDEVICE = 231;

  private static final int LAYOUT_INFOWINDOW = 232;

  /**
   * The ITEM-prefixed names take 233 through 265, which is 33 values (265 - 233 + 1).
   */
  private static final int LAYOUT_ITEMABNORMALOILQUANTITYFEATURE = 233;

  private static final int LAYOUT_ITEMACCESSAREAFEATURE = 234;

  private static final int LAYOUT_ITEMACTIVESAFEREPORT = 235;

  private static final int LAYOUT_ITEMALARM = 236;

  private static final int LAYOUT_ITEMALARMVIEW = 237;

  private static final int LAYOUT_ITEMALARMVIEWCOUNT = 238;

  private static final int LAYOUT_ITEMAREAMANAGER = 239;

  private static final int LAYOUT_ITEMCALLLOG = 240;

  private static final int LAYOUT_ITEMCANTBUYMEMBERDEVICE = 241;

  private static final int LAYOUT_ITEMCOLDMACHINEOPERATIONDETAIL = 242;

  private static final int LAYOUT_ITEMCOLDMACHINEOPERATIONSUMMARY = 243;

  private static final int LAYOUT_ITEMCUSTOMMARKERFEATURE = 244;

  private static final int LAYOUT_ITEMDEVICEFEATURE = 245;

  private static final int LAYOUT_ITEMDEVICEMANAGER = 246;

  private static final int LAYOUT_ITEMDEVICEWITHNUM = 247;

  private static final int LAYOUT_ITEMDEVICEWITHNUMSHOW = 248;

  /**
   * ITEMDEVICEWITHNUM and its three longer variants hold four consecutive values, 247 to 250. Each
   * variant is a distinct key even though the names share a stem.
   */
  private static final int LAYOUT_ITEMDEVICEWITHNUMSHOWWITHOUTBG = 249;

  private static final int LAYOUT_ITEMDEVICEWITHNUMSHOWWITHOUTBGSETTING = 250;

  private static final int LAYOUT_ITEMDOORSENSOR = 251;

  private static final int LAYOUT_ITEMDOORSENSORRECORD = 252;

  private static final int LAYOUT_ITEMDOORSENSORRECORDDETAIL = 253;

  private static final int LAYOUT_ITEMDRIVINGDETAIL = 254;

  private static final int LAYOUT_ITEMDRIVINGSUMMARY = 255;

  private static final int LAYOUT_ITEMEQUIPMENTSERVICE = 256;

  private static final int LAYOUT_ITEMEQUIPMENTSERVICECHARGE = 257;

  private static final int LAYOUT_ITEMFILEINFO = 258;

  private static final int LAYOUT_ITEMFILTERALARMTYPE = 259;

  private static final int LAYOUT_ITEMFILTEREQUIPMENTSTATUS = 260;

  private static final int LAYOUT_ITEMFILTERMESSAGE = 261;

  private static final int LAYOUT_ITEMFILTERMESSAGENEW = 262;

  private static final int LAYOUT_ITEMFILTEROPTION = 263;

  private static final int LAYOUT_ITEMFOOTER = 264;

  /**
   * This is the highest value in the table. A name appended after it would take 266. A name
   * inserted anywhere earlier shifts every later constant up by one, so this entry would itself
   * become 266. After any such change, each value must still belong to exactly one name.
   */
  private static final int LAYOUT_ITEMFORWARDEDDATAINFO = 265;

  private static final int LAYOUT_ITEMFORWARDEDDATARECORDFEATURE = 266;

  private static final int LAYOUT_ITEMGALLERY = 267;

  private static final int LAYOUT_ITEMHISTORYVIDEO = 268;

  private static final int LAYOUT_ITEMHOTLINE = 269;

  private static final int LAYOUT_ITEMHUMIDITYALARM = 270;

  private static final int LAYOUT_ITEMHUMIDITYALARMDETAIL = 271;

  private static final int LAYOUT_ITEMLICENSEPLATENUMFEATURE = 272;

  private static final int LAYOUT_ITEMLICENSEPLATENUMSAMPLE = 273;

  private static final int LAYOUT_ITEMLICENSEPLATEPREFIX = 274;

  private static final int LAYOUT_ITEMMEMBERPAYMENTDETAIL = 275;

  private static final int LAYOUT_ITEMMEMBERSHIPORDER = 276;

  private static final int LAYOUT_ITEMMESSAGE = 277;

  private static final int LAYOUT_ITEMMESSAGEDETAIL = 278;

  private static final int LAYOUT_ITEMMESSAGESETTING = 279;

  private static final int LAYOUT_ITEMMESSAGESETTINGS = 280;

  private static final int LAYOUT_ITEMNODE = 281;

  private static final int LAYOUT_ITEMOILDYNAMICSFEATURE = 282;

  private static final int LAYOUT_ITEMOPTION = 283;

  private static final int LAYOUT_ITEMOVERSPEEDDETAILFEATURE = 284;

  private static final int LAYOUT_ITEMOVERSPEEDSUMMARYFEATURE = 285;

  private static final int LAYOUT_ITEMPARKINGALARM = 286;

  private static final int LAYOUT_ITEMPARKINGREPORTDETAIL = 287;

  private static final int LAYOUT_ITEMPARKINGREPORTSUMMARY = 288;

  private static final int LAYOUT_ITEMPAYMENTDETAIL = 289;

  private static final int LAYOUT_ITEMPOINT = 290;

  private static final int LAYOUT_ITEMRANKING = 291;

  private static final int LAYOUT_ITEMREFRIGERATORPRECOOLING = 292;

  private static final int LAYOUT_ITEMREFUELINGRECORDFEATURE = 293;

  private static final int LAYOUT_ITEMRENEWALORDER = 294;

  private static final int LAYOUT_ITEMREPAIRRECORD = 295;

  private static final int LAYOUT_ITEMREPAIRRECORDDETAIL = 296;

  private static final int LAYOUT_ITEMREPORT = 297;

  private static final int LAYOUT_ITEMROLEMULTI = 298;

  private static final int LAYOUT_ITEMROUTE = 299;

  private static final int LAYOUT_ITEMROUTELINE = 300;

  /**
   * Internal layout ids used by the block dispatch in getDataBinder. Each id must be unique and
   * stay in the block of its helper: a constant in 301–350 must have a case in
   * internalGetViewDataBinding6, and one in 351–400 in internalGetViewDataBinding7. Ids 401 and
   * up are in block 8, internalGetViewDataBinding8; an id past the last block hits the default
   * branch, so its view gets no binding and no error.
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

  private static final int LAYOUT_DAILOGFLOWPROMPT = 358;

  private static final int LAYOUT_DIALOGTRIP = 359;

  private static final int LAYOUT_FRAGMENTALARMEVENT = 360;

  private static final int LAYOUT_FRAGMENTALARMMESSAGEDETAIL = 361;

  private static final int LAYOUT_FRAGMENTCHANGESUBUSERPASSWORD = 362;


  private static final int LAYOUT_FRAGMENTFUELCONSUMPTION = 364;

  private static final int LAYOUT_FRAGMENTHUMIDITYDATADETAIL = 365;

  private static final int LAYOUT_FRAGMENTMINE = 366;

  private static final int LAYOUT_FRAGMENTOVERSPEEDDETAIL = 367;

  private static final int LAYOUT_FRAGMENTOVERSPEEDSUMMARY = 368;

  private static final int LAYOUT_FRAGMENTOVERSPEEDDATASUMMARY = 370;

  private static final int LAYOUT_FRAGMENTREFUELINGRECORD = 371;

  private static final int LAYOUT_FRAGMENTSUBUSERINFO = 372;

  private static final int LAYOUT_FRAGMENTTEMPERATUREDATADETAIL = 373;

  private static final int LAYOUT_FRAGMENTTRACKHISTORY = 374;

  private static final int LAYOUT_FRAGMENTTRAVELINGTRACKDETAIL = 375;

  private static final int LAYOUT_FRAGMENTWEEKLYOPERATION = 376;

  private static final int LAYOUT_FRAGMENTWORKORDER = 377;

  private static final int LAYOUT_INDEXPOPUPWINDOW = 378;

  private static final int LAYOUT_ITEMABNORMALOILQUANTITY = 379;

  private static final int LAYOUT_ITEMACCESSAREA = 380;

  private static final int LAYOUT_ITEMALARMDETAILMESSAGE = 381;

  private static final int LAYOUT_ITEMALARMEVENT = 382;

  private static final int LAYOUT_ITEMALARMMESSAGE = 383;

  private static final int LAYOUT_ITEMALLOCATEDVEHICLES = 384;

  private static final int LAYOUT_ITEMCUSTOMMARKER = 385;

  private static final int LAYOUT_ITEMDEVICE = 386;

  private static final int LAYOUT_ITEMDOWNLOADHISTORY = 387;

  private static final int LAYOUT_ITEMFORWARDEDDATARECORD = 388;

  private static final int LAYOUT_ITEMFUELCONSUMPTION = 389;

  private static final int LAYOUT_ITEMHUMIDITYDETAIL = 390;

  private static final int LAYOUT_ITEMLICENSEPLATENUM = 391;

  private static final int LAYOUT_ITEMMILEAGEDAILY = 392;

  private static final int LAYOUT_ITEMMILEAGEDETAIL = 393;

  private static final int LAYOUT_ITEMOILDYNAMICS = 394;

  private static final int LAYOUT_ITEMOVERSPEEDDETAIL = 395;

  private static final int LAYOUT_ITEMOVERSPEEDSUMMARY = 396;

  private static final int LAYOUT_ITEMPOINTTRACKING = 397;

  private static final int LAYOUT_ITEMREFUELINGRECORD = 398;

  private static final int LAYOUT_ITEMREPAIRORSTOP = 399;

  private static final int LAYOUT_ITEMROUTEPOINT = 400;

  private static final int LAYOUT_ITEMSHAREDDEVICERECORD = 401;

  private static final int LAYOUT_ITEMSUBUSERINFO = 402;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 403;

  private static final int LAYOUT_ITEMTEMPDETAIL = 404;

  private static final int LAYOUT_ITEMTIMINGTRACKING = 405;

  private static final int LAYOUT_ITEMTRAVELINGTRACKALL = 406;

  private static final int LAYOUT_ITEMTRAVELINGTRACKRUNNING = 407;

  private static final int LAYOUT_ITEMTRAVELINGTRACKSTOPPED = 408;

  private static final int LAYOUT_ITEMTRAVELINGTRACKTX = 409;

  private static final int LAYOUT_ITEMTRIPDETAIL = 410;

  private static final int LAYOUT_ITEMWARNTEMPDETAIL = 411;

  private static final int LAYOUT_LOCATIONINFORMATION = 412;

  private static final int LAYOUT_NEWFRAGMENTMODIFYTHELICENSEPLATENUMBER = 413;

  private static final int LAYOUT_ITEMREFUELINGRECORDDETAIL = 414;

  private static final int LAYOUT_LOCATIONINFORMATIONFEATURE = 415;

  /**
   * Keyed by resource layout id; the value is the matching LAYOUT_ constant. 415 is only the
   * initial capacity, equal to the highest internal id, not a size limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(415);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.activity_share_message_detail, LAYOUT_ACTIVITYSHAREMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.chip_status, LAYOUT_CHIPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.common_app_empty_layout, LAYOUT_COMMONAPPEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.device_item, LAYOUT_DEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_add_pre_cooling, LAYOUT_DIALOGADDPRECOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_amount_detail, LAYOUT_DIALOGAMOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_change_info, LAYOUT_DIALOGCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_change_phone_number, LAYOUT_DIALOGCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_common_singlebutton, LAYOUT_DIALOGCOMMONSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_common_singlebutton_mult_text, LAYOUT_DIALOGCOMMONSINGLEBUTTONMULTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_common_twolinemessage, LAYOUT_DIALOGCOMMONTWOLINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_common_vertical, LAYOUT_DIALOGCOMMONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_decision, LAYOUT_DIALOGDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_department_selecter, LAYOUT_DIALOGDEPARTMENTSELECTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_download_option, LAYOUT_DIALOGDOWNLOADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_download_progress, LAYOUT_DIALOGDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_download_result, LAYOUT_DIALOGDOWNLOADRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_filter_alarm_view, LAYOUT_DIALOGFILTERALARMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_filter_waybill, LAYOUT_DIALOGFILTERWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_filter_waybill_guideline, LAYOUT_DIALOGFILTERWAYBILLGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_flow_prompt, LAYOUT_DIALOGFLOWPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_font_scale, LAYOUT_DIALOGFONTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_license_plate_prefix, LAYOUT_DIALOGLICENSEPLATEPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_member_detail, LAYOUT_DIALOGMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_navigation, LAYOUT_DIALOGNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_oil_dynamic_menu, LAYOUT_DIALOGOILDYNAMICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_permission_illustrate, LAYOUT_DIALOGPERMISSIONILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_point_selecter, LAYOUT_DIALOGPOINTSELECTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_print_option, LAYOUT_DIALOGPRINTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_privacy_policy_tips, LAYOUT_DIALOGPRIVACYPOLICYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_progressbar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_progressbar_feature, LAYOUT_DIALOGPROGRESSBARFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_role_search, LAYOUT_DIALOGROLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_sample_message_with_title, LAYOUT_DIALOGSAMPLEMESSAGEWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_select_download_type_menu, LAYOUT_DIALOGSELECTDOWNLOADTYPEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_select_invoice_type, LAYOUT_DIALOGSELECTINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_set_time_interval, LAYOUT_DIALOGSETTIMEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_set_time_interval_new, LAYOUT_DIALOGSETTIMEINTERVALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_set_track_history, LAYOUT_DIALOGSETTRACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_share_option, LAYOUT_DIALOGSHAREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_share_track, LAYOUT_DIALOGSHARETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_temp_and_hum_menu, LAYOUT_DIALOGTEMPANDHUMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_temp_menu, LAYOUT_DIALOGTEMPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_th_menu, LAYOUT_DIALOGTHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_track_menu, LAYOUT_DIALOGTRACKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_track_menu_feature, LAYOUT_DIALOGTRACKMENUFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_trip_feature, LAYOUT_DIALOGTRIPFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_update_remark_license_plate, LAYOUT_DIALOGUPDATEREMARKLICENSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_vehicle_history, LAYOUT_DIALOGVEHICLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_vehicle_search, LAYOUT_DIALOGVEHICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_viewer, LAYOUT_DIALOGVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialogfragment_select_map, LAYOUT_DIALOGFRAGMENTSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialogfragment_share, LAYOUT_DIALOGFRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.edit_text, LAYOUT_EDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_access_area, LAYOUT_FRAGMENTACCESSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_access_area_data, LAYOUT_FRAGMENTACCESSAREADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_access_area_data_feature, LAYOUT_FRAGMENTACCESSAREADATAFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_access_area_feature, LAYOUT_FRAGMENTACCESSAREAFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_active_safe_report, LAYOUT_FRAGMENTACTIVESAFEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_add_sub_user, LAYOUT_FRAGMENTADDSUBUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_add_user, LAYOUT_FRAGMENTADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_add_vehicle_inspection, LAYOUT_FRAGMENTADDVEHICLEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_add_vehicle_insurance, LAYOUT_FRAGMENTADDVEHICLEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_add_vehicle_maintenance, LAYOUT_FRAGMENTADDVEHICLEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_alarm_statistics, LAYOUT_FRAGMENTALARMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_alarm_view, LAYOUT_FRAGMENTALARMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_all_route_points, LAYOUT_FRAGMENTALLROUTEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_allocated_vehicles, LAYOUT_FRAGMENTALLOCATEDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_apply_for_invoicing, LAYOUT_FRAGMENTAPPLYFORINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_area_manager, LAYOUT_FRAGMENTAREAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_assign_vehicle, LAYOUT_FRAGMENTASSIGNVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_authorized_login, LAYOUT_FRAGMENTAUTHORIZEDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_bluetoothdevicelist, LAYOUT_FRAGMENTBLUETOOTHDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_buy_membership, LAYOUT_FRAGMENTBUYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_cant_buy_membership, LAYOUT_FRAGMENTCANTBUYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_change_user_password, LAYOUT_FRAGMENTCHANGEUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_cold_machine_operation_data_summary, LAYOUT_FRAGMENTCOLDMACHINEOPERATIONDATASUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_cold_machine_operation_detail, LAYOUT_FRAGMENTCOLDMACHINEOPERATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_cold_machine_operation_summary, LAYOUT_FRAGMENTCOLDMACHINEOPERATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_daily_operation, LAYOUT_FRAGMENTDAILYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_data_ware_house, LAYOUT_FRAGMENTDATAWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_datetime_picker, LAYOUT_FRAGMENTDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_department_selecter, LAYOUT_FRAGMENTDEPARTMENTSELECTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_device_manager, LAYOUT_FRAGMENTDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_device_picker, LAYOUT_FRAGMENTDEVICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_doorsensor, LAYOUT_FRAGMENTDOORSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_doorsensor_data, LAYOUT_FRAGMENTDOORSENSORDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_doorsensor_recorder_data, LAYOUT_FRAGMENTDOORSENSORRECORDERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_doorsensor_recorder_detail, LAYOUT_FRAGMENTDOORSENSORRECORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_doorsensor_recorder_detail_data, LAYOUT_FRAGMENTDOORSENSORRECORDERDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_doorsensor_recorder_sum, LAYOUT_FRAGMENTDOORSENSORRECORDERSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_download_manager, LAYOUT_FRAGMENTDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_driving_daily, LAYOUT_FRAGMENTDRIVINGDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_driving_daily_data, LAYOUT_FRAGMENTDRIVINGDAILYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_driving_summary, LAYOUT_FRAGMENTDRIVINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_driving_summary_data, LAYOUT_FRAGMENTDRIVINGSUMMARYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_edit_area, LAYOUT_FRAGMENTEDITAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_edit_site, LAYOUT_FRAGMENTEDITSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_equipment_maintenance, LAYOUT_FRAGMENTEQUIPMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_equipment_renew, LAYOUT_FRAGMENTEQUIPMENTRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_equipment_service, LAYOUT_FRAGMENTEQUIPMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_equipment_service_charge, LAYOUT_FRAGMENTEQUIPMENTSERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_favorite_routes, LAYOUT_FRAGMENTFAVORITEROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_forward_data, LAYOUT_FRAGMENTFORWARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_forwarded_data_manage, LAYOUT_FRAGMENTFORWARDEDDATAMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_forwarded_data_record, LAYOUT_FRAGMENTFORWARDEDDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_fuel_data_consumption, LAYOUT_FRAGMENTFUELDATACONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_hotline, LAYOUT_FRAGMENTHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_humidity_alarm_data_summary, LAYOUT_FRAGMENTHUMIDITYALARMDATASUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_humidity_alarm_detail, LAYOUT_FRAGMENTHUMIDITYALARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_humidity_alarm_summary, LAYOUT_FRAGMENTHUMIDITYALARMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_humidity_detail, LAYOUT_FRAGMENTHUMIDITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_index_search, LAYOUT_FRAGMENTINDEXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_license_plate_number_list, LAYOUT_FRAGMENTLICENSEPLATENUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_list_confirmation, LAYOUT_FRAGMENTLISTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_list_message, LAYOUT_FRAGMENTLISTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_member_benefits, LAYOUT_FRAGMENTMEMBERBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_member_order_detail, LAYOUT_FRAGMENTMEMBERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_message_feature, LAYOUT_FRAGMENTMESSAGEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_message_setting, LAYOUT_FRAGMENTMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_mileage_daily, LAYOUT_FRAGMENTMILEAGEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_mileage_data_daily, LAYOUT_FRAGMENTMILEAGEDATADAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_mileage_data_detail, LAYOUT_FRAGMENTMILEAGEDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_mileage_detail, LAYOUT_FRAGMENTMILEAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_modify_the_license_plate_number_feature, LAYOUT_FRAGMENTMODIFYTHELICENSEPLATENUMBERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_new_equipment_maintenance, LAYOUT_FRAGMENTNEWEQUIPMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_new_transportation_task, LAYOUT_FRAGMENTNEWTRANSPORTATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_oil_data_dynamics, LAYOUT_FRAGMENTOILDATADYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_oil_data_dynamics_feature, LAYOUT_FRAGMENTOILDATADYNAMICSFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_oil_dynamics, LAYOUT_FRAGMENTOILDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_oil_dynamics_feature, LAYOUT_FRAGMENTOILDYNAMICSFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_oil_quantity_abnormal, LAYOUT_FRAGMENTOILQUANTITYABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_oil_quantity_data_abnormal, LAYOUT_FRAGMENTOILQUANTITYDATAABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_online_repair_or_stop_report, LAYOUT_FRAGMENTONLINEREPAIRORSTOPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_operation, LAYOUT_FRAGMENTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_over_speed_data_detail, LAYOUT_FRAGMENTOVERSPEEDDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_over_speed_data_summary_feature, LAYOUT_FRAGMENTOVERSPEEDDATASUMMARYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_over_speed_detail_feature, LAYOUT_FRAGMENTOVERSPEEDDETAILFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_over_speed_summary_feature, LAYOUT_FRAGMENTOVERSPEEDSUMMARYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_parking_alarm, LAYOUT_FRAGMENTPARKINGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_parking_alarm_data, LAYOUT_FRAGMENTPARKINGALARMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_parking_report, LAYOUT_FRAGMENTPARKINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_parking_report_data, LAYOUT_FRAGMENTPARKINGREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_parking_report_detail, LAYOUT_FRAGMENTPARKINGREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_poilcy_and_agreement, LAYOUT_FRAGMENTPOILCYANDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_realtime_monitoring, LAYOUT_FRAGMENTREALTIMEMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_refrigerator_pre_cooling, LAYOUT_FRAGMENTREFRIGERATORPRECOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_refrigerator_pre_cooling_data, LAYOUT_FRAGMENTREFRIGERATORPRECOOLINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_refueling_data_record, LAYOUT_FRAGMENTREFUELINGDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_refueling_data_record_feature, LAYOUT_FRAGMENTREFUELINGDATARECORDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_refueling_record_feature, LAYOUT_FRAGMENTREFUELINGRECORDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_renewal_order, LAYOUT_FRAGMENTRENEWALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_renewal_order_data, LAYOUT_FRAGMENTRENEWALORDERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_renewal_order_detail, LAYOUT_FRAGMENTRENEWALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_repair, LAYOUT_FRAGMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_repair_detail, LAYOUT_FRAGMENTREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_repair_record, LAYOUT_FRAGMENTREPAIRRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_report_download_history, LAYOUT_FRAGMENTREPORTDOWNLOADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_route_detail, LAYOUT_FRAGMENTROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_select_forwarding_data_device, LAYOUT_FRAGMENTSELECTFORWARDINGDATADEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_select_pay_type, LAYOUT_FRAGMENTSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_select_share_device, LAYOUT_FRAGMENTSELECTSHAREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_share_device, LAYOUT_FRAGMENTSHAREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_shared_device_manage, LAYOUT_FRAGMENTSHAREDDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_shared_device_record, LAYOUT_FRAGMENTSHAREDDEVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_shared_record, LAYOUT_FRAGMENTSHAREDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_single_datetime_picker, LAYOUT_FRAGMENTSINGLEDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_site_manager, LAYOUT_FRAGMENTSITEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_stop_application, LAYOUT_FRAGMENTSTOPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_sub_user_allocated_vehicles, LAYOUT_FRAGMENTSUBUSERALLOCATEDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_sub_user_assign_vehicle, LAYOUT_FRAGMENTSUBUSERASSIGNVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_sub_user_manage, LAYOUT_FRAGMENTSUBUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_temperature_alarm_data_summary, LAYOUT_FRAGMENTTEMPERATUREALARMDATASUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_temperature_alarm_detail, LAYOUT_FRAGMENTTEMPERATUREALARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_temperature_alarm_summary, LAYOUT_FRAGMENTTEMPERATUREALARMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_temperature_and_humidity_data_detail, LAYOUT_FRAGMENTTEMPERATUREANDHUMIDITYDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_temperature_and_humidity_detail, LAYOUT_FRAGMENTTEMPERATUREANDHUMIDITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_temperature_detail, LAYOUT_FRAGMENTTEMPERATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_tire_usage, LAYOUT_FRAGMENTTIREUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_tire_usage_detail, LAYOUT_FRAGMENTTIREUSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_tire_usage_record, LAYOUT_FRAGMENTTIREUSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_track_history_feature, LAYOUT_FRAGMENTTRACKHISTORYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_transportation_task, LAYOUT_FRAGMENTTRANSPORTATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_traveling_track, LAYOUT_FRAGMENTTRAVELINGTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_traveling_track_center, LAYOUT_FRAGMENTTRAVELINGTRACKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_traveling_track_data, LAYOUT_FRAGMENTTRAVELINGTRACKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_traveling_track_detail_feature, LAYOUT_FRAGMENTTRAVELINGTRACKDETAILFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_trip_data, LAYOUT_FRAGMENTTRIPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_update_user_info, LAYOUT_FRAGMENTUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_user_manage, LAYOUT_FRAGMENTUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_data_tracking, LAYOUT_FRAGMENTVEHICLEDATATRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_inspection_detail, LAYOUT_FRAGMENTVEHICLEINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_inspection_record, LAYOUT_FRAGMENTVEHICLEINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_insurance_detail, LAYOUT_FRAGMENTVEHICLEINSURANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_insurance_history, LAYOUT_FRAGMENTVEHICLEINSURANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_insurance_record, LAYOUT_FRAGMENTVEHICLEINSURANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_maintenance, LAYOUT_FRAGMENTVEHICLEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_maintenance_detail, LAYOUT_FRAGMENTVEHICLEMAINTENANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_vehicle_tracking, LAYOUT_FRAGMENTVEHICLETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_warn_temperature_data_detail, LAYOUT_FRAGMENTWARNTEMPERATUREDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_warn_temperature_detail, LAYOUT_FRAGMENTWARNTEMPERATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_weekly_rank, LAYOUT_FRAGMENTWEEKLYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_weekly_rank_detail, LAYOUT_FRAGMENTWEEKLYRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_weixin_binding, LAYOUT_FRAGMENTWEIXINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.header_insurance_detail, LAYOUT_HEADERINSURANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.header_shared_device, LAYOUT_HEADERSHAREDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.infowindow, LAYOUT_INFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_abnormal_oil_quantity_feature, LAYOUT_ITEMABNORMALOILQUANTITYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_access_area_feature, LAYOUT_ITEMACCESSAREAFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_active_safe_report, LAYOUT_ITEMACTIVESAFEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_alarm_view, LAYOUT_ITEMALARMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_alarm_view_count, LAYOUT_ITEMALARMVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_area_manager, LAYOUT_ITEMAREAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_call_log, LAYOUT_ITEMCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_cant_buy_member_device, LAYOUT_ITEMCANTBUYMEMBERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_cold_machine_operation_detail, LAYOUT_ITEMCOLDMACHINEOPERATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_cold_machine_operation_summary, LAYOUT_ITEMCOLDMACHINEOPERATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_custom_marker_feature, LAYOUT_ITEMCUSTOMMARKERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_device_feature, LAYOUT_ITEMDEVICEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_device_manager, LAYOUT_ITEMDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_device_with_num, LAYOUT_ITEMDEVICEWITHNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_device_with_num_show, LAYOUT_ITEMDEVICEWITHNUMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_device_with_num_show_without_bg, LAYOUT_ITEMDEVICEWITHNUMSHOWWITHOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_device_with_num_show_without_bg_setting, LAYOUT_ITEMDEVICEWITHNUMSHOWWITHOUTBGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_doorsensor, LAYOUT_ITEMDOORSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_doorsensor_record, LAYOUT_ITEMDOORSENSORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_doorsensor_record_detail, LAYOUT_ITEMDOORSENSORRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_driving_detail, LAYOUT_ITEMDRIVINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_driving_summary, LAYOUT_ITEMDRIVINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_equipment_service, LAYOUT_ITEMEQUIPMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_equipment_service_charge, LAYOUT_ITEMEQUIPMENTSERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_file_info, LAYOUT_ITEMFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_filter_alarm_type, LAYOUT_ITEMFILTERALARMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_filter_equipment_status, LAYOUT_ITEMFILTEREQUIPMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_filter_message, LAYOUT_ITEMFILTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_filter_message_new, LAYOUT_ITEMFILTERMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_filter_option, LAYOUT_ITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_forwarded_data_info, LAYOUT_ITEMFORWARDEDDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_forwarded_data_record_feature, LAYOUT_ITEMFORWARDEDDATARECORDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_history_video, LAYOUT_ITEMHISTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_hotline, LAYOUT_ITEMHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_humidity_alarm, LAYOUT_ITEMHUMIDITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_humidity_alarm_detail, LAYOUT_ITEMHUMIDITYALARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_license_plate_num_feature, LAYOUT_ITEMLICENSEPLATENUMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_license_plate_num_sample, LAYOUT_ITEMLICENSEPLATENUMSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_license_plate_prefix, LAYOUT_ITEMLICENSEPLATEPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_member_payment_detail, LAYOUT_ITEMMEMBERPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_membership_order, LAYOUT_ITEMMEMBERSHIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_message_detail, LAYOUT_ITEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_message_setting, LAYOUT_ITEMMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_message_settings, LAYOUT_ITEMMESSAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_node, LAYOUT_ITEMNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_oil_dynamics_feature, LAYOUT_ITEMOILDYNAMICSFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_over_speed_detail_feature, LAYOUT_ITEMOVERSPEEDDETAILFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_over_speed_summary_feature, LAYOUT_ITEMOVERSPEEDSUMMARYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_parking_alarm, LAYOUT_ITEMPARKINGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_parking_report_detail, LAYOUT_ITEMPARKINGREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_parking_report_summary, LAYOUT_ITEMPARKINGREPORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_payment_detail, LAYOUT_ITEMPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_refrigerator_pre_cooling, LAYOUT_ITEMREFRIGERATORPRECOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_refueling_record_feature, LAYOUT_ITEMREFUELINGRECORDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_renewal_order, LAYOUT_ITEMRENEWALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_repair_record, LAYOUT_ITEMREPAIRRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_repair_record_detail, LAYOUT_ITEMREPAIRRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_role_multi, LAYOUT_ITEMROLEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_route_line, LAYOUT_ITEMROUTELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_selected_route_point, LAYOUT_ITEMSELECTEDROUTEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_share_record, LAYOUT_ITEMSHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_shared_device_info, LAYOUT_ITEMSHAREDDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_shared_device_record_feature, LAYOUT_ITEMSHAREDDEVICERECORDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_site_detail, LAYOUT_ITEMSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_site_manager, LAYOUT_ITEMSITEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_site_name, LAYOUT_ITEMSITENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_sub_user_vehicle, LAYOUT_ITEMSUBUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_temp_and_hum_detail, LAYOUT_ITEMTEMPANDHUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_temp_set, LAYOUT_ITEMTEMPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_temperature_alarm, LAYOUT_ITEMTEMPERATUREALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_third_node, LAYOUT_ITEMTHIRDNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_tire_usage_record, LAYOUT_ITEMTIREUSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_tire_usage_record_detail, LAYOUT_ITEMTIREUSAGERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_traveling_track_all_feature, LAYOUT_ITEMTRAVELINGTRACKALLFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_traveling_track_running_feature, LAYOUT_ITEMTRAVELINGTRACKRUNNINGFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_traveling_track_stopped_feature, LAYOUT_ITEMTRAVELINGTRACKSTOPPEDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_traveling_track_tx_feature, LAYOUT_ITEMTRAVELINGTRACKTXFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_user_vehicles, LAYOUT_ITEMUSERVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle_distribution, LAYOUT_ITEMVEHICLEDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle_inspection_record, LAYOUT_ITEMVEHICLEINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle_insurance_record, LAYOUT_ITEMVEHICLEINSURANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle_insurance_record_detail, LAYOUT_ITEMVEHICLEINSURANCERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle_maintenance, LAYOUT_ITEMVEHICLEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle_maintenance_record, LAYOUT_ITEMVEHICLEMAINTENANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle_multi, LAYOUT_ITEMVEHICLEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_vehicle_single, LAYOUT_ITEMVEHICLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_warn_temp_data_detail, LAYOUT_ITEMWARNTEMPDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_waybill, LAYOUT_ITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.layout_member_header, LAYOUT_LAYOUTMEMBERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.layout_order_header, LAYOUT_LAYOUTORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.ll_member_price, LAYOUT_LLMEMBERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.ll_member_price_title, LAYOUT_LLMEMBERPRICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.message_popupwindow, LAYOUT_MESSAGEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.message_type_popupwindow, LAYOUT_MESSAGETYPEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.mtv_member_detail_foot_view, LAYOUT_MTVMEMBERDETAILFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.mtv_member_detail_title, LAYOUT_MTVMEMBERDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.popupwindow_equipmeent, LAYOUT_POPUPWINDOWEQUIPMEENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.popupwindow_message, LAYOUT_POPUPWINDOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.popupwindow_multi_choice_site, LAYOUT_POPUPWINDOWMULTICHOICESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.popupwindow_multi_choice_vehicle, LAYOUT_POPUPWINDOWMULTICHOICEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.popupwindow_multi_choice_vehicle_small, LAYOUT_POPUPWINDOWMULTICHOICEVEHICLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.popupwindow_single_choice_vehicle, LAYOUT_POPUPWINDOWSINGLECHOICEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.section_common_report, LAYOUT_SECTIONCOMMONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.section_config, LAYOUT_SECTIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.section_report, LAYOUT_SECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.switch_definition_popupwindow, LAYOUT_SWITCHDEFINITIONPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.tabitem_status, LAYOUT_TABITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.tabitem_time, LAYOUT_TABITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.tabitem_title, LAYOUT_TABITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.test_panel, LAYOUT_TESTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.transportation_task_manager, LAYOUT_TRANSPORTATIONTASKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dailog_flow_prompt, LAYOUT_DAILOGFLOWPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.dialog_trip, LAYOUT_DIALOGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_alarm_event, LAYOUT_FRAGMENTALARMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_alarm_message_detail, LAYOUT_FRAGMENTALARMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_change_sub_user_password, LAYOUT_FRAGMENTCHANGESUBUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_fuel_consumption, LAYOUT_FRAGMENTFUELCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_humidity_data_detail, LAYOUT_FRAGMENTHUMIDITYDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_over_speed_detail, LAYOUT_FRAGMENTOVERSPEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_over_speed_summary, LAYOUT_FRAGMENTOVERSPEEDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_overspeed_data_summary, LAYOUT_FRAGMENTOVERSPEEDDATASUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_refueling_record, LAYOUT_FRAGMENTREFUELINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_sub_user_info, LAYOUT_FRAGMENTSUBUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_temperature_data_detail, LAYOUT_FRAGMENTTEMPERATUREDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_track_history, LAYOUT_FRAGMENTTRACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_traveling_track_detail, LAYOUT_FRAGMENTTRAVELINGTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_weekly_operation, LAYOUT_FRAGMENTWEEKLYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.fragment_work_order, LAYOUT_FRAGMENTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.index_popupwindow, LAYOUT_INDEXPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_abnormal_oil_quantity, LAYOUT_ITEMABNORMALOILQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_access_area, LAYOUT_ITEMACCESSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_alarm_detail_message, LAYOUT_ITEMALARMDETAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_alarm_event, LAYOUT_ITEMALARMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_alarm_message, LAYOUT_ITEMALARMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_allocated_vehicles, LAYOUT_ITEMALLOCATEDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_custom_marker, LAYOUT_ITEMCUSTOMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_download_history, LAYOUT_ITEMDOWNLOADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_forwarded_data_record, LAYOUT_ITEMFORWARDEDDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_fuel_consumption, LAYOUT_ITEMFUELCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_humidity_detail, LAYOUT_ITEMHUMIDITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_license_plate_num, LAYOUT_ITEMLICENSEPLATENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_mileage_daily, LAYOUT_ITEMMILEAGEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_mileage_detail, LAYOUT_ITEMMILEAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_oil_dynamics, LAYOUT_ITEMOILDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_over_speed_detail, LAYOUT_ITEMOVERSPEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_over_speed_summary, LAYOUT_ITEMOVERSPEEDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_point_tracking, LAYOUT_ITEMPOINTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_refueling_record, LAYOUT_ITEMREFUELINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_repair_or_stop, LAYOUT_ITEMREPAIRORSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_route_point, LAYOUT_ITEMROUTEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_shared_device_record, LAYOUT_ITEMSHAREDDEVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_sub_user_info, LAYOUT_ITEMSUBUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_temp_detail, LAYOUT_ITEMTEMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_timing_tracking, LAYOUT_ITEMTIMINGTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_traveling_track_all, LAYOUT_ITEMTRAVELINGTRACKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_traveling_track_running, LAYOUT_ITEMTRAVELINGTRACKRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_traveling_track_stopped, LAYOUT_ITEMTRAVELINGTRACKSTOPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_traveling_track_tx, LAYOUT_ITEMTRAVELINGTRACKTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_trip_detail, LAYOUT_ITEMTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_warn_temp_detail, LAYOUT_ITEMWARNTEMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.location_information, LAYOUT_LOCATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.new_fragment_modify_the_license_plate_number, LAYOUT_NEWFRAGMENTMODIFYTHELICENSEPLATENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.item_refueling_record_detail, LAYOUT_ITEMREFUELINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.yijie.R.layout.location_information_feature, LAYOUT_LOCATIONINFORMATIONFEATURE);
  }

  // Creates the binding for internal layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Dispatch is by number only. Each case number must stay paired with its tag string and
    // binding class, because swapping two numbers would build the wrong binding type for a view
    // without any compile-time error.
    switch(internalId) {
      case 1: {
        // String.equals is exact, so a tag from any other layout fails here, even one whose name
        // starts the same way. Because the constant is the receiver, a null tag does not throw
        // NullPointerException. It fails the check and reaches the IllegalArgumentException, whose
        // message then reads "Received: null".
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        // A known id with the wrong tag always throws and never returns null, so callers can tell
        // a bad view apart from an id this method does not cover.
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // Every case follows the same shape as case 1: one exact tag constant, one binding class,
      // and a throw naming the layout. A new case needs all three to agree, or it rejects its own
      // views.
      case 2: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_share_message_detail_0".equals(tag)) {
          return new ActivityShareMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_message_detail is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/chip_status_0".equals(tag)) {
          return new ChipStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_status is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/common_app_empty_layout_0".equals(tag)) {
          return new CommonAppEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_app_empty_layout is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/device_item_0".equals(tag)) {
          return new DeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_item is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_add_pre_cooling_0".equals(tag)) {
          return new DialogAddPreCoolingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_pre_cooling is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_amount_detail_0".equals(tag)) {
          return new DialogAmountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_amount_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_change_info_0".equals(tag)) {
          return new DialogChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_change_phone_number_0".equals(tag)) {
          return new DialogChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_phone_number is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_common_singlebutton_0".equals(tag)) {
          return new DialogCommonSinglebuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_singlebutton is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_common_singlebutton_mult_text_0".equals(tag)) {
          return new DialogCommonSinglebuttonMultTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_singlebutton_mult_text is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_common_twolinemessage_0".equals(tag)) {
          return new DialogCommonTwolinemessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_twolinemessage is invalid. Received: " + tag);
      }
      // Cases run in alphabetical order of layout name, and longer names follow their shorter
      // prefixes, as in dialog_common, then dialog_common_singlebutton, then
      // dialog_common_singlebutton_mult_text.
      case 16: {
        if ("layout/dialog_common_vertical_0".equals(tag)) {
          return new DialogCommonVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_vertical is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_decision_0".equals(tag)) {
          return new DialogDecisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decision is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_department_selecter_0".equals(tag)) {
          return new DialogDepartmentSelecterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_department_selecter is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_download_option_0".equals(tag)) {
          return new DialogDownloadOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_option is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_download_progress_0".equals(tag)) {
          return new DialogDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_download_result_0".equals(tag)) {
          return new DialogDownloadResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_result is invalid. Received: " + tag);
      }
      // dialog_filter, dialog_filter_alarm_view, dialog_filter_waybill and
      // dialog_filter_waybill_guideline are four separate layouts with four separate tags. A view
      // from one of them never satisfies another's case, even though the names share a prefix.
      case 22: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_filter_alarm_view_0".equals(tag)) {
          return new DialogFilterAlarmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_alarm_view is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_filter_waybill_0".equals(tag)) {
          return new DialogFilterWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_waybill is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_filter_waybill_guideline_0".equals(tag)) {
          return new DialogFilterWaybillGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_waybill_guideline is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_flow_prompt_0".equals(tag)) {
          return new DialogFlowPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flow_prompt is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_font_scale_0".equals(tag)) {
          return new DialogFontScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_font_scale is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_license_plate_prefix_0".equals(tag)) {
          return new DialogLicensePlatePrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_license_plate_prefix is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_member_detail_0".equals(tag)) {
          return new DialogMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_detail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_navigation_0".equals(tag)) {
          return new DialogNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_oil_dynamic_menu_0".equals(tag)) {
          return new DialogOilDynamicMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oil_dynamic_menu is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_permission_illustrate_0".equals(tag)) {
          return new DialogPermissionIllustrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_illustrate is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_point_selecter_0".equals(tag)) {
          return new DialogPointSelecterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_selecter is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_print_option_0".equals(tag)) {
          return new DialogPrintOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_option is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_privacy_policy_tips_0".equals(tag)) {
          return new DialogPrivacyPolicyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_tips is invalid. Received: " + tag);
      }
      // dialog_progressbar and dialog_progressbar_feature are distinct layouts. Only the tag
      // ending in exactly "dialog_progressbar_0" is accepted here.
      case 36: {
        if ("layout/dialog_progressbar_0".equals(tag)) {
          return new DialogProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progressbar is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_progressbar_feature_0".equals(tag)) {
          return new DialogProgressbarFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progressbar_feature is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_role_search_0".equals(tag)) {
          return new DialogRoleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_role_search is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_sample_message_with_title_0".equals(tag)) {
          return new DialogSampleMessageWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sample_message_with_title is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_select_download_type_menu_0".equals(tag)) {
          return new DialogSelectDownloadTypeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_download_type_menu is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_select_invoice_type_0".equals(tag)) {
          return new DialogSelectInvoiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_invoice_type is invalid. Received: " + tag);
      }
      // dialog_set_time_interval and dialog_set_time_interval_new (case 43) are both kept as
      // separate layouts with separate binding classes. A view inflated from one is rejected by
      // the other's case.
      case 42: {
        if ("layout/dialog_set_time_interval_0".equals(tag)) {
          return new DialogSetTimeIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_time_interval is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_set_time_interval_new_0".equals(tag)) {
          return new DialogSetTimeIntervalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_time_interval_new is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_set_track_history_0".equals(tag)) {
          return new DialogSetTrackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_track_history is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_share_option_0".equals(tag)) {
          return new DialogShareOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_option is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_share_track_0".equals(tag)) {
          return new DialogShareTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_track is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_temp_and_hum_menu_0".equals(tag)) {
          return new DialogTempAndHumMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temp_and_hum_menu is invalid. Received: " + tag);
      }
      // dialog_temp_menu, dialog_th_menu and dialog_temp_and_hum_menu (case 47) each have their
      // own id and binding class, so their views are not interchangeable.
      case 48: {
        if ("layout/dialog_temp_menu_0".equals(tag)) {
          return new DialogTempMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temp_menu is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_th_menu_0".equals(tag)) {
          return new DialogThMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_th_menu is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here. Adding a layout past it means adding a case with a
      // new number, tag and class.
      case 50: {
        if ("layout/dialog_track_menu_0".equals(tag)) {
          return new DialogTrackMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_track_menu is invalid. Received: " + tag);
      }
    }
    // Ids outside 1..50, including 0 and negative values, fall through to null instead of
    // throwing. A null result therefore means only that the id is not covered by this method,
    // never that the tag was wrong.
    return null;
  }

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
     * Binds layouts with internal ids 351–400. New constants up to 400 need a case here, or they
     * return null.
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
                case LAYOUT_DAILOGFLOWPROMPT: {
                    if ("layout/dailog_flow_prompt_0".equals(tag)) {
                        return new DailogFlowPromptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_flow_prompt is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTRIP: {
                    if ("layout/dialog_trip_0".equals(tag)) {
                        return new DialogTripBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_trip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTALARMEVENT: {
                    if ("layout/fragment_alarm_event_0".equals(tag)) {
                        return new FragmentAlarmEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alarm_event is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTALARMMESSAGEDETAIL: {
                    if ("layout/fragment_alarm_message_detail_0".equals(tag)) {
                        return new FragmentAlarmMessageDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alarm_message_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHANGESUBUSERPASSWORD: {
                    if ("layout/fragment_change_sub_user_password_0".equals(tag)) {
                        return new FragmentChangeSubUserPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_sub_user_password is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFUELCONSUMPTION: {
                    if ("layout/fragment_fuel_consumption_0".equals(tag)) {
                        return new FragmentFuelConsumptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fuel_consumption is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHUMIDITYDATADETAIL: {
                    if ("layout/fragment_humidity_data_detail_0".equals(tag)) {
                        return new FragmentHumidityDataDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_humidity_data_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOVERSPEEDDETAIL: {
                    if ("layout/fragment_over_speed_detail_0".equals(tag)) {
                        return new FragmentOverSpeedDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_over_speed_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOVERSPEEDSUMMARY: {
                    if ("layout/fragment_over_speed_summary_0".equals(tag)) {
                        return new FragmentOverSpeedSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_over_speed_summary is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOVERSPEEDDATASUMMARY: {
                    if ("layout/fragment_overspeed_data_summary_0".equals(tag)) {
                        return new FragmentOverspeedDataSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_overspeed_data_summary is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREFUELINGRECORD: {
                    if ("layout/fragment_refueling_record_0".equals(tag)) {
                        return new FragmentRefuelingRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_refueling_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSUBUSERINFO: {
                    if ("layout/fragment_sub_user_info_0".equals(tag)) {
                        return new FragmentSubUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_user_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTEMPERATUREDATADETAIL: {
                    if ("layout/fragment_temperature_data_detail_0".equals(tag)) {
                        return new FragmentTemperatureDataDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_temperature_data_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRACKHISTORY: {
                    if ("layout/fragment_track_history_0".equals(tag)) {
                        return new FragmentTrackHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_track_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRAVELINGTRACKDETAIL: {
                    if ("layout/fragment_traveling_track_detail_0".equals(tag)) {
                        return new FragmentTravelingTrackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_traveling_track_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEEKLYOPERATION: {
                    if ("layout/fragment_weekly_operation_0".equals(tag)) {
                        return new FragmentWeeklyOperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weekly_operation is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWORKORDER: {
                    if ("layout/fragment_work_order_0".equals(tag)) {
                        return new FragmentWorkOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work_order is invalid. Received: " + tag);
                }
                case LAYOUT_INDEXPOPUPWINDOW: {
                    if ("layout/index_popupwindow_0".equals(tag)) {
                        return new IndexPopupwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for index_popupwindow is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMABNORMALOILQUANTITY: {
                    if ("layout/item_abnormal_oil_quantity_0".equals(tag)) {
                        return new ItemAbnormalOilQuantityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_abnormal_oil_quantity is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMACCESSAREA: {
                    if ("layout/item_access_area_0".equals(tag)) {
                        return new ItemAccessAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_access_area is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMALARMDETAILMESSAGE: {
                    if ("layout/item_alarm_detail_message_0".equals(tag)) {
                        return new ItemAlarmDetailMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_alarm_detail_message is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMALARMEVENT: {
                    if ("layout/item_alarm_event_0".equals(tag)) {
                        return new ItemAlarmEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_alarm_event is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMALARMMESSAGE: {
                    if ("layout/item_alarm_message_0".equals(tag)) {
                        return new ItemAlarmMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_alarm_message is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMALLOCATEDVEHICLES: {
                    if ("layout/item_allocated_vehicles_0".equals(tag)) {
                        return new ItemAllocatedVehiclesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_allocated_vehicles is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCUSTOMMARKER: {
                    if ("layout/item_custom_marker_0".equals(tag)) {
                        return new ItemCustomMarkerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_custom_marker is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDEVICE: {
                    if ("layout/item_device_0".equals(tag)) {
                        return new ItemDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDOWNLOADHISTORY: {
                    if ("layout/item_download_history_0".equals(tag)) {
                        return new ItemDownloadHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFORWARDEDDATARECORD: {
                    if ("layout/item_forwarded_data_record_0".equals(tag)) {
                        return new ItemForwardedDataRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_forwarded_data_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFUELCONSUMPTION: {
                    if ("layout/item_fuel_consumption_0".equals(tag)) {
                        return new ItemFuelConsumptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fuel_consumption is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHUMIDITYDETAIL: {
                    if ("layout/item_humidity_detail_0".equals(tag)) {
                        return new ItemHumidityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_humidity_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLICENSEPLATENUM: {
                    if ("layout/item_license_plate_num_0".equals(tag)) {
                        return new ItemLicensePlateNumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_license_plate_num is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMILEAGEDAILY: {
                    if ("layout/item_mileage_daily_0".equals(tag)) {
                        return new ItemMileageDailyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mileage_daily is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMILEAGEDETAIL: {
                    if ("layout/item_mileage_detail_0".equals(tag)) {
                        return new ItemMileageDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mileage_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOILDYNAMICS: {
                    if ("layout/item_oil_dynamics_0".equals(tag)) {
                        return new ItemOilDynamicsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_oil_dynamics is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOVERSPEEDDETAIL: {
                    if ("layout/item_over_speed_detail_0".equals(tag)) {
                        return new ItemOverSpeedDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_over_speed_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOVERSPEEDSUMMARY: {
                    if ("layout/item_over_speed_summary_0".equals(tag)) {
                        return new ItemOverSpeedSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_over_speed_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPOINTTRACKING: {
                    if ("layout/item_point_tracking_0".equals(tag)) {
                        return new ItemPointTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_point_tracking is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREFUELINGRECORD: {
                    if ("layout/item_refueling_record_0".equals(tag)) {
                        return new ItemRefuelingRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refueling_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREPAIRORSTOP: {
                    if ("layout/item_repair_or_stop_0".equals(tag)) {
                        return new ItemRepairOrStopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair_or_stop is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMROUTEPOINT: {
                    if ("layout/item_route_point_0".equals(tag)) {
                        return new ItemRoutePointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_route_point is invalid. Received: " + tag);
                }
        }
        return null;
    }

    /**
     * Binds layouts with internal ids 401–415, the layouts that code inflates through a binding class
     * and that this table received after the first 400.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
                case LAYOUT_ITEMSHAREDDEVICERECORD: {
                    if ("layout/item_shared_device_record_0".equals(tag)) {
                        return new ItemSharedDeviceRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shared_device_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBUSERINFO: {
                    if ("layout/item_sub_user_info_0".equals(tag)) {
                        return new ItemSubUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_user_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSYSTEMMESSAGE: {
                    if ("layout/item_system_message_0".equals(tag)) {
                        return new ItemSystemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTEMPDETAIL: {
                    if ("layout/item_temp_detail_0".equals(tag)) {
                        return new ItemTempDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_temp_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTIMINGTRACKING: {
                    if ("layout/item_timing_tracking_0".equals(tag)) {
                        return new ItemTimingTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_timing_tracking is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRAVELINGTRACKALL: {
                    if ("layout/item_traveling_track_all_0".equals(tag)) {
                        return new ItemTravelingTrackAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traveling_track_all is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRAVELINGTRACKRUNNING: {
                    if ("layout/item_traveling_track_running_0".equals(tag)) {
                        return new ItemTravelingTrackRunningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traveling_track_running is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRAVELINGTRACKSTOPPED: {
                    if ("layout/item_traveling_track_stopped_0".equals(tag)) {
                        return new ItemTravelingTrackStoppedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traveling_track_stopped is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRAVELINGTRACKTX: {
                    if ("layout/item_traveling_track_tx_0".equals(tag)) {
                        return new ItemTravelingTrackTxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traveling_track_tx is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRIPDETAIL: {
                    if ("layout/item_trip_detail_0".equals(tag)) {
                        return new ItemTripDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trip_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWARNTEMPDETAIL: {
                    if ("layout/item_warn_temp_detail_0".equals(tag)) {
                        return new ItemWarnTempDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_warn_temp_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LOCATIONINFORMATION: {
                    if ("layout/location_information_0".equals(tag)) {
                        return new LocationInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for location_information is invalid. Received: " + tag);
                }
                case LAYOUT_NEWFRAGMENTMODIFYTHELICENSEPLATENUMBER: {
                    if ("layout/new_fragment_modify_the_license_plate_number_0".equals(tag)) {
                        return new NewFragmentModifyTheLicensePlateNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_fragment_modify_the_license_plate_number is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREFUELINGRECORDDETAIL: {
                    if ("layout/item_refueling_record_detail_0".equals(tag)) {
                        return new ItemRefuelingRecordDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refueling_record_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LOCATIONINFORMATIONFEATURE: {
                    if ("layout/location_information_feature_0".equals(tag)) {
                        return new LocationInformationFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for location_information_feature is invalid. Received: " + tag);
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
        // Resource layout ids are translated to the internal 1–415 numbering before dispatch.
        // SparseIntArray.get returns 0 for a missing key, so a layout this mapper does not know
        // yields 0 and falls through to the final return null. That null lets the caller try other
        // mappers, such as the one from collectDependencies. Block example: (301 - 1) / 50 = 6 and
        // (350 - 1) / 50 = 6, so ids 301–350 go to helper 6. Likewise (351 - 1) / 50 = 7 and (400
        // - 1) / 50 = 7, so ids 351–400 go to helper 7; 401 and up go to helper 8.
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
                case 8:
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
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

    // Maps numeric binding ids to their key names.
    private static class InnerBrLookup {
        /**
         * The capacity of 143 equals the number of entries, ids 0 through 142, so the array never
         * has to grow while the static block fills it. Looking up an id outside that range returns
         * null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(143);

        static {
            // Id 0 is "_all", which data binding uses to mean that every property changed rather
            // than one named property.
            sKeys.put(0, "_all");
            // From here the names run in alphabetical order and the ids rise by one with no gaps.
            // Because the keys are put in ascending order, each put appends at the end instead of
            // shifting existing entries.
            sKeys.put(1, "accessAreaItem");
            sKeys.put(2, "alarmItem");
            sKeys.put(3, "alarmType");
            sKeys.put(4, "allVehicleInfo");
            sKeys.put(5, "amount");
            sKeys.put(6, "atte");
            sKeys.put(7, "bluetoothInfoBean");
            sKeys.put(8, "callLogData");
            sKeys.put(9, "coldMachineOperationDetailBean");
            sKeys.put(10, "coldMachineOperationSummaryBean");
            sKeys.put(11, "content");
            sKeys.put(12, "count");
            sKeys.put(13, "deviceInfo");
            sKeys.put(14, "deviceItem");
            sKeys.put(15, "doorSensorBean");
            sKeys.put(16, "drivingDetailBean");
            sKeys.put(17, "drivingSummaryBean");
            sKeys.put(18, "equipmentServiceCharge");
            sKeys.put(19, "equipmentStutus");
            sKeys.put(20, "fileInfo");
            sKeys.put(21, "formatTime");
            sKeys.put(22, "forwardedDataListItem");
            sKeys.put(23, "historyItem");
            sKeys.put(24, "hotlines");
            sKeys.put(25, "humPosition");
            sKeys.put(26, "humidityAlarmSummary");
            sKeys.put(27, "humidityDetailItem");
            sKeys.put(28, "indexTabTitleInfo");
            sKeys.put(29, "info");
            sKeys.put(30, "isFirst");
            sKeys.put(31, "isOil1");
            sKeys.put(32, "isOil2");
            sKeys.put(33, "isShowBottom");
            sKeys.put(34, "isShowOption");
            sKeys.put(35, "isShowPPM");
            sKeys.put(36, "isShowToggle");
            sKeys.put(37, "item");
            sKeys.put(38, "licensePlateNumbarItem");
            sKeys.put(39, "membershipOrderBean");
            sKeys.put(40, "messageData");
            sKeys.put(41, "messageSettingItem");
            sKeys.put(42, "name");
            sKeys.put(43, "npItem");
            sKeys.put(44, "number");
            sKeys.put(45, "oilDynamicsFeatureBean");
            sKeys.put(46, "oilExceptionBean");
            sKeys.put(47, "openingFee");
            sKeys.put(48, "overSpeedDetail");
            sKeys.put(49, "overSpeedSummaryItem");
            sKeys.put(50, "parkingAlarmBean");
            sKeys.put(51, "parkingReportDetailBean");
            sKeys.put(52, "parkingReportSummaryBean");
            sKeys.put(53, "pointInfosItem");
            sKeys.put(54, "pointName");
            sKeys.put(55, "position");
            sKeys.put(56, "progress");
            sKeys.put(57, "qrInfo");
            sKeys.put(58, "refrigeratorPreCoolingBean");
            sKeys.put(59, "refuelingRecordFeatureBean");
            sKeys.put(60, "renewalOrderBean");
            sKeys.put(61, "repair");
            sKeys.put(62, "reportData");
            sKeys.put(63, "result");
            sKeys.put(64, "roleItem");
            sKeys.put(65, "routeBean");
            sKeys.put(66, "routeName");
            sKeys.put(67, "samplingInterval");
            sKeys.put(68, "selected");
            sKeys.put(69, "shareDeviceListItem");
            sKeys.put(70, "shareRecord");
            sKeys.put(71, "showDelete");
            sKeys.put(72, "showPPM");
            sKeys.put(73, "showStop");
            sKeys.put(74, "showType");
            sKeys.put(75, "siteBean");
            sKeys.put(76, "state");
            sKeys.put(77, "stoptime");
            sKeys.put(78, "subtotal");
            sKeys.put(79, "tabNum");
            sKeys.put(80, "temPosition");
            sKeys.put(81, "tempSet");
            sKeys.put(82, "temparetureAndHumidityChartData");
            sKeys.put(83, "temperatureAlarmDetailBean");
            sKeys.put(84, "temperatureAndHumidityDetailItem");
            sKeys.put(85, "text");
            sKeys.put(86, "ticketInfo");
            sKeys.put(87, "time");
            sKeys.put(88, "timeTabTitleInfo");
            sKeys.put(89, "tireUsage");
            sKeys.put(90, "title");
            sKeys.put(91, "total");
            sKeys.put(92, "trackTotalInfo");
            sKeys.put(93, "travelingTrackDetail");
            sKeys.put(94, "travelingTrackItem");
            sKeys.put(95, "type");
            sKeys.put(96, "unitPrice");
            sKeys.put(97, "userBean");
            sKeys.put(98, "userViewModel");
            sKeys.put(99, "vehicleInspection");
            sKeys.put(100, "vehicleInsurance");
            sKeys.put(101, "vehicleInsuranceBean");
            sKeys.put(102, "vehicleMaintenance");
            sKeys.put(103, "vehicleNo");
            sKeys.put(104, "viewModel");
            sKeys.put(105, "warnTemperatureSummaryBean");
            sKeys.put(106, "waybillTitle");
            sKeys.put(107, "reportDownloadHistoryBean");
            sKeys.put(108, "abnormalOilQuantityItem");
            sKeys.put(109, "address");
            sKeys.put(110, "alarmEventItem");
            sKeys.put(111, "allOverSpeedTime");
            sKeys.put(112, "allocatedVehiclesItem");
            sKeys.put(113, "detailItem");
            sKeys.put(114, "duration");
            sKeys.put(115, "endTime");
            sKeys.put(116, "equipmentMaintenanceItem");
            sKeys.put(117, "fuelConsumptionItem");
            sKeys.put(118, "humidityDetailBean");
            sKeys.put(119, "isShowLine");
            sKeys.put(120, "listItem");
            sKeys.put(121, "messageCategoryEnum");
            sKeys.put(122, "mileageDailyItem");
            sKeys.put(123, "mileageDetailItem");
            sKeys.put(124, "model");
            sKeys.put(125, "oilDynamicsItem");
            sKeys.put(126, "overSpeedTime");
            sKeys.put(127, "refuelingRecordItem");
            sKeys.put(128, "routeData");
            sKeys.put(129, "startTime");
            sKeys.put(130, "subUserInfo");
            sKeys.put(131, "subUserItem");
            sKeys.put(132, "temp");
            sKeys.put(133, "temperatureDetailBean");
            sKeys.put(134, "temperatureDetailItem");
            sKeys.put(135, "travelingTrackDetailItem");
            sKeys.put(136, "tripDataItem");
            sKeys.put(137, "vehicleTrackingItem");
            sKeys.put(138, "warnTemperatureDetailItem");
            sKeys.put(139, "weeklyAttendanceVehiclesData");
            sKeys.put(140, "weeklyMileData");
            sKeys.put(141, "oilDynamicsBean");
            sKeys.put(142, "overSpeedDetailItem");
        }
    }

  /*
   * Maps data-binding layout keys to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is the exact entry count. The puts below come to 414: 357 from "activity_call"
     * through "view_load_more", then the layouts added after them. HashMap rounds the capacity up
     * to a table of 512 slots and resizes past 0.75 of that, which is 384 entries, so the table
     * grows once to 1024 slots during class initialization. Keep this number in step with the count when lines are added or removed. The
     * final modifier fixes only the reference; the map itself stays mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(414);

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
      sKeys.put("layout/view_load_more_0", com.zaltetia.yijie.R.layout.view_load_more);
      sKeys.put("layout/dailog_flow_prompt_0", com.zaltetia.yijie.R.layout.dailog_flow_prompt);
      sKeys.put("layout/dialog_trip_0", com.zaltetia.yijie.R.layout.dialog_trip);
      sKeys.put("layout/fragment_alarm_event_0", com.zaltetia.yijie.R.layout.fragment_alarm_event);
      sKeys.put("layout/fragment_alarm_message_detail_0", com.zaltetia.yijie.R.layout.fragment_alarm_message_detail);
      sKeys.put("layout/fragment_change_sub_user_password_0", com.zaltetia.yijie.R.layout.fragment_change_sub_user_password);
      sKeys.put("layout/fragment_fuel_consumption_0", com.zaltetia.yijie.R.layout.fragment_fuel_consumption);
      sKeys.put("layout/fragment_humidity_data_detail_0", com.zaltetia.yijie.R.layout.fragment_humidity_data_detail);
      sKeys.put("layout/fragment_mine_0", com.zaltetia.yijie.R.layout.fragment_mine);
      sKeys.put("layout/fragment_over_speed_detail_0", com.zaltetia.yijie.R.layout.fragment_over_speed_detail);
      sKeys.put("layout/fragment_over_speed_summary_0", com.zaltetia.yijie.R.layout.fragment_over_speed_summary);
      sKeys.put("layout/fragment_overspeed_data_summary_0", com.zaltetia.yijie.R.layout.fragment_overspeed_data_summary);
      sKeys.put("layout/fragment_refueling_record_0", com.zaltetia.yijie.R.layout.fragment_refueling_record);
      sKeys.put("layout/fragment_sub_user_info_0", com.zaltetia.yijie.R.layout.fragment_sub_user_info);
      sKeys.put("layout/fragment_temperature_data_detail_0", com.zaltetia.yijie.R.layout.fragment_temperature_data_detail);
      sKeys.put("layout/fragment_track_history_0", com.zaltetia.yijie.R.layout.fragment_track_history);
      sKeys.put("layout/fragment_traveling_track_detail_0", com.zaltetia.yijie.R.layout.fragment_traveling_track_detail);
      sKeys.put("layout/fragment_weekly_operation_0", com.zaltetia.yijie.R.layout.fragment_weekly_operation);
      sKeys.put("layout/fragment_work_order_0", com.zaltetia.yijie.R.layout.fragment_work_order);
      sKeys.put("layout/index_popupwindow_0", com.zaltetia.yijie.R.layout.index_popupwindow);
      sKeys.put("layout/item_abnormal_oil_quantity_0", com.zaltetia.yijie.R.layout.item_abnormal_oil_quantity);
      sKeys.put("layout/item_access_area_0", com.zaltetia.yijie.R.layout.item_access_area);
      sKeys.put("layout/item_alarm_detail_message_0", com.zaltetia.yijie.R.layout.item_alarm_detail_message);
      sKeys.put("layout/item_alarm_event_0", com.zaltetia.yijie.R.layout.item_alarm_event);
      sKeys.put("layout/item_alarm_message_0", com.zaltetia.yijie.R.layout.item_alarm_message);
      sKeys.put("layout/item_allocated_vehicles_0", com.zaltetia.yijie.R.layout.item_allocated_vehicles);
      sKeys.put("layout/item_custom_marker_0", com.zaltetia.yijie.R.layout.item_custom_marker);
      sKeys.put("layout/item_device_0", com.zaltetia.yijie.R.layout.item_device);
      sKeys.put("layout/item_download_history_0", com.zaltetia.yijie.R.layout.item_download_history);
      sKeys.put("layout/item_forwarded_data_record_0", com.zaltetia.yijie.R.layout.item_forwarded_data_record);
      sKeys.put("layout/item_fuel_consumption_0", com.zaltetia.yijie.R.layout.item_fuel_consumption);
      sKeys.put("layout/item_humidity_detail_0", com.zaltetia.yijie.R.layout.item_humidity_detail);
      sKeys.put("layout/item_license_plate_num_0", com.zaltetia.yijie.R.layout.item_license_plate_num);
      sKeys.put("layout/item_mileage_daily_0", com.zaltetia.yijie.R.layout.item_mileage_daily);
      sKeys.put("layout/item_mileage_detail_0", com.zaltetia.yijie.R.layout.item_mileage_detail);
      sKeys.put("layout/item_oil_dynamics_0", com.zaltetia.yijie.R.layout.item_oil_dynamics);
      sKeys.put("layout/item_over_speed_detail_0", com.zaltetia.yijie.R.layout.item_over_speed_detail);
      sKeys.put("layout/item_over_speed_summary_0", com.zaltetia.yijie.R.layout.item_over_speed_summary);
      sKeys.put("layout/item_point_tracking_0", com.zaltetia.yijie.R.layout.item_point_tracking);
      sKeys.put("layout/item_refueling_record_0", com.zaltetia.yijie.R.layout.item_refueling_record);
      sKeys.put("layout/item_repair_or_stop_0", com.zaltetia.yijie.R.layout.item_repair_or_stop);
      sKeys.put("layout/item_route_point_0", com.zaltetia.yijie.R.layout.item_route_point);
      sKeys.put("layout/item_shared_device_record_0", com.zaltetia.yijie.R.layout.item_shared_device_record);
      sKeys.put("layout/item_sub_user_info_0", com.zaltetia.yijie.R.layout.item_sub_user_info);
      sKeys.put("layout/item_system_message_0", com.zaltetia.yijie.R.layout.item_system_message);
      sKeys.put("layout/item_temp_detail_0", com.zaltetia.yijie.R.layout.item_temp_detail);
      sKeys.put("layout/item_timing_tracking_0", com.zaltetia.yijie.R.layout.item_timing_tracking);
      sKeys.put("layout/item_traveling_track_all_0", com.zaltetia.yijie.R.layout.item_traveling_track_all);
      sKeys.put("layout/item_traveling_track_running_0", com.zaltetia.yijie.R.layout.item_traveling_track_running);
      sKeys.put("layout/item_traveling_track_stopped_0", com.zaltetia.yijie.R.layout.item_traveling_track_stopped);
      sKeys.put("layout/item_traveling_track_tx_0", com.zaltetia.yijie.R.layout.item_traveling_track_tx);
      sKeys.put("layout/item_trip_detail_0", com.zaltetia.yijie.R.layout.item_trip_detail);
      sKeys.put("layout/item_warn_temp_detail_0", com.zaltetia.yijie.R.layout.item_warn_temp_detail);
      sKeys.put("layout/location_information_0", com.zaltetia.yijie.R.layout.location_information);
      sKeys.put("layout/new_fragment_modify_the_license_plate_number_0", com.zaltetia.yijie.R.layout.new_fragment_modify_the_license_plate_number);
      sKeys.put("layout/item_refueling_record_detail_0", com.zaltetia.yijie.R.layout.item_refueling_record_detail);
      sKeys.put("layout/location_information_feature_0", com.zaltetia.yijie.R.layout.location_information_feature);
    }
  }
}
