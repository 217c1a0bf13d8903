// Stands in for the app's backend server (the /ebike2c/... API of units/RetrofitApi.kt): a small
// HTTP server on 127.0.0.1 working on in-memory state seeded from seed.json, with a cookie session.
// Run alone: java -cp <classes>:<gson.jar> standin.backend.BackendServer [port]   (default 8080)
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    static final String COOKIE = "JSESSIONID";
    static final long SMS_TTL = 5 * 60000L, CARRIER_TTL = 10 * 60000L;

    interface Handler {
        Object handle(Req q);
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Session {
        String accountId;
        long phoneVerifiedUntil;
    }

    static class Req {
        String arg;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonElement body;
        Session session;
        Store.Account user;
        String setCookie;

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k, String msg) {
            String v = get(k);
            if (v.isEmpty()) throw new Fail(1, msg);
            return v;
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private final Store store = new Store();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService pool;

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newFixedThreadPool(4);
        s.server.setExecutor(s.pool);
        s.server.createContext("/", s::exchange);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private BackendServer() {
        routeAccounts();
        routeProfile();
        routeVehicles();
        routeShares();
        routeInstructions();
        routeAlarmsAndFences();
        routeCycling();
    }

    private void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        if ("GET".equals(method) && path.startsWith("/ebike2c/file/service/")) {
            byte[] data;
            synchronized (store) {
                data = store.files.get(path.substring("/ebike2c/file/service/".length()));
            }
            ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "image/jpeg");
            send(ex, data == null ? 404 : 200, data == null ? new byte[0] : data);
            return;
        }
        JsonObject env = new JsonObject();
        int http = 200;
        Req q = new Req();
        try {
            Handler h = routes.get(method + " " + path);
            for (String prefix : new String[]{"/ebike2c/alarm/", "/ebike2c/device/share/"}) {
                if (h == null && path.startsWith(prefix) && path.length() > prefix.length()) {
                    h = routes.get(method + " " + prefix + "{id}");
                    q.arg = path.substring(prefix.length());
                }
            }
            if (h == null) {
                http = 404;
                throw new Fail(404, "接口不存在");
            }
            parse(ex, q);
            Object data;
            synchronized (store) {
                q.session = sessions.get(cookie(ex));
                q.user = q.session == null ? null : store.accounts.get(q.session.accountId);
                if (q.user == null && !open.contains(method + " " + path)) throw new Fail(401, "登录过期，请重新登录");
                data = h.handle(q);
            }
            env.addProperty("code", 0);
            env.addProperty("result", "");
            env.addProperty("message", "操作成功");
            if (data != null) env.add("data", gson.toJsonTree(data));
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("result", f.getMessage());
            env.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("code", 500);
            env.addProperty("result", "服务器内部错误");
            env.addProperty("message", "服务器内部错误");
        }
        if (q.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", q.setCookie);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, http, gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String cookie(HttpExchange ex) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String h : headers) {
                for (String part : h.split(";")) {
                    String t = part.trim();
                    if (t.startsWith(COOKIE + "=")) return t.substring(COOKIE.length() + 1);
                }
            }
        }
        return "";
    }

    private static void parse(HttpExchange ex, Req q) throws IOException {
        form(ex.getRequestURI().getRawQuery(), q.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return;
        if (type.startsWith("multipart/form-data")) {
            multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), q);
        } else if (!text.startsWith("{") && !text.startsWith("[")) {
            form(text, q.p);
        } else {
            // JSON bodies, told by their shape (createFence's arrives without a content type); Gson's
            // parser is lenient, so the hand-built instruction-status bodies with an unquoted imei read too.
            try {
                q.body = new JsonParser().parse(text);
            } catch (RuntimeException e) {
                throw new Fail(1, "请求数据格式错误");
            }
            if (q.body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : q.body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive() && !q.p.containsKey(e.getKey())) {
                        q.p.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void form(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Text parts go to the parameters, file parts (with a filename) to files. */
    private static void multipart(byte[] body, String contentType, Req q) {
        String boundary = contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf(delim, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            if (split > 0) {
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = head.replaceFirst("(?is).*?\\bname=\"([^\"]*)\".*", "$1");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.toLowerCase(Locale.ROOT).contains("filename=")) {
                    q.files.put(name, bytes);
                    q.fileNames.put(name, head.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1"));
                } else {
                    q.p.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private String token() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    private static <T> List<T> page(List<T> all, Req q) {
        int size = Math.max(1, q.num("pageSize", 10)), from = (Math.max(1, q.num("currentPage", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ------------------------------------------------------------------ accounts and SMS codes

    private void openRoute(String method, String path, Handler h) {
        on(method, path, h);
        open.add(method + " " + path);
    }

    private void routeAccounts() {
        openRoute("GET", "/ebike2c/account/queryExist", q -> store.accountByMobile(q.need("mobile", "手机号不能为空")) != null);
        openRoute("GET", "/ebike2c/account/smsCode", q -> {
            String mobile = q.need("mobile", "手机号不能为空");
            if (!mobile.matches("1\\d{10}")) throw new Fail(1, "手机号格式错误");
            Store.Sms s = new Store.Sms();
            s.mobile = mobile;
            s.type = q.get("type");
            s.code = String.format("%06d", random.nextInt(1000000));
            s.expires = System.currentTimeMillis() + SMS_TTL;
            String sendCode = token();
            store.sms.put(sendCode, s);
            // The code only goes to standard output here, unlike the real backend, which sends it
            // to the phone by SMS.
            System.out.println("SMS to " + mobile + ": " + s.code);
            return sendCode;
        });
        openRoute("POST", "/ebike2c/account/queryMobile", q -> {
            q.need("token", "token不能为空");
            // The token's value is ignored: any non-empty token gives the number in the system
            // property standin.sim.mobile, or the fixed default, unlike the real backend, which
            // gets the number from the token.
            String mobile = System.getProperty("standin.sim.mobile", "13911112222");
            store.carrierVerified.put(mobile, System.currentTimeMillis() + CARRIER_TTL);
            return mobile;
        });
        openRoute("POST", "/ebike2c/account/register", q -> {
            String mobile = q.need("mobile", "手机号不能为空");
            if (!mobile.matches("1\\d{10}")) throw new Fail(1, "手机号格式错误");
            if (store.accountByMobile(mobile) != null) throw new Fail(1, "该手机号已注册");
            if (q.get("sendCode").isEmpty()) {
                if (!carrierVerified(mobile, false)) throw new Fail(1, "手机号未验证");
            } else {
                checkCode(q, mobile, "1");
                store.carrierVerified.put(mobile, System.currentTimeMillis() + CARRIER_TTL);
            }
            Store.Account a = new Store.Account();
            a.id = store.nextId("u");
            a.mobile = mobile;
            store.accounts.put(a.id, a);
            return true;
        });
        openRoute("POST", "/ebike2c/account/login", q -> {
            String mobile = q.need("username", "手机号不能为空");
            Store.Account a = store.accountByMobile(mobile);
            if (a == null) throw new Fail(1, "账号不存在");
            if ("1".equals(q.get("loginMode"))) {
                checkCode(q, mobile, "1");
            } else if (!"2".equals(q.get("loginMode"))) {
                throw new Fail(1, "登录方式错误");
            } else if (!a.experience && !carrierVerified(mobile, true)) {
                throw new Fail(1, "手机号未验证，请重新登录");
            }
            a.deviceToken = q.get("deviceToken");
            Session s = new Session();
            s.accountId = a.id;
            String id = token();
            sessions.put(id, s);
            q.setCookie = COOKIE + "=" + id + "; Path=/; HttpOnly";
            return true;
        });
        openRoute("POST", "/ebike2c/account/logout", q -> {
            sessions.values().remove(q.session);
            q.setCookie = COOKIE + "=; Path=/; Max-Age=0";
            return true;
        });
        on("GET", "/ebike2c/setting/validate/smsCode", q -> {
            checkCode(q, q.user.mobile, "3");
            q.session.phoneVerifiedUntil = System.currentTimeMillis() + SMS_TTL;
            return "";
        });
        on("PUT", "/ebike2c/setting/change/mobile", q -> {
            String mobile = q.need("newMobile", "手机号不能为空");
            if (q.session.phoneVerifiedUntil < System.currentTimeMillis()) throw new Fail(1, "请先验证原手机号");
            if (store.accountByMobile(mobile) != null) throw new Fail(1, "该手机号已注册");
            checkCode(q, mobile, "3");
            q.user.mobile = mobile;
            q.session.phoneVerifiedUntil = 0;
            return "";
        });
    }

    /** Checks (sendCode, smsCode) against a code issued to this mobile for this purpose, then spends it. */
    private void checkCode(Req q, String mobile, String type) {
        String sendCode = q.need("sendCode", "请先获取验证码"), code = q.need("smsCode", "验证码不能为空");
        Store.Sms s = store.sms.get(sendCode);
        if (s == null || s.expires < System.currentTimeMillis()) throw new Fail(1, "验证码已失效，请重新获取");
        if (!s.mobile.equals(mobile) || !s.type.equals(type) || !s.code.equals(code)) throw new Fail(1, "验证码错误");
        store.sms.remove(sendCode);
    }

    private boolean carrierVerified(String mobile, boolean spend) {
        Long until = store.carrierVerified.get(mobile);
        boolean ok = until != null && until >= System.currentTimeMillis();
        if (spend) store.carrierVerified.remove(mobile);
        return ok;
    }

    // ------------------------------------------------------------------ profile, settings, pictures

    private void routeProfile() {
        on("GET", "/ebike2c/personal/center/myInfo", q -> {
            JsonObject o = new JsonObject();
            o.add("accountBean", account(q.user));
            JsonArray list = new JsonArray();
            for (Store.Vehicle v : store.owned(q.user)) list.add(vehicleBean(v, null));
            o.add("ddcVehicleBeanList", list);
            return o;
        });
        on("GET", "/ebike2c/personal/center/query/account", q -> account(q.user));
        on("PUT", "/ebike2c/personal/center/update/account", q -> {
            Store.Account a = q.user;
            boolean any = false;
            for (String k : new String[]{"name", "sex", "email", "address", "headPortrait", "backgroundImage"}) {
                if (!q.p.containsKey(k)) continue;
                String v = q.get(k);
                if (k.equals("sex") && !v.matches("[12]")) throw new Fail(1, "性别错误");
                if (k.equals("email") && !v.isEmpty() && !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(1, "邮箱格式错误");
                if (k.equals("name")) a.name = v;
                if (k.equals("sex")) a.sex = v;
                if (k.equals("email")) a.email = v;
                if (k.equals("address")) a.address = v;
                if (k.equals("headPortrait")) a.headPortrait = v;
                if (k.equals("backgroundImage")) a.backgroundImage = v;
                any = true;
            }
            if (!any) throw new Fail(1, "没有要修改的内容");
            return "";
        });
        on("GET", "/ebike2c/setting/alarm/setting", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", "s" + q.user.id);
            o.addProperty("isAlarmType", q.user.isAlarmType);
            o.addProperty("isServiceType", q.user.isServiceType);
            return o;
        });
        on("PUT", "/ebike2c/setting/alarm/setting", q -> {
            for (String k : new String[]{"isAlarmType", "isServiceType"}) {
                if (!q.p.containsKey(k)) continue;
                if (!q.get(k).matches("[01]")) throw new Fail(1, "设置值错误");
                if (k.equals("isAlarmType")) q.user.isAlarmType = Integer.parseInt(q.get(k));
                else q.user.isServiceType = Integer.parseInt(q.get(k));
            }
            return "";
        });
        on("POST", "/ebike2c/upload/picture", q -> {
            byte[] data = q.files.get("file");
            if (data == null || data.length == 0) throw new Fail(1, "请选择图片");
            String bucket = q.get("bucket").isEmpty() ? q.user.id : q.get("bucket");
            String key = q.get("key").isEmpty() ? q.fileNames.get("file") : q.get("key");
            String name = bucket.replaceAll("[^A-Za-z0-9._-]", "_") + "/" + key.replaceAll("[^A-Za-z0-9._-]", "_");
            store.files.put(name, data);
            return name;
        });
        on("POST", "/ebike2c/device/ocr", q -> {
            q.need("image", "图片不能为空");
            return new JsonObject(); // nothing recognised: no words_result
        });
    }

    private static JsonObject account(Store.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("account", a.mobile);
        o.addProperty("mobile", a.mobile);
        o.addProperty("name", a.name);
        o.addProperty("sex", a.sex);
        o.addProperty("email", a.email);
        o.addProperty("address", a.address);
        o.addProperty("headPortrait", a.headPortrait);
        o.addProperty("backgroundImage", a.backgroundImage);
        return o;
    }

    // ------------------------------------------------------------------ vehicles

    private Store.Vehicle usable(Req q) {
        Store.Vehicle v = store.vehicles.get(q.need("imei", "设备号不能为空"));
        if (v == null || v.owner == null || !store.canUse(q.user, v)) throw new Fail(1, "车辆不存在");
        return v;
    }

    private Store.Vehicle owned(Req q) {
        Store.Vehicle v = usable(q);
        if (!q.user.id.equals(v.owner)) throw new Fail(1, "只有车主可以操作");
        return v;
    }

    private Store.Vehicle unbound(Req q) {
        Store.Vehicle v = store.vehicles.get(q.need("imei", "设备号不能为空"));
        if (v == null) throw new Fail(1, "设备不存在");
        if (v.owner != null) throw new Fail(1, "该设备已被绑定");
        return v;
    }

    private void bind(Req q, Store.Vehicle v) {
        v.owner = q.user.id;
        v.vehicleId = store.nextId("v");
        for (String k : new String[]{"carBrand", "carType", "licenseNumber", "machinery", "vin", "name"}) {
            if (!q.get(k).isEmpty()) setVehicleField(v, k, q.get(k));
        }
        v.lastTest = Cycling.examine(v, System.currentTimeMillis());
        q.user.currentImei = v.imei;
    }

    private static void setVehicleField(Store.Vehicle v, String k, String val) {
        if (k.equals("name")) v.name = val;
        if (k.equals("carBrand")) v.carBrand = val;
        if (k.equals("carType")) v.carType = val;
        if (k.equals("licenseNumber")) v.licenseNumber = val;
        if (k.equals("machinery")) v.machinery = val;
        if (k.equals("vin")) v.vin = val;
        if (k.equals("sim")) v.sim = val;
        if (k.equals("picture")) v.picture = val;
    }

    private void routeVehicles() {
        on("GET", "/ebike2c/device/check", q -> {
            unbound(q);
            return true;
        });
        on("POST", "/ebike2c/device/bind", q -> {
            bind(q, unbound(q));
            return true;
        });
        on("POST", "/ebike2c/device/vehicle", q -> {
            bind(q, unbound(q));
            return true;
        });
        on("GET", "/ebike2c/device/vehicle", q -> {
            Store.Vehicle v;
            if (!q.get("imei").isEmpty()) {
                v = usable(q);
            } else {
                v = store.vehicles.get(q.user.currentImei);
                if (v == null || v.owner == null || !store.canUse(q.user, v)) {
                    List<Store.Vehicle> all = store.usable(q.user);
                    if (all.isEmpty()) throw new Fail(1, "暂无车辆");
                    v = all.get(0);
                }
            }
            q.user.currentImei = v.imei;
            return vehicleBean(v, store.acceptedShare(q.user, v));
        });
        on("GET", "/ebike2c/device/vehicle/list", q -> {
            JsonArray list = new JsonArray();
            for (Store.Vehicle v : "1".equals(q.get("type")) ? store.owned(q.user) : store.usable(q.user)) {
                list.add(baseInfo(q.user, v));
            }
            return list;
        });
        on("POST", "/ebike2c/device/vehicle/list/by/imei", q -> {
            if (q.body == null || !q.body.isJsonArray()) throw new Fail(1, "设备号不能为空");
            JsonArray list = new JsonArray();
            for (JsonElement e : q.body.getAsJsonArray()) {
                JsonElement imei = e.isJsonObject() ? e.getAsJsonObject().get("imei") : null;
                Store.Vehicle v = imei == null || imei.isJsonNull() ? null : store.vehicles.get(imei.getAsString());
                if (v != null) list.add(baseInfo(q.user, v));
            }
            return list;
        });
        on("GET", "/ebike2c/personal/center/update/vehicle", q -> {
            Store.Vehicle v = null;
            for (Store.Vehicle c : store.owned(q.user)) if (c.vehicleId.equals(q.get("vehicleId"))) v = c;
            if (v == null) throw new Fail(1, "车辆不存在");
            boolean any = false;
            for (String k : new String[]{"name", "vin", "licenseNumber", "machinery", "carBrand", "carType", "sim", "picture"}) {
                if (q.p.containsKey(k)) {
                    setVehicleField(v, k, q.get(k));
                    any = true;
                }
            }
            if (!any) throw new Fail(1, "没有要修改的内容");
            return true;
        });
        on("PUT", "/ebike2c/device/unbind", q -> {
            Store.Vehicle v = owned(q);
            v.owner = null;
            v.name = v.carBrand = v.carType = v.licenseNumber = v.vin = v.machinery = v.picture = "";
            v.lastTest = null;
            v.ride = null;
            store.shares.values().removeIf(s -> s.imei.equals(v.imei));
            store.fences.values().removeIf(f -> f.imei.equals(v.imei));
            store.rides.removeIf(r -> r.imei.equals(v.imei));
            store.alarms.removeIf(a -> a.imei.equals(v.imei));
            store.sent.removeIf(i -> i.imei.equals(v.imei));
            return true;
        });
        on("GET", "/ebike2c/device/realtime", q -> baseInfo(q.user, usable(q)));
        on("GET", "/ebike2c/device/test", q -> {
            Store.Vehicle v = usable(q);
            if ("2".equals(q.get("type")) || v.lastTest == null) v.lastTest = Cycling.examine(v, System.currentTimeMillis());
            return v.lastTest;
        });
        on("GET", "/ebike2c/dealer/list", q -> {
            double lat = parse(q.get("lat")), lng = parse(q.get("lng"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject d : store.dealers) {
                JsonObject o = d.deepCopy();
                o.addProperty("distance", (float) Cycling.distance(lng, lat, d.get("lng").getAsDouble(), d.get("lat").getAsDouble()));
                all.add(o);
            }
            all.sort((a, b) -> Float.compare(a.get("distance").getAsFloat(), b.get("distance").getAsFloat()));
            return page(all, q);
        });
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(1, "位置信息错误");
        }
    }

    private static float endurance(Store.Vehicle v) {
        return (float) (v.fullRange * v.chargePercentage / 100);
    }

    private int testScore(Store.Vehicle v) {
        return v.lastTest == null ? 100 : v.lastTest.get("testScore").getAsInt();
    }

    /** VehicleBean, as the profile, vehicle and share screens read it. */
    private JsonObject vehicleBean(Store.Vehicle v, Store.Share share) {
        JsonObject o = new JsonObject();
        o.addProperty("vehicleId", v.vehicleId);
        o.addProperty("imei", v.imei);
        o.addProperty("name", v.name);
        o.addProperty("licenseNumber", v.licenseNumber);
        o.addProperty("vin", v.vin);
        o.addProperty("machinery", v.machinery);
        o.addProperty("carBrand", v.carBrand);
        o.addProperty("carType", v.carType);
        o.addProperty("sim", v.sim);
        o.addProperty("picture", v.picture);
        o.addProperty("deviceShareId", share == null ? "" : share.id);
        o.addProperty("sort", "");
        Store.Account owner = store.accounts.get(v.owner);
        o.addProperty("userPhone", owner == null ? "" : owner.mobile);
        Set<Long> days = new HashSet<>();
        for (Store.Ride r : store.ridesOf(v.imei)) days.add(Cycling.dayStart(Cycling.start(r)));
        o.addProperty("drivingDay", String.valueOf(days.size()));
        o.addProperty("endurance", endurance(v));
        o.addProperty("electricity", v.chargePercentage);
        o.addProperty("bluetoothStatus", v.bluetoothStatus);
        return o;
    }

    /** VehicleBaseInfo: the home screen's live view of a vehicle, with its shares for the owner. */
    private JsonObject baseInfo(Store.Account viewer, Store.Vehicle v) {
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("vehicleId", v.vehicleId);
        o.addProperty("imei", v.imei);
        o.addProperty("name", v.name);
        o.addProperty("licenseNumber", v.licenseNumber);
        o.addProperty("vin", v.vin);
        o.addProperty("deviceType", v.deviceType);
        o.addProperty("isBind", v.owner == null ? 0 : 1);
        o.addProperty("isOwner", viewer.id.equals(v.owner) ? 1 : 0);
        o.addProperty("gpsNum", v.gpsNum);
        o.addProperty("gsmLevel", v.gsmLevel);
        o.addProperty("chargePercentage", v.chargePercentage);
        o.addProperty("batteryStatus", v.batteryStatus);
        o.addProperty("cycleCount", v.cycleCount);
        o.addProperty("endurance", endurance(v));
        o.addProperty("heartTime", now - v.heartMinutesAgo * 60000L);
        o.addProperty("lat", v.lat);
        o.addProperty("lng", v.lng);
        o.addProperty("address", v.address);
        o.addProperty("locationType", v.locationType);
        o.addProperty("gpsTime", Cycling.format(now - v.heartMinutesAgo * 60000L, "yyyy-MM-dd HH:mm:ss"));
        // Speed is fixed at "0" here, even during a ride, unlike the real backend, which reports
        // the vehicle's measured speed.
        o.addProperty("speed", "0");
        o.addProperty("status", v.serviceEnd < now ? "30" : v.ride != null ? "1" : "0");
        o.addProperty("accStatus", String.valueOf(v.lockStatus));
        long secs = (now - v.statusSince) / 1000;
        o.addProperty("duration", String.valueOf(secs));
        o.addProperty("durationDesc", secs >= 86400 ? secs / 86400 + "天" + secs % 86400 / 3600 + "小时" : Cycling.durationText(secs));
        o.addProperty("platformEndTime", Cycling.format(v.serviceEnd, "yyyy-MM-dd"));
        double m = 0;
        for (Store.Ride r : store.ridesOf(v.imei)) m += Cycling.metres(r);
        o.addProperty("drivingMileage", String.format(Locale.US, "%.1f", m / 1000));
        o.addProperty("testScore", testScore(v));
        if (viewer.id.equals(v.owner)) {
            JsonArray shares = new JsonArray();
            for (Store.Share s : store.shares.values()) if (s.imei.equals(v.imei)) shares.add(shareBean(s));
            o.add("shareBeans", shares);
        }
        return o;
    }

    // ------------------------------------------------------------------ sharing

    private Store.Share share(Req q, String id) {
        Store.Share s = store.shares.get(id);
        if (s == null || !(q.user.id.equals(s.userId) || q.user.id.equals(s.ownerId))) throw new Fail(1, "共享信息不存在");
        return s;
    }

    private JsonObject shareBean(Store.Share s) {
        Store.Account owner = store.accounts.get(s.ownerId), user = store.accounts.get(s.userId);
        Store.Vehicle v = store.vehicles.get(s.imei);
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("imei", s.imei);
        o.addProperty("name", v.name);
        o.addProperty("status", s.status);
        o.addProperty("ownerMobile", owner.mobile);
        o.addProperty("userMobile", user.mobile);
        o.addProperty("headPortrait", user.headPortrait);
        o.addProperty("createTime", s.time);
        return o;
    }

    private void routeShares() {
        on("GET", "/ebike2c/device/share", q -> {
            JsonArray list = new JsonArray();
            for (Store.Vehicle v : store.usable(q.user)) {
                Store.Share s = store.acceptedShare(q.user, v);
                if (s != null) list.add(vehicleBean(v, s));
            }
            return list;
        });
        on("POST", "/ebike2c/device/share", q -> {
            Store.Vehicle v = owned(q);
            Store.Account user = store.accountByMobile(q.need("mobile", "手机号不能为空"));
            if (user == null) throw new Fail(1, "该手机号未注册");
            if (user == q.user) throw new Fail(1, "不能共享给自己");
            int active = 0;
            for (Store.Share s : store.shares.values()) {
                if (!s.imei.equals(v.imei) || "2".equals(s.status)) continue;
                if (s.userId.equals(user.id)) throw new Fail(1, "已邀请该用户");
                active++;
            }
            if (active >= 3) throw new Fail(1, "每辆车最多共享3人");
            Store.Share s = new Store.Share();
            s.id = store.nextId("s");
            s.imei = v.imei;
            s.ownerId = q.user.id;
            s.userId = user.id;
            s.time = System.currentTimeMillis();
            store.shares.put(s.id, s);
            // The invitation push is only printed to standard output, unlike the real backend,
            // which delivers it to the invitee's device through the push service.
            System.out.println("PUSH to " + user.mobile + ": {\"type\":\"2\",\"id\":\"" + s.id + "\"}");
            return shareBean(s);
        });
        on("GET", "/ebike2c/device/share/{id}", q -> shareBean(share(q, q.arg)));
        on("PUT", "/ebike2c/device/share", q -> {
            Store.Share s = share(q, q.need("id", "共享id不能为空"));
            if (!q.user.id.equals(s.userId)) throw new Fail(1, "只有被邀请人可以处理");
            if (!"0".equals(s.status)) throw new Fail(1, "该邀请已处理");
            if (!q.get("status").matches("[12]")) throw new Fail(1, "状态错误");
            s.status = q.get("status");
            return shareBean(s);
        });
        on("DELETE", "/ebike2c/device/share", q -> {
            store.shares.remove(share(q, q.need("id", "共享id不能为空")).id);
            return true;
        });
    }

    // ------------------------------------------------------------------ instructions

    private JsonObject instruction(String id) {
        for (JsonObject i : store.instructions) if (i.get("instructionId").getAsString().equals(id)) return i;
        throw new Fail(1, "指令不存在");
    }

    private static JsonObject status(Store.Vehicle v) {
        JsonObject o = new JsonObject();
        o.addProperty("imei", v.imei);
        o.addProperty("lockStatus", v.lockStatus);
        o.addProperty("lostStatus", v.lostStatus);
        o.addProperty("defenseStatus", v.defenseStatus);
        o.addProperty("cushionStatus", v.cushionStatus);
        o.addProperty("sideStandStatus", v.sideStandStatus);
        o.addProperty("dynamicStrength", v.dynamicStrength);
        o.addProperty("speedStage", v.speedStage);
        o.addProperty("bluetoothStatus", v.bluetoothStatus);
        return o;
    }

    /** The values of instructionParameterBeans.beanList, in order. */
    private static List<Integer> values(Req q) {
        List<Integer> out = new ArrayList<>();
        try {
            JsonArray list = q.body.getAsJsonObject().getAsJsonObject("instructionParameterBeans").getAsJsonArray("beanList");
            for (JsonElement e : list) out.add(e.getAsJsonObject().get("value").getAsInt());
        } catch (RuntimeException e) {
            throw new Fail(1, "指令参数错误");
        }
        return out;
    }

    private void routeInstructions() {
        on("GET", "/ebike2c/instruction/list", q -> {
            usable(q);
            return store.instructions;
        });
        on("POST", "/ebike2c/instruction", q -> {
            Store.Vehicle v = usable(q);
            String id = q.need("instructionId", "指令不能为空");
            instruction(id);
            // Each instruction changes the stored vehicle state at once and nothing reaches a
            // device, unlike the real backend, which passes the instruction on to the vehicle.
            switch (id) {
                case "15": v.powerCut = 1; v.lockStatus = 0; v.statusSince = System.currentTimeMillis(); break;
                case "16": v.powerCut = 0; break;
                case "18":
                    if (v.powerCut == 1) throw new Fail(1, "车辆已断油电，请先恢复油电");
                    v.lockStatus ^= 1;
                    v.statusSince = System.currentTimeMillis();
                    break;
                case "19": v.defenseStatus ^= 1; break;
                case "22": v.lostStatus ^= 1; break;
                case "23": v.cushionStatus ^= 1; break;
                case "24": v.sideStandStatus ^= 1; break;
                case "25": {
                    List<Integer> vals = values(q);
                    if (vals.size() != 1 || vals.get(0) < 1 || vals.get(0) > 3) throw new Fail(1, "动力强度错误");
                    v.dynamicStrength = vals.get(0);
                    break;
                }
                case "26": {
                    List<Integer> vals = values(q);
                    if (vals.size() != 3) throw new Fail(1, "挡位速度错误");
                    for (int s : vals) if (s < 0 || s > 100) throw new Fail(1, "挡位速度错误");
                    v.speedStage = vals.get(0) + "," + vals.get(1) + "," + vals.get(2);
                    break;
                }
                default: break; // 20 find the vehicle: it only beeps
            }
            Store.Sent s = new Store.Sent();
            s.id = store.nextId("i");
            s.imei = v.imei;
            s.instructionId = id;
            s.sendTime = System.currentTimeMillis();
            store.sent.add(s);
            return s.id;
        });
        on("GET", "/ebike2c/instruction/status", q -> status(usable(q)));
        on("PUT", "/ebike2c/instruction/status", q -> {
            Store.Vehicle v = usable(q);
            for (String k : new String[]{"lockStatus", "lostStatus", "defenseStatus", "cushionStatus", "sideStandStatus", "dynamicStrength", "bluetoothStatus"}) {
                if (!q.p.containsKey(k)) continue;
                int val;
                try {
                    val = Integer.parseInt(q.get(k));
                } catch (NumberFormatException e) {
                    throw new Fail(1, "状态值错误");
                }
                if (k.equals("lockStatus")) v.lockStatus = val;
                if (k.equals("lostStatus")) v.lostStatus = val;
                if (k.equals("defenseStatus")) v.defenseStatus = val;
                if (k.equals("cushionStatus")) v.cushionStatus = val;
                if (k.equals("sideStandStatus")) v.sideStandStatus = val;
                if (k.equals("dynamicStrength")) v.dynamicStrength = val;
                if (k.equals("bluetoothStatus")) v.bluetoothStatus = val;
            }
            if (q.p.containsKey("speedStage")) v.speedStage = q.get("speedStage");
            return status(v);
        });
        on("GET", "/ebike2c/instruction/history/list", q -> {
            Store.Vehicle v = usable(q);
            List<JsonObject> all = new ArrayList<>();
            for (Store.Sent s : store.sent) {
                if (!s.imei.equals(v.imei)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", s.id);
                o.addProperty("imei", s.imei);
                o.addProperty("instructionId", s.instructionId);
                o.addProperty("instructionName", instruction(s.instructionId).get("name").getAsString());
                o.addProperty("deviceName", v.name.isEmpty() ? v.imei : v.name);
                o.addProperty("sendTime", s.sendTime);
                all.add(o);
            }
            Collections.reverse(all);
            return page(all, q);
        });
    }

    // ------------------------------------------------------------------ alarms and fences

    private JsonObject alarmBean(Store.Alarm a) {
        Store.Vehicle v = store.vehicles.get(a.imei);
        String typeName = "";
        for (JsonObject t : store.alarmTypes) if (t.get("alarmType").getAsString().equals(a.alarmTypeId)) typeName = t.get("alarmTypeName").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("type", "1");
        o.addProperty("imei", a.imei);
        o.addProperty("alarmTypeId", a.alarmTypeId);
        o.addProperty("alarmTypeName", typeName);
        o.addProperty("alarmTime", a.alarmTime);
        o.addProperty("licenseNumber", v.licenseNumber);
        o.addProperty("deviceType", v.deviceType);
        o.addProperty("address", a.address);
        o.addProperty("lat", String.valueOf(a.lat));
        o.addProperty("lng", String.valueOf(a.lng));
        o.addProperty("speed", String.valueOf(Math.round(a.speed)));
        o.addProperty("chargePercentage", String.valueOf(v.chargePercentage));
        o.addProperty("endurance", endurance(v));
        return o;
    }

    private void routeAlarmsAndFences() {
        on("GET", "/ebike2c/alarm/type/list", q -> store.alarmTypes);
        on("GET", "/ebike2c/alarm/list", q -> {
            List<Store.Vehicle> mine = q.get("imei").isEmpty() ? store.usable(q.user) : Collections.singletonList(usable(q));
            Set<String> types = new HashSet<>();
            for (String t : q.get("alarmTypeIds").split(",")) if (!t.trim().isEmpty()) types.add(t.trim());
            long from = q.get("startTime").isEmpty() ? Long.MIN_VALUE : (long) parse(q.get("startTime")) * 1000;
            long to = q.get("endTime").isEmpty() ? Long.MAX_VALUE : (long) parse(q.get("endTime")) * 1000;
            List<Store.Alarm> hits = new ArrayList<>();
            for (Store.Alarm a : store.alarms) {
                if (mine.contains(store.vehicles.get(a.imei)) && (types.isEmpty() || types.contains(a.alarmTypeId))
                        && a.alarmTime >= from && a.alarmTime <= to) hits.add(a);
            }
            hits.sort((a, b) -> Long.compare(b.alarmTime, a.alarmTime));
            List<JsonObject> out = new ArrayList<>();
            for (Store.Alarm a : page(hits, q)) out.add(alarmBean(a));
            return out;
        });
        on("GET", "/ebike2c/alarm/{id}", q -> {
            for (Store.Alarm a : store.alarms) {
                Store.Vehicle v = store.vehicles.get(a.imei);
                if (a.id.equals(q.arg) && v.owner != null && store.canUse(q.user, v)) return alarmBean(a);
            }
            throw new Fail(1, "报警信息不存在");
        });
        on("GET", "/ebike2c/fence/list", q -> {
            Store.Vehicle v = usable(q);
            List<Store.Fence> out = new ArrayList<>();
            for (Store.Fence f : store.fences.values()) if (f.imei.equals(v.imei)) out.add(f);
            return out;
        });
        on("POST", "/ebike2c/fence", q -> {
            Store.Vehicle v = usable(q);
            Store.Fence f = new Store.Fence();
            f.fenceName = q.need("fenceName", "围栏名称不为空");
            f.type = q.get("type");
            f.oneTime = "1".equals(q.get("oneTime")) ? "1" : "0";
            f.triggerType = q.get("triggerType");
            if (!f.triggerType.matches("[123]")) throw new Fail(1, "报警方式错误");
            String setting = q.need("setting", "坐标点不可为空");
            String num = "-?\\d+(\\.\\d+)?(E-?\\d+)?";
            if ("2".equals(f.type)) {
                // a circle arrives as "lng lat" plus distance; it is read back as "lng lat radius"
                int radius = q.num("distance", 0);
                if (!setting.matches(num + " " + num) || radius <= 0) throw new Fail(1, "圆形围栏参数错误");
                f.distance = String.valueOf(radius);
                f.setting = setting + " " + f.distance;
            } else if ("3".equals(f.type)) {
                String[] pts = setting.split(",");
                for (String p : pts) if (!p.trim().matches(num + " " + num)) throw new Fail(1, "多边形围栏参数错误");
                if (pts.length < 3) throw new Fail(1, "多边形围栏至少3个点");
                f.setting = setting;
            } else {
                throw new Fail(1, "围栏类型错误");
            }
            f.fenceId = store.nextId("f");
            f.imei = v.imei;
            store.fences.put(f.fenceId, f);
            return f.fenceId;
        });
        on("DELETE", "/ebike2c/fence/id", q -> {
            Store.Fence f = store.fences.get(q.need("id", "围栏id不能为空"));
            Store.Vehicle v = f == null ? null : store.vehicles.get(f.imei);
            if (v == null || v.owner == null || !store.canUse(q.user, v)) throw new Fail(1, "围栏不存在");
            store.fences.remove(f.fenceId);
            return "";
        });
    }

    // ------------------------------------------------------------------ cycling

    /** 1 standing by, 2 riding, 4 service expired, 0 switched off. */
    private static int cyclingState(Store.Vehicle v) {
        return v.serviceEnd < System.currentTimeMillis() ? 4 : v.ride != null ? 2 : v.lockStatus == 1 ? 1 : 0;
    }

    private static JsonObject location(Store.Vehicle v) {
        JsonObject o = new JsonObject();
        o.addProperty("imei", v.imei);
        o.addProperty("address", v.address);
        // As in baseInfo, speed is a fixed 0 here rather than the vehicle's measured speed.
        o.addProperty("speed", 0);
        o.addProperty("lat", v.lat);
        o.addProperty("lng", v.lng);
        o.addProperty("status", cyclingState(v));
        return o;
    }

    private void routeCycling() {
        on("GET", "/ebike2c/cycling/imie/location", q -> location(usable(q)));
        on("GET", "/ebike2c/cycling/status", q -> location(usable(q)));
        on("PUT", "/ebike2c/cycling/start", q -> {
            Store.Vehicle v = usable(q);
            if (v.ride != null) throw new Fail(1, "车辆正在骑行中");
            if (cyclingState(v) == 4) throw new Fail(1, "服务已到期");
            Store.Ride r = new Store.Ride();
            r.id = store.nextId("r");
            r.imei = v.imei;
            r.orginName = v.address;
            r.track.add(new double[]{v.lng, v.lat, System.currentTimeMillis()});
            v.ride = r;
            v.statusSince = System.currentTimeMillis();
            store.rides.add(r);
            return r.id;
        });
        on("PUT", "/ebike2c/cycling/stop", q -> {
            Store.Vehicle v = usable(q);
            Store.Ride r = v.ride;
            if (r == null) throw new Fail(1, "车辆未在骑行中");
            r.track.add(new double[]{v.lng, v.lat, System.currentTimeMillis()});
            r.destinationName = v.address;
            v.ride = null;
            v.statusSince = System.currentTimeMillis();
            return Cycling.live(v, r, cyclingState(v), false);
        });
        on("GET", "/ebike2c/cycling/info", q -> {
            Store.Vehicle v = usable(q);
            if (v.ride == null) throw new Fail(1, "车辆未在骑行中");
            return Cycling.live(v, v.ride, cyclingState(v), true);
        });
        on("GET", "/ebike2c/cycling/record/list", q -> {
            Store.Vehicle v;
            if (!q.get("imei").isEmpty()) {
                v = usable(q);
            } else {
                v = store.vehicles.get(q.user.currentImei);
                if (v == null || v.owner == null || !store.canUse(q.user, v)) {
                    List<Store.Vehicle> all = store.usable(q.user);
                    if (all.isEmpty()) return new JsonArray();
                    v = all.get(0);
                }
            }
            long from = q.get("startTime").isEmpty() ? Long.MIN_VALUE : (long) parse(q.get("startTime")) * 1000;
            long to = q.get("endTime").isEmpty() ? Long.MAX_VALUE : (long) parse(q.get("endTime")) * 1000;
            List<Store.Ride> hits = new ArrayList<>();
            for (Store.Ride r : store.ridesOf(v.imei)) if (Cycling.start(r) >= from && Cycling.start(r) < to) hits.add(r);
            hits.sort((a, b) -> Long.compare(Cycling.start(b), Cycling.start(a)));
            JsonArray days = new JsonArray();
            JsonObject day = null;
            for (Store.Ride r : hits) {
                String d = Cycling.format(Cycling.start(r), "yyyy-MM-dd");
                if (day == null || !day.get("day").getAsString().equals(d)) {
                    day = new JsonObject();
                    day.addProperty("day", d);
                    day.addProperty("weekInt", String.valueOf(Cycling.weekInt(Cycling.start(r))));
                    day.addProperty("startOfDaySeconds", String.valueOf(Cycling.dayStart(Cycling.start(r)) / 1000));
                    day.add("cyclingRecordBeanList", new JsonArray());
                    days.add(day);
                }
                day.getAsJsonArray("cyclingRecordBeanList").add(Cycling.record(r, false));
            }
            return days;
        });
        on("GET", "/ebike2c/cycling/track", q -> {
            String id = q.need("id", "未找到骑行记录");
            for (Store.Ride r : store.rides) {
                Store.Vehicle v = store.vehicles.get(r.imei);
                if (!r.id.equals(id) || r == v.ride || v.owner == null || !store.canUse(q.user, v)) continue;
                JsonObject o = new JsonObject();
                o.add("ddcCyclingRecordBean", Cycling.record(r, true));
                JsonArray pts = new JsonArray();
                for (double[] p : r.track) {
                    JsonObject pt = new JsonObject();
                    pt.addProperty("lat", p[1]);
                    pt.addProperty("lng", p[0]);
                    pt.addProperty("time", (long) p[2]);
                    pts.add(pt);
                }
                o.add("iotLocationList", pts);
                return o;
            }
            throw new Fail(1, "未找到骑行记录");
        });
        on("GET", "/ebike2c/statistic/cycling", q -> {
            Store.Vehicle v = usable(q);
            return Cycling.statistic(store.ridesOf(v.imei), v.imei, q.get("type"));
        });
    }
}
