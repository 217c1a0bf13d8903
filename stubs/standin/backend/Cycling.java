// Stands in for the app's backend server: ride figures, cycling statistics and the examination,
// all worked out from the stored track points and vehicle state.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Works out every ride figure from the ride's stored track points (longitude, latitude, time in
 * ms). Distance uses the haversine formula on a 6371 km sphere, and duration runs from the first
 * point to the last. Speeds are in km/h, statistics are grouped by local calendar day, and the
 * examination score drops 10 per failed check, with a floor of 0.
 */
class Cycling {

    /** Distance in metres between two points given as longitude/latitude degrees. */
    static double distance(double lng1, double lat1, double lng2, double lat2) {
        double r1 = Math.toRadians(lat1), r2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((r2 - r1) / 2), 2)
                + Math.cos(r1) * Math.cos(r2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static double metres(Store.Ride r) {
        double m = 0;
        for (int i = 1; i < r.track.size(); i++) {
            double[] a = r.track.get(i - 1), b = r.track.get(i);
            m += distance(a[0], a[1], b[0], b[1]);
        }
        return m;
    }

    static long start(Store.Ride r) {
        return (long) r.track.get(0)[2];
    }

    static long end(Store.Ride r) {
        return (long) r.track.get(r.track.size() - 1)[2];
    }

    static long seconds(Store.Ride r) {
        return (end(r) - start(r)) / 1000;
    }

    /** km/h over the whole ride. */
    static double avgSpeed(Store.Ride r) {
        long s = seconds(r);
        return s > 0 ? metres(r) / s * 3.6 : 0;
    }

    /** Fastest km/h between two successive track points. */
    static double maxSpeed(Store.Ride r) {
        double max = 0;
        for (int i = 1; i < r.track.size(); i++) {
            double[] a = r.track.get(i - 1), b = r.track.get(i);
            double s = (b[2] - a[2]) / 1000;
            if (s > 0) max = Math.max(max, distance(a[0], a[1], b[0], b[1]) / s * 3.6);
        }
        return max;
    }

    static String durationText(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60;
        return h > 0 ? h + "小时" + m + "分钟" : m + "分钟";
    }

    static long dayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** 1 = Monday ... 7 = Sunday. */
    static int weekInt(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        int d = c.get(Calendar.DAY_OF_WEEK);
        return d == Calendar.SUNDAY ? 7 : d - 1;
    }

    static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    static float round2(double d) {
        return Math.round(d * 100) / 100f;
    }

    /** A stored ride as the record list (speeds as text) or the track page (speedAvg a number) reads it. */
    static JsonObject record(Store.Ride r, boolean forTrack) {
        JsonObject o = new JsonObject();
        long s = start(r), e = end(r);
        o.addProperty("id", r.id);
        o.addProperty("day", format(s, "yyyy-MM-dd"));
        o.addProperty("weekInt", weekInt(s));
        o.addProperty("startTime", s);
        o.addProperty("startTimeStr", format(s, "HH:mm"));
        o.addProperty("endTime", e);
        o.addProperty("endTimeStr", format(e, "HH:mm"));
        o.addProperty("mileage", round2(metres(r) / 1000));
        o.addProperty("cyclingDurationStr", durationText(seconds(r)));
        if (forTrack) {
            o.addProperty("speedAvg", round2(avgSpeed(r)));
        } else {
            o.addProperty("speedAvg", String.format(Locale.US, "%.1f", avgSpeed(r)));
            o.addProperty("speedMax", String.format(Locale.US, "%.1f", maxSpeed(r)));
        }
        o.addProperty("powerConsumption", r.powerConsumption);
        o.addProperty("orginName", r.orginName);
        o.addProperty("destinationName", r.destinationName);
        // In this stub the ride picture and share link are always empty strings.
        o.addProperty("cyclingPicture", "");
        o.addProperty("shareUrl", "");
        o.addProperty("startOfDaySeconds", String.valueOf(dayStart(s) / 1000));
        return o;
    }

    /** The ride in progress or just ended, as CyclingInfo / CyclingResultBean read it. */
    static JsonObject live(Store.Vehicle v, Store.Ride r, int status, boolean withPoints) {
        JsonObject o = new JsonObject();
        // In this stub the live speed, and the course below, are always 0 whatever the vehicle
        // reports. Only mileage, duration and average speed are worked out from the track.
        o.addProperty("speed", 0);
        o.addProperty("mileage", round2(metres(r) / 1000));
        o.addProperty("cyclingDuration", seconds(r));
        o.addProperty("cyclingDurationStr", (int) (seconds(r) / 60));
        o.addProperty("speedAverage", round2(avgSpeed(r)));
        o.addProperty("imeiStatus", status);
        o.addProperty("imeiStatusStr", status == 2 ? "骑行" : status == 1 ? "待机" : status == 4 ? "欠费" : "熄火");
        o.addProperty("accStatus", v.lockStatus == 1);
        o.addProperty("address", v.address);
        o.addProperty("lat", v.lat);
        o.addProperty("lng", v.lng);
        o.addProperty("sysTime", System.currentTimeMillis() / 1000);
        o.addProperty("course", 0);
        if (withPoints) {
            JsonArray pts = new JsonArray();
            for (double[] p : r.track) {
                JsonObject q = new JsonObject();
                q.addProperty("lat", p[1]);
                q.addProperty("lng", p[0]);
                pts.add(q);
            }
            o.add("pointList", pts);
        }
        return o;
    }

    /** type 1 = today, 2 = this week (Monday to Sunday), 3 = this month; one entry per day. */
    static JsonObject statistic(List<Store.Ride> rides, String imei, String type) {
        long now = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart(now));
        int days = 1;
        if ("2".equals(type)) {
            c.add(Calendar.DAY_OF_MONTH, 1 - weekInt(now));
            days = 7;
        } else if ("3".equals(type)) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        JsonArray daily = new JsonArray();
        double totalM = 0, maxAll = 0;
        long totalS = 0;
        int rideDays = 0;
        for (int i = 0; i < days; i++) {
            long from = c.getTimeInMillis();
            c.add(Calendar.DAY_OF_MONTH, 1);
            long to = c.getTimeInMillis();
            double m = 0, max = 0;
            long s = 0;
            for (Store.Ride r : rides) {
                if (start(r) >= from && start(r) < to) {
                    m += metres(r);
                    s += seconds(r);
                    max = Math.max(max, maxSpeed(r));
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("speedMax", (int) Math.round(max));
            d.addProperty("speedAverage", s > 0 ? (int) Math.round(m / s * 3.6) : 0);
            d.addProperty("mileage", round2(m));
            d.addProperty("cyclingDuration", s);
            d.addProperty("cyclingTime", from / 1000);
            d.addProperty("imei", imei);
            d.addProperty("day", format(from, "MM-dd"));
            daily.add(d);
            totalM += m;
            totalS += s;
            maxAll = Math.max(maxAll, max);
            if (s > 0) rideDays++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalMileage", round2(totalM));
        o.addProperty("totalDays", rideDays);
        o.addProperty("speedAverage", totalS > 0 ? (int) Math.round(totalM / totalS * 3.6) : 0);
        o.addProperty("speedMax", (int) Math.round(maxAll));
        o.add("dailyBeans", daily);
        return o;
    }

    /** Checks the vehicle's reported state; each fault (child status 1) costs 10 points. */
    static JsonObject examine(Store.Vehicle v, long when) {
        JsonArray list = new JsonArray();
        int[] faults = {0};
        JsonArray battery = system(list, "电池系统");
        check(battery, "电池电量", v.chargePercentage < 20, faults);
        check(battery, "电池循环次数", v.cycleCount > 800, faults);
        check(battery, "电池状态", v.batteryStatus == 0, faults);
        JsonArray comm = system(list, "定位通讯");
        check(comm, "GPS信号", v.gpsNum < 4, faults);
        check(comm, "GSM信号", v.gsmLevel < 2, faults);
        check(comm, "设备在线", v.heartMinutesAgo > 30, faults);
        JsonArray control = system(list, "电控系统");
        check(control, "油电状态", v.powerCut == 1, faults);
        check(control, "丢车模式", v.lostStatus == 1, faults);
        check(control, "服务有效期", v.serviceEnd < when, faults);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("testTime", when / 1000);
        o.addProperty("testScore", Math.max(0, 100 - 10 * faults[0]));
        o.addProperty("name", v.name);
        o.addProperty("licenseNumber", v.licenseNumber);
        return o;
    }

    private static JsonArray system(JsonArray list, String name) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        JsonArray child = new JsonArray();
        s.add("child", child);
        list.add(s);
        return child;
    }

    private static void check(JsonArray child, String name, boolean fault, int[] faults) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("status", fault ? 1 : 0);
        child.add(c);
        if (fault) faults[0]++;
    }
}
