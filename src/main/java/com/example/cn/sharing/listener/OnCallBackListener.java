/*
 * A single callback with no arguments, run by whoever holds it.
 */
package com.example.cn.sharing.listener;

public interface OnCallBackListener {
    void onCallBack();
}
