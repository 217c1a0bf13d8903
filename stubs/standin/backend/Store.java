// Stands in for the app's backend server: its in-memory state, seeded from seed.json beside it.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds all state in memory, filled once from seed.json when the object is built. Seeded vehicles,
 * alarms and rides take their ids from one counter, so the first id given is v1001. Their ages in
 * minutes or days become absolute times counted back from the moment of construction. Each ride's
 * points are timed intervalSeconds apart, starting at its start time.
 */
class Store {

    static class Account {
        String id, mobile, name = "", sex = "", email = "", address = "", headPortrait = "", backgroundImage = "";
        boolean experience;
        int isAlarmType = 1, isServiceType = 1;
        transient String deviceToken = "", currentImei = "";
    }

    static class Vehicle {
        String imei, owner, vehicleId, name = "", carBrand = "", carType = "", licenseNumber = "", vin = "", machinery = "",
                sim = "", picture = "", deviceType = "", address = "", locationType = "1", speedStage = "";
        int bluetoothStatus, chargePercentage, batteryStatus, cycleCount, gpsNum, gsmLevel;
        int lockStatus, lostStatus, defenseStatus, cushionStatus, sideStandStatus, dynamicStrength, powerCut;
        double fullRange, lat, lng;
        long heartMinutesAgo, serviceDaysLeft, lastTestDaysAgo;
        transient long serviceEnd, statusSince;
        transient JsonObject lastTest;
        transient Ride ride;
    }

    static class Share {
        String id, imei, ownerId, userId, status = "0";
        long time;
    }

    static class Alarm {
        String id, imei, alarmTypeId, address = "";
        double lat, lng, speed;
        long minutesAgo;
        transient long alarmTime;
    }

    static class Fence {
        String fenceId, imei, fenceName, oneTime, triggerType, type, setting, distance = "0";
    }

    static class Ride {
        String id, imei, orginName = "", destinationName = "";
        long startMinutesAgo, intervalSeconds;
        float powerConsumption;
        double[][] points;
        transient List<double[]> track = new ArrayList<>(); // lng, lat, time in ms
    }

    static class Sent {
        String id, imei, instructionId;
        long sendTime;
    }

    static class Sms {
        String mobile, type, code;
        long expires;
    }

    static class Seed {
        List<Account> accounts;
        List<Vehicle> vehicles;
        List<JsonObject> alarmTypes, instructions, dealers;
        List<Alarm> alarms;
        List<Ride> rides;
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    final Map<String, Share> shares = new LinkedHashMap<>();
    final List<Alarm> alarms = new ArrayList<>();
    final Map<String, Fence> fences = new LinkedHashMap<>();
    final List<Ride> rides = new ArrayList<>();
    final List<Sent> sent = new ArrayList<>();
    final Map<String, Sms> sms = new LinkedHashMap<>();
    final Map<String, Long> carrierVerified = new LinkedHashMap<>(); // mobile -> until (ms)
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final List<JsonObject> alarmTypes, instructions, dealers;
    private int seq = 1000;

    Store() {
        Seed seed;
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        long now = System.currentTimeMillis();
        for (Account a : seed.accounts) accounts.put(a.id, a);
        for (Vehicle v : seed.vehicles) {
            v.vehicleId = nextId("v");
            v.serviceEnd = now + v.serviceDaysLeft * 86400000L;
            v.statusSince = now - v.heartMinutesAgo * 60000L;
            vehicles.put(v.imei, v);
        }
        for (Alarm a : seed.alarms) {
            a.id = nextId("a");
            a.alarmTime = now - a.minutesAgo * 60000L;
            alarms.add(a);
        }
        for (Ride r : seed.rides) {
            r.id = nextId("r");
            long t = now - r.startMinutesAgo * 60000L;
            for (double[] p : r.points) {
                r.track.add(new double[]{p[0], p[1], t});
                t += r.intervalSeconds * 1000L;
            }
            rides.add(r);
        }
        alarmTypes = seed.alarmTypes;
        instructions = seed.instructions;
        dealers = seed.dealers;
        for (Vehicle v : vehicles.values()) {
            if (v.owner != null) {
                // An owned vehicle's stored examination is dated lastTestDaysAgo days back, but it
                // is worked out from the vehicle's current seeded state.
                v.lastTest = Cycling.examine(v, now - v.lastTestDaysAgo * 86400000L);
            }
        }
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    /** The share by which the account uses another's vehicle, if accepted. */
    Share acceptedShare(Account a, Vehicle v) {
        for (Share s : shares.values())
            if (s.imei.equals(v.imei) && s.userId.equals(a.id) && "1".equals(s.status)) return s;
        return null;
    }

    boolean canUse(Account a, Vehicle v) {
        return a.id.equals(v.owner) || acceptedShare(a, v) != null;
    }

    List<Vehicle> owned(Account a) {
        List<Vehicle> out = new ArrayList<>();
        for (Vehicle v : vehicles.values()) if (a.id.equals(v.owner)) out.add(v);
        return out;
    }

    List<Vehicle> usable(Account a) {
        List<Vehicle> out = new ArrayList<>();
        for (Vehicle v : vehicles.values()) if (v.owner != null && canUse(a, v)) out.add(v);
        return out;
    }

    List<Ride> ridesOf(String imei) {
        List<Ride> out = new ArrayList<>();
        for (Ride r : rides) if (r.imei.equals(imei) && r != vehicles.get(imei).ride) out.add(r);
        return out;
    }
}
