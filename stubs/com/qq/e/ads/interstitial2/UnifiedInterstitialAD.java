// Stand-in for the ad SDK's full-screen interstitial (the real SDK is not served): an ad with a pos
// id is received at once, and showing it opens it for a viewer who then closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean received;
    private boolean shown;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(1, "no pos id for the interstitial"));
            return;
        }
        received = true;
        listener.onADReceive();
        listener.onVideoCached();
        listener.onRenderSuccess();
    }

    public boolean isValid() {
        return received && !shown;
    }

    public void showFullScreenAD(Activity activity) {
        shown = true;
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClosed();
    }
}
