// Stand-in for Umeng push (its native channel can't load on the JVM): dispatches a notification click on the
// message's after_open action, as the push service does.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler implements UHandler {

    public UmengNotificationClickHandler() {
    }

    @Override
    public void handleMessage(Context context, UMessage uMessage) {
        if ("go_activity".equals(uMessage.after_open)) {
            openActivity(context, uMessage);
        } else if ("go_custom".equals(uMessage.after_open)) {
            dealWithCustomAction(context, uMessage);
        } else {
            launchApp(context, uMessage);
        }
    }

    /**
     * Launches the app rather than the message's named activity, as Umeng would.
     */
    public void openActivity(Context context, UMessage uMessage) {
        launchApp(context, uMessage);
    }

    public void dealWithCustomAction(Context context, UMessage uMessage) {
    }

    public void launchApp(Context context, UMessage uMessage) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
