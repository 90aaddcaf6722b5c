/*
 * Gathers device identifiers and build details: the wlan0 hardware address, the build display,
 * model and brand strings, the serial-number system property, IMEI and MEID values, the first
 * non-loopback IP address, and file or reader contents as text. Hardware values come from
 * NetworkInterface, TelephonyManager or reflective calls on android.os.SystemProperties. Most
 * failures are swallowed, so callers get an empty string, null or a fixed fallback instead of an
 * exception. Three SharedPreferences files, each named after its key, hold a generated UUID, a
 * cached MAC string and a saved IMEI. The UUID and MAC getters fill their file on first use, and
 * the remove methods clear it so the next read starts over.
 */
package com.example.cn.sharing.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SystemInfoUtils {

    /**
     * Set only by getImeiAndMeid, so it stays null until one of the map-based IMEI/MEID getters
     * has run; each of those calls replaces it.
     */
    public static TelephonyManager mTelephonyManager;
    private static final String SYSTEM_UUID="system_uuid";
    private static final String MAC="mac";
    private static final String IMEI="imei";
    /**
     * Scans the interfaces for one named wlan0 (case-insensitive) and formats its hardware address
     * as upper-case hex pairs joined by colons, e.g. bytes 0x0A, 0xAB, 0x1F give "0A:AB:1F"; a
     * negative byte still prints two digits because %X formats a Byte as unsigned.
     */
    public static String getMac() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if(nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    // wlan0 exists but reports no hardware address, so the result is an empty
                    // string rather than the fallback below.
                    if (macBytes == null) {
                        return "";
                    }
                    StringBuilder macAddress = new StringBuilder();
                    for (byte b : macBytes) {
                        macAddress.append(String.format("%02X:", b));
                    }
                    // Drops the trailing colon left by the last "%02X:" append; the length check
                    // covers a zero-length address.
                    if (macAddress.length() > 0) {
                        macAddress.deleteCharAt(macAddress.length() - 1);
                    }
                    return macAddress.toString();
                }
            }
        } catch (Exception e) {
        }
        // Reached when no interface is named wlan0 or any step threw, so callers see this fixed
        // string instead of an error.
        return "02:00:00:00:00:00";
    }


    public static String getSystemVersion() {

        return Build.DISPLAY;
    }
    public static String getSystemModel() {
        return Build.MODEL;
    }
    public static String getDeviceBrand() {

        return Build.BRAND;
    }


    /**
     * Reads the ro.serialno system property through reflection on SystemProperties.get(String);
     * the context is not used. Any failure, such as a missing class or method, leaves the result
     * null.
     */
    public static String getSn(Context context) {

        String serial = null;
        try {
            Class<?> c =Class.forName("android.os.SystemProperties");
            Method get =c.getMethod("get", String.class);
            serial = (String)get.invoke(c, "ro.serialno");
        } catch (Exception e) {
        }
        return serial;
    }

    /**
     * Returns the single device id, or null when the telephony service is unavailable; without the
     * phone-state permission getDeviceId throws SecurityException, and getNumber relies on
     * catching that.
     */
    private static String getImeiOrMeid(Context context) {
        // FOR PERMISSION
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null){
            return telephonyManager.getDeviceId();
        }
        return null;
    }


    /**
     * Counts the decimal digits of the device id so the pre-Lollipop getters can tell a 14-digit
     * MEID from a 15-digit IMEI. Example: "490154203237518" parses and divides by 10 fifteen
     * times, giving 15. Leading zeros are lost in parsing. A null id, a non-digit id or one beyond
     * long range all land in the catch and give 0.
     */
    private static int getNumber(Context context){
        int number = 0;
        try {
            long temp = Long.parseLong(getImeiOrMeid(context).trim());
            while (temp > 0) {
                temp = temp / 10;
                number++;
            }
        } catch (Exception e) {
            number = 0;
        }
        return number;
    }


    /**
     * 获取IMEI和MEID（Android6.0以上专用）
     *
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static Map getImeiAndMeid(Context context) {

        // Keys are "meid", "imei1", "imei2" and "imei". If a reflection step throws, or the device id
        // is refused (no phone-state permission, or Android 10 and later), the map comes back with
        // only the entries written before that point.
        Map map = new HashMap();

        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // FOR PERMISSION

        /**
         * 通过反射获取Android6.0以上手机里的两个IMEI值
         */
        try {
            // SystemProperties.get(key, default) returns the supplied "" when a property is unset,
            // which is why the emptiness test below covers the missing case.
            Class<?> c = Class.forName("android.os.SystemProperties");

            Method get = c.getMethod("get", String.class, String.class);

            String gsm = (String) (get.invoke(null, "ril.gsm.imei", ""));

            //通過反射獲取MEID
            map.put("meid", get.invoke(null, "ril.cdma.meid", ""));

            if (!TextUtils.isEmpty(gsm)) {
                //the value of gsm like xxxxxx,xxxxx
                String imeiArray[] = gsm.split(",");
                if (imeiArray != null && imeiArray.length > 0) {
                    map.put("imei1", imeiArray[0]);
                    if (imeiArray.length > 1) {
                        map.put("imei2", imeiArray[1]);
                    } else {
                        map.put("imei2", mTelephonyManager.getDeviceId(1));
                    }
                    //同時給IMEI賦值
                    map.put("imei", mTelephonyManager.getDeviceId());
                } else {
                    map.put("imei1", mTelephonyManager.getDeviceId(0));
                    map.put("imei2", mTelephonyManager.getDeviceId(1));
                    //同時給IMEI賦值
                    map.put("imei", mTelephonyManager.getDeviceId());
                }
            } else {
                //if the value of gsm is null that the way to get imei before
                map.put("imei1", mTelephonyManager.getDeviceId(0));
                map.put("imei2", mTelephonyManager.getDeviceId(1));
                //同時給IMEI賦值
                map.put("imei", mTelephonyManager.getDeviceId());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return map;
    }


    /**
     * Below Lollipop, a 14-digit device id is taken as the MEID and anything else yields "".
     * Otherwise the "meid" entry of a fresh getImeiAndMeid lookup is returned, which is null if
     * that lookup failed before writing it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static String getMeid(Context context){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            if(getNumber(context) == 14){
                return getImeiOrMeid(context);
            }
            return "";
        }else{
            return (String)(getImeiAndMeid(context).get("meid"));
        }

    }

    /**
     * Same pattern as getMeid, but with a 15-digit check and the "imei1" key. Each call rebuilds
     * the whole map, so reading several ids repeats the reflection and telephony queries.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static String getImei1(Context context){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            if(getNumber(context) == 15){
                return getImeiOrMeid(context);
            }
            return "";
        }else{
            return (String)(getImeiAndMeid(context).get("imei1"));
        }
    }

    /**
     * Below Lollipop this returns the same value getImei1 would, since both read the single device
     * id.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static String getImei2(Context context){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            if(getNumber(context) == 15){
                return getImeiOrMeid(context);
            }
            return "";
        }else{
            return (String)(getImeiAndMeid(context).get("imei2"));
        }

    }

    /**
     * The "imei" entry comes from getDeviceId() with no slot, unlike imei1 and imei2. This method
     * differs from getImei(Context), which only reads the saved preference.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static String getIMEI(Context context){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            if(getNumber(context) == 15){
                return getImeiOrMeid(context);
            }
            return "";
        }else{
            return (String)(getImeiAndMeid(context).get("imei"));
        }

    }


    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * an immediate getUUID already sees the new value.
     */
    public static void saveUUID(Context context,String uuid){
        SharedPreferences sp= context.getSharedPreferences("system_uuid",context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putString(SYSTEM_UUID,uuid);
        editor.apply();
    }
    /**
     * Generates a random UUID on the first call and persists it. Later calls return the same
     * string until removeUUID clears it, after which a new one is made.
     */
    public static String getUUID(Context context){
        SharedPreferences sp=context.getSharedPreferences("system_uuid",Context.MODE_PRIVATE);
        String result=sp.getString(SYSTEM_UUID,null);
        if (result==null){
            result=UUID.randomUUID().toString();
            saveUUID(context,result);
        }
        return result;
    }
    public static void removeUUID(Context context){
        SharedPreferences sp=context.getSharedPreferences("system_uuid",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.remove(SYSTEM_UUID);
        editor.apply();
    }


    public static void saveMac(Context context,String mac){
        SharedPreferences sp= context.getSharedPreferences("mac",context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putString(MAC,mac);
        editor.apply();
    }
    /**
     * Caches the first result of getMac(), including "" or the fallback string, so a failed first
     * read persists until removeMac is called.
     */
    public static String getMac(Context context){
        SharedPreferences sp=context.getSharedPreferences("mac",Context.MODE_PRIVATE);
        String result=sp.getString(MAC,null);
        if (result==null){
            result=getMac();
            saveMac(context,result);
        }
        return result;
    }
    public static void removeMac(Context context){
        SharedPreferences sp=context.getSharedPreferences("mac",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.remove(MAC);
        editor.apply();
    }


    public static void saveImei(Context context,String imei){
        SharedPreferences sp= context.getSharedPreferences("imei",context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putString(IMEI,imei);
        editor.apply();
    }
    /**
     * Only reads what saveImei stored and returns "" when nothing was saved; it never queries the
     * hardware.
     */
    public static String getImei(Context context){
        SharedPreferences sp=context.getSharedPreferences("imei",Context.MODE_PRIVATE);
        String result=sp.getString(IMEI,null);
        if (result==null){
            result="";
        }
        return result;
    }
    public static void removeImei(Context context){
        SharedPreferences sp=context.getSharedPreferences("imei",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.remove(IMEI);
        editor.apply();
    }

    /**
     * Walks interfaces and their addresses in enumeration order and returns the first non-loopback
     * one, which may be IPv6 because there is no address-family filter. Returns null when nothing
     * qualifies or the interface list cannot be read.
     */
    public static String getLocalIPAdress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while(en.hasMoreElements()){
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加载文件内容到String
     * @param pFileName
     * @return
     * @throws Exception
     */
    public static String loadFileAsString(String pFileName) throws Exception {
        // FileReader uses the platform default charset; the finally block closes the file even
        // when reading throws.
        FileReader reader = new FileReader(pFileName);
        try {
            return loadReaderAsString(reader);
        } finally {
            reader.close();
        }
    }

    /**
     * 加载指定reader内容
     * @param reader
     * @return
     * @throws Exception
     */
    public static String loadReaderAsString(Reader reader) throws Exception {
        // Reads in 4096-char chunks until read returns -1. The reader is not closed here, so the
        // caller keeps ownership of it.
        StringBuilder pBuilder = new StringBuilder();
        char[] array = new char[4 * 1024];
        for (int read = reader.read(array); read >= 0; read = reader.read(array)) {
            pBuilder.append(array, 0, read);
        }
        return pBuilder.toString();
    }
}
