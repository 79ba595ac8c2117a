// Stand-in for the Google Mobile Ads SDK: the status handed over when initialization completes.
package com.google.android.gms.ads.initialization;

/**
 * Empty; the SDK's status reports each adapter.
 */
public class InitializationStatus {
}
