// Stand-in for the Facebook SDK: an app events logger, which logs each event while debug is on and
// APP_EVENTS is added.
package com.facebook.y0;

import android.content.Context;
import android.util.Log;

import com.facebook.g0;
import com.facebook.p0;

public class x {

    private static final String TAG = "AppEvents";

    public static x d(Context context) {
        return new x();
    }

    public void b(String eventName) {
        if (g0.isLoggingBehaviorEnabled(p0.APP_EVENTS)) {
            Log.d(TAG, "Logged app event: " + eventName);
        }
    }
}
