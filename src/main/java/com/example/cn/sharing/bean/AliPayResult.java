/*
 * Copies the resultStatus, result and memo entries out of a raw result map; a null map or a
 * missing key leaves that field null.
 */
package com.example.cn.sharing.bean;

import java.util.Map;

/**
 * describe :支付宝支付结果
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Prints status, memo, result in that order; with only resultStatus "a" present the output
        // is resultStatus={a};memo={null};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
