/*
 * Calls the three plug-ins' static entry points in game order inside Robolectric and prints what
 * the shadow vibrator recorded after each vibration call. Each plug-in gets the activity first
 * (GetVibrate, InitUnion, Init) before its other calls. Nothing is asserted, so only exceptions
 * fail the test and the printed lines are what to read.
 */
package com.unity3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

import java.util.Arrays;

/** Plays Unity's part: calls each plug-in's static methods in the order a game does. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /**
     * Set in game() before host first runs; host throws a NullPointerException while it is null.
     */
    private ShadowVibrator vibrator;

    private void host(String call) {
        System.out.println("host: after " + call + ": vibrating " + vibrator.isVibrating() + ", "
                + vibrator.getMilliseconds() + " ms, pattern " + Arrays.toString(vibrator.getPattern())
                + ", repeat " + vibrator.getRepeat() + ", cancelled " + vibrator.isCancelled());
    }

    @Test
    public void game() {
        // Sends android.util.Log output, including the plug-ins' tagged lines, to standard output
        // next to the host lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));

        com.unity3d.vibration.MainActivity.GetVibrate(activity);
        host("GetVibrate");
        com.unity3d.vibration.MainActivity.CVibrate(300);
        host("CVibrate(300)");
        com.unity3d.vibration.MainActivity.CVibrateShort();
        host("CVibrateShort");
        com.unity3d.vibration.MainActivity.CVibrateLong();
        host("CVibrateLong");
        com.unity3d.vibration.MainActivity.CCancelVibrate();
        host("CCancelVibrate");

        com.unity3d.union2.MainActivity.InitUnion(activity, "example-app", "example-reward", "example-interstitial");
        com.unity3d.union2.MainActivity.showReward(() -> System.out.println("host: reward granted"));
        com.unity3d.union2.MainActivity.showInterstitial();

        com.unity3d.taptap.MainActivity.Init(activity, "example-client", "example-token", true);
        com.unity3d.taptap.MainActivity.Compliance(() -> System.out.println("host: the player may enter"));
        com.unity3d.taptap.MainActivity.Login();
    }
}
