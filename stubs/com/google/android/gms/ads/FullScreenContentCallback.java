// Stand-in for the Google Mobile Ads SDK: the events of a full-screen ad while it is shown.
package com.google.android.gms.ads;

/**
 * An interface here; the SDK's is an abstract class.
 */
public interface FullScreenContentCallback {

    void onAdShowedFullScreenContent();

    void onAdFailedToShowFullScreenContent(AdError adError);

    void onAdDismissedFullScreenContent();
}
