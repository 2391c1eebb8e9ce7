// Stand-in for the ad SDK's entry point (the real SDK is not served): keeps the app id and starts
// only when one was given.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onStartFailed(new IllegalStateException("no app id was given to initWithoutStart"));
        } else {
            listener.onStartSuccess();
        }
    }
}
