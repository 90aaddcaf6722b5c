/*
 * A broadcast receiver whose constructor and onReceive are both empty, so every intent delivered
 * to it is ignored.
 */
package com.example.cn.sharing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuTestReceiver extends BroadcastReceiver {
    public MeizuTestReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
