/*
 * Robolectric tests of EnterActivity's entry flow: the privacy dialog, the network check, the
 * choice between main and splash screens from BaseAd's sc_default_splash, and remote config
 * fetched from a local HttpServer. BaseAd and ScApp keep their state in static fields, so @Before
 * empties the ad config and the remote test writes remote_server into the shared platform info.
 */
package com.lansara.shancunity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.lansara.core.ScApp;
import com.lansara.core.ads.BaseAd;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class EnterActivityTest {

    /**
     * Shared with the server's handler thread, which reads body and writes query; volatile lets
     * each side see the other's latest write.
     */
    private volatile String body;
    private volatile String query;

    @Before
    public void clearAdConfig() {
        BaseAd.setConfigAdJson(new JSONObject(), new JSONObject());
    }

    private EnterActivity launch() {
        return Robolectric.buildActivity(EnterActivity.class).setup().get();
    }

    /**
     * Once agreement is stored no new dialog appears and the latest one is the dismissed earlier
     * dialog, so the click is skipped and this can be called repeatedly.
     */
    private EnterActivity launchAndAgree() {
        EnterActivity activity = launch();
        if (ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        }
        return activity;
    }

    private static void assertOpened(Activity activity, Class<?> screen) {
        assertTrue(activity.isFinishing());
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelingPrivacyStartsNothing() {
        EnterActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeingOpensMainScreenAndIsRemembered() {
        // With the emptied ad config, agreeing should open MainLandscapeActivity; the second
        // launch has no dialog to click yet still starts a screen, so the agreement was kept.
        assertOpened(launchAndAgree(), MainLandscapeActivity.class);
        EnterActivity second = launch();
        assertTrue(second.isFinishing());
        assertNotNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void noNetworkShowsDialogAndStartsNothing() {
        // Null active network info is what checkGameEnable treats as offline, giving the alert
        // checked below.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        EnterActivity activity = launchAndAgree();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.shanc_no_network_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers the button's listener as a main-looper message, so idle() runs it
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void splashPlatformOpensSplash() throws Exception {
        BaseAd.setConfigAdJson(new JSONObject().put("sc_default_splash", "huawei_splash"), null);
        assertOpened(launchAndAgree(), SplashPortraitActivity.class);
        BaseAd.setConfigAdJson(new JSONObject().put("sc_default_splash", "csj_splash"), null);
        assertOpened(launch(), SplashLandscapeActivity.class);
        assertOpened(Robolectric.buildActivity(SplashLandscapeActivity.class).setup().get(), MainLandscapeActivity.class);
    }

    private static long answers() {
        // Counts "get json" log lines under the EnterActivity tag; each handled server answer is
        // expected to add one.
        return ShadowLog.getLogsForTag("EnterActivity").stream().filter(l -> l.msg.contains("get json")).count();
    }

    /** Launches and waits until the config server's answer is handled. */
    private void launchAgainst(String answer) throws Exception {
        body = answer;
        long handled = answers();
        launchAndAgree();
        // Polls at most 1000 times 10 ms, about 10 s; each idle() runs main-looper posts such as
        // HttpUtils' callback, and the loop ends once the count grows.
        for (int i = 0; i < 1000 && answers() == handled; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String config(int code, String data) {
        // E.g. config(1, "x") gives {"code":1,"data":"eA=="}.
        return "{\"code\":" + code + ",\"data\":\"" + Base64.getEncoder().encodeToString(data.getBytes()) + "\"}";
    }

    @Test
    public void remoteConfigSetsAdPlatformAndRejectsOthers() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sc/config", exchange -> {
            query = exchange.getRequestURI().getQuery();
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        ScApp.getPlatformInfo().put("remote_server", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
        // A code 1 answer with Base64 JSON data is accepted and sets sc_default_splash to
        // csj_splash; the request query must carry gid=154327 and gver=31.0.
        launchAgainst(config(1, "{\"sc_ad_config\":{\"sc_default_splash\":\"csj_splash\"}}"));
        assertTrue(query, query.contains("gid=154327") && query.contains("gver=31.0"));
        // Rejected forms: code 0, data that is not Base64, and Base64 that decodes to non-JSON.
        // The check runs before each launch, so the check after the loop covers the last answer.
        for (String answer : new String[]{config(0, "{\"sc_ad_config\":{\"sc_default_splash\":\"a\"}}"),
                "{\"code\":1,\"data\":\"not base64!\"}", config(1, "not json")}) {
            assertEquals(answer, "csj_splash", BaseAd.getAdPlatform("sc_default_splash"));
            launchAgainst(answer);
        }
        assertEquals("csj_splash", BaseAd.getAdPlatform("sc_default_splash"));
        server.stop(0);
    }
}
