// Stand-in for Google Mobile Ads (play-services-ads), which the registry here does not serve:
// it loads and shows nothing real. load() answers onAdLoaded on the main looper, as the real SDK
// calls back on the main thread; show() reports the ad shown, then dismissed, to its callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
  private FullScreenContentCallback fullScreenContentCallback;

  private InterstitialAd() {
  }

  public static void load(@NonNull Context context, @NonNull String adUnitId,
      @NonNull AdRequest adRequest, @NonNull InterstitialAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
  }

  @Nullable
  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  public void show(@NonNull Activity activity) {
    FullScreenContentCallback callback = fullScreenContentCallback;
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
      // Dismissal follows at once; the real ad reports it when the user closes it.
      callback.onAdDismissedFullScreenContent();
    }
  }
}
