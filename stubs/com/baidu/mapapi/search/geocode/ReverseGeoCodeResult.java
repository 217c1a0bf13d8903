/* Stand-in for the Baidu search service's ReverseGeoCodeResult: an address and a short description of the place. */
package com.baidu.mapapi.search.geocode;

public class ReverseGeoCodeResult {

    private final String address;
    private final String sematicDescription;

    ReverseGeoCodeResult(String address, String sematicDescription) {
        this.address = address;
        this.sematicDescription = sematicDescription;
    }

    public String getAddress() {
        return address;
    }

    public String getSematicDescription() {
        return sematicDescription;
    }
}
