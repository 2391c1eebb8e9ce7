// Stand-in for the ad SDK's rewarded video (the real SDK is not served): an ad with a pos id loads
// at once, and showing it plays to the end for a viewer who watches it all.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onError(new AdError(1, "no pos id for the rewarded video"));
            return;
        }
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public boolean isValid() {
        // True once loaded, with no expiry, unlike the ad SDK, whose isValid turns false after an
        // ad expires.
        return loaded;
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        Map<String, Object> reward = new HashMap<>();
        reward.put("posId", posId);
        listener.onReward(reward);
        listener.onVideoComplete();
        listener.onADClose();
    }
}
