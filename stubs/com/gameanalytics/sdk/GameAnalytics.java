// Stand-in for the GameAnalytics SDK: logging switches, initialization with the game's keys, and
// design events, which are dropped before initialization and logged after it while info logging
// is on.
package com.gameanalytics.sdk;

import android.util.Log;

public class GameAnalytics {

    private static final String TAG = "GameAnalytics";

    private static boolean infoLog = false;
    private static boolean verboseLog = false;
    private static boolean initialized = false;

    public static void setEnabledInfoLog(boolean enabled) {
        infoLog = enabled;
    }

    public static void setEnabledVerboseLog(boolean enabled) {
        verboseLog = enabled;
    }

    /**
     * Sets the flag for any keys and sends nothing; the SDK validates both keys.
     */
    public static void initializeWithGameKey(String gameKey, String secretKey) {
        initialized = true;
        if (verboseLog) {
            Log.v(TAG, "Initialized with game key " + gameKey);
        }
    }

    public static void addDesignEventWithEventId(String eventId, double value) {
        if (!initialized) {
            Log.w(TAG, "Design event dropped, not initialized: " + eventId);
            return;
        }
        if (infoLog) {
            Log.i(TAG, "Add DESIGN event: {eventId:" + eventId + ", value:" + value + "}");
        }
    }
}
