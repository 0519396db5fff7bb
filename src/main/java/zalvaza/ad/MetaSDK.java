/*
 * Wraps the ad API behind a lazily created singleton. InitSDK starts asynchronous initialisation
 * and, on success, records the time and sets MetaProxy.isSDKInited, which gates video playback in
 * MetaProxy. PlayVideo shows the rewarded placement and reports one JSON result when the ad closes
 * or fails to show. Banner and interstitial calls share one callback whose handlers do nothing.
 */
package zalvaza.ad;

import android.util.Log;
import android.webkit.ValueCallback;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

import org.json.JSONException;
import org.json.JSONObject;

import zalvaza.MainApplication;
import zalvaza.MetaProxy;

public class MetaSDK {
    private static MetaSDK instance = null;
    private long initSdkTime = 0;

    public static MetaSDK getInstance() {
        if (instance == null) {
            instance = new MetaSDK();
        }
        return instance;
    }


    public void InitSDK() {
        Log.d("zalvaza_app_print", "MetaSDK initSDK");
        MetaAdApi.get().init(MainApplication.appInstance, MetaProxy.appKey, new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d("zalvaza_app_print", "233SDK初始化成功");
                // Set only on success; it stays zero if init fails.
                initSdkTime = System.currentTimeMillis();
                MetaProxy.isSDKInited=true;
            }

            @Override
            public void onInitFailed(int code, String message) {
                Log.d("zalvaza_app_print", "233SDK初始化失败，i="+code+"  s="+message);
            }
        });
    }

    public void PlayVideo(int adID, ValueCallback<JSONObject> valueCallback, int timeout) {
        MetaAdApi.get().showVideoAd(MetaProxy.rewardedVideoId, new IAdCallback.IVideoIAdCallback() {
            // Each PlayVideo call builds a new callback, so a reward seen in one ad never carries
            // over to the next.
            boolean rewarded;

            @Override
            public void onAdReward() {
                rewarded = true;
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdShowFailed(int code, String message) {
                // A failed show reuses the close path so the caller still gets a result, 0 unless
                // a reward was already reported.
                onAdClose();
            }

            @Override
            public void onAdClose() {
                // With a null callback the outcome is dropped.
                if (valueCallback != null) {
                    JSONObject reward = new JSONObject();
                    try {
                        // Example: a reward followed by close gives {"result":1}; closing before
                        // any reward gives {"result":0}.
                        reward.put("result", rewarded ? 1 : 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    valueCallback.onReceiveValue(reward);
                }
            }

            @Override
            public void onAdClick() {
            }
        });
    }

    private final IAdCallback adCallback = new IAdCallback() {
        @Override
        public void onAdShow() {

        }

        @Override
        public void onAdShowFailed(int code, String message) {

        }

        @Override
        public void onAdClose() {

        }

        @Override
        public void onAdClick() {

        }
    };

    public void ShowBanner() {
        MetaAdApi.get().showBannerAd(MetaProxy.bannerId, adCallback);
    }

    public void HideBanner() {
        Log.d("zalvaza_app_print", "MetaSDK HideBanner");
        MetaAdApi.get().hideBannerAd();
    }

    long lastShowInsertTime = 0;
    long lastCloseBannerTime = 0;
    int closeBannerCount = 0;
    long lastFullVideoTime = 0;
    public void ShowInsertAd() {
        MetaAdApi.get().showInsertAd(MetaProxy.interstitialId, adCallback);
    }
}
