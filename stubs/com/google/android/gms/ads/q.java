// Stand-in for the Google Mobile Ads SDK: told when the user earns the reward of a rewarded ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.e0.a;

public interface q {

    void onUserEarnedReward(a rewardItem);
}
