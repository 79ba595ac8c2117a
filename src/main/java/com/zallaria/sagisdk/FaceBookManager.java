package com.zallaria.sagisdk;

import android.app.Activity;
import android.util.Log;

import com.facebook.g0;
import com.facebook.p0;
import com.facebook.y0.x;

/**
 * Singleton that logs named app events through the Facebook SDK.
 */
public class FaceBookManager {

    private static final String TAG = "facebook";
    /**
     * Set by init; logEvent builds its logger from this activity, so init must run first.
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
        g0.W(true);
        g0.a(p0.APP_EVENTS);
    }


    public void logEvent(String eventName){
        // A new logger is made on every call rather than kept.
        x logger  = x.d(mainActive);
        logger.b(eventName);

    }


}
