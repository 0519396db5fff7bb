/*
 * Forwards ad requests to the shared MetaSDK singleton and holds the app key, the placement ids
 * and the init flag that MetaSDK sets on success. InitSDK must succeed before PlayVideo does
 * anything; until then PlayVideo only logs and returns without invoking the callback.
 */
package zalvaza;

import android.util.Log;
import android.webkit.ValueCallback;

import org.json.JSONObject;

import zalvaza.ad.MetaSDK;

public class MetaProxy {
    private String TAG="MetaProxy";
    public static final String appKey = "YOUR_APP_KEY";
    public static boolean isSDKInited = false;

    private MetaSDK metaSDK=MetaSDK.getInstance();

    /**
     * 激励广告位
     */
    public static final int rewardedVideoId = 999000000;
    /**
     * 全屏广告位
     */
    public static final int fullScreenVideoId = 999000001;
    /**
     * 横幅广告位
     */
    public static final int bannerId = 999000002;
    /**
     * 插屏广告位
     */
    public static final int interstitialId = 999000003;

    public void PlayVideo(JSONObject parameter, ValueCallback<JSONObject> valueCallback){
        Log.d("baoliejijia:","MetaProxy PlayVideo");
        // The flag is set later by the asynchronous init success callback, so calls made before
        // then are dropped, not queued.
        if(!isSDKInited){
            Log.d("baoliejijia:","SDK未初始化");
            return;
        }
        metaSDK.PlayVideo(0,valueCallback,0);
    }

    public void InitSDK(){
        metaSDK.InitSDK();
    }
    public void ShowBanner(){
        metaSDK.ShowBanner();
    }
    public void HideBanner(){
        metaSDK.HideBanner();
    }
    public void ShowInsertAd(){
        metaSDK.ShowInsertAd();
    }
}
