// Stand-in for the Google Mobile Ads SDK: the error a full-screen ad reports when it fails to show.
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK's error with code and message.
 */
public class AdError {
}
