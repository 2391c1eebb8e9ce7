// Stand-in for the login SDK's entry point (the real SDK is not served): keeps the options it was
// set up with.
package com.taptap.sdk.core;

import android.content.Context;

import com.taptap.sdk.compilance.option.TapTapComplianceOptions;

public class TapTapSdk {
    private static TapTapSdkOptions sdkOptions;

    public static void init(Context context, TapTapSdkOptions options, TapTapComplianceOptions complianceOptions) {
        sdkOptions = options;
    }

    /** The client id given to the latest init, or null before any. */
    public static String getClientId() {
        return sdkOptions == null ? null : sdkOptions.clientId;
    }
}
