// Stand-in for AMap location, which needs a GPS device and AMap's location service.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
