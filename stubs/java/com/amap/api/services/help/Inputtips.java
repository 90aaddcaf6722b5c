// Stand-in for AMap search's Inputtips, AMap's online place search, which is not reachable here: it filters the
// small place list in stubs/data/amap/places.json by keyword (in the name or address) and city (empty = all) and
// answers on the main looper with AMap's success code 1000.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public static final int CODE_SUCCESS = 1000;

    private static Place[] sPlaces;

    private InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public void requestInputtipsAsyn() {
        String keyword = mQuery.getKeyword() == null ? "" : mQuery.getKeyword().trim();
        String city = mQuery.getCity() == null ? "" : mQuery.getCity().trim();
        List<Tip> tips = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (Place place : places()) {
                // Unlike AMap, where the query city only ranks results unless city limiting is
                // set, this stub drops places outside the city. A match either way round counts: a
                // query city "Beijing City" matches a place city "Beijing".
                boolean inCity = city.isEmpty() || place.city.contains(city) || city.contains(place.city);
                if (inCity && (place.name.contains(keyword) || place.address.contains(keyword))) {
                    tips.add(new Tip(place.name, place.district, place.address, new LatLonPoint(place.lat, place.lon)));
                }
            }
        }
        InputtipsListener listener = mListener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(tips, CODE_SUCCESS));
    }

    private static synchronized Place[] places() {
        if (sPlaces == null) {
            try (InputStream in = Inputtips.class.getClassLoader().getResourceAsStream("amap/places.json")) {
                sPlaces = in == null ? new Place[0] : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Place[].class);
            } catch (Exception e) {
                sPlaces = new Place[0];
            }
        }
        return sPlaces;
    }

    private static class Place {
        String name = "";
        String district = "";
        String address = "";
        String city = "";
        double lat;
        double lon;
    }
}
