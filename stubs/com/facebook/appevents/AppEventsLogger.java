// Stand-in for the Facebook SDK: an app events logger, which logs each event while debug is on and
// APP_EVENTS is added.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

public class AppEventsLogger {

    private static final String TAG = "AppEvents";

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    /**
     * Only logs; the SDK also sends the event.
     */
    public void logEvent(String eventName) {
        if (FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)) {
            Log.d(TAG, "Logged app event: " + eventName);
        }
    }
}
