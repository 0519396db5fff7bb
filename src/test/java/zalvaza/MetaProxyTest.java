/*
 * Robolectric tests that check MetaProxy by the messages logged under tag "MetaAdApi" and the JSON
 * it returns, and that the process exits only after the last activity is gone.
 */
package zalvaza;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.security.Permission;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MetaProxyTest {
    MetaProxy proxy = new MetaProxy();

    /**
     * Joins the logged messages in order, e.g. "[banner 999000002, banner hidden]".
     */
    String adLog() {
        return ShadowLog.getLogsForTag("MetaAdApi").stream().map(l -> l.msg).toList().toString();
    }

    @Test
    public void start() {
        // MainApplication.onCreate has already run when Robolectric created the app, so the static
        // instance and the init flag are set.
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.appInstance);
        assertTrue(MetaProxy.isSDKInited);
    }

    @Test
    public void rewardedVideo() {
        JSONObject[] result = {null};
        // With the flag cleared, PlayVideo must neither call back nor reach showVideoAd: the log
        // later holds just one video entry.
        MetaProxy.isSDKInited = false;
        proxy.PlayVideo(null, r -> result[0] = r);
        assertNull(result[0]);
        proxy.InitSDK();
        proxy.PlayVideo(null, r -> result[0] = r);
        // Once initialized, the rewarded video uses id 999000000 and the callback gets result 1.
        assertEquals("[video 999000000]", adLog());
        assertEquals(1, result[0].optInt("result"));
    }

    @Test
    public void bannerAndInterstitial() {
        proxy.ShowBanner();
        proxy.HideBanner();
        proxy.ShowInsertAd();
        // Banner id 999000002, interstitial id 999000003; hiding logs no id.
        assertEquals("[banner 999000002, banner hidden, insert 999000003]", adLog());
    }

    @Test
    public void exitAfterLastActivityFinishes() {
        int[] status = {-1};
        // Turns System.exit into a recorded code plus a SecurityException so the test JVM
        // survives; the empty checkPermission lets every other check pass.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }

            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException();
            }
        });
        try {
            ActivityController<Activity> menu = Robolectric.buildActivity(Activity.class).setup();
            ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
            menu.get().finish();
            menu.destroy();
            shadowOf(Looper.getMainLooper()).idle();
            game.get().finish();
            game.destroy();
            // Destroying the last activity does not exit at once; the exit is posted to the main
            // looper.
            assertEquals(-1, status[0]);
            // Idling runs the posted exit, which throws out of the looper with code 0.
            assertThrows(SecurityException.class, shadowOf(Looper.getMainLooper())::idle);
            assertEquals(0, status[0]);
        } finally {
            // Restores normal exit handling for later tests.
            System.setSecurityManager(null);
        }
    }
}
