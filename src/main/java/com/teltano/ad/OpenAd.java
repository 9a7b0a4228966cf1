package com.teltano.ad;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.teltano.sugar.SugarActivity;

import app.game.BundleStore;

/**
 * The app-open ad. One is loaded at start, when the engine allows it and the settings give an id
 * ("admob_open"), and shown as soon as it has loaded.
 */
class OpenAd {
  private static final String TAG = "OpenAd";

  static void load(SugarActivity a, BundleStore config) {
    if (SugarAds.canShowOpenAd() == 0) {
      return;
    }
    String id = config.getString("admob_open");
    if (TextUtils.isEmpty(id)) {
      return;
    }
    Log.i(TAG, "load app open ad");
    AppOpenAd.load(a, id, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
      @Override
      public void onAdLoaded(@NonNull AppOpenAd ad) {
        ad.show(a);
      }

      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError error) {
        Log.w(TAG, "app open ad failed to load: " + error.getMessage());
      }
    });
  }
}
