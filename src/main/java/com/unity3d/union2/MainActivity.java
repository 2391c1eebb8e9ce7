/*
 * Loads and shows rewarded video and full-screen interstitial ads through static methods.
 * InitUnion must run first: it stores the context, activity and both placement ids, then starts
 * the GDT SDK, and both ads are preloaded only after a successful start. Each load builds a new ad
 * object that replaces the previous one. Each close handler loads the next ad so one is ready for
 * the following show. When no usable ad is held, the show methods load one instead of showing, so
 * callers have to retry.
 */
package com.unity3d.union2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Locale;
import java.util.Map;

public class MainActivity {

    /**
     * Set by InitUnion. loadReward builds rewarded ads from it, while interstitials use mActivity
     * instead.
     */
    private static Context mContext;
    private static Activity mActivity;
    private static String rewardId;
    private static String interstitialId;

    private static RewardVideoAD mRewardVideoAD;
    private static UnifiedInterstitialAD mInterstitialAD;
    /**
     * Holds the callback of the most recent showReward call that reached showAD; onReward runs it.
     */
    private static Runnable mCallback;

    public static void InitUnion(final Context context, String appId, String rewardPosId, String interstitialPosId) {
        mContext = context;
        rewardId = rewardPosId;
        interstitialId = interstitialPosId;

        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }

        Log.i("Union", "初始化SDK...");
        // The SDK is initialised with the app id first and started second. Ads are requested only
        // from onStartSuccess, so nothing is preloaded if the start fails.
        GDTAdSdk.initWithoutStart(context, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                Log.i("Union", "onStartSuccess...");
                loadReward();
                loadInterstitial();
            }

            @Override
            public void onStartFailed(Exception e) {
                Log.e("gdt onStartFailed:", e.toString());
            }
        });
    }

    private static void loadReward() {
        // Each call replaces mRewardVideoAD with a fresh object, so any earlier unshown ad is
        // dropped; the listener is bound to this new object.
        mRewardVideoAD = new RewardVideoAD(mContext, rewardId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.i("Union", "onADLoad");
            }

            @Override
            public void onVideoCached() {
                Log.i("Union", "onVideoCached");
            }

            @Override
            public void onADShow() {
                Log.i("Union", "onADShow");
            }

            @Override
            public void onADExpose() {
                Log.i("Union", "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Log.i("Union", "onReward");
                // Runs the callback stored by showReward. The reward is reported through this
                // listener, not through the show call.
                mCallback.run();
            }

            @Override
            public void onADClick() {
                Log.i("Union", "onADClick");
            }

            @Override
            public void onVideoComplete() {
                Log.i("Union", "onVideoComplete");
            }

            @Override
            public void onADClose() {
                Log.i("Union", "onADClose");
                // Preloads the next rewarded ad once this one closes, because showReward refuses
                // an ad whose hasShown is true.
                loadReward();
            }

            @Override
            public void onError(AdError adError) {
                // Load errors are only logged and no retry is made here; a later showReward call
                // is the next chance to load.
                Log.e("Union", "onADError:" + String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                        adError.getErrorCode(), adError.getErrorMsg()));
            }
        });
        mRewardVideoAD.loadAD();
    }

    /**
     * Shows only an ad that is unshown and still valid; otherwise it reloads and the callback is
     * not run, so the caller has to try again. The callback is stored just before showAD so a
     * reward from this show reaches this caller.
     * With no ad created yet it loads one the same way.
     */
    public static void showReward(final Runnable callback) {
        if (mRewardVideoAD == null) {
            Log.i("Union", "请加载广告后再进行展示 ！");
            loadReward();
            return;
        }
        if (!mRewardVideoAD.hasShown()) {
            if (mRewardVideoAD.isValid()) {
                mCallback = callback;
                mRewardVideoAD.showAD();
            } else {
                Log.i("Union", "激励视频广告已过期，请再次请求广告后进行广告展示！");
                loadReward();
            }
        } else {
            Log.i("Union", "此条广告已经展示过，请再次请求广告后进行广告展示！");
            loadReward();
        }
    }

    public static void loadInterstitial(){
        // Built with mActivity rather than mContext. As in loadReward, each call replaces the
        // previous ad object.
        mInterstitialAD = new UnifiedInterstitialAD(mActivity, interstitialId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                Log.i("Union", "onADReceive");
            }

            @Override
            public void onVideoCached() {
                Log.i("Union", "onVideoCached");
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("Union", "onNoAD");
            }

            @Override
            public void onADOpened() {
                Log.i("Union", "onADOpened");
            }

            @Override
            public void onADExposure() {
                Log.i("Union", "onADExposure");
            }

            @Override
            public void onADClicked() {
                Log.i("Union", "onADClicked");
            }

            @Override
            public void onADLeftApplication() {
                Log.i("Union", "onADLeftApplication");
            }

            @Override
            public void onADClosed() {
                Log.i("Union", "onADClosed");
                // Preloads the next interstitial as soon as this one closes, so the following
                // showInterstitial can find one ready.
                loadInterstitial();
            }

            @Override
            public void onRenderSuccess() {
                Log.i("Union", "onRenderSuccess");
            }

            @Override
            public void onRenderFail() {
                Log.i("Union", "onRenderFail");
            }
        });
        mInterstitialAD.loadFullScreenAD();
    }

    public static void showInterstitial(){
        // A missing or invalid ad triggers a load and returns without showing. No callback reports
        // when the new ad is ready, so the caller has to call again later.
        if (mInterstitialAD == null || !mInterstitialAD.isValid()) {
            Log.i("Union", "请加载广告后再进行展示 ！");
            loadInterstitial();
            return;
        }
        mInterstitialAD.showFullScreenAD(mActivity);
    }

}
