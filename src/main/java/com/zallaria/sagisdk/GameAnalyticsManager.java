package com.zallaria.sagisdk;

import d.a.a.c_2;

/**
 * Singleton wrapper for the GameAnalytics calls.
 */
public class GameAnalyticsManager {
    private static final String TAG = "GameAnalytics";
    private static GameAnalyticsManager mInstance = null;

    public static GameAnalyticsManager getInstance() {
        if (mInstance == null) {
            mInstance = new GameAnalyticsManager();
        }
        return mInstance;
    }


    /**
     * The category and id are passed straight through; this class does no checks on them.
     */
    public static void onTrackSimpleEventClick(final String category ,final int id){

        c_2.f(category,id);

    }

    /**
     * The two flag calls come before the key call, so they are set before it runs.
     */
    public void init(){
        String GameKey = "YOUR_GAME_KEY";
        String SecretKey = "YOUR_SECRET_KEY";
        c_2.u(true);
        c_2.v(true);
        c_2.k(GameKey, SecretKey);

    }

}
