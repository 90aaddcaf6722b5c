// Stand-in for AMap search (AMap's online place search, not reachable here): one suggested place.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final String mName;
    private final String mDistrict;
    private final String mAddress;
    private final LatLonPoint mPoint;

    /**
     * Values are fixed at construction, whereas AMap's Tip is filled through setters.
     */
    public Tip(String name, String district, String address, LatLonPoint point) {
        mName = name;
        mDistrict = district;
        mAddress = address;
        mPoint = point;
    }

    public String getName() {
        return mName;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAddress() {
        return mAddress;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }

    @Override
    public String toString() {
        return mName;
    }
}
