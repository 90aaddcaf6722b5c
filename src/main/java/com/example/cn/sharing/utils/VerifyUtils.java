/*
 * Regex checks on trimmed input; null or empty input never passes.
 */
package com.example.cn.sharing.utils;

import android.text.TextUtils;

/**
 * 格式校验
 */
public class VerifyUtils {

    private static final String EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$";
    //省份简称 + 发牌机关字母 + 5位（新能源6位）字母数字，不含I、O
    private static final String CAR_NUMBER = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-HJ-NP-Z][A-HJ-NP-Z0-9]{5,6}$";

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && email.trim().matches(EMAIL);
    }

    public static boolean isCarnumberNO(String carNumber) {
        return !TextUtils.isEmpty(carNumber) && carNumber.trim().matches(CAR_NUMBER);
    }
}
