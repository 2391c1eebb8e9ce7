/*
 * Checks, through Robolectric's shadow vibrator, what the vibration plug-in asks of the system
 * vibrator once GetVibrate has been given the activity.
 */
package com.unity3d.vibration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void vibratesForTheTimeThenThePatternsUntilCancelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        MainActivity.GetVibrate(activity);

        MainActivity.CVibrate(250);
        assertEquals(250, vibrator.getMilliseconds());

        MainActivity.CVibrateShort();
        // Pattern values alternate wait and vibrate times in ms, starting with a wait; a repeat of
        // -1 plays the pattern once.
        assertArrayEquals(new long[]{100, 10, 100, 1000}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());

        MainActivity.CVibrateLong();
        // A repeat of 0 loops from the first entry until cancelled, so the vibrator is still
        // vibrating here.
        assertEquals(0, vibrator.getRepeat());
        assertTrue(vibrator.isVibrating());
        MainActivity.CCancelVibrate();
        assertFalse(vibrator.isVibrating());
        assertTrue(vibrator.isCancelled());
    }
}
