// Stand-in for the Google Mobile Ads SDK: told how a rewarded ad load ended.
package com.google.android.gms.ads.e0;

import com.google.android.gms.ads.m;

public interface c_2 {

    void onAdLoaded(b_2 rewardedAd);

    void onAdFailedToLoad(m adError);
}
