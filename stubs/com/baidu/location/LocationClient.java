/*
 * Stand-in for the Baidu location SDK's LocationClient (a device). start() reports a fix to the
 * registered listeners on the main looper, then again every scanSpan ms while started if the scan
 * span is 1000 or more. The position is read at each fix from the JVM system property
 * "baidu.location" = "lat,lng[,city]" (the coordinates the app asked for, bd09ll here); unset, it is
 * "22.5431,114.0579,深圳市" (Futian, Shenzhen). The city is given only when the option asks for an
 * address.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
            String[] set = System.getProperty("baidu.location", "22.5431,114.0579,深圳市").split(",");
            BDLocation location = new BDLocation(Double.parseDouble(set[0].trim()), Double.parseDouble(set[1].trim()),
                    option.isNeedAddress() && set.length > 2 ? set[2].trim() : null);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(fix);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fix);
    }

    public boolean isStarted() {
        return started;
    }
}
