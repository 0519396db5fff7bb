// Stand-in for the ad SDK, which can't be had here: shows no ad, logs each call, answers as a shown ad.
package com.meta.android.mpg.cm;

import android.app.Application;
import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final MetaAdApi instance = new MetaAdApi();

    public static MetaAdApi get() {
        return instance;
    }

    public void init(Application application, String appKey, InitCallback callback) {
        callback.onInitSuccess();
    }

    public void showBannerAd(int id, IAdCallback callback) {
        Log.d("MetaAdApi", "banner " + id);
        callback.onAdShow();
    }

    public void hideBannerAd() {
        Log.d("MetaAdApi", "banner hidden");
    }

    public void showInsertAd(int id, IAdCallback callback) {
        Log.d("MetaAdApi", "insert " + id);
        callback.onAdShow();
        callback.onAdClose();
    }

    public void showVideoAd(int id, IAdCallback.IVideoIAdCallback callback) {
        Log.d("MetaAdApi", "video " + id);
        callback.onAdShow();
        callback.onAdReward();
        callback.onAdClose();
    }
}
