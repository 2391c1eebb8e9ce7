// Stand-in for the compliance SDK (the real SDK is not served): a player with a user id passes at
// once (500), one without is refused.
package com.taptap.sdk.compilance;

import android.app.Activity;

import java.util.Collections;

public class TapTapCompliance {
    private static final int PASSED = 500;
    private static final int REFUSED = 1000;
    private static TapTapComplianceCallback complianceCallback;

    public static void registerComplianceCallback(TapTapComplianceCallback callback) {
        complianceCallback = callback;
    }

    public static void startup(Activity activity, String userId) {
        int code = userId == null || userId.isEmpty() ? REFUSED : PASSED;
        complianceCallback.onComplianceResult(code, Collections.emptyMap());
    }
}
