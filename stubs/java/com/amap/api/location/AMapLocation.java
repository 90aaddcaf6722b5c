// Stand-in for AMap location, which needs a GPS device and AMap's location service: a fix taken from the platform
// LocationManager, or an error code when there is none. The address fields come from AMap's online reverse
// geocoding, which is not here, so they are empty.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private final int mErrorCode;

    public AMapLocation(Location location) {
        super(location);
        mErrorCode = LOCATION_SUCCESS;
    }

    public AMapLocation(int errorCode) {
        super("lbs");
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getAddress() {
        return "";
    }

    public String getCountry() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNum() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getPoiName() {
        return "";
    }

    public String getAoiName() {
        return "";
    }
}
