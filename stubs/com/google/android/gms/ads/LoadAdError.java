// Stand-in for the Google Mobile Ads SDK: the error a failed ad load reports, saying why.
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    /**
     * Only a message; the SDK's error also has a code.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
