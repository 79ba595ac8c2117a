// Stand-in for the Google Mobile Ads SDK: told how a rewarded ad load ended.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/**
 * An interface here; the SDK's is an abstract class.
 */
public interface RewardedAdLoadCallback {

    void onAdLoaded(RewardedAd rewardedAd);

    void onAdFailedToLoad(LoadAdError adError);
}
