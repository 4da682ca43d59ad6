/*
 * Maps binding property names to fixed int keys, numbered from 0 to 142 without gaps, so each of
 * the 143 constants is distinct. The class holds no state and has no methods; callers only read
 * its constants. Each constant is a compile-time constant, so the Java compiler inlines its number
 * into every class compiled against it. A renumbered key would therefore leave classes compiled
 * earlier still using the old value. Keys 0 to 106 run in ascending name order, 107 stands alone,
 * 108 to 140 form a second sorted run, and 141 and 142 stand alone at the end.
 */
package com.zaltetia.yijie;

/**
 * A class containing data binding keys
 */
public class BR {
  /**
   * Key 0 sorts first because the underscore precedes every lowercase letter in ASCII. Under
   * Android data binding, a change reported with id 0 refers to all properties rather than to one
   * named property.
   */
  public static final int _all = 0;

  /**
   * From here to waybillTitle (106), order follows ASCII, where a capital letter sorts before a
   * lowercase one. So humPosition (25) precedes humidityAlarmSummary (26), and tempSet (81)
   * precedes temparetureAndHumidityChartData (82).
   */
  public static final int accessAreaItem = 1;

  public static final int alarmItem = 2;

  public static final int alarmType = 3;

  /**
   * humidityDetailItem and humidityDetailBean (118) are different keys, so a binding must use the
   * exact name it was built with.
   */
  public static final int allVehicleInfo = 4;

  public static final int amount = 5;

  public static final int atte = 6;

  public static final int bluetoothInfoBean = 7;

  /**
   * isShowPPM and showPPM (72) are separate keys, and a change announced under 35 is not matched
   * by 72.
   */
  public static final int callLogData = 8;

  public static final int coldMachineOperationDetailBean = 9;

  public static final int coldMachineOperationSummaryBean = 10;

  public static final int content = 11;

  public static final int count = 12;

  /**
   * Three oil-dynamics keys exist: oilDynamicsFeatureBean here, oilDynamicsItem (125) and
   * oilDynamicsBean (141). Each has its own number, so similar names never share a key.
   */
  public static final int deviceInfo = 13;

  public static final int deviceItem = 14;

  public static final int doorSensorBean = 15;

  public static final int drivingDetailBean = 16;

  public static final int drivingSummaryBean = 17;

  public static final int equipmentServiceCharge = 18;

  public static final int equipmentStutus = 19;

  public static final int fileInfo = 20;

  public static final int formatTime = 21;

  public static final int forwardedDataListItem = 22;

  public static final int historyItem = 23;

  public static final int hotlines = 24;

  public static final int humPosition = 25;

  public static final int humidityAlarmSummary = 26;

  public static final int humidityDetailItem = 27;

  public static final int indexTabTitleInfo = 28;

  public static final int info = 29;

  public static final int isFirst = 30;

  public static final int isOil1 = 31;

  public static final int isOil2 = 32;

  public static final int isShowBottom = 33;

  public static final int isShowOption = 34;

  public static final int isShowPPM = 35;

  public static final int isShowToggle = 36;

  /**
   * travelingTrackDetail (93) and travelingTrackDetailItem (135) are likewise two separate keys.
   */
  public static final int item = 37;

  public static final int licensePlateNumbarItem = 38;

  public static final int membershipOrderBean = 39;

  public static final int messageData = 40;

  public static final int messageSettingItem = 41;

  public static final int name = 42;

  public static final int npItem = 43;

  public static final int number = 44;

  public static final int oilDynamicsFeatureBean = 45;

  public static final int oilExceptionBean = 46;

  public static final int openingFee = 47;

  public static final int overSpeedDetail = 48;

  public static final int overSpeedSummaryItem = 49;

  public static final int parkingAlarmBean = 50;

  public static final int parkingReportDetailBean = 51;

  public static final int parkingReportSummaryBean = 52;

  public static final int pointInfosItem = 53;

  public static final int pointName = 54;

  public static final int position = 55;

  public static final int progress = 56;

  public static final int qrInfo = 57;

  public static final int refrigeratorPreCoolingBean = 58;

  public static final int refuelingRecordFeatureBean = 59;

  public static final int renewalOrderBean = 60;

  public static final int repair = 61;

  public static final int reportData = 62;

  public static final int result = 63;

  public static final int roleItem = 64;

  public static final int routeBean = 65;

  public static final int routeName = 66;

  public static final int samplingInterval = 67;

  public static final int selected = 68;

  public static final int shareDeviceListItem = 69;

  public static final int shareRecord = 70;

  public static final int showDelete = 71;

  public static final int showPPM = 72;

  public static final int showStop = 73;

  public static final int showType = 74;

  public static final int siteBean = 75;

  public static final int state = 76;

  public static final int stoptime = 77;

  public static final int subtotal = 78;

  public static final int tabNum = 79;

  public static final int temPosition = 80;

  public static final int tempSet = 81;

  public static final int temparetureAndHumidityChartData = 82;

  public static final int temperatureAlarmDetailBean = 83;

  public static final int temperatureAndHumidityDetailItem = 84;

  public static final int text = 85;

  public static final int ticketInfo = 86;

  public static final int time = 87;

  public static final int timeTabTitleInfo = 88;

  public static final int tireUsage = 89;

  public static final int title = 90;

  public static final int total = 91;

  public static final int trackTotalInfo = 92;

  public static final int travelingTrackDetail = 93;

  public static final int travelingTrackItem = 94;

  public static final int type = 95;

  public static final int unitPrice = 96;

  public static final int userBean = 97;

  public static final int userViewModel = 98;

  public static final int vehicleInspection = 99;

  public static final int vehicleInsurance = 100;

  public static final int vehicleInsuranceBean = 101;

  public static final int vehicleMaintenance = 102;

  public static final int vehicleNo = 103;

  public static final int viewModel = 104;

  public static final int warnTemperatureSummaryBean = 105;

  public static final int waybillTitle = 106;

  /**
   * By name, reportDownloadHistoryBean would fall between reportData (62) and result (63). It
   * takes 107 at the end instead, which leaves 63 to 106 unchanged.
   */
  public static final int reportDownloadHistoryBean = 107;

  /**
   * Names used by binding classes of the tree that this table lacked, appended after the last key
   * so that no earlier number moves.
   */
  public static final int abnormalOilQuantityItem = 108;

  /**
   * The appended run from abnormalOilQuantityItem (108) to weeklyMileData (140) is again sorted in
   * ASCII name order.
   */
  public static final int address = 109;

  public static final int alarmEventItem = 110;

  public static final int allOverSpeedTime = 111;

  public static final int allocatedVehiclesItem = 112;

  public static final int detailItem = 113;

  public static final int duration = 114;

  public static final int endTime = 115;

  public static final int equipmentMaintenanceItem = 116;

  public static final int fuelConsumptionItem = 117;

  public static final int humidityDetailBean = 118;

  public static final int isShowLine = 119;

  public static final int listItem = 120;

  public static final int messageCategoryEnum = 121;

  public static final int mileageDailyItem = 122;

  public static final int mileageDetailItem = 123;

  public static final int model = 124;

  public static final int oilDynamicsItem = 125;

  public static final int overSpeedTime = 126;

  public static final int refuelingRecordItem = 127;

  public static final int routeData = 128;

  public static final int startTime = 129;

  public static final int subUserInfo = 130;

  public static final int subUserItem = 131;

  public static final int temp = 132;

  public static final int temperatureDetailBean = 133;

  public static final int temperatureDetailItem = 134;

  public static final int travelingTrackDetailItem = 135;

  public static final int tripDataItem = 136;

  public static final int vehicleTrackingItem = 137;

  public static final int warnTemperatureDetailItem = 138;

  public static final int weeklyAttendanceVehiclesData = 139;

  public static final int weeklyMileData = 140;

  /**
   * oilDynamicsBean and overSpeedDetailItem follow weeklyMileData out of name order. A new key
   * belongs after them with 143, the next free number, and must not reuse any value above.
   */
  public static final int oilDynamicsBean = 141;

  public static final int overSpeedDetailItem = 142;
}
