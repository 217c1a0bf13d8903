/*
 * Registers every route of the "app" group into the map the router passes in: forty-three
 * activities, two fragments and one provider service. Each route is keyed by its route path and
 * described by a RouteMeta holding its kind, target class, lowercased path, group name, parameter
 * types, priority and extra value. loadInto only adds entries and keeps no state, so each call
 * builds fresh RouteMeta objects and parameter maps. Callers look a route up by the exact key
 * string, then use the meta to start the activity, create the fragment or build the service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ww.electricvehicle.common.JsonServiceImpl;
import com.ww.electricvehicle.common.ScanQRcodeActivity;
import com.ww.electricvehicle.common.WebViewActivity;
import com.ww.electricvehicle.login.LoginActivity;
import com.ww.electricvehicle.mainpage.HomeActivity;
import com.ww.electricvehicle.mainpage.SearchDeviceActivity;
import com.ww.electricvehicle.mainpage.VehicleInfoMapctivity;
import com.ww.electricvehicle.mainpage.battery.BatteryInfoActivity;
import com.ww.electricvehicle.mainpage.battery.BatteryManagerActivity;
import com.ww.electricvehicle.mainpage.cycling.CyclingRecordActivity;
import com.ww.electricvehicle.mainpage.cycling.CyclingStatisticsActivity;
import com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment;
import com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationActivity;
import com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationResultActivity;
import com.ww.electricvehicle.mainpage.paypage.PayActivity;
import com.ww.electricvehicle.mine.AboutActivity;
import com.ww.electricvehicle.mine.AddDeviceIdActivity;
import com.ww.electricvehicle.mine.AddShareUserActivity;
import com.ww.electricvehicle.mine.AddVehicleActivity;
import com.ww.electricvehicle.mine.ChangeBackgroundActivity;
import com.ww.electricvehicle.mine.ChangePhoneActivity;
import com.ww.electricvehicle.mine.EditMineInfoActivity;
import com.ww.electricvehicle.mine.EditVehicleInfoActivity;
import com.ww.electricvehicle.mine.HelpActivity;
import com.ww.electricvehicle.mine.InviteRemindActivity;
import com.ww.electricvehicle.mine.MineVehicleListActivity;
import com.ww.electricvehicle.mine.ProgressSettingActivity;
import com.ww.electricvehicle.mine.PushSettingActivity;
import com.ww.electricvehicle.mine.RenewRecordActivity;
import com.ww.electricvehicle.mine.RenewResultActivity;
import com.ww.electricvehicle.mine.SettingActivity;
import com.ww.electricvehicle.mine.ShareUserManagerActivity;
import com.ww.electricvehicle.mine.VehicleInfoActivity;
import com.ww.electricvehicle.mine.VehicleRenewListActivity;
import com.ww.electricvehicle.mine.VehicleSettingActivity;
import com.ww.electricvehicle.navigation.AlarmInfoMapFragment;
import com.ww.electricvehicle.navigation.FenceMapActivity;
import com.ww.electricvehicle.navigation.InstructionRecordActivity;
import com.ww.electricvehicle.navigation.MapCommonActivity;
import com.ww.electricvehicle.navigation.MoreInstructionsActivity;
import com.ww.electricvehicle.navigation.NavigationActivity;
import com.ww.electricvehicle.navigation.NavigationSearchPointActivity;
import com.ww.electricvehicle.navigation.StartNavigationActivity;
import com.ww.electricvehicle.navigation.alarm.AlarmInformationActivity;
import com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity;
import com.ww.electricvehicle.navigation.fence.ViewFenceMapActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields; the route table exists only in the entries loadInto writes, so adding a screen
 * to this group means adding one more put below with a distinct key.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each put overwrites any entry already stored under the same key, so a colliding key replaces
   * the earlier meta without warning; all keys here are distinct and share the "/app/" prefix,
   * which matches the "app" group argument passed to every build call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the path stored in the meta is lowercased: this entry
    // sits under "/app/Activity_AboutActivity" but carries the path "/app/activity_aboutactivity".
    // String keys compare case-sensitively, so a lookup with the lowercase path would not hit this
    // entry. A null parameter map marks a route that declares no typed extras; -1 and
    // Integer.MIN_VALUE fill the priority and extra slots of RouteMeta.build and are the same on
    // every entry in this file.
    atlas.put("/app/Activity_AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/activity_aboutactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_AddDeviceIdActivity", RouteMeta.build(RouteType.ACTIVITY, AddDeviceIdActivity.class, "/app/activity_adddeviceidactivity", "app", null, -1, Integer.MIN_VALUE));
    // Double-brace initialisation makes a new anonymous HashMap subclass instance per call, so
    // each RouteMeta gets its own parameter map. The map names each extra the route declares and
    // gives it an integer type code; here only "imei", with code 8.
    atlas.put("/app/Activity_AddShareUserActivity", RouteMeta.build(RouteType.ACTIVITY, AddShareUserActivity.class, "/app/activity_addshareuseractivity", "app", new HashMap<String, Integer>() {{put("imei", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_AddVehicleActivity", RouteMeta.build(RouteType.ACTIVITY, AddVehicleActivity.class, "/app/activity_addvehicleactivity", "app", new HashMap<String, Integer>() {{put("imei", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_AlarmInformationActivity", RouteMeta.build(RouteType.ACTIVITY, AlarmInformationActivity.class, "/app/activity_alarminformationactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_BatteryInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BatteryInfoActivity.class, "/app/activity_batteryinfoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_BatteryManagerActivity", RouteMeta.build(RouteType.ACTIVITY, BatteryManagerActivity.class, "/app/activity_batterymanageractivity", "app", null, -1, Integer.MIN_VALUE));
    // One map can mix codes: "operateType" has 3 while "vehicleId" and "url" have 8, so the extras
    // differ in declared type and each is found by its own key.
    atlas.put("/app/Activity_ChangeBackgroundActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeBackgroundActivity.class, "/app/activity_changebackgroundactivity", "app", new HashMap<String, Integer>() {{put("operateType", 3); put("vehicleId", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/app/activity_changephoneactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_CyclingRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CyclingRecordActivity.class, "/app/activity_cyclingrecordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_CyclingStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, CyclingStatisticsActivity.class, "/app/activity_cyclingstatisticsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_EditMineInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditMineInfoActivity.class, "/app/activity_editmineinfoactivity", "app", null, -1, Integer.MIN_VALUE));
    // Five parameters, four under code 8 and "interfaceType" under 3; HashMap keeps no insertion
    // order, so these must be read by name, never by position.
    atlas.put("/app/Activity_EditVehicleInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditVehicleInfoActivity.class, "/app/activity_editvehicleinfoactivity", "app", new HashMap<String, Integer>() {{put("interfaceType", 3); put("vehicleId", 8); put("title", 8); put("defaultTxt", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_FenceMapActivity", RouteMeta.build(RouteType.ACTIVITY, FenceMapActivity.class, "/app/activity_fencemapactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_HelpActivity", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/app/activity_helpactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/activity_homeactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_InstructionRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InstructionRecordActivity.class, "/app/activity_instructionrecordactivity", "app", null, -1, Integer.MIN_VALUE));
    // The parameter name "id" also appears on both fragment routes; a name needs to be unique only
    // within one route's map.
    atlas.put("/app/Activity_InviteRemindActivity", RouteMeta.build(RouteType.ACTIVITY, InviteRemindActivity.class, "/app/activity_inviteremindactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/activity_loginactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_MapCommonActivity", RouteMeta.build(RouteType.ACTIVITY, MapCommonActivity.class, "/app/activity_mapcommonactivity", "app", new HashMap<String, Integer>() {{put("mapType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_MineVehicleListActivity", RouteMeta.build(RouteType.ACTIVITY, MineVehicleListActivity.class, "/app/activity_minevehiclelistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_MoreInstructionsActivity", RouteMeta.build(RouteType.ACTIVITY, MoreInstructionsActivity.class, "/app/activity_moreinstructionsactivity", "app", new HashMap<String, Integer>() {{put("imei", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_NavigationActivity", RouteMeta.build(RouteType.ACTIVITY, NavigationActivity.class, "/app/activity_navigationactivity", "app", null, -1, Integer.MIN_VALUE));
    // Code 0 is used by "isHideShop" here and by "isCanEdit" on the vehicle info route; no other
    // parameter in this group uses it.
    atlas.put("/app/Activity_NavigationSearchPointActivity", RouteMeta.build(RouteType.ACTIVITY, NavigationSearchPointActivity.class, "/app/activity_navigationsearchpointactivity", "app", new HashMap<String, Integer>() {{put("isHideShop", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/app/activity_payactivity", "app", new HashMap<String, Integer>() {{put("imei", 8); }}, -1, Integer.MIN_VALUE));
    // Parameter names are per route: this one declares "currentImei" where other routes declare
    // "imei", so a caller must pass the exact key this route lists.
    atlas.put("/app/Activity_ProgressSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ProgressSettingActivity.class, "/app/activity_progresssettingactivity", "app", new HashMap<String, Integer>() {{put("currentImei", 8); put("speedStage", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_PushSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PushSettingActivity.class, "/app/activity_pushsettingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_RenewRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RenewRecordActivity.class, "/app/activity_renewrecordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_RenewResultActivity", RouteMeta.build(RouteType.ACTIVITY, RenewResultActivity.class, "/app/activity_renewresultactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_ScanQRcodeActivity", RouteMeta.build(RouteType.ACTIVITY, ScanQRcodeActivity.class, "/app/activity_scanqrcodeactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_SearchDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, SearchDeviceActivity.class, "/app/activity_searchdeviceactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/activity_settingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_ShareUserManagerActivity", RouteMeta.build(RouteType.ACTIVITY, ShareUserManagerActivity.class, "/app/activity_shareusermanageractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_SmartPhysicalExaminationActivity", RouteMeta.build(RouteType.ACTIVITY, SmartPhysicalExaminationActivity.class, "/app/activity_smartphysicalexaminationactivity", "app", new HashMap<String, Integer>() {{put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_SmartPhysicalExaminationResultActivity", RouteMeta.build(RouteType.ACTIVITY, SmartPhysicalExaminationResultActivity.class, "/app/activity_smartphysicalexaminationresultactivity", "app", null, -1, Integer.MIN_VALUE));
    // Seven parameters using four codes: "lat" and "lng" share 7, "distance" alone has 6, "type"
    // has 3, and "address", "contact" and "name" have 8.
    atlas.put("/app/Activity_StartNavigationActivity", RouteMeta.build(RouteType.ACTIVITY, StartNavigationActivity.class, "/app/activity_startnavigationactivity", "app", new HashMap<String, Integer>() {{put("address", 8); put("lng", 7); put("distance", 6); put("contact", 8); put("name", 8); put("type", 3); put("lat", 7); }}, -1, Integer.MIN_VALUE));
    // Parameter names are matched as exact strings, so callers must use "latLngs", "fenceType" and
    // "diatance" spelled exactly as here.
    atlas.put("/app/Activity_TriggerAlarmSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TriggerAlarmSettingActivity.class, "/app/activity_triggeralarmsettingactivity", "app", new HashMap<String, Integer>() {{put("latLngs", 8); put("fenceType", 8); put("diatance", 3); }}, -1, Integer.MIN_VALUE));
    // Code 10 appears only on "data" in this group, next to 8 for "imei" and 0 for "isCanEdit",
    // giving three distinct codes in one map.
    atlas.put("/app/Activity_VehicleInfoActivity", RouteMeta.build(RouteType.ACTIVITY, VehicleInfoActivity.class, "/app/activity_vehicleinfoactivity", "app", new HashMap<String, Integer>() {{put("data", 10); put("imei", 8); put("isCanEdit", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_VehicleInfoMapctivity", RouteMeta.build(RouteType.ACTIVITY, VehicleInfoMapctivity.class, "/app/activity_vehicleinfomapctivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_VehicleRenewListActivity", RouteMeta.build(RouteType.ACTIVITY, VehicleRenewListActivity.class, "/app/activity_vehiclerenewlistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_VehicleSettingActivity", RouteMeta.build(RouteType.ACTIVITY, VehicleSettingActivity.class, "/app/activity_vehiclesettingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Activity_ViewFenceMapActivity", RouteMeta.build(RouteType.ACTIVITY, ViewFenceMapActivity.class, "/app/activity_viewfencemapactivity", "app", null, -1, Integer.MIN_VALUE));
    // The last activity entry; "title" and "url" both carry code 8, the same code "url" has on the
    // background route.
    atlas.put("/app/Activity_WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/activity_webviewactivity", "app", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT marks a class to instantiate rather than an activity to start; the
    // "Fragment_" part of the key is only text and means nothing to the map itself.
    atlas.put("/app/Fragment_AlarmInfoMapFragment", RouteMeta.build(RouteType.FRAGMENT, AlarmInfoMapFragment.class, "/app/fragment_alarminfomapfragment", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Fragment_HistoryTrackMapFragment", RouteMeta.build(RouteType.FRAGMENT, HistoryTrackMapFragment.class, "/app/fragment_historytrackmapfragment", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The only provider in this group: RouteType.PROVIDER with no parameters and no "Activity_" or
    // "Fragment_" prefix, keyed "/app/JsonServiceImpl" with stored path "/app/jsonserviceimpl".
    atlas.put("/app/JsonServiceImpl", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app/jsonserviceimpl", "app", null, -1, Integer.MIN_VALUE));
  }
}
