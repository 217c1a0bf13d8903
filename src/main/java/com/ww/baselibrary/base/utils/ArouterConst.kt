/*
 * Holds ARouter route paths as compile-time string constants in a companion object, so callers
 * write ArouterConst.Activity_X without an instance. Each path follows ARouter's "/group/name"
 * form: the page and fragment routes share the "app" group, while the push helper service sits in
 * its own "pushlibrary" group. These strings are what ArouterUtils passes to ARouter's build, and
 * a route resolves only if some target registers the identical path.
 */
package com.ww.baselibrary.base.utils

class ArouterConst {
    /**
     * Being const val, these values are inlined into every calling module at compile time, so
     * changing a path means rebuilding those callers and changing the same string on the
     * registered target, or navigation finds no route.
     */
    companion object {

        /**
         * Activity routes: navigating to one of these paths starts the registered activity, and
         * any Bundle attached to the Postcard arrives as its intent extras.
         */
        const val Activity_SettingActivity = "/app/Activity_SettingActivity"
        const val Activity_InviteRemindActivity = "/app/Activity_InviteRemindActivity"
        const val Activity_MoreInstructionsActivity="/app/Activity_MoreInstructionsActivity"
        const val Activity_InstructionRecordActivity="/app/Activity_InstructionRecordActivity"
        const val Activity_AlarmInformationActivity="/app/Activity_AlarmInformationActivity"
        const val Activity_TriggerAlarmSettingActivity="/app/Activity_TriggerAlarmSettingActivity"
        const val Activity_PushSettingActivity="/app/Activity_PushSettingActivity"
        const val Activity_RenewRecordActivity="/app/Activity_RenewRecordActivity"
        const val Activity_MineVehicleListActivity="/app/Activity_MineVehicleListActivity"
        const val Activity_VehicleRenewListActivity="/app/Activity_VehicleRenewListActivity"
        const val Activity_ChangeBackgroundActivity="/app/Activity_ChangeBackgroundActivity"
        const val Activity_VehicleInfoActivity="/app/Activity_VehicleInfoActivity"
        const val Activity_HomeActivity="/app/Activity_HomeActivity"
        const val Activity_AddVehicleActivity="/app/Activity_AddVehicleActivity"
        const val Activity_SearchDeviceActivity="/app/Activity_SearchDeviceActivity"
        const val Activity_VehicleInfoMapctivity="/app/Activity_VehicleInfoMapctivity"
        const val Activity_StartNavigationActivity="/app/Activity_StartNavigationActivity"
        const val Activity_NavigationActivity="/app/Activity_NavigationActivity"
        /**
         * Fragment route: ARouter's navigation returns a new fragment instance for this path
         * instead of starting anything, which is why ArouterUtils.navigation returns Any?.
         */
        const val Fragment_AlarmInfoMapFragment="/app/Fragment_AlarmInfoMapFragment"
        const val Activity_MapCommonActivity="/app/Activity_MapCommonActivity"
        const val Activity_EditVehicleInfoActivity="/app/Activity_EditVehicleInfoActivity"
        const val Activity_ShareUserManagerActivity="/app/Activity_ShareUserManagerActivity"
        const val Activity_AddShareUserActivity="/app/Activity_AddShareUserActivity"
        /**
         * Also a fragment route, so the caller casts the returned object and adds it to a
         * container itself.
         */
        const val Fragment_HistoryTrackMapFragment="/app/Fragment_HistoryTrackMapFragment"
        const val Activity_CyclingRecordActivity="/app/Activity_CyclingRecordActivity"
        const val Activity_CyclingStatisticsActivity="/app/Activity_CyclingStatisticsActivity"
        const val Activity_AddDeviceIdActivity="/app/Activity_AddDeviceIdActivity"
        const val Activity_LoginActivity="/app/Activity_LoginActivity"
        const val Activity_FenceMapActivity="/app/Activity_FenceMapActivity"
        const val Activity_ViewFenceMapActivity="/app/Activity_ViewFenceMapActivity"
        const val Activity_BatteryInfoActivity="/app/Activity_BatteryInfoActivity"
        const val Activity_PayActivity="/app/Activity_PayActivity"
        const val Activity_RenewResultActivity="/app/Activity_RenewResultActivity"
        const val Activity_AboutActivity="/app/Activity_AboutActivity"
        const val Activity_HelpActivity="/app/Activity_HelpActivity"
        const val Activity_ChangePhoneActivity="/app/Activity_ChangePhoneActivity"
        const val Activity_EditMineInfoActivity="/app/Activity_EditMineInfoActivity"
        const val Activity_ProgressSettingActivity="/app/Activity_ProgressSettingActivity"
        const val Activity_ScanQRcodeActivity="/app/Activity_ScanQRcodeActivity"
        const val Activity_NavigationSearchPointActivity="/app/Activity_NavigationSearchPointActivity"
        const val Activity_SmartPhysicalExaminationActivity="/app/Activity_SmartPhysicalExaminationActivity"
        const val Activity_SmartPhysicalExaminationResultActivity="/app/Activity_SmartPhysicalExaminationResultActivity"
        const val Activity_BatteryManagerActivity="/app/Activity_BatteryManagerActivity"
        const val Activity_WebViewActivity="/app/Activity_WebViewActivity"
        const val Activity_VehicleSettingActivity="/app/Activity_VehicleSettingActivity"

        /**
         * Service route: navigation returns the provider object registered under this path, which
         * callers cast to the interface they need.
         */
        const val service_push_helper="/pushlibrary/PushHelperInterfacesImpl"

    }
}
