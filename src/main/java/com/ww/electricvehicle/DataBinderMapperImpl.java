/*
 * Turns Android layout resource ids and root-view tags into binding objects for the app's layouts.
 * A static SparseIntArray gives each R.layout id a local number from 1 to 62. getDataBinder
 * switches on that number, checks the view's tag against a fixed "layout/<name>_0" string and
 * builds the matching binding class; numbers 51 to 62 go to a second private switch. getLayoutId
 * works the other way, from a tag string back to an R.layout id, through a HashMap in a nested
 * holder class. convertBrIdToString reads a four-entry name table, and collectDependencies returns
 * mappers for six other modules.
 */
package com.ww.electricvehicle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.databinding.ActivityAboutBindingImpl;
import com.ww.electricvehicle.databinding.ActivityAddDeviceIdBindingImpl;
import com.ww.electricvehicle.databinding.ActivityAddShareUserBindingImpl;
import com.ww.electricvehicle.databinding.ActivityAddVehicleBindingImpl;
import com.ww.electricvehicle.databinding.ActivityAlarmInformationBindingImpl;
import com.ww.electricvehicle.databinding.ActivityBatteryInfoBindingImpl;
import com.ww.electricvehicle.databinding.ActivityBatteryManagerBindingImpl;
import com.ww.electricvehicle.databinding.ActivityChangeBackgroundBindingImpl;
import com.ww.electricvehicle.databinding.ActivityChangePhoneBindingImpl;
import com.ww.electricvehicle.databinding.ActivityCyclingRecordBindingImpl;
import com.ww.electricvehicle.databinding.ActivityCyclingStatisticBindingImpl;
import com.ww.electricvehicle.databinding.ActivityEditMineInfoBindingImpl;
import com.ww.electricvehicle.databinding.ActivityEditVehicleInfoBindingImpl;
import com.ww.electricvehicle.databinding.ActivityFenceMapBindingImpl;
import com.ww.electricvehicle.databinding.ActivityHelpBindingImpl;
import com.ww.electricvehicle.databinding.ActivityHistoryTrackBindingImpl;
import com.ww.electricvehicle.databinding.ActivityHomeBindingImpl;
import com.ww.electricvehicle.databinding.ActivityInstructionRecordBindingImpl;
import com.ww.electricvehicle.databinding.ActivityInviteRemindBindingImpl;
import com.ww.electricvehicle.databinding.ActivityLoginBindingImpl;
import com.ww.electricvehicle.databinding.ActivityMainBindingImpl;
import com.ww.electricvehicle.databinding.ActivityMineVehicleListBindingImpl;
import com.ww.electricvehicle.databinding.ActivityMoreInstructionsBindingImpl;
import com.ww.electricvehicle.databinding.ActivityNavigationBindingImpl;
import com.ww.electricvehicle.databinding.ActivityNavigationSearchPointBindingImpl;
import com.ww.electricvehicle.databinding.ActivityPayBindingImpl;
import com.ww.electricvehicle.databinding.ActivityProgressSettingBindingImpl;
import com.ww.electricvehicle.databinding.ActivityPushSettingBindingImpl;
import com.ww.electricvehicle.databinding.ActivityRenewRecordBindingImpl;
import com.ww.electricvehicle.databinding.ActivityRenewResultBindingImpl;
import com.ww.electricvehicle.databinding.ActivitySearchDeviceBindingImpl;
import com.ww.electricvehicle.databinding.ActivitySettingBindingImpl;
import com.ww.electricvehicle.databinding.ActivityShareUserManagerBindingImpl;
import com.ww.electricvehicle.databinding.ActivitySmartExaminationBindingImpl;
import com.ww.electricvehicle.databinding.ActivitySmartPhysicalExaminationResultBindingImpl;
import com.ww.electricvehicle.databinding.ActivityStartNavigationBindingImpl;
import com.ww.electricvehicle.databinding.ActivityTriggerAlarmSettingBindingImpl;
import com.ww.electricvehicle.databinding.ActivityVehicleInfoBindingImpl;
import com.ww.electricvehicle.databinding.ActivityVehicleRenewListBindingImpl;
import com.ww.electricvehicle.databinding.ActivityVehicleSettingBindingImpl;
import com.ww.electricvehicle.databinding.ActivityWebViewBindingImpl;
import com.ww.electricvehicle.databinding.EmptyVehicleBindingImpl;
import com.ww.electricvehicle.databinding.FragmentCarConditionBindingImpl;
import com.ww.electricvehicle.databinding.FragmentLoginBindingImpl;
import com.ww.electricvehicle.databinding.FragmentMineBindingImpl;
import com.ww.electricvehicle.databinding.FragmentMobileBindBindingImpl;
import com.ww.electricvehicle.databinding.FragmentOneKeyLoginBindingImpl;
import com.ww.electricvehicle.databinding.FragmentOtherMobileBindBindingImpl;
import com.ww.electricvehicle.databinding.ItemBatteryViewBindingImpl;
import com.ww.electricvehicle.databinding.ItemChangePhoneInputcodeBindingImpl;
import com.ww.electricvehicle.databinding.ItemChangePhoneSendcodeBindingImpl;
import com.ww.electricvehicle.databinding.ItemChangePhoneUpdetephoneBindingImpl;
import com.ww.electricvehicle.databinding.ItemCyclingViewBindingImpl;
import com.ww.electricvehicle.databinding.ItemLimitViewBindingImpl;
import com.ww.electricvehicle.databinding.ItemMapToolsAlarmInfoBindingImpl;
import com.ww.electricvehicle.databinding.ItemMapToolsCircleFenceBindingImpl;
import com.ww.electricvehicle.databinding.ItemMapToolsCyclingBindingImpl;
import com.ww.electricvehicle.databinding.ItemMapToolsHistoryTrackBindingImpl;
import com.ww.electricvehicle.databinding.ItemMapToolsPolygonFenceBindingImpl;
import com.ww.electricvehicle.databinding.ItemMapToolsVehicleBindingImpl;
import com.ww.electricvehicle.databinding.ItemMapToolsViewFenceBindingImpl;
import com.ww.electricvehicle.databinding.ItemScoreViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in several places that must agree: its LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag literal and binding class in one of the two
 * switches, and a tag entry in InnerLayoutIdLookup. Leave out the put and getDataBinder returns
 * null for that layout. Leave out the case and the id falls through both switches, which also
 * returns null. Leave out the tag entry and getLayoutId returns 0 for a tag that getDataBinder
 * would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 62 with no gaps. They must stay positive, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder reads 0 as "not one of ours". They must also
   * stay distinct, since a repeated value would be a duplicate case label and would not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICEID = 2;

  private static final int LAYOUT_ACTIVITYADDSHAREUSER = 3;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 4;

  private static final int LAYOUT_ACTIVITYALARMINFORMATION = 5;

  private static final int LAYOUT_ACTIVITYBATTERYINFO = 6;

  private static final int LAYOUT_ACTIVITYBATTERYMANAGER = 7;

  private static final int LAYOUT_ACTIVITYCHANGEBACKGROUND = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;

  private static final int LAYOUT_ACTIVITYCYCLINGRECORD = 10;

  private static final int LAYOUT_ACTIVITYCYCLINGSTATISTIC = 11;

  private static final int LAYOUT_ACTIVITYEDITMINEINFO = 12;

  private static final int LAYOUT_ACTIVITYEDITVEHICLEINFO = 13;

  private static final int LAYOUT_ACTIVITYFENCEMAP = 14;

  private static final int LAYOUT_ACTIVITYHELP = 15;

  private static final int LAYOUT_ACTIVITYHISTORYTRACK = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONRECORD = 18;

  private static final int LAYOUT_ACTIVITYINVITEREMIND = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMINEVEHICLELIST = 22;

  private static final int LAYOUT_ACTIVITYMOREINSTRUCTIONS = 23;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 24;

  private static final int LAYOUT_ACTIVITYNAVIGATIONSEARCHPOINT = 25;

  private static final int LAYOUT_ACTIVITYPAY = 26;

  private static final int LAYOUT_ACTIVITYPROGRESSSETTING = 27;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 28;

  private static final int LAYOUT_ACTIVITYRENEWRECORD = 29;

  private static final int LAYOUT_ACTIVITYRENEWRESULT = 30;

  private static final int LAYOUT_ACTIVITYSEARCHDEVICE = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSHAREUSERMANAGER = 33;

  private static final int LAYOUT_ACTIVITYSMARTEXAMINATION = 34;

  private static final int LAYOUT_ACTIVITYSMARTPHYSICALEXAMINATIONRESULT = 35;

  private static final int LAYOUT_ACTIVITYSTARTNAVIGATION = 36;

  private static final int LAYOUT_ACTIVITYTRIGGERALARMSETTING = 37;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 38;

  private static final int LAYOUT_ACTIVITYVEHICLERENEWLIST = 39;

  private static final int LAYOUT_ACTIVITYVEHICLESETTING = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_EMPTYVEHICLE = 42;

  private static final int LAYOUT_FRAGMENTCARCONDITION = 43;

  private static final int LAYOUT_FRAGMENTLOGIN = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTMOBILEBIND = 46;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 47;

  private static final int LAYOUT_FRAGMENTOTHERMOBILEBIND = 48;

  private static final int LAYOUT_ITEMBATTERYVIEW = 49;

  /**
   * Fifty is the last id whose case sits in getDataBinder's own switch. The split between the two
   * switches depends on where each case is written, not on these values.
   */
  private static final int LAYOUT_ITEMCHANGEPHONEINPUTCODE = 50;

  /**
   * Ids 51 to 62 have cases only in internalGetViewDataBinding1. A copy of one of these cases in
   * the first switch would make the helper's copy unreachable, because every first-switch case
   * returns or throws.
   */
  private static final int LAYOUT_ITEMCHANGEPHONESENDCODE = 51;

  private static final int LAYOUT_ITEMCHANGEPHONEUPDETEPHONE = 52;

  private static final int LAYOUT_ITEMCYCLINGVIEW = 53;

  private static final int LAYOUT_ITEMLIMITVIEW = 54;

  private static final int LAYOUT_ITEMMAPTOOLSALARMINFO = 55;

  private static final int LAYOUT_ITEMMAPTOOLSCIRCLEFENCE = 56;

  private static final int LAYOUT_ITEMMAPTOOLSCYCLING = 57;

  private static final int LAYOUT_ITEMMAPTOOLSHISTORYTRACK = 58;

  private static final int LAYOUT_ITEMMAPTOOLSPOLYGONFENCE = 59;

  private static final int LAYOUT_ITEMMAPTOOLSVEHICLE = 60;

  private static final int LAYOUT_ITEMMAPTOOLSVIEWFENCE = 61;

  /**
   * Sixty-two is the highest local id, which matches the initial capacity of 62 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A further layout still works, and
   * the arrays simply grow past that starting size.
   */
  private static final int LAYOUT_ITEMSCOREVIEW = 62;

  /**
   * Forward table from R.layout resource ids to the compact local numbers the switches use. It is
   * filled once by the static block below when the class is initialized, and after that it is only
   * read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put pairs a resource with the constant of the same name, and the order of the puts does
    // not affect lookups. If two constants were swapped here, getDataBinder would compare each
    // view with the other layout's tag literal and throw IllegalArgumentException for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device_id, LAYOUT_ACTIVITYADDDEVICEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_share_user, LAYOUT_ACTIVITYADDSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_information, LAYOUT_ACTIVITYALARMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_info, LAYOUT_ACTIVITYBATTERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_manager, LAYOUT_ACTIVITYBATTERYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_background, LAYOUT_ACTIVITYCHANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cycling_record, LAYOUT_ACTIVITYCYCLINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cycling_statistic, LAYOUT_ACTIVITYCYCLINGSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mine_info, LAYOUT_ACTIVITYEDITMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_vehicle_info, LAYOUT_ACTIVITYEDITVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fence_map, LAYOUT_ACTIVITYFENCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_track, LAYOUT_ACTIVITYHISTORYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruction_record, LAYOUT_ACTIVITYINSTRUCTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_remind, LAYOUT_ACTIVITYINVITEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_vehicle_list, LAYOUT_ACTIVITYMINEVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_instructions, LAYOUT_ACTIVITYMOREINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_search_point, LAYOUT_ACTIVITYNAVIGATIONSEARCHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_setting, LAYOUT_ACTIVITYPROGRESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_record, LAYOUT_ACTIVITYRENEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_result, LAYOUT_ACTIVITYRENEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_device, LAYOUT_ACTIVITYSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_user_manager, LAYOUT_ACTIVITYSHAREUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_examination, LAYOUT_ACTIVITYSMARTEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_physical_examination_result, LAYOUT_ACTIVITYSMARTPHYSICALEXAMINATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_navigation, LAYOUT_ACTIVITYSTARTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trigger_alarm_setting, LAYOUT_ACTIVITYTRIGGERALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_renew_list, LAYOUT_ACTIVITYVEHICLERENEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_setting, LAYOUT_ACTIVITYVEHICLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_vehicle, LAYOUT_EMPTYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_condition, LAYOUT_FRAGMENTCARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_bind, LAYOUT_FRAGMENTMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_mobile_bind, LAYOUT_FRAGMENTOTHERMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_view, LAYOUT_ITEMBATTERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_phone_inputcode, LAYOUT_ITEMCHANGEPHONEINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_phone_sendcode, LAYOUT_ITEMCHANGEPHONESENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_phone_updetephone, LAYOUT_ITEMCHANGEPHONEUPDETEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cycling_view, LAYOUT_ITEMCYCLINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit_view, LAYOUT_ITEMLIMITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tools_alarm_info, LAYOUT_ITEMMAPTOOLSALARMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tools_circle_fence, LAYOUT_ITEMMAPTOOLSCIRCLEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tools_cycling, LAYOUT_ITEMMAPTOOLSCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tools_history_track, LAYOUT_ITEMMAPTOOLSHISTORYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tools_polygon_fence, LAYOUT_ITEMMAPTOOLSPOLYGONFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tools_vehicle, LAYOUT_ITEMMAPTOOLSVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tools_view_fence, LAYOUT_ITEMMAPTOOLSVIEWFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_view, LAYOUT_ITEMSCOREVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.activity_pay looks up to
   * 26, the view's tag must equal "layout/activity_pay_0", and the result is a new
   * ActivityPayBindingImpl. R.layout.item_score_view looks up to 62, matches no case here, and the
   * helper returns an ItemScoreViewBindingImpl. An unregistered layout id reads back as 0, and the
   * method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table yields 0, so the positive test below is also
    // the membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. A root view with no tag at all is rejected
      // here, before any case runs, so every case can assume the tag is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        // This message names no layout. It applies to any registered layout whose root lacks a
        // tag, while a present but wrong tag gets the per-case IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws. Control therefore leaves this
      // switch only when localizedLayoutId has no case here, which means ids 51 to 62.
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag ending in "_0". Calling equals on the string
        // literal means a tag object that is not a String compares false rather than failing, and
        // it then reaches the throw below.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // The constructor receives component and view unchanged. This mapper keeps no
            // reference to what it builds, so every call returns a fresh binding object.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The received tag is put into the message through string concatenation. For example, a
          // view tagged "layout/activity_about_1" produces "The tag for activity_about is invalid.
          // Received: layout/activity_about_1".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICEID: {
          if ("layout/activity_add_device_id_0".equals(tag)) {
            return new ActivityAddDeviceIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHAREUSER: {
          if ("layout/activity_add_share_user_0".equals(tag)) {
            return new ActivityAddShareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_share_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMINFORMATION: {
          if ("layout/activity_alarm_information_0".equals(tag)) {
            return new ActivityAlarmInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYINFO: {
          if ("layout/activity_battery_info_0".equals(tag)) {
            return new ActivityBatteryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYMANAGER: {
          if ("layout/activity_battery_manager_0".equals(tag)) {
            return new ActivityBatteryManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEBACKGROUND: {
          if ("layout/activity_change_background_0".equals(tag)) {
            return new ActivityChangeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCYCLINGRECORD: {
          if ("layout/activity_cycling_record_0".equals(tag)) {
            return new ActivityCyclingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cycling_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCYCLINGSTATISTIC: {
          if ("layout/activity_cycling_statistic_0".equals(tag)) {
            return new ActivityCyclingStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cycling_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMINEINFO: {
          if ("layout/activity_edit_mine_info_0".equals(tag)) {
            return new ActivityEditMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVEHICLEINFO: {
          if ("layout/activity_edit_vehicle_info_0".equals(tag)) {
            return new ActivityEditVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFENCEMAP: {
          if ("layout/activity_fence_map_0".equals(tag)) {
            return new ActivityFenceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fence_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYTRACK: {
          if ("layout/activity_history_track_0".equals(tag)) {
            return new ActivityHistoryTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTIONRECORD: {
          if ("layout/activity_instruction_record_0".equals(tag)) {
            return new ActivityInstructionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEREMIND: {
          if ("layout/activity_invite_remind_0".equals(tag)) {
            return new ActivityInviteRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVEHICLELIST: {
          if ("layout/activity_mine_vehicle_list_0".equals(tag)) {
            return new ActivityMineVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREINSTRUCTIONS: {
          if ("layout/activity_more_instructions_0".equals(tag)) {
            return new ActivityMoreInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATIONSEARCHPOINT: {
          if ("layout/activity_navigation_search_point_0".equals(tag)) {
            return new ActivityNavigationSearchPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_search_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSSETTING: {
          if ("layout/activity_progress_setting_0".equals(tag)) {
            return new ActivityProgressSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTING: {
          if ("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENEWRECORD: {
          if ("layout/activity_renew_record_0".equals(tag)) {
            return new ActivityRenewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renew_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENEWRESULT: {
          if ("layout/activity_renew_result_0".equals(tag)) {
            return new ActivityRenewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renew_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDEVICE: {
          if ("layout/activity_search_device_0".equals(tag)) {
            return new ActivitySearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREUSERMANAGER: {
          if ("layout/activity_share_user_manager_0".equals(tag)) {
            return new ActivityShareUserManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_user_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTEXAMINATION: {
          if ("layout/activity_smart_examination_0".equals(tag)) {
            return new ActivitySmartExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTPHYSICALEXAMINATIONRESULT: {
          if ("layout/activity_smart_physical_examination_result_0".equals(tag)) {
            return new ActivitySmartPhysicalExaminationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_physical_examination_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTNAVIGATION: {
          if ("layout/activity_start_navigation_0".equals(tag)) {
            return new ActivityStartNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIGGERALARMSETTING: {
          if ("layout/activity_trigger_alarm_setting_0".equals(tag)) {
            return new ActivityTriggerAlarmSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trigger_alarm_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEINFO: {
          if ("layout/activity_vehicle_info_0".equals(tag)) {
            return new ActivityVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLERENEWLIST: {
          if ("layout/activity_vehicle_renew_list_0".equals(tag)) {
            return new ActivityVehicleRenewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_renew_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLESETTING: {
          if ("layout/activity_vehicle_setting_0".equals(tag)) {
            return new ActivityVehicleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // empty_vehicle and then the fragment_ and item_ layouts follow the activity_ ones. Cases
        // are listed alphabetically, and that order has no effect on which case matches.
        case  LAYOUT_EMPTYVEHICLE: {
          if ("layout/empty_vehicle_0".equals(tag)) {
            return new EmptyVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARCONDITION: {
          if ("layout/fragment_car_condition_0".equals(tag)) {
            return new FragmentCarConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEBIND: {
          if ("layout/fragment_mobile_bind_0".equals(tag)) {
            return new FragmentMobileBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONEKEYLOGIN: {
          if ("layout/fragment_one_key_login_0".equals(tag)) {
            return new FragmentOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERMOBILEBIND: {
          if ("layout/fragment_other_mobile_bind_0".equals(tag)) {
            return new FragmentOtherMobileBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_mobile_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTERYVIEW: {
          if ("layout/item_battery_view_0".equals(tag)) {
            return new ItemBatteryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_view is invalid. Received: " + tag);
        }
        // This is the final case of the first switch (local id 50). A registered id above 50 falls
        // out of the switch to the helper call below with the tag already checked to be non-null.
        case  LAYOUT_ITEMCHANGEPHONEINPUTCODE: {
          if ("layout/item_change_phone_inputcode_0".equals(tag)) {
            return new ItemChangePhoneInputcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_phone_inputcode is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are resolved by the second helper.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. In that case the
    // view's tag is never read, so an untagged view does not cause an exception on this path.
    return null;
  }

  /**
   * Second half of the dispatch, called only from getDataBinder once the tag is known to be
   * non-null. It applies the same check-then-construct-or-throw pattern to local ids 51 to 62. For
   * any other id it returns null, which from getDataBinder can only happen when a registered id
   * has a case in neither switch.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The case labels are local ids, so internalId must be a value taken from
      // INTERNAL_LAYOUT_ID_LOOKUP. A raw R.layout id would match no case and return null.
      case  LAYOUT_ITEMCHANGEPHONESENDCODE: {
        if ("layout/item_change_phone_sendcode_0".equals(tag)) {
          return new ItemChangePhoneSendcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_phone_sendcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEPHONEUPDETEPHONE: {
        if ("layout/item_change_phone_updetephone_0".equals(tag)) {
          return new ItemChangePhoneUpdetephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_phone_updetephone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYCLINGVIEW: {
        if ("layout/item_cycling_view_0".equals(tag)) {
          return new ItemCyclingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cycling_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIMITVIEW: {
        if ("layout/item_limit_view_0".equals(tag)) {
          return new ItemLimitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTOOLSALARMINFO: {
        if ("layout/item_map_tools_alarm_info_0".equals(tag)) {
          return new ItemMapToolsAlarmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tools_alarm_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTOOLSCIRCLEFENCE: {
        if ("layout/item_map_tools_circle_fence_0".equals(tag)) {
          return new ItemMapToolsCircleFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tools_circle_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTOOLSCYCLING: {
        if ("layout/item_map_tools_cycling_0".equals(tag)) {
          return new ItemMapToolsCyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tools_cycling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTOOLSHISTORYTRACK: {
        if ("layout/item_map_tools_history_track_0".equals(tag)) {
          return new ItemMapToolsHistoryTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tools_history_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTOOLSPOLYGONFENCE: {
        if ("layout/item_map_tools_polygon_fence_0".equals(tag)) {
          return new ItemMapToolsPolygonFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tools_polygon_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTOOLSVEHICLE: {
        if ("layout/item_map_tools_vehicle_0".equals(tag)) {
          return new ItemMapToolsVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tools_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTOOLSVIEWFENCE: {
        if ("layout/item_map_tools_view_fence_0".equals(tag)) {
          return new ItemMapToolsViewFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tools_view_fence is invalid. Received: " + tag);
      }
      // This is the last case. A layout added after item_score_view needs a case here or in the
      // first switch, or getDataBinder will return null for it without raising any error.
      case  LAYOUT_ITEMSCOREVIEW: {
        if ("layout/item_score_view_0".equals(tag)) {
          return new ItemScoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_view is invalid. Received: " + tag);
      }
    }
    // This returns null rather than throwing, so a registered id with no case looks the same to
    // the caller as an unknown layout.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array and for an unregistered
   * layout id. For a registered id it requires the first view to carry a tag and throws a
   * RuntimeException if it does not. Otherwise it also returns null, so no path through this
   * method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. It is checked for null but never compared with a tag
      // string, and the other array entries are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Example: "layout/activity_home_0"
   * gives R.layout.activity_home. A null tag, a tag with another suffix such as
   * "layout/activity_home_1", or any string not in the table gives 0. The first call reads
   * InnerLayoutIdLookup.sKeys, which runs that class's static initializer and fills all 62
   * entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so a null-tag call does not trigger the
    // holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional turns that into 0 before
    // unboxing, because returning tmpVal directly would throw a NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local bindable id to its name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "activity", "fragment" and "mData". Any other id, including a negative one, gives null, since
   * SparseArray.get returns null for an absent key and no default is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper instance for each of six other modules. Each call creates new instances in
   * a new ArrayList, so a caller can change the returned list without affecting later calls. The
   * capacity of 6 equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // If a module is added or removed, change both the add calls and this capacity so they agree.
    // A mismatch only affects the initial sizing, not the contents.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.baseconstlibrary.DataBinderMapperImpl());
    result.add(new com.example.pushlibrary.DataBinderMapperImpl());
    result.add(new com.ww.baselibrary.DataBinderMapperImpl());
    result.add(new com.ww.maplibrary.DataBinderMapperImpl());
    result.add(new com.ww.oneclickloginlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for bindable-name strings keyed by local id. As a nested static class, it is
   * initialized the first time its sKeys field is accessed, so the table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below. A new name should take the next free key, 4,
     * and convertBrIdToString will return it with no other change.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys must stay unique, because SparseArray.put with an existing key replaces the earlier
      // name rather than adding a second one.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "mData");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. It must hold exactly the tag literals that the
   * getDataBinder cases accept, so that a tag read from a view maps back to the same R.layout id
   * that INTERNAL_LAYOUT_ID_LOOKUP maps forward. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 62 passed to the constructor is an initial capacity, not a limit. A repeated key would
     * overwrite the earlier value, so each tag string must appear only once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // The fully qualified com.ww.electricvehicle.R is the same R class that the static block
      // above names by its simple name, since this class is declared in that package.
      sKeys.put("layout/activity_about_0", com.ww.electricvehicle.R.layout.activity_about);
      sKeys.put("layout/activity_add_device_id_0", com.ww.electricvehicle.R.layout.activity_add_device_id);
      sKeys.put("layout/activity_add_share_user_0", com.ww.electricvehicle.R.layout.activity_add_share_user);
      sKeys.put("layout/activity_add_vehicle_0", com.ww.electricvehicle.R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_alarm_information_0", com.ww.electricvehicle.R.layout.activity_alarm_information);
      sKeys.put("layout/activity_battery_info_0", com.ww.electricvehicle.R.layout.activity_battery_info);
      sKeys.put("layout/activity_battery_manager_0", com.ww.electricvehicle.R.layout.activity_battery_manager);
      sKeys.put("layout/activity_change_background_0", com.ww.electricvehicle.R.layout.activity_change_background);
      sKeys.put("layout/activity_change_phone_0", com.ww.electricvehicle.R.layout.activity_change_phone);
      sKeys.put("layout/activity_cycling_record_0", com.ww.electricvehicle.R.layout.activity_cycling_record);
      sKeys.put("layout/activity_cycling_statistic_0", com.ww.electricvehicle.R.layout.activity_cycling_statistic);
      sKeys.put("layout/activity_edit_mine_info_0", com.ww.electricvehicle.R.layout.activity_edit_mine_info);
      sKeys.put("layout/activity_edit_vehicle_info_0", com.ww.electricvehicle.R.layout.activity_edit_vehicle_info);
      sKeys.put("layout/activity_fence_map_0", com.ww.electricvehicle.R.layout.activity_fence_map);
      sKeys.put("layout/activity_help_0", com.ww.electricvehicle.R.layout.activity_help);
      sKeys.put("layout/activity_history_track_0", com.ww.electricvehicle.R.layout.activity_history_track);
      sKeys.put("layout/activity_home_0", com.ww.electricvehicle.R.layout.activity_home);
      sKeys.put("layout/activity_instruction_record_0", com.ww.electricvehicle.R.layout.activity_instruction_record);
      sKeys.put("layout/activity_invite_remind_0", com.ww.electricvehicle.R.layout.activity_invite_remind);
      sKeys.put("layout/activity_login_0", com.ww.electricvehicle.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ww.electricvehicle.R.layout.activity_main);
      sKeys.put("layout/activity_mine_vehicle_list_0", com.ww.electricvehicle.R.layout.activity_mine_vehicle_list);
      sKeys.put("layout/activity_more_instructions_0", com.ww.electricvehicle.R.layout.activity_more_instructions);
      sKeys.put("layout/activity_navigation_0", com.ww.electricvehicle.R.layout.activity_navigation);
      sKeys.put("layout/activity_navigation_search_point_0", com.ww.electricvehicle.R.layout.activity_navigation_search_point);
      sKeys.put("layout/activity_pay_0", com.ww.electricvehicle.R.layout.activity_pay);
      sKeys.put("layout/activity_progress_setting_0", com.ww.electricvehicle.R.layout.activity_progress_setting);
      sKeys.put("layout/activity_push_setting_0", com.ww.electricvehicle.R.layout.activity_push_setting);
      sKeys.put("layout/activity_renew_record_0", com.ww.electricvehicle.R.layout.activity_renew_record);
      sKeys.put("layout/activity_renew_result_0", com.ww.electricvehicle.R.layout.activity_renew_result);
      sKeys.put("layout/activity_search_device_0", com.ww.electricvehicle.R.layout.activity_search_device);
      sKeys.put("layout/activity_setting_0", com.ww.electricvehicle.R.layout.activity_setting);
      sKeys.put("layout/activity_share_user_manager_0", com.ww.electricvehicle.R.layout.activity_share_user_manager);
      sKeys.put("layout/activity_smart_examination_0", com.ww.electricvehicle.R.layout.activity_smart_examination);
      // Every key is "layout/" plus the layout name plus "_0". For example,
      // activity_smart_physical_examination_result becomes
      // "layout/activity_smart_physical_examination_result_0", the same literal its case in
      // getDataBinder compares against.
      sKeys.put("layout/activity_smart_physical_examination_result_0", com.ww.electricvehicle.R.layout.activity_smart_physical_examination_result);
      sKeys.put("layout/activity_start_navigation_0", com.ww.electricvehicle.R.layout.activity_start_navigation);
      sKeys.put("layout/activity_trigger_alarm_setting_0", com.ww.electricvehicle.R.layout.activity_trigger_alarm_setting);
      sKeys.put("layout/activity_vehicle_info_0", com.ww.electricvehicle.R.layout.activity_vehicle_info);
      sKeys.put("layout/activity_vehicle_renew_list_0", com.ww.electricvehicle.R.layout.activity_vehicle_renew_list);
      sKeys.put("layout/activity_vehicle_setting_0", com.ww.electricvehicle.R.layout.activity_vehicle_setting);
      sKeys.put("layout/activity_web_view_0", com.ww.electricvehicle.R.layout.activity_web_view);
      sKeys.put("layout/empty_vehicle_0", com.ww.electricvehicle.R.layout.empty_vehicle);
      sKeys.put("layout/fragment_car_condition_0", com.ww.electricvehicle.R.layout.fragment_car_condition);
      sKeys.put("layout/fragment_login_0", com.ww.electricvehicle.R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", com.ww.electricvehicle.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mobile_bind_0", com.ww.electricvehicle.R.layout.fragment_mobile_bind);
      sKeys.put("layout/fragment_one_key_login_0", com.ww.electricvehicle.R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_other_mobile_bind_0", com.ww.electricvehicle.R.layout.fragment_other_mobile_bind);
      sKeys.put("layout/item_battery_view_0", com.ww.electricvehicle.R.layout.item_battery_view);
      sKeys.put("layout/item_change_phone_inputcode_0", com.ww.electricvehicle.R.layout.item_change_phone_inputcode);
      sKeys.put("layout/item_change_phone_sendcode_0", com.ww.electricvehicle.R.layout.item_change_phone_sendcode);
      sKeys.put("layout/item_change_phone_updetephone_0", com.ww.electricvehicle.R.layout.item_change_phone_updetephone);
      sKeys.put("layout/item_cycling_view_0", com.ww.electricvehicle.R.layout.item_cycling_view);
      sKeys.put("layout/item_limit_view_0", com.ww.electricvehicle.R.layout.item_limit_view);
      sKeys.put("layout/item_map_tools_alarm_info_0", com.ww.electricvehicle.R.layout.item_map_tools_alarm_info);
      sKeys.put("layout/item_map_tools_circle_fence_0", com.ww.electricvehicle.R.layout.item_map_tools_circle_fence);
      sKeys.put("layout/item_map_tools_cycling_0", com.ww.electricvehicle.R.layout.item_map_tools_cycling);
      sKeys.put("layout/item_map_tools_history_track_0", com.ww.electricvehicle.R.layout.item_map_tools_history_track);
      sKeys.put("layout/item_map_tools_polygon_fence_0", com.ww.electricvehicle.R.layout.item_map_tools_polygon_fence);
      sKeys.put("layout/item_map_tools_vehicle_0", com.ww.electricvehicle.R.layout.item_map_tools_vehicle);
      sKeys.put("layout/item_map_tools_view_fence_0", com.ww.electricvehicle.R.layout.item_map_tools_view_fence);
      // Last entry, bringing the map to 62 tags, one per LAYOUT_ constant. A layout registered
      // everywhere else but missing here is still bound by getDataBinder, yet getLayoutId returns
      // 0 for its tag.
      sKeys.put("layout/item_score_view_0", com.ww.electricvehicle.R.layout.item_score_view);
    }
  }
}
