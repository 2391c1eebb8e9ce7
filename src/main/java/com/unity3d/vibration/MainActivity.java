package com.unity3d.vibration;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class MainActivity extends Activity {
    /**
     * Null until GetVibrate runs; every other method here dereferences it, so calling them first
     * throws NullPointerException.
     */
    private static Vibrator s_vibrator;
    public static void GetVibrate(Context context) { s_vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE); }
    public static void CVibrate(int milliseconds) {s_vibrator.vibrate(milliseconds);}
    // Plays the pattern once (repeat index -1).
    public static void CVibrateShort(){ long[] pattern = {100,10,100,1000};s_vibrator.vibrate(pattern,-1);}
    // Repeats the pattern from the start until CCancelVibrate is called.
    public static void CVibrateLong(){ long[] pattern = {100,100,100,1000};s_vibrator.vibrate(pattern,0);}
    /**
     * Stops any vibration, including the repeating CVibrateLong pattern.
     */
    public static void CCancelVibrate() {s_vibrator.cancel();}
}
