/*
 * Wires the TapTap SDK into a caller that drives login and the real-name compliance check through
 * static calls. Init must run first: it sets up the SDK and keeps the Activity that Login and
 * Account later pass on. Compliance registers the result handler. After that, a successful Login
 * leads to Account, which starts the compliance check for the logged-in user's union id. A result
 * code of 500 runs the caller's callback. Any other code logs out and calls Login again, so the
 * flow repeats until that code arrives or a login is cancelled or fails.
 */
package com.unity3d.taptap;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.taptap.sdk.compilance.TapTapCompliance;
import com.taptap.sdk.compilance.TapTapComplianceCallback;
import com.taptap.sdk.compilance.option.TapTapComplianceOptions;
import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.core.TapTapSdkOptions;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;

import java.util.Map;

public class MainActivity {
    /**
     * Set only by Init, and only when its context is an Activity; Login and Account both pass it
     * to the SDK.
     */
    private static Activity mActivity;

    public static void Init(final Context context, String clientId, String clientToken, boolean enableLog) {
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }

        Log.i("TapTap", "初始化Tap SDK");
        TapTapSdkOptions sdkOptions = new TapTapSdkOptions(clientId, clientToken, 0);
        sdkOptions.setEnableLog(enableLog);
        TapTapComplianceOptions complianceOptions = new TapTapComplianceOptions(true, true);
        TapTapSdk.init(context, sdkOptions, complianceOptions);//初始化TapSdk
    }

    public static void Compliance(final Runnable callback) {
        TapTapCompliance.registerComplianceCallback(new TapTapComplianceCallback() {
            @Override
            public void onComplianceResult(int code, Map<String, ?> extra) {
                Log.i("TapTap", "认证 code:" + code);
                // 用户认证结果处理
                if (code == 500) {
                    callback.run();
                } else {
                    TapTapLogin.logout();
                    Login();
                }
            }

        });
    }

    public static void Login() {
        String[] permissions = new String[]{"basic_info"};
        TapTapLogin.loginWithScopes(mActivity, permissions, new TapTapCallback<TapTapAccount>() {
            @Override
            public void onSuccess(TapTapAccount data) {
                Log.i("TapTap", "登录成功");
                Account();
            }

            @Override
            public void onCancel() {
                Log.i("TapTap", "登录取消");
            }

            @Override
            public void onFail(TapTapException exception) {
                Log.i("TapTap", "登录失败");
            }
        });
    }

    public static void Account() {
        TapTapAccount account = TapTapLogin.getCurrentTapAccount();
        if (account != null) {
            account.getAccessToken();
            String unionId = account.getUnionId();
            TapTapCompliance.startup(mActivity, unionId);
        } else {
            // With no current account, login is asked for again, and a successful login comes back
            // here through onSuccess.
            Login();
        }
    }
}
