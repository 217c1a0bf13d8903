/*
 * Runs the Mine area's screens against the server behind api(): each test logs in or registers an
 * account, opens screens by route, taps through them, then checks both the UI and the server state
 * read back through the API helpers. New accounts get random phone numbers, and the FREE device is
 * bound, shared and unbound inside try/finally so it is unbound again afterwards. Several tests
 * act as two accounts by swapping the session cookie with session(), which returns the previous
 * cookie for restoring. Results between screens are played by hand: requested() takes a
 * startActivityForResult, start() runs its target, and deliver() hands the result back.
 */
package com.ww.electricvehicle.mine;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baseconstlibrary.utils.Const;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.wheelpicker.SingleTextWheelPicker;
import com.ww.baselibrary.base.BaseActivity;
import com.ww.baselibrary.base.network.HttpUtils;
import com.ww.baselibrary.base.utils.ArouterUtils;
import com.ww.baselibrary.base.utils.file.FileConstUtils;
import com.ww.electricvehicle.AppTest;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.bean.instruction.InstructionStatus;
import com.ww.electricvehicle.bean.main.ShareBean;
import com.ww.electricvehicle.bean.main.VehicleBaseInfo;
import com.ww.electricvehicle.bean.mine.AccountBean;
import com.ww.electricvehicle.bean.mine.VehicleBean;
import com.ww.electricvehicle.databinding.*;
import com.ww.electricvehicle.mainpage.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "Mine" area: profile, vehicles, sharing, settings, against the backend stand-in. */
public class MineTest extends AppTest {

    /** A device of the seed that no other test binds. */
    static final String FREE = "862100000000004";

    static Bundle extras(String... kv) {
        Bundle b = new Bundle();
        // Arguments are key, value pairs. An odd count throws ArrayIndexOutOfBoundsException at
        // the last key.
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // setup() creates, starts and resumes the screen, so it is ready for taps on return.
            // The class comes from the intent's component, and a missing class fails the test.
            return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen by its route, as the app's callers do. */
    static <T extends Activity> T open(String path, Bundle extras) {
        ArouterUtils.getInstance().navigation(app(), path, extras);
        // Takes the intent the router just started and runs it.
        return start(shadowOf(app()).getNextStartedActivity());
    }

    static String nextRoute() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Pops the next started intent, so calling it in a loop until null drains the queue. It
        // returns the name relative to the package, e.g. ".mine.SettingActivity", and expects each
        // queued intent to name a component.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** A screen's own content, without the toolbar. */
    static View root(Activity a) {
        // Lookups under base_container skip the toolbar, so a title that repeats a label is not
        // matched.
        return a.findViewById(R.id.base_container);
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Activity a) {
        // The caller picks T. A wrong binding type fails with ClassCastException where the result
        // is assigned.
        return (T) ((BaseActivity) a).getDatabinding();
    }

    /** The row (parent) of a label. */
    static View row(Activity a, String label) {
        // Fails with the label as the message if no such text is shown.
        TextView t = text(root(a), label);
        assertNotNull(label, t);
        return (View) t.getParent();
    }

    static void click(Activity a, String text) {
        // row() runs first only for its not-null assert; the tap goes to the TextView itself, and
        // the looper is then drained.
        row(a, text);
        text(root(a), text).performClick();
        waitFor(() -> true);
    }

    static void type(Activity a, String label, String text) {
        // Types into the first EditText inside the label's row.
        find(row(a, label), EditText.class).setText(text);
    }

    static View item(RecyclerView rv, int position) {
        // Waits until the RecyclerView has laid out a holder at that position; before layout
        // findViewHolderForAdapterPosition returns null.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Confirms the @AspectNotice dialog that asks this. */
    static void confirm(String message) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(d).getMessage().toString());
        // Toasts are cleared before confirming, so latestToast afterwards reflects only what the
        // confirmed action shows.
        ShadowToast.reset();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    static IntentForResult requested(Activity from) {
        // Consumes the next startActivityForResult of that screen and fails if there is none.
        IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(r);
        return r;
    }

    /** Hands a finished screen's result back to the one that asked for it. */
    static void deliver(Activity from, IntentForResult r, Activity done) {
        // The finished screen must already be finishing. Its result code and intent go back to the
        // asking screen under the original request.
        assertTrue(done.isFinishing());
        shadowOf(from).receiveResult(r.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        waitFor(() -> true);
    }

    /** Registers and logs in a new account, as the one-key login does; its phone. */
    static String newAccount() {
        // 159 plus eight random digits, e.g. 42 gives "15900000042". The server account's id is
        // then stored as the current user id.
        String phone = String.format(Locale.ROOT, "159%08d", new Random().nextInt(100000000));
        loginNewAccount(phone);
        SharedPreferenceHelper.put("currentUserId", account().getId());
        return phone;
    }

    /** Switches to the session (cookie) given, unless null; the one before. */
    static String session(String cookie) {
        String old = SharedPreferenceHelper.getString(Const.cookie, "");
        // session(null) only reads the cookie. Any other value switches, and the return value lets
        // the caller switch back.
        if (cookie != null) SharedPreferenceHelper.put(Const.cookie, cookie);
        return old;
    }

    static AccountBean account() {
        return api().queryAccountInfo(map()).blockingFirst().getData();
    }

    static VehicleBean vehicle(String imei) {
        return api().getVehicle(map("imei", imei)).blockingFirst().getData();
    }

    static InstructionStatus status() {
        // Always the FREE device's status.
        return api().instructionStatus(map("imei", FREE)).blockingFirst().getData();
    }

    static void bindFree() {
        // Binds FREE as 小绿 to the logged-in account and asserts code 0.
        assertEquals(0, api().bindDeviceId(map("imei", FREE, "name", "小绿")).blockingFirst().getCode());
    }

    static void unbindFree() {
        api().unbindDevice(map("imei", FREE)).blockingFirst();
    }

    /** The share of this vehicle with this user, as its owner sees it. */
    static ShareBean share(String imei, String user) {
        // Searches the owner's vehicles (type 1) for a share of this imei with this mobile number;
        // returns null when there is none.
        for (VehicleBaseInfo v : api().vehicleList(map("type", "1")).blockingFirst().getData())
            for (ShareBean s : v.getShareBeans()) if (imei.equals(v.getImei()) && user.equals(s.getUserMobile())) return s;
        return null;
    }

    static File jpeg(File f) throws Exception {
        // Creates missing parent folders, then writes a 30x20 JPEG at quality 90.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** Picks "从相册选择" in the photo popup and answers the gallery with this picture's uri. */
    static void pickFromGallery(Activity a, Uri picture) {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Camera and storage are granted first, then "从相册选择" is tapped in the open popup.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_photo_choose).performClick();
        IntentForResult pick = requested(a);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the ACTION_PICK request with RESULT_OK and the picture's content URI.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        waitFor(() -> true);
    }

    /** The gallery's media store: every picture is this file. */
    public static class Gallery extends ContentProvider {
        /**
         * Set before the provider is registered; every query returns it as the one DATA row.
         */
        static String picture;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Whatever the URI or projection, the cursor has one DATA column with one row.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            c.addRow(new Object[]{picture});
            return c;
        }
        @Override public String getType(Uri u) { return "image/jpeg"; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Runs r with the server out of reach of the Mine screens' model. */
    static void offline(Runnable r) throws Exception {
        // Reaches the API clients that HttpUtils caches by base URL, through reflection.
        Field f = HttpUtils.class.getDeclaredField("mapApi");
        f.setAccessible(true);
        Map<?, ?> apis = (Map<?, ?>) f.get(HttpUtils.getInstance());
        String server = System.getProperty("ev.server"), host = "https://www.vehicle-service.example/";
        // Dropping the cached client makes the next request build a new one from ev.server, which
        // now points at port 1 on localhost, so connections fail.
        apis.remove(host);
        System.setProperty("ev.server", "http://127.0.0.1:1");
        try {
            r.run();
        } finally {
            // ev.server must be set before this runs, because System.setProperty rejects a null
            // value. The cached client is removed again so the next request is rebuilt against the
            // restored server.
            System.setProperty("ev.server", server);
            apis.remove(host);
        }
    }

    @Test
    public void mineTabShowsTheProfileAndOpensItsEntries() {
        login();
        HomeActivity home = open("/app/Activity_HomeActivity", null);
        ((ActivityHomeBinding) home.getDatabinding()).wd.performClick();
        // The Mine tab shows the logged-in phone once the profile has loaded.
        waitFor(() -> text(root(home), PHONE) != null);
        assertNotNull(text(root(home), "张三"));
        // Opening the tab stores the PHONE account's id.
        assertEquals("u1", SharedPreferenceHelper.getString("currentUserId", ""));
        while (nextRoute() != null) ;
        // The queue of started intents was drained first, so each nextRoute here returns what the
        // tap just started.
        root(home).findViewById(R.id.setting).performClick();
        assertEquals(".mine.SettingActivity", nextRoute());
        click(home, "编辑资料");
        assertEquals(".mine.EditMineInfoActivity", nextRoute());
        click(home, "我的车辆");
        assertEquals(".mine.MineVehicleListActivity", nextRoute());
    }

    @Test
    public void editProfileAvatarSexRegionAndEmail() throws Exception {
        newAccount();
        EditMineInfoActivity a = open("/app/Activity_EditMineInfoActivity", null);
        // Drains the looper so the profile has loaded before the rows are tapped.
        waitFor(() -> true);
        row(a, "性别").performClick();
        Dialog sex = ShadowDialog.getLatestDialog();
        // Wheel index 1 is 女, which the server stores as sex "2".
        find(sex.getWindow().getDecorView(), SingleTextWheelPicker.class).setCurrentItem(1);
        sex.findViewById(R.id.sure).performClick();
        waitFor(() -> text(root(a), "女") != null);
        row(a, "地区").performClick();
        // Confirming the region dialog without changing it gives 北京市北京市东城区.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        waitFor(() -> text(root(a), "北京市北京市东城区") != null);
        row(a, "邮箱").performClick();
        IntentForResult r = requested(a);
        // The email editor is started from the recorded request, so its result can be delivered
        // back.
        EditVehicleInfoActivity e = start(r.intent);
        ActivityEditVehicleInfoBinding eb = binding(e);
        eb.input.setText("li@mail.example");
        // Waits for the save button to enable after typing.
        waitFor(eb.btnLogin::isEnabled);
        eb.btnLogin.performClick();
        waitFor(e::isFinishing);
        deliver(a, r, e);
        waitFor(() -> text(root(a), "li@mail.example") != null);
        // avatar: gallery, crop (the test plays the crop app), upload, update
        ((ActivityEditMineInfoBinding) binding(a)).headImage.performClick();
        pickFromGallery(a, Uri.parse("content://media/external/images/media/7"));
        IntentForResult crop = requested(a);
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // Plays the crop app: writes a small JPEG to the path the app passed as EXTRA_OUTPUT and
        // returns RESULT_OK with an empty intent, so the app must read the crop from that file.
        jpeg(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // Upload then profile update: polls until the server holds a portrait.
        waitFor(() -> !account().getHeadPortrait().isEmpty());
        AccountBean acc = account();
        assertEquals("2", acc.getSex());
        assertEquals("北京市北京市东城区", acc.getAddress());
        assertEquals("li@mail.example", acc.getEmail());
        // The portrait is stored under a path that starts with the account id.
        assertTrue(acc.getHeadPortrait().startsWith(acc.getId() + "/"));
        waitFor(() -> "修改成功".equals(latestToast()));
    }

    @Test
    public void changeBackgroundUploadsThenUpdates() {
        newAccount();
        EditMineInfoActivity a = open("/app/Activity_EditMineInfoActivity", null);
        row(a, "背景图").performClick();
        IntentForResult r = requested(a);
        ChangeBackgroundActivity c = start(r.intent);
        // Restoring the default picture asks for confirmation first.
        click(c, "恢复默认图片");
        confirm("是否恢复默认图片?");
        waitFor(c::isFinishing);
        assertEquals("修改成功", latestToast());
        // The screen returns RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        AccountBean acc = account();
        // The server stores a path of the form <account id>/<digits>.png.
        assertTrue(acc.getBackgroundImage().matches(acc.getId() + "/\\d+\\.png"));
    }

    @Test
    public void myAndSharedVehiclesListOpenAndDelete() {
        newAccount();
        bindFree();
        // Captures the owner's cookie before newAccount logs in as the second user.
        String ownerSession = session(null);
        try {
            String user = newAccount();
            // Keeps the user's cookie and switches back to the owner to send the invitation.
            String userSession = session(ownerSession);
            String id = api().inviteShareDevice(map("imei", FREE, "mobile", user)).blockingFirst().getData().getId();
            session(userSession);
            // The user accepts with status "1".
            api().processShareDevice(map("id", id, "status", "1")).blockingFirst();
            // the user's shared tab: delete the share
            ActivityMineVehicleListBinding shared = binding(open("/app/Activity_MineVehicleListActivity", null));
            // Tab 1 lists vehicles shared with this user.
            shared.tabsLayout.getTabAt(1).select();
            waitFor(() -> text(item(shared.recyclerView, 0), "小绿") != null);
            item(shared.recyclerView, 0).findViewById(R.id.right).performClick();
            confirm("确认删除共享车辆？?");
            waitFor(() -> "删除成功".equals(latestToast()));
            // After deleting, the user's shared list on the server is empty.
            assertEquals(0, api().shareVehicle(map()).blockingFirst().getData().size());
            // the owner's tab: open the details, then delete the vehicle
            session(ownerSession);
            ActivityMineVehicleListBinding mine = binding(open("/app/Activity_MineVehicleListActivity", null));
            waitFor(() -> text(item(mine.recyclerView, 0), "小绿") != null);
            View row = item(mine.recyclerView, 0);
            while (nextRoute() != null) ;
            // Tapping the row opens the details with the imei, edit permission and vehicle bean as
            // extras.
            row.findViewById(R.id.root_view).performClick();
            Intent info = shadowOf(app()).getNextStartedActivity();
            assertEquals(FREE, info.getStringExtra("imei"));
            assertTrue(info.getBooleanExtra("isCanEdit", false));
            assertEquals("小绿", ((VehicleBean) info.getParcelableExtra("data")).getName());
            row.findViewById(R.id.right).performClick();
            confirm("确认删除设备?");
            waitFor(() -> "删除成功".equals(latestToast()));
            assertEquals(0, api().vehicleList(map("type", "1")).blockingFirst().getData().size());
            // The list reloads without the deleted vehicle.
            waitFor(() -> text(item(mine.recyclerView, 0), "小绿") == null);
        } finally {
            // The owner's session is restored before unbinding, because FREE was bound by the
            // owner.
            session(ownerSession);
            unbindFree();
        }
    }

    @Test
    public void addVehicleByScannedDeviceIdThenDetails() throws Exception {
        newAccount();
        try {
            AddDeviceIdActivity d = open("/app/Activity_AddDeviceIdActivity", null);
            // An empty device number is refused with a toast.
            click(d, "下一步");
            assertEquals("请输入设备号", latestToast());
            shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            ActivityAddDeviceIdBinding db = binding(d);
            // The view bound as delete starts the QR scanner for a result.
            db.delete.performClick();
            IntentForResult scan = requested(d);
            assertEquals(".common.ScanQRcodeActivity", scan.intent.getComponent().getShortClassName());
            // The scanner answers with the device number in the "data" extra, which fills the
            // input.
            shadowOf(d).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("data", FREE));
            waitFor(() -> FREE.equals(db.input.getText().toString()));
            click(d, "下一步");
            // "下一步" finishes this screen and starts AddVehicleActivity with the imei.
            waitFor(d::isFinishing);
            Intent next = shadowOf(app()).getNextStartedActivity();
            assertEquals(FREE, next.getStringExtra("imei"));
            AddVehicleActivity v = start(next);
            type(v, "品牌", "雅迪");
            type(v, "型号", "DE5");
            type(v, "电机号", "MT4800004");
            type(v, "车架号", "LYDE5A1B2C3000004");
            // the plate by OCR: a gallery photo, of which the server recognises nothing
            Gallery.picture = jpeg(new File(app().getCacheDir(), "plate.jpg")).getPath();
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            find(row(v, "车牌号"), ImageView.class).performClick();
            pickFromGallery(v, Uri.parse("content://media/external/images/media/8"));
            // The server recognises no plate in the blank picture, so the app shows a failure
            // toast and the plate is typed by hand.
            waitFor(() -> "识别失败".equals(latestToast()));
            type(v, "车牌号", "京D00004");
            click(v, "绑定车辆");
            confirm("是否绑定车辆?");
            waitFor(v::isFinishing);
            assertEquals("车辆绑定成功", latestToast());
            // Binding makes FREE the current vehicle.
            assertEquals(FREE, SharedPreferenceHelper.getString("currentDeviceIMEI", ""));
            VehicleBean b = vehicle(FREE);
            // All five typed fields reach the server.
            assertEquals("雅迪 DE5 MT4800004 LYDE5A1B2C3000004 京D00004",
                    b.getCarBrand() + " " + b.getCarType() + " " + b.getMachinery() + " " + b.getVin() + " " + b.getLicenseNumber());
        } finally {
            unbindFree();
        }
    }

    @Test
    public void vehicleInfoEditsFieldsAndPhoto() {
        newAccount();
        bindFree();
        try {
            // The same extras the vehicle list passes when opening the details.
            Bundle b = extras("imei", FREE);
            b.putBoolean("isCanEdit", true);
            b.putParcelable("data", vehicle(FREE));
            VehicleInfoActivity v = open("/app/Activity_VehicleInfoActivity", b);
            ActivityVehicleInfoBinding vb = binding(v);
            waitFor(() -> "小绿".equals(vb.vehicleName.getText().toString()));
            row(v, "IMEI").performClick();
            // The IMEI row refuses editing.
            assertEquals("IMEI号暂不支持修改", latestToast());
            row(v, "车牌号").performClick();
            IntentForResult r = requested(v);
            EditVehicleInfoActivity e = start(r.intent);
            ActivityEditVehicleInfoBinding eb = binding(e);
            eb.input.setText("粤B00004");
            waitFor(eb.btnLogin::isEnabled);
            eb.btnLogin.performClick();
            waitFor(e::isFinishing);
            deliver(v, r, e);
            // The returned plate updates the screen and the server.
            waitFor(() -> "粤B00004".equals(vb.vehicleCarNum.getText().toString()));
            assertEquals("粤B00004", vehicle(FREE).getLicenseNumber());
            click(v, "更改车辆照片");
            r = requested(v);
            ChangeBackgroundActivity c = start(r.intent);
            click(c, "恢复默认图片");
            confirm("是否恢复默认图片?");
            waitFor(c::isFinishing);
            // The photo screen's result is delivered back, after which the screen's vehicleBean
            // holds the same picture as the server.
            deliver(v, r, c);
            String picture = vehicle(FREE).getPicture();
            assertTrue(picture.endsWith(".png"));
            assertEquals(picture, v.vehicleBean.getPicture());
        } finally {
            unbindFree();
        }
    }

    @Test
    public void shareAVehicleThenAcceptDeclineAndRemove() {
        String user = newAccount();
        // The new account is the invitee. Its cookie is kept, then login() returns to the PHONE
        // owner.
        String userSession = session(null);
        login();
        ActivityShareUserManagerBinding mb = binding(open("/app/Activity_ShareUserManagerActivity", null));
        View first = item(mb.recyclerView, 0);
        // The imei is read from the adapter's first item, so the test shares whichever vehicle the
        // owner lists first.
        String imei = ((VehicleBaseInfo) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) mb.recyclerView.getAdapter()).getItem(0)).getImei();
        while (nextRoute() != null) ;
        first.findViewById(R.id.add).performClick();
        Intent add = shadowOf(app()).getNextStartedActivity();
        // The first vehicle's add button passes its imei on.
        assertEquals(imei, add.getStringExtra("imei"));
        AddShareUserActivity a = start(add);
        ActivityAddShareUserBinding ab = binding(a);
        ab.input.setText("1591234");
        click(a, "确定");
        // A 7-digit number is rejected as an invalid phone number.
        assertEquals("请输入正确的手机号", latestToast());
        ab.input.setText(user);
        click(a, "确定");
        waitFor(a::isFinishing);
        assertEquals("添加成功", latestToast());
        ShareBean s = share(imei, user);
        // "0" is the status of an invitation that has not been answered.
        assertEquals("0", s.getStatus());
        // the invited user accepts
        String ownerSession = session(userSession);
        InviteRemindActivity r = open("/app/Activity_InviteRemindActivity", extras("id", s.getId()));
        // The invitation names the owner's phone.
        waitFor(() -> (PHONE + "邀请你共同使用车辆").equals(((ActivityInviteRemindBinding) binding(r)).inviteUser.getText().toString()));
        click(r, "接受邀请");
        waitFor(r::isFinishing);
        assertEquals("添加该共享车辆成功", latestToast());
        // the owner sees it accepted and removes the user
        session(ownerSession);
        ActivityShareUserManagerBinding mb2 = binding(open("/app/Activity_ShareUserManagerActivity", null));
        waitFor(() -> text(item(mb2.recyclerView, 0), user) != null);
        View person = (View) text(item(mb2.recyclerView, 0), user).getParent();
        // After acceptance, the user's row shows 已领取.
        assertNotNull(text(person, "已领取"));
        text(person, "删除").performClick();
        confirm("是否删除该人员?");
        waitFor(() -> "人员删除成功".equals(latestToast()));
        // Removing the user deletes the share on the server.
        assertNull(share(imei, user));
        // a declined invitation
        String id = api().inviteShareDevice(map("imei", imei, "mobile", user)).blockingFirst().getData().getId();
        session(userSession);
        InviteRemindActivity r2 = open("/app/Activity_InviteRemindActivity", extras("id", id));
        waitFor(() -> text(root(r2), "拒绝") != null);
        click(r2, "拒绝");
        waitFor(r2::isFinishing);
        session(ownerSession);
        // Declining leaves the share with status "2".
        assertEquals("2", share(imei, user).getStatus());
        // Deletes the declined share, so the owner has no share left with this user.
        api().deleteShareDevice(map("id", id)).blockingFirst();
    }

    @Test
    public void vehicleSettingsAreSentAndConfirmedByPolling() {
        newAccount();
        bindFree();
        try {
            // Presets the settings, with numbers unquoted here: cushion 0, bluetooth 0, strength
            // 2, speeds 30,50,70.
            api().instructionStatusSetting(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                    "{\"imei\":\"" + FREE + "\",\"cushionStatus\":0,\"bluetoothStatus\":0,\"dynamicStrength\":2,\"speedStage\":\"30,50,70\"}")).blockingFirst();
            VehicleSettingActivity s = open("/app/Activity_VehicleSettingActivity", null);
            ActivityVehicleSettingBinding sb = binding(s);
            waitFor(() -> "小绿".equals(sb.input.getText().toString()));
            // seat sensor (23): sent, then polled until the status changes
            ((Switch) item(sb.recyclerView, 1).findViewById(R.id.switch_btn)).performClick();
            // The command's toast comes first; the switch turns checked only after polling sees
            // cushionStatus 1.
            waitFor(() -> "指令操作成功".equals(latestToast()));
            assertEquals(1, status().getCushionStatus());
            waitFor(() -> ((Switch) item(sb.recyclerView, 1).findViewById(R.id.switch_btn)).isChecked());
            // sensor unlock: saved at once
            ((Switch) item(sb.recyclerView, 0).findViewById(R.id.switch_btn)).performClick();
            // This setting is saved directly with a 设置成功 toast, and bluetoothStatus becomes 1.
            waitFor(() -> "设置成功".equals(latestToast()));
            assertEquals(1, status().getBluetoothStatus());
            // power strength (25): 强 from the dialog
            item(sb.recyclerView, 3).performClick();
            RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.pup_list);
            // Choice 2 in the dialog is 强, stored as dynamicStrength 3.
            item(choices, 2).performClick();
            waitFor(() -> status().getDynamicStrength() == 3);
            waitFor(() -> text(item(sb.recyclerView, 3), "强") != null);
            // gear speeds (26) on their own screen
            while (nextRoute() != null) ;
            // The gear row opens its own screen with the imei and the current speeds as extras.
            item(sb.recyclerView, 4).performClick();
            Intent p = shadowOf(app()).getNextStartedActivity();
            assertEquals(FREE, p.getStringExtra("currentImei"));
            assertEquals("30,50,70", p.getStringExtra("speedStage"));
            ProgressSettingActivity ps = start(p);
            ActivityProgressSettingBinding pb = binding(ps);
            // The low-speed bar starts at the first value, 30.
            assertEquals(30, pb.seekbarLowSpeed.getProgress());
            pb.seekbarLowSpeed.setProgress(20);
            pb.btnConfirm.performClick();
            waitFor(ps::isFinishing);
            assertEquals("指令操作成功", latestToast());
            // Only the first speed changes, giving "20,50,70".
            assertEquals("20,50,70", status().getSpeedStage());
        } finally {
            unbindFree();
        }
    }

    @Test
    public void pushSettingsSwitchAndRevertOnFailure() throws Exception {
        newAccount();
        // isAlarmType returns an int, 0 or 1, despite its name.
        int alarm = api().setting(map()).blockingFirst().getData().isAlarmType();
        PushSettingActivity p = open("/app/Activity_PushSettingActivity", null);
        RecyclerView rv = find(root(p), RecyclerView.class);
        // Row 0's switch mirrors the server's alarm flag.
        waitFor(() -> ((Switch) item(rv, 0).findViewById(R.id.switch_btn)).isChecked() == (alarm == 1));
        ((Switch) item(rv, 0).findViewById(R.id.switch_btn)).performClick();
        // One tap flips the server flag to 1 - alarm.
        waitFor(() -> api().setting(map()).blockingFirst().getData().isAlarmType() == 1 - alarm);
        offline(() -> {
            PushSettingActivity q = open("/app/Activity_PushSettingActivity", null);
            RecyclerView rows = find(root(q), RecyclerView.class);
            // With the server unreachable, loading the settings shows the connection-error toast.
            waitFor(() -> "连接异常或者找不到主机".equals(latestToast()));
            // Cleared so the next wait sees a new toast.
            ShadowToast.reset();
            Switch service = item(rows, 1).findViewById(R.id.switch_btn);
            // Nothing loaded, so the row-1 switch starts unchecked.
            assertFalse(service.isChecked());
            service.performClick();
            waitFor(() -> "连接异常或者找不到主机".equals(latestToast()));
            // After the failed save, the switch flips back to unchecked.
            waitFor(() -> !((Switch) item(rows, 1).findViewById(R.id.switch_btn)).isChecked());
        });
    }

    @Test
    public void changePhoneWithTwoSmsCodes() {
        String old = newAccount();
        // The 158 prefix can never match the 159 of accounts made by newAccount, so the new number
        // differs from the old one.
        String neu = String.format(Locale.ROOT, "158%08d", new Random().nextInt(100000000));
        ChangePhoneActivity c = open("/app/Activity_ChangePhoneActivity", null);
        ActivityChangePhoneBinding cb = binding(c);
        // The middle four digits are masked, e.g. "15912345678" shows as "159****5678".
        assertEquals(old.substring(0, 3) + "****" + old.substring(7), cb.includeSendcode.sendPhone.getText().toString());
        click(c, "获取验证码");
        waitFor(() -> cb.includeInputcode.getRoot().getVisibility() == View.VISIBLE);
        click(c, "下一步");
        // Going on without a code is refused.
        assertEquals("请输入验证码", latestToast());
        cb.includeInputcode.input.setText(smsCode(old));
        click(c, "下一步");
        waitFor(() -> cb.includeUpdatephone.getRoot().getVisibility() == View.VISIBLE);
        ItemChangePhoneUpdetephoneBinding u = cb.includeUpdatephone;
        u.inputPhone.setText("1590000");
        u.updateCode.performClick();
        // A 7-digit new number is refused.
        assertEquals("请输入正确的手机号", latestToast());
        u.inputPhone.setText(neu);
        waitFor(u.updateCode::isEnabled);
        u.updateCode.performClick();
        waitFor(() -> !u.updateCode.isEnabled()); // the code is sent: the countdown runs
        // Fetches the code sent to the new number.
        String code = smsCode(neu);
        u.btnLogin.performClick();
        // Submitting with an empty code is refused.
        assertEquals("验证码不能为空", latestToast());
        u.inputCode.setText(code);
        u.btnLogin.performClick();
        waitFor(() -> "更换成功".equals(latestToast()));
        assertEquals(neu, SharedPreferenceHelper.getString(Const.currentPhoneNumber, ""));
        // The new number is stored locally and becomes the account name on the server.
        assertEquals(neu, account().getAccount());
    }

    @Test
    public void settingsClearCacheOpenPagesAndLogOut() throws Exception {
        newAccount();
        // Puts a 5000-byte file in the cache photo folder, so the settings screen has a cache size
        // to show.
        File cached = new File(FileConstUtils.Companion.getPhotoPath(app(), "CACHE_PHOTO_clear"), "old.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[5000]);
        }
        SettingActivity s = open("/app/Activity_SettingActivity", null);
        waitFor(() -> true);
        // "0K" is the empty-cache label, so it must be absent while the file exists.
        assertNull(text(root(s), "0K"));
        // 5000 / 1024 = 4.88, shown to one decimal.
        assertNotNull(text(root(s), "4.9KB")); // 5000 bytes
        row(s, "清除缓存").performClick();
        confirm("是否清空缓存？");
        assertEquals("清除成功", latestToast());
        // Clearing the cache deletes the file, and the label drops to 0K.
        assertFalse(cached.exists());
        waitFor(() -> text(root(s), "0K") != null);
        while (nextRoute() != null) ;
        click(s, "更换手机号");
        assertEquals(".mine.ChangePhoneActivity", nextRoute());
        click(s, "推送设置");
        assertEquals(".mine.PushSettingActivity", nextRoute());
        click(s, "关于我们");
        assertEquals(".mine.AboutActivity", nextRoute());
        // Keeps the cookie from before logout.
        String session = session(null);
        click(s, "退出登录");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Logging out opens the login screen and clears the logged-in flag.
        waitFor(() -> ".login.LoginActivity".equals(nextRoute()));
        assertFalse(SharedPreferenceHelper.getBoolean(Const.isLogin, false));
        session(session);
        // Restoring the old cookie still gets 401, so logout ended the session on the server as
        // well.
        assertEquals(401, api().myInfo(map()).blockingFirst().getCode());
    }

    @Test
    public void aboutAndHelpPages() {
        // These pages open without logging in.
        AboutActivity a = open("/app/Activity_AboutActivity", null);
        assertEquals("版本V1.0", ((ActivityAboutBinding) binding(a)).appVersionTv.getText().toString());
        click(a, "《隐私政策》");
        // The privacy link opens a web screen with the bundled page as its "url" extra.
        assertEquals("file:///android_asset/p.html", shadowOf(app()).getNextStartedActivity().getStringExtra("url"));
        HelpActivity h = open("/app/Activity_HelpActivity", null);
        click(h, "常见问题指南");
        Intent web = shadowOf(app()).getNextStartedActivity();
        // The help entry passes both a title and a bundled page to the web screen.
        assertEquals("常见问题指南 file:///android_asset/quest.html", web.getStringExtra("title") + " " + web.getStringExtra("url"));
    }
}
