/*
 * Runs the TapTap plug-in and counts its TapTap-tagged log lines to check that the compliance
 * callback fires exactly once per flow. TapTapLogin succeeds only when TapTapSdk holds a non-empty
 * client id. TapTapCompliance passes with code 500 only for a non-empty user id.
 */
package com.unity3d.taptap;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.taptap.sdk.compilance.TapTapCompliance;
import com.taptap.sdk.login.TapTapLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity activity;
    private final AtomicInteger entered = new AtomicInteger();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Counts log entries under the TapTap tag whose message equals the given text exactly.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("TapTap").stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void loginThenComplianceRunsTheCallbackOnce() {
        MainActivity.Init(activity, "client", "token", true);
        MainActivity.Compliance(entered::incrementAndGet);
        MainActivity.Login();
        assertEquals(1, entered.get());
        assertEquals(1, logged("登录成功"));
        assertEquals(1, logged("认证 code:500"));
    }

    @Test
    public void accountWithoutACurrentAccountLogsInFirst() {
        MainActivity.Init(activity, "client", "token", false);
        MainActivity.Compliance(entered::incrementAndGet);
        // Clears TapTapLogin's current account so Account starts with none.
        TapTapLogin.logout();
        MainActivity.Account();
        assertEquals(1, entered.get());
        assertEquals(1, logged("登录成功"));
    }

    @Test
    public void loginWithoutAClientIdFailsAndEndsTheFlow() {
        MainActivity.Init(activity, "", "token", false);
        MainActivity.Compliance(entered::incrementAndGet);
        MainActivity.Login();
        assertEquals(0, entered.get());
        assertEquals(1, logged("登录失败"));
    }

    @Test
    public void refusedComplianceLogsInAgainUntilItPasses() {
        MainActivity.Init(activity, "client", "token", false);
        MainActivity.Compliance(entered::incrementAndGet);
        // An empty user id makes TapTapCompliance report 1000. The test expects that refusal to
        // lead to one fresh login, which then passes with 500.
        TapTapCompliance.startup(activity, "");
        assertEquals(1, entered.get());
        assertEquals(1, logged("登录成功"));
        assertEquals(1, logged("认证 code:500"));
    }
}
