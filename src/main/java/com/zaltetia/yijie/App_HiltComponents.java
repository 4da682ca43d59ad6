/*
 * Declares the Dagger component tree through which Hilt injects the App class, three activities,
 * one service, the listed fragments and 62 view models. SingletonC is the root. Builder modules
 * installed in each component attach the next level as subcomponents: SingletonC holds
 * ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC
 * holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. Bindings flow only downward,
 * so a module's bindings are visible in the component that installs it and in all of its
 * descendants, never in its parents or siblings. Hilt's runtime managers reach each level through
 * the entry-point interfaces the components implement, and each level must exist before its
 * children can be built.
 */
package com.zaltetia.yijie;

import com.zaltetia.yijie.di.NetworkModule;
import com.zaltetia.yijie.di.PersistenceModule;
import com.zaltetia.yijie.di.RepositoryModule;
import com.zaltetia.yijie.ui.abnormaloilquantityfeature.AbnormalOilQuantityFeatureDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.abnormaloilquantityfeature.AbnormalOilQuantityFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.abnormaloilquantityfeature.AbnormalOilQuantityFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.accessareafeature.AccessAreaDataFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.accessareafeature.AccessAreaFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.accessareafeature.AccessAreaFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.activesafetysystem.activesafereport.ActiveSafeReportDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.activesafetysystem.activesafereport.ActiveSafeReportFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.activesafetysystem.activesafereport.ActiveSafeReportViewModel_HiltModules;
import com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview.AnalysisAndOverviewFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview.AnalysisAndOverviewViewModel_HiltModules;
import com.zaltetia.yijie.ui.activesafetysystem.datawarehouse.DataWareHouseFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.activesafetysystem.datawarehouse.DataWareHouseViewModel_HiltModules;
import com.zaltetia.yijie.ui.activesafetysystem.datawarehouse.FragmentAlarmStatistics_GeneratedInjector;
import com.zaltetia.yijie.ui.activesafetysystem.datawarehouse.FragmentAlarmView_GeneratedInjector;
import com.zaltetia.yijie.ui.activesafetysystem.realtimemonitoring.RealtimeMonitoringFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.activesafetysystem.realtimemonitoring.RealtimeMonitoringViewModel_HiltModules;
import com.zaltetia.yijie.ui.areamanager.AreaManagerFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.areamanager.AreaManagerViewModel_HiltModules;
import com.zaltetia.yijie.ui.areamanager.EditAreaFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.call.CallActivity_GeneratedInjector;
import com.zaltetia.yijie.ui.call.CallFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.call.CallLogFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.call.CallViewModel_HiltModules;
import com.zaltetia.yijie.ui.call.VoiceFloatingService_GeneratedInjector;
import com.zaltetia.yijie.ui.camerafeature.CameraFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.camerafeature.CameraFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.coldmachineoperationdetail.ColdMachineOperationDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.coldmachineoperationdetail.ColdMachineOperationDetailViewModel_HiltModules;
import com.zaltetia.yijie.ui.coldmachineoperationsummary.ColdMachineOperationDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.coldmachineoperationsummary.ColdMachineOperationFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.coldmachineoperationsummary.ColdMachineOperationViewModel_HiltModules;
import com.zaltetia.yijie.ui.devicemanager.DeviceManagerFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.devicemanager.DeviceManagerViewModel_HiltModules;
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel_HiltModules;
import com.zaltetia.yijie.ui.devices.MaintenanceDevicesViewModel_HiltModules;
import com.zaltetia.yijie.ui.devices.RefrigeratorPreCoolingDeviceViewModel_HiltModules;
import com.zaltetia.yijie.ui.deviceshare.SelectShareDeviceFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.deviceshare.ShareDeviceFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.deviceshare.ShareDeviceViewModel_HiltModules;
import com.zaltetia.yijie.ui.deviceshare.SharedDeviceManagerFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.deviceshare.SharedDeviceRecordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.dialogfragment.DatePickerDialogFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.dialogfragment.SelectMapDialogFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.dialogfragment.SelectMapViewModel_HiltModules;
import com.zaltetia.yijie.ui.dialogfragment.ShareLocationDialogFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.dialogfragment.ShareLocationViewModel_HiltModules;
import com.zaltetia.yijie.ui.dialogfragment.ShareTrackDialogFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.dialogfragment.ShareTrackViewModel_HiltModules;
import com.zaltetia.yijie.ui.dialogfragment.SingleDateTimePickerDialogFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.doorsensor.DoorSensorDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.doorsensor.DoorSensorFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.doorsensor.DoorSensorViewModel_HiltModules;
import com.zaltetia.yijie.ui.doorsensorrecorder.DoorSensorRecordDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.doorsensorrecorder.DoorSensorRecordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.doorsensorrecorder.DoorSensorRecordViewModel_HiltModules;
import com.zaltetia.yijie.ui.doorsensorrecorderdetail.DoorSensorRecordDetailDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.doorsensorrecorderdetail.DoorSensorRecordDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.doorsensorrecorderdetail.DoorSensorRecordDetailViewModel_HiltModules;
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel_HiltModules;
import com.zaltetia.yijie.ui.drivingdaily.DrivingDailyDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.drivingdaily.DrivingDailyFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.drivingdaily.DrivingDailyViewModel_HiltModules;
import com.zaltetia.yijie.ui.drivingsummary.DrivingSummaryDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.drivingsummary.DrivingSummaryFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.drivingsummary.DrivingSummaryViewModel_HiltModules;
import com.zaltetia.yijie.ui.equipmentservice.BuyMembershipFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.equipmentservice.CantBuyMembershipFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.equipmentservice.EquipmentRenewFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.equipmentservice.EquipmentServiceFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.equipmentservice.EquipmentServiceViewModel_HiltModules;
import com.zaltetia.yijie.ui.equipmentservice.ListConfirmationFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.equipmentservice.MemberBenefitsFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.forwarddata.ForwardDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.forwarddata.ForwardedDataManagerFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.forwarddata.ForwardedDataRecordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.forwarddata.ForwardedDataViewModel_HiltModules;
import com.zaltetia.yijie.ui.forwarddata.SelectForwardingDataDeviceFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.historytrackfeature.TrackHistoryFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.historytrackfeature.TrackHistroyFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.humidityalarmdetail.HumidityAlarmDetailDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.humidityalarmdetail.HumidityAlarmDetailViewModel_HiltModules;
import com.zaltetia.yijie.ui.humidityalarmsummary.HumidityAlarmSummaryDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.humidityalarmsummary.HumidityAlarmSummaryFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.humidityalarmsummary.HumidityAlarmSummaryViewModel_HiltModules;
import com.zaltetia.yijie.ui.indexfeature.AuthorizedLoginFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.indexfeature.FeatureDeviceDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.indexfeature.FeatureDeviceListFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.indexfeature.FeatureDeviceViewModel_HiltModules;
import com.zaltetia.yijie.ui.indexfeature.IndexFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.indexfeature.IndexSearchFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.indexfeature.SharedRecordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.login.LoginFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.login.UserViewModel_HiltModules;
import com.zaltetia.yijie.ui.login.WeiXinBindingFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.main.MainActivity_GeneratedInjector;
import com.zaltetia.yijie.ui.main.MainFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.managementfeature.LicensePlateNumberListFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.managementfeature.ManagementFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.managementfeature.ModifyTheLicensePlateNumberFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.messagefeature.FragmentMessageFeatureDetail_GeneratedInjector;
import com.zaltetia.yijie.ui.messagefeature.MessageFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.messagefeature.MessageFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.messagefeature.MessageSettingFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.messagefeature.ShareMessageDetailFeatureActivity_GeneratedInjector;
import com.zaltetia.yijie.ui.mine.ChangePasswordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.mine.HotlineFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.mine.MineViewModel_HiltModules;
import com.zaltetia.yijie.ui.mine.NewMineFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.mine.UserInfoFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.notificationmethod.NotificationMethodFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.notificationmethod.NotificationMethonViewModel_HiltModules;
import com.zaltetia.yijie.ui.oildynamicsfeature.OilDynamicsFeatureDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.oildynamicsfeature.OilDynamicsFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.oildynamicsfeature.OilDynamicsFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.ordercenter.ApplyForInvoicingFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.ordercenter.MembershipOrderDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.ordercenter.MembershipOrderDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.ordercenter.MembershipOrderFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.ordercenter.OrderCenterViewModel_HiltModules;
import com.zaltetia.yijie.ui.ordercenter.RenewalOrderDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.ordercenter.RenewalOrderDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.ordercenter.RenewalOrderFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.ordercenter.SelectPayTypeFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.overspeeddetailfeature.OverSpeedDetailFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.overspeeddetailfeature.OverSpeedDetailFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.overspeedsummaryfeature.OverSpeedSummaryDataFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.overspeedsummaryfeature.OverSpeedSummaryFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.overspeedsummaryfeature.OverSpeedSummaryFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.parkingalarm.ParkingAlarmDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.parkingalarm.ParkingAlarmFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.parkingalarm.ParkingAlarmViewModel_HiltModules;
import com.zaltetia.yijie.ui.parkingreport.ParkingReportDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.parkingreport.ParkingReportFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.parkingreport.ParkingReportViewModel_HiltModules;
import com.zaltetia.yijie.ui.parkingreportdetail.ParkingReportDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.parkingreportdetail.ParkingReportDetailViewModel_HiltModules;
import com.zaltetia.yijie.ui.refrigeratorprecooling.RefrigeratorPreCoolingDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.refrigeratorprecooling.RefrigeratorPreCoolingFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.refrigeratorprecooling.RefrigeratorPreCoolingViewModel_HiltModules;
import com.zaltetia.yijie.ui.refuelingrecordfeature.RefuelingRecordFeatureDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.refuelingrecordfeature.RefuelingRecordFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.refuelingrecordfeature.RefuelingRecordFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.repairrecord.RepairFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.repairrecord.RepairRecordDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.repairrecord.RepairRecordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.repairrecord.RepairRecordViewModel_HiltModules;
import com.zaltetia.yijie.ui.report.ReportFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.report.ReportViewModel_HiltModules;
import com.zaltetia.yijie.ui.route.RouteFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.route.RouteViewModel_HiltModules;
import com.zaltetia.yijie.ui.searchhistory.IndexSearchHistoryViewModel_HiltModules;
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel_HiltModules;
import com.zaltetia.yijie.ui.sitemanager.EditSiteFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.sitemanager.SiteManagerFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.sitemanager.SiteManagerViewModel_HiltModules;
import com.zaltetia.yijie.ui.splash.SplashFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.splash.SplashViewModel_HiltModules;
import com.zaltetia.yijie.ui.temperaturealarmdetail.TemperatureAlarmDetailDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.temperaturealarmdetail.TemperatureAlarmDetailViewModel_HiltModules;
import com.zaltetia.yijie.ui.temperaturealarmsummary.TemperatureAlarmSummaryDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.temperaturealarmsummary.TemperatureAlarmSummaryFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.temperaturealarmsummary.TemperatureAlarmSummaryViewModel_HiltModules;
import com.zaltetia.yijie.ui.temperatureandhumidity.THDetailDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.temperatureandhumidity.THDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.temperatureandhumidity.THDetailViewModel_HiltModules;
import com.zaltetia.yijie.ui.tireusage.TireUsageFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.tireusage.TireUsageRecordDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.tireusage.TireUsageRecordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.tireusage.TireUsageRecordViewModel_HiltModules;
import com.zaltetia.yijie.ui.transportationtask.NewTransportationTaskFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.transportationtask.TransportationTaskFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.transportationtask.TransportationTaskViewModel_HiltModules;
import com.zaltetia.yijie.ui.travelingtrackfeature.TravelingTrackFeatureCenterFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.travelingtrackfeature.TravelingTrackFeatureDataFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.travelingtrackfeature.TravelingTrackFeatureDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.travelingtrackfeature.TravelingTrackFeatureFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.travelingtrackfeature.TravelingTrackFeatureViewModel_HiltModules;
import com.zaltetia.yijie.ui.usermanage.AddUserFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.usermanage.AllocatedVehiclesFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.usermanage.AssignVehicleFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.usermanage.ChangeUserPasswordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.usermanage.DepartmentSelecterFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.usermanage.UpdateUserInfoFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.usermanage.UserManageFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.usermanage.UserManageViewModel_HiltModules;
import com.zaltetia.yijie.ui.vehicleinspection.AddVehicleInspectionRecordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehicleinspection.VehicleInspectionRecordDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehicleinspection.VehicleInspectionRecordFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehicleinspection.VehicleInspectionRecordViewModel_HiltModules;
import com.zaltetia.yijie.ui.vehicleinsurance.AddVehicleInsuranceFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehicleinsurance.VehicleInsuranceDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehicleinsurance.VehicleInsuranceFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehicleinsurance.VehicleInsuranceHistoryFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehicleinsurance.VehicleInsuranceViewModel_HiltModules;
import com.zaltetia.yijie.ui.vehiclemaintenance.AddVehicleMaintenanceFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehiclemaintenance.VehicleMaintenanceDetailFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehiclemaintenance.VehicleMaintenanceFragment_GeneratedInjector;
import com.zaltetia.yijie.ui.vehiclemaintenance.VehicleMaintenanceViewModel_HiltModules;
import com.zaltetia.yijie.ui.webview.WebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace. Every component, builder and builder module sits inside it as a
 * nested type, and Dagger reads their annotations to assemble the graph. Nothing here holds state
 * or runs logic; the relationships between components come entirely from which module lists which
 * subcomponent and which component installs which module.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated. The nested types are referred to only
   * by name, for example App_HiltComponents.ActivityC.Builder, and never through an instance of
   * this class.
   */
  private App_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents makes ServiceC a child of whichever component installs
   * this module, which is SingletonC. Without that listing ServiceC would have no parent, its
   * builder could not be bound, and the service injector it carries would be unreachable.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes a direct child of the root and can use
   * the application-wide bindings of NetworkModule, PersistenceModule and ApplicationContextModule
   * without declaring them again.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC a child of the retained component rather
   * than of SingletonC. An ActivityC therefore sees RepositoryModule, the lifecycle module and the
   * saved-state module of its parent, along with every singleton binding above that.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain an ActivityC builder by the generic
     * ActivityComponentBuilder type, through the ActivityComponentBuilderEntryPoint that
     * ActivityRetainedC implements. Because the binding exists only inside the retained component,
     * that component has to be built before any activity component can be.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view models are built beneath the retained component
   * and never beneath ActivityC. A view model can therefore use RepositoryModule and the other
   * modules of ActivityRetainedC, plus the singleton modules, but nothing that ActivityC,
   * FragmentC or the view components provide.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as ViewModelComponentBuilder, the type HiltViewModelFactory uses to
     * create a fresh ViewModelC for each view model it constructs. ActivityC reaches this binding
     * through HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint because ActivityC
     * descends from ActivityRetainedC, where the binding lives.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component. A view served by
   * ViewC sees activity-level bindings and everything above, but none from FragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Gives ViewComponentManager the ViewComponentBuilder it requests through ActivityC's
     * ViewComponentBuilderEntryPoint; the view's activity component must already exist for this
     * lookup to succeed.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of one ActivityC. Fragments in the same
   * activity share that activity's scoped instances together with the retained and singleton
   * bindings above it.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Supplies FragmentComponentBuilder to FragmentComponentManager through ActivityC's
     * FragmentComponentBuilderEntryPoint. The host activity's component has to exist before any
     * fragment inside it can be injected, because the builder is fetched from that component.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC hangs under the fragment component and sees
   * fragment, activity, retained and singleton bindings, unlike ViewC, which stops at the activity
   * level.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under the generic ViewWithFragmentComponentBuilder type,
     * which ViewComponentManager fetches through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of SingletonC with no modules of its own. Its only injector is
   * VoiceFloatingService_GeneratedInjector, so that is the one service injected here. Because
   * RepositoryModule sits in ActivityRetainedC, a sibling branch, its bindings are out of reach
   * from the service; only SingletonC's modules are visible.
   */
  @Subcomponent
  public abstract static class ServiceC implements VoiceFloatingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Dagger writes the implementation of this builder, and ServiceCBuilderModule binds it. The
     * inputs it accepts before build, such as the service instance, are the ones
     * ServiceComponentBuilder declares.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A new ViewModelC is built each time HiltViewModelFactory creates a view model. Each
   * BindsModule listed adds one view model's creation binding to the map the factory reads through
   * ViewModelFactoriesEntryPoint, and HiltWrapper_HiltViewModelFactory_ViewModelModule declares
   * that map. The 62 view models named here match, one for one, the KeyModule entries in
   * ActivityRetainedC, so adding or removing a view model means changing both lists together.
   */
  @Subcomponent(
      modules = {
          AbnormalOilQuantityFeatureViewModel_HiltModules.BindsModule.class,
          AccessAreaFeatureViewModel_HiltModules.BindsModule.class,
          ActiveSafeReportViewModel_HiltModules.BindsModule.class,
          AnalysisAndOverviewViewModel_HiltModules.BindsModule.class,
          AreaManagerViewModel_HiltModules.BindsModule.class,
          CallViewModel_HiltModules.BindsModule.class,
          CameraFeatureViewModel_HiltModules.BindsModule.class,
          ColdMachineOperationDetailViewModel_HiltModules.BindsModule.class,
          ColdMachineOperationViewModel_HiltModules.BindsModule.class,
          DataWareHouseViewModel_HiltModules.BindsModule.class,
          DeviceManagerViewModel_HiltModules.BindsModule.class,
          DoorSensorRecordDetailViewModel_HiltModules.BindsModule.class,
          DoorSensorRecordViewModel_HiltModules.BindsModule.class,
          DoorSensorViewModel_HiltModules.BindsModule.class,
          DownloadManagerViewModel_HiltModules.BindsModule.class,
          DrivingDailyViewModel_HiltModules.BindsModule.class,
          DrivingSummaryViewModel_HiltModules.BindsModule.class,
          EquipmentServiceViewModel_HiltModules.BindsModule.class,
          FeatureDeviceViewModel_HiltModules.BindsModule.class,
          ForwardedDataViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HumidityAlarmDetailViewModel_HiltModules.BindsModule.class,
          HumidityAlarmSummaryViewModel_HiltModules.BindsModule.class,
          IndexSearchHistoryViewModel_HiltModules.BindsModule.class,
          LocalDevicesViewModel_HiltModules.BindsModule.class,
          MaintenanceDevicesViewModel_HiltModules.BindsModule.class,
          ManagementFeatureViewModel_HiltModules.BindsModule.class,
          MessageFeatureViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          NotificationMethonViewModel_HiltModules.BindsModule.class,
          OilDynamicsFeatureViewModel_HiltModules.BindsModule.class,
          OrderCenterViewModel_HiltModules.BindsModule.class,
          OverSpeedDetailFeatureViewModel_HiltModules.BindsModule.class,
          OverSpeedSummaryFeatureViewModel_HiltModules.BindsModule.class,
          ParkingAlarmViewModel_HiltModules.BindsModule.class,
          ParkingReportDetailViewModel_HiltModules.BindsModule.class,
          ParkingReportViewModel_HiltModules.BindsModule.class,
          RealtimeMonitoringViewModel_HiltModules.BindsModule.class,
          RefrigeratorPreCoolingDeviceViewModel_HiltModules.BindsModule.class,
          RefrigeratorPreCoolingViewModel_HiltModules.BindsModule.class,
          RefuelingRecordFeatureViewModel_HiltModules.BindsModule.class,
          RepairRecordViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          RouteViewModel_HiltModules.BindsModule.class,
          SelectMapViewModel_HiltModules.BindsModule.class,
          ShareDeviceViewModel_HiltModules.BindsModule.class,
          ShareLocationViewModel_HiltModules.BindsModule.class,
          ShareTrackViewModel_HiltModules.BindsModule.class,
          SiteManagerViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          THDetailViewModel_HiltModules.BindsModule.class,
          TemperatureAlarmDetailViewModel_HiltModules.BindsModule.class,
          TemperatureAlarmSummaryViewModel_HiltModules.BindsModule.class,
          TireUsageRecordViewModel_HiltModules.BindsModule.class,
          TrackHistroyFeatureViewModel_HiltModules.BindsModule.class,
          TransportationTaskViewModel_HiltModules.BindsModule.class,
          TravelingTrackFeatureViewModel_HiltModules.BindsModule.class,
          UserManageViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          VehicleInspectionRecordViewModel_HiltModules.BindsModule.class,
          VehicleInsuranceViewModel_HiltModules.BindsModule.class,
          VehicleMaintenanceViewModel_HiltModules.BindsModule.class,
          VehicleSearchHistoryViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Extends ViewModelComponentBuilder, which receives the seed values Hilt's factory passes in,
    // such as the SavedStateHandle of the view model being created, before build is called. Those
    // values become bindings available only inside that one ViewModelC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects exactly three activities: CallActivity, MainActivity and
   * ShareMessageDetailFeatureActivity. The two builder modules make FragmentC and ViewC its
   * children. DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint let
   * an activity's default ViewModel factory reach both the view-model keys and the ViewModelC
   * builder, which are bound higher up in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CallActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, ShareMessageDetailFeatureActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentBuilder takes the activity instance as its seed. ActivityComponentManager
    // obtains this builder from ActivityRetainedC's entry point and calls it once the retained
    // component exists.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AbnormalOilQuantityFeatureViewModel_HiltModules.KeyModule.class,
          AccessAreaFeatureViewModel_HiltModules.KeyModule.class,
          ActiveSafeReportViewModel_HiltModules.KeyModule.class,
          AnalysisAndOverviewViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AreaManagerViewModel_HiltModules.KeyModule.class,
          CallViewModel_HiltModules.KeyModule.class,
          CameraFeatureViewModel_HiltModules.KeyModule.class,
          ColdMachineOperationDetailViewModel_HiltModules.KeyModule.class,
          ColdMachineOperationViewModel_HiltModules.KeyModule.class,
          DataWareHouseViewModel_HiltModules.KeyModule.class,
          DeviceManagerViewModel_HiltModules.KeyModule.class,
          DoorSensorRecordDetailViewModel_HiltModules.KeyModule.class,
          DoorSensorRecordViewModel_HiltModules.KeyModule.class,
          DoorSensorViewModel_HiltModules.KeyModule.class,
          DownloadManagerViewModel_HiltModules.KeyModule.class,
          DrivingDailyViewModel_HiltModules.KeyModule.class,
          DrivingSummaryViewModel_HiltModules.KeyModule.class,
          EquipmentServiceViewModel_HiltModules.KeyModule.class,
          FeatureDeviceViewModel_HiltModules.KeyModule.class,
          ForwardedDataViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HumidityAlarmDetailViewModel_HiltModules.KeyModule.class,
          HumidityAlarmSummaryViewModel_HiltModules.KeyModule.class,
          IndexSearchHistoryViewModel_HiltModules.KeyModule.class,
          LocalDevicesViewModel_HiltModules.KeyModule.class,
          MaintenanceDevicesViewModel_HiltModules.KeyModule.class,
          ManagementFeatureViewModel_HiltModules.KeyModule.class,
          MessageFeatureViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          NotificationMethonViewModel_HiltModules.KeyModule.class,
          OilDynamicsFeatureViewModel_HiltModules.KeyModule.class,
          OrderCenterViewModel_HiltModules.KeyModule.class,
          OverSpeedDetailFeatureViewModel_HiltModules.KeyModule.class,
          OverSpeedSummaryFeatureViewModel_HiltModules.KeyModule.class,
          ParkingAlarmViewModel_HiltModules.KeyModule.class,
          ParkingReportDetailViewModel_HiltModules.KeyModule.class,
          ParkingReportViewModel_HiltModules.KeyModule.class,
          RealtimeMonitoringViewModel_HiltModules.KeyModule.class,
          RefrigeratorPreCoolingDeviceViewModel_HiltModules.KeyModule.class,
          RefrigeratorPreCoolingViewModel_HiltModules.KeyModule.class,
          RefuelingRecordFeatureViewModel_HiltModules.KeyModule.class,
          RepairRecordViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          RepositoryModule.class,
          RouteViewModel_HiltModules.KeyModule.class,
          SelectMapViewModel_HiltModules.KeyModule.class,
          ShareDeviceViewModel_HiltModules.KeyModule.class,
          ShareLocationViewModel_HiltModules.KeyModule.class,
          ShareTrackViewModel_HiltModules.KeyModule.class,
          SiteManagerViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          THDetailViewModel_HiltModules.KeyModule.class,
          TemperatureAlarmDetailViewModel_HiltModules.KeyModule.class,
          TemperatureAlarmSummaryViewModel_HiltModules.KeyModule.class,
          TireUsageRecordViewModel_HiltModules.KeyModule.class,
          TrackHistroyFeatureViewModel_HiltModules.KeyModule.class,
          TransportationTaskViewModel_HiltModules.KeyModule.class,
          TravelingTrackFeatureViewModel_HiltModules.KeyModule.class,
          UserManageViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          VehicleInspectionRecordViewModel_HiltModules.KeyModule.class,
          VehicleInsuranceViewModel_HiltModules.KeyModule.class,
          VehicleMaintenanceViewModel_HiltModules.KeyModule.class,
          VehicleSearchHistoryViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentBuilder is what SingletonC's builder entry point returns. Each
    // build yields an independent retained component with its own scoped instances and its own
    // ActivityRetainedLifecycle, which is exposed through the lifecycle entry point above.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each listed _GeneratedInjector adds one inject method for one fragment or dialog fragment, so
   * a fragment missing from this list has no injection method in the graph. The only module
   * installed makes ViewWithFragmentC a child; all other bindings come from ActivityC and the
   * components above. DefaultViewModelFactories.FragmentEntryPoint lets a fragment's default
   * ViewModel factory be supplied from this component.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements
      AbnormalOilQuantityFeatureDataFragment_GeneratedInjector,
      AbnormalOilQuantityFeatureFragment_GeneratedInjector,
      AccessAreaDataFeatureFragment_GeneratedInjector,
      AccessAreaFeatureFragment_GeneratedInjector,
      ActiveSafeReportDetailFragment_GeneratedInjector,
      ActiveSafeReportFragment_GeneratedInjector,
      AnalysisAndOverviewFragment_GeneratedInjector,
      DataWareHouseFragment_GeneratedInjector,
      FragmentAlarmStatistics_GeneratedInjector,
      FragmentAlarmView_GeneratedInjector,
      RealtimeMonitoringFragment_GeneratedInjector,
      AreaManagerFragment_GeneratedInjector,
      EditAreaFragment_GeneratedInjector,
      CallFragment_GeneratedInjector,
      CallLogFragment_GeneratedInjector,
      CameraFeatureFragment_GeneratedInjector,
      ColdMachineOperationDetailFragment_GeneratedInjector,
      ColdMachineOperationDataFragment_GeneratedInjector,
      ColdMachineOperationFragment_GeneratedInjector,
      DeviceManagerFragment_GeneratedInjector,
      SelectShareDeviceFragment_GeneratedInjector,
      ShareDeviceFragment_GeneratedInjector,
      SharedDeviceManagerFragment_GeneratedInjector,
      SharedDeviceRecordFragment_GeneratedInjector,
      DatePickerDialogFragment_GeneratedInjector,
      DateTimePickerDialogFragment_GeneratedInjector,
      SelectMapDialogFragment_GeneratedInjector,
      ShareLocationDialogFragment_GeneratedInjector,
      ShareTrackDialogFragment_GeneratedInjector,
      SingleDateTimePickerDialogFragment_GeneratedInjector,
      DoorSensorDataFragment_GeneratedInjector,
      DoorSensorFragment_GeneratedInjector,
      DoorSensorRecordDataFragment_GeneratedInjector,
      DoorSensorRecordFragment_GeneratedInjector,
      DoorSensorRecordDetailDataFragment_GeneratedInjector,
      DoorSensorRecordDetailFragment_GeneratedInjector,
      DownloadManagerFragment_GeneratedInjector,
      DrivingDailyDataFragment_GeneratedInjector,
      DrivingDailyFragment_GeneratedInjector,
      DrivingSummaryDataFragment_GeneratedInjector,
      DrivingSummaryFragment_GeneratedInjector,
      BuyMembershipFragment_GeneratedInjector,
      CantBuyMembershipFragment_GeneratedInjector,
      EquipmentRenewFragment_GeneratedInjector,
      EquipmentServiceFragment_GeneratedInjector,
      ListConfirmationFragment_GeneratedInjector,
      MemberBenefitsFragment_GeneratedInjector,
      ForwardDataFragment_GeneratedInjector,
      ForwardedDataManagerFragment_GeneratedInjector,
      ForwardedDataRecordFragment_GeneratedInjector,
      SelectForwardingDataDeviceFragment_GeneratedInjector,
      TrackHistoryFeatureFragment_GeneratedInjector,
      HumidityAlarmDetailDataFragment_GeneratedInjector,
      HumidityAlarmSummaryDataFragment_GeneratedInjector,
      HumidityAlarmSummaryFragment_GeneratedInjector,
      AuthorizedLoginFragment_GeneratedInjector,
      FeatureDeviceDetailFragment_GeneratedInjector,
      FeatureDeviceListFragment_GeneratedInjector,
      IndexFeatureFragment_GeneratedInjector,
      IndexSearchFragment_GeneratedInjector,
      SharedRecordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      WeiXinBindingFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      LicensePlateNumberListFeatureFragment_GeneratedInjector,
      ModifyTheLicensePlateNumberFeatureFragment_GeneratedInjector,
      FragmentMessageFeatureDetail_GeneratedInjector,
      MessageFeatureFragment_GeneratedInjector,
      MessageSettingFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      HotlineFragment_GeneratedInjector,
      NewMineFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      NotificationMethodFragment_GeneratedInjector,
      OilDynamicsFeatureDataFragment_GeneratedInjector,
      OilDynamicsFeatureFragment_GeneratedInjector,
      ApplyForInvoicingFragment_GeneratedInjector,
      MembershipOrderDataFragment_GeneratedInjector,
      MembershipOrderDetailFragment_GeneratedInjector,
      MembershipOrderFragment_GeneratedInjector,
      RenewalOrderDataFragment_GeneratedInjector,
      RenewalOrderDetailFragment_GeneratedInjector,
      RenewalOrderFragment_GeneratedInjector,
      SelectPayTypeFragment_GeneratedInjector,
      OverSpeedDetailFeatureFragment_GeneratedInjector,
      OverSpeedSummaryDataFeatureFragment_GeneratedInjector,
      OverSpeedSummaryFeatureFragment_GeneratedInjector,
      ParkingAlarmDataFragment_GeneratedInjector,
      ParkingAlarmFragment_GeneratedInjector,
      ParkingReportDataFragment_GeneratedInjector,
      ParkingReportFragment_GeneratedInjector,
      ParkingReportDetailFragment_GeneratedInjector,
      RefrigeratorPreCoolingDataFragment_GeneratedInjector,
      RefrigeratorPreCoolingFragment_GeneratedInjector,
      RefuelingRecordFeatureDataFragment_GeneratedInjector,
      RefuelingRecordFeatureFragment_GeneratedInjector,
      RepairFragment_GeneratedInjector,
      RepairRecordDetailFragment_GeneratedInjector,
      RepairRecordFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      RouteFragment_GeneratedInjector,
      EditSiteFragment_GeneratedInjector,
      SiteManagerFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TemperatureAlarmDetailDataFragment_GeneratedInjector,
      TemperatureAlarmSummaryDataFragment_GeneratedInjector,
      TemperatureAlarmSummaryFragment_GeneratedInjector,
      THDetailDataFragment_GeneratedInjector,
      THDetailFragment_GeneratedInjector,
      TireUsageFragment_GeneratedInjector,
      TireUsageRecordDetailFragment_GeneratedInjector,
      TireUsageRecordFragment_GeneratedInjector,
      NewTransportationTaskFragment_GeneratedInjector,
      TransportationTaskFragment_GeneratedInjector,
      TravelingTrackFeatureCenterFragment_GeneratedInjector,
      TravelingTrackFeatureDataFragment_GeneratedInjector,
      TravelingTrackFeatureDetailFragment_GeneratedInjector,
      TravelingTrackFeatureFragment_GeneratedInjector,
      AddUserFragment_GeneratedInjector,
      AllocatedVehiclesFragment_GeneratedInjector,
      AssignVehicleFragment_GeneratedInjector,
      ChangeUserPasswordFragment_GeneratedInjector,
      DepartmentSelecterFragment_GeneratedInjector,
      UpdateUserInfoFragment_GeneratedInjector,
      UserManageFragment_GeneratedInjector,
      AddVehicleInspectionRecordFragment_GeneratedInjector,
      VehicleInspectionRecordDetailFragment_GeneratedInjector,
      VehicleInspectionRecordFragment_GeneratedInjector,
      AddVehicleInsuranceFragment_GeneratedInjector,
      VehicleInsuranceDetailFragment_GeneratedInjector,
      VehicleInsuranceFragment_GeneratedInjector,
      VehicleInsuranceHistoryFragment_GeneratedInjector,
      AddVehicleMaintenanceFragment_GeneratedInjector,
      VehicleMaintenanceDetailFragment_GeneratedInjector,
      VehicleMaintenanceFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentBuilder receives the fragment as its seed. FragmentComponentManager calls
    // it using the builder it fetched from the parent ActivityC, so each fragment gets its own
    // FragmentC under its host activity's component.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that implements no injector and installs no module, so views served by it
   * get only the bindings inherited from ActivityC and the components above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule; the view instance is its seed value.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Same shape as ViewC but parented by FragmentC, so a view created inside a fragment can reach
   * fragment-level bindings. Like ViewC it has no injectors or modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built through the binding in ViewWithFragmentCBuilderModule when a view needs a
     * fragment-backed component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          PersistenceModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
