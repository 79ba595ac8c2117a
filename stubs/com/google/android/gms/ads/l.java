// Stand-in for the Google Mobile Ads SDK: the events of a full-screen ad while it is shown.
package com.google.android.gms.ads;

public interface l {

    void onAdShowedFullScreenContent();

    void onAdFailedToShowFullScreenContent(a adError);

    void onAdDismissedFullScreenContent();
}
