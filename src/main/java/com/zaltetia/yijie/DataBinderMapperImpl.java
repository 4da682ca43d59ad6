package com.zaltetia.yijie;

import androidx.databinding.DataBinderMapper;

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

}
