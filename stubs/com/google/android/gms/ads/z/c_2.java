// Stand-in for the Google Mobile Ads SDK: told when initialization completes.
package com.google.android.gms.ads.z;

public interface c_2 {

    void onInitializationComplete(b_2 initializationStatus);
}
