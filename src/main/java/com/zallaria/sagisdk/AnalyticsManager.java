/*
 * Sends game events to Firebase Analytics. init obtains the FirebaseAnalytics instance, and the
 * static tracking method logs each non-empty event name with the id stored under a parameter of
 * the same name. init must run before any tracking call, because the instance field is null until
 * then.
 */
package com.zallaria.sagisdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsManager {
    private static final String TAG = "analytics";

    /**
     * Null until init.
     */
    private  FirebaseAnalytics mFirebaseAnalytics = null;
    private static AnalyticsManager mInstance = null;

    public static AnalyticsManager getInstance() {
        if (mInstance == null) {
            mInstance = new AnalyticsManager();
        }
        return mInstance;
    }

    public void init(final Activity mainActive){
        Log.d(TAG,"-------init");
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mainActive);
    }

    public static void onTrackSimpleEventClick(final String eventName ,final int id){

        Log.d(TAG,"onTrackSimpleEventClick..  "+eventName+"  "+id );

        // An empty event name is skipped and nothing is logged.
        if(!eventName.equals("")){
            // 创建一个Bundle  保存参数 保存id
            Bundle bundle = new Bundle();
            // For ("level_end", 5) the bundle holds level_end = 5, and the event is named
            // "level_end".
            bundle.putInt(eventName,id);



            Log.d(TAG,"onTrackSimpleEventClick..11111  "+eventName+"  "+eventName );
            // 推送事件
            AnalyticsManager.getInstance().mFirebaseAnalytics.logEvent(eventName,bundle);

        }


    }
}
