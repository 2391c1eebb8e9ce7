// Stand-in for the compliance SDK's options (the real SDK is not served); the stand-in shows no
// dialog, so its two switches change nothing.
package com.taptap.sdk.compilance.option;

public class TapTapComplianceOptions {
    public TapTapComplianceOptions(boolean first, boolean second) {
    }
}
