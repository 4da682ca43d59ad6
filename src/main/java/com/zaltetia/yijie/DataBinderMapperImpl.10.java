package com.zaltetia.yijie;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Keeps the id-to-name table in a nested class so that Java builds it only when InnerBrLookup is
 * first used, not when this mapper class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps numeric binding ids to their key names.
    private static class InnerBrLookup {
        /**
         * The capacity of 107 equals the number of entries, ids 0 through 106, so the array never
         * has to grow while the static block fills it. Looking up an id outside that range returns
         * null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(107);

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
            // This is the highest id. If an entry is added past it, the capacity above should grow
            // to match.
            sKeys.put(106, "waybillTitle");
        }
    }
}
