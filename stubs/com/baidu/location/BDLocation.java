/* Stand-in for the Baidu location SDK's BDLocation: one fix (see LocationClient for its source). */
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String city;

    BDLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres: a set position is exact. */
    public float getRadius() {
        return 0f;
    }

    /** Heading in degrees clockwise from north: a set position does not move. */
    public float getDirection() {
        return 0f;
    }

    public String getCity() {
        return city;
    }
}
