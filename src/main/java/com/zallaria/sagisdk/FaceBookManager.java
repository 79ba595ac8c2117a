/*
 * Logs named app events through the Facebook AppEventsLogger. init stores the Activity and turns
 * on SDK debug output and app-event logging, and each logEvent builds a fresh logger from that
 * stored Activity, so init must come first.
 */
package com.zallaria.sagisdk;

import android.app.Activity;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;

public class FaceBookManager {

    private static final String TAG = "facebook";
    /**
     * Context for AppEventsLogger; null until init.
     */
    private static Activity mainActive =null;
    private static FaceBookManager mInstance = null;

    public static FaceBookManager getInstance() {
        if (mInstance == null) {
            mInstance = new FaceBookManager();
        }
        return mInstance;
    }




    public static void onTrackSimpleEventClick(final String eventName){
        FaceBookManager.getInstance().logEvent(eventName);

    }

    public void init(final Activity  mainActive){
        Log.d(TAG,"init");
        FaceBookManager.mainActive = mainActive;
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }


    public void logEvent(String eventName){
        // A new logger is created for every event instead of being kept in a field.
        AppEventsLogger logger  = AppEventsLogger.newLogger(mainActive);
        logger.logEvent(eventName);

    }


}
