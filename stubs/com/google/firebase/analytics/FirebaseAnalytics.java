// Stand-in for Firebase Analytics: one instance per process, which logs each event with its
// parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    private static final String TAG = "FA";

    private static FirebaseAnalytics mInstance = null;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new FirebaseAnalytics();
        }
        return mInstance;
    }

    /**
     * A null params bundle throws here, unlike Firebase Analytics, which accepts null; events are
     * only logged, never sent.
     */
    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder();
        for (String key : params.keySet()) {
            text.append(text.length() == 0 ? "" : ", ").append(key).append('=').append(params.get(key));
        }
        Log.d(TAG, "Logging event: name=" + name + ", params={" + text + "}");
    }
}
