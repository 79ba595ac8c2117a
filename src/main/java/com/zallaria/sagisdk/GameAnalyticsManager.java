/*
 * Initializes GameAnalytics with a game key and secret, with info and verbose logging enabled, and
 * forwards events as design events.
 */
package com.zallaria.sagisdk;

import com.gameanalytics.sdk.GameAnalytics;

public class GameAnalyticsManager {
    private static final String TAG = "GameAnalytics";
    private static GameAnalyticsManager mInstance = null;

    public static GameAnalyticsManager getInstance() {
        if (mInstance == null) {
            mInstance = new GameAnalyticsManager();
        }
        return mInstance;
    }


    public static void onTrackSimpleEventClick(final String category ,final int id){

        // The category string is the design event id, and the int id is passed as the event's
        // numeric value.
        GameAnalytics.addDesignEventWithEventId(category,id);

    }

    public void init(){
        String gameKey = "YOUR_GAME_KEY";
        String secretKey = "YOUR_SECRET_KEY";
        GameAnalytics.setEnabledInfoLog(true);
        GameAnalytics.setEnabledVerboseLog(true);
        GameAnalytics.initializeWithGameKey(gameKey, secretKey);

    }

}
