// Stand-in for Umeng push (its native channel can't load on the JVM): handles a pushed message.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface UHandler {

    void handleMessage(Context context, UMessage uMessage);
}
