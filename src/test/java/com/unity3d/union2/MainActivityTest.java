/*
 * Runs the ad plug-in and counts its Union-tagged log lines and its reward callbacks.
 * GDTAdSdk.start fails on an empty app id, and loading fails at once on an empty pos id. A
 * RewardVideoAD stays valid after showing, while an UnifiedInterstitialAD turns invalid once
 * shown. Counts add up over a whole test, so each expected number includes the preload done by
 * InitUnion.
 */
package com.unity3d.union2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity activity;
    private final AtomicInteger rewards = new AtomicInteger();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static long logged(String message) {
        return ShadowLog.getLogsForTag("Union").stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void initPreloadsBothAdsOnlyWhenStartSucceeds() {
        MainActivity.InitUnion(activity, "", "reward", "interstitial");
        // An empty app id makes start fail, so nothing is preloaded.
        assertEquals(0, logged("onADLoad") + logged("onADReceive"));

        MainActivity.InitUnion(activity, "app", "reward", "interstitial");
        assertEquals(1, logged("onADLoad"));
        assertEquals(1, logged("onADReceive"));
    }

    @Test
    public void showRewardRunsTheCallbackOncePerShowAndPreloadsTheNext() {
        MainActivity.InitUnion(activity, "app", "reward", "interstitial");
        MainActivity.showReward(rewards::incrementAndGet);
        assertEquals(1, rewards.get());
        MainActivity.showReward(rewards::incrementAndGet);
        assertEquals(2, rewards.get());
    }

    @Test
    public void showRewardWithoutAValidAdReloadsAndDoesNotReward() {
        MainActivity.InitUnion(activity, "app", "", "interstitial");
        MainActivity.showReward(rewards::incrementAndGet);
        assertEquals(0, rewards.get());
        assertEquals(1, logged("激励视频广告已过期，请再次请求广告后进行广告展示！"));
        // Two errors: one from the preload at init and one from the reload after the refused show.
        assertEquals(2, ShadowLog.getLogsForTag("Union").stream().filter(item -> item.msg.startsWith("onADError:")).count());
    }

    @Test
    public void showRewardBeforeAnyAdWasCreatedLoadsInsteadOfCrashing() throws Exception {
        Field ad = MainActivity.class.getDeclaredField("mRewardVideoAD");
        ad.setAccessible(true);
        // Clears the static ad; set ignores its target for a static field. InitUnion with an empty
        // app id then preloads nothing.
        ad.set(null, null);
        MainActivity.InitUnion(activity, "", "reward", "interstitial");
        MainActivity.showReward(rewards::incrementAndGet);
        assertEquals(0, rewards.get());
        assertEquals(1, logged("请加载广告后再进行展示 ！"));
        assertEquals(1, logged("onADLoad"));
    }

    @Test
    public void showInterstitialShowsAValidAdAndPreloadsTheNext() {
        MainActivity.InitUnion(activity, "app", "reward", "interstitial");
        MainActivity.showInterstitial();
        MainActivity.showInterstitial();
        assertEquals(2, logged("onADOpened"));
        // Three receipts: the preload at init plus one after each show, because an interstitial is
        // invalid once shown.
        assertEquals(3, logged("onADReceive"));
    }

    @Test
    public void showInterstitialWithoutAValidAdLoadsInsteadOfShowing() {
        MainActivity.InitUnion(activity, "app", "reward", "");
        MainActivity.showInterstitial();
        assertEquals(0, logged("onADOpened"));
        assertEquals(1, logged("请加载广告后再进行展示 ！"));
        assertEquals(2, logged("onNoAD"));
    }
}
