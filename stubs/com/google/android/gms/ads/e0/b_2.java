// Stand-in for the Google Mobile Ads SDK: a rewarded ad. A load answers later on the main looper:
// it fails without an ad unit id and otherwise hands over an ad. Showing one runs shown, reward,
// dismissed.
package com.google.android.gms.ads.e0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.q;

public class b_2 {

    private l fullScreenContentCallback;

    public static void a(Context context, final String adUnitId, f_2 request, final c_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(new m("no ad unit id"));
                } else {
                    loadCallback.onAdLoaded(new b_2());
                }
            }
        });
    }

    public void b(l callback) {
        fullScreenContentCallback = callback;
    }

    public void c(Activity activity, q onUserEarnedRewardListener) {
        fullScreenContentCallback.onAdShowedFullScreenContent();
        onUserEarnedRewardListener.onUserEarnedReward(new a());
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
