// Stand-in for the login SDK's account (the real SDK is not served).
package com.taptap.sdk.login;

public class TapTapAccount {
    private final String unionId;
    private final String accessToken;

    TapTapAccount(String unionId, String accessToken) {
        this.unionId = unionId;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUnionId() {
        return unionId;
    }
}
