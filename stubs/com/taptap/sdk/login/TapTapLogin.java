// Stand-in for the login SDK (the real SDK is not served): logs in at once once the SDK was set up
// with a client id, giving an account with a fresh union id and access token.
package com.taptap.sdk.login;

import android.app.Activity;

import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;

import java.util.UUID;

public class TapTapLogin {
    private static TapTapAccount currentAccount;

    public static void loginWithScopes(Activity activity, String[] scopes, TapTapCallback<TapTapAccount> callback) {
        String clientId = TapTapSdk.getClientId();
        if (clientId == null || clientId.isEmpty()) {
            callback.onFail(new TapTapException("TapTapSdk.init was not called with a client id"));
            return;
        }
        currentAccount = new TapTapAccount(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        callback.onSuccess(currentAccount);
    }

    public static void logout() {
        currentAccount = null;
    }

    public static TapTapAccount getCurrentTapAccount() {
        return currentAccount;
    }
}
