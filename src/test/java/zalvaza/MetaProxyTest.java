package zalvaza;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MetaProxyTest {
    MetaProxy proxy = new MetaProxy();

    String adLog() {
        return ShadowLog.getLogsForTag("MetaAdApi").stream().map(l -> l.msg).toList().toString();
    }

    @Test
    public void start() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.appInstance);
        assertTrue(MetaProxy.isSDKInited);
    }

    @Test
    public void rewardedVideo() {
        JSONObject[] result = {null};
        MetaProxy.isSDKInited = false;
        proxy.PlayVideo(null, r -> result[0] = r);
        assertNull(result[0]);
        proxy.InitSDK();
        proxy.PlayVideo(null, r -> result[0] = r);
        assertEquals("[video 999000000]", adLog());
        assertEquals(1, result[0].optInt("result"));
    }

    @Test
    public void bannerAndInterstitial() {
        proxy.ShowBanner();
        proxy.HideBanner();
        proxy.ShowInsertAd();
        assertEquals("[banner 999000002, banner hidden, insert 999000003]", adLog());
    }
}
