// Stand-in for the Google Mobile Ads SDK: a rewarded ad. A load answers later on the main looper:
// it fails without an ad unit id and otherwise hands over an ad. Showing one runs shown, reward,
// dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, final String adUnitId, AdRequest request, final RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(new LoadAdError("no ad unit id"));
                } else {
                    loadCallback.onAdLoaded(new RewardedAd());
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Calls shown, reward and dismissed at once; the SDK calls them as the user watches.
     */
    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        fullScreenContentCallback.onAdShowedFullScreenContent();
        onUserEarnedRewardListener.onUserEarnedReward(new RewardItem());
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
