/*
 * Application subclass that sets up and starts Adjust when the process starts, before any
 * activity. onCreate builds an AdjustConfig with an app token, the sandbox environment and verbose
 * logging, then attaches listeners that log attribution changes, event and session tracking
 * results, and deferred deep links. Adjust.onCreate starts the SDK with that config. A lifecycle
 * callback then forwards every activity resume and pause to Adjust so it can track sessions.
 * AdjustManager's event tracking depends on this startup.
 */
package com.zallaria.sagisdk;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public class GlobalApplication extends Application {

    private static final String TAG = "adjust";


    @Override
    public void onCreate() {

        // super.onCreate runs before the SDK setup so the Application base is initialized first.
        super.onCreate();

        String appToken = "YOUR_ADJUST_APP_TOKEN";
        // The sandbox environment keeps tracked data separate from production data in Adjust.
        String environment = AdjustConfig.ENVIRONMENT_SANDBOX;

        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        // Verbose level makes Adjust log its activity in detail, including the results these
        // listeners also print.
        config.setLogLevel(LogLevel.VERBOSE);
        // Event callbacks.
        // Set attribution callback and implement your callback function.
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
                Log.d(TAG, "Attribution callback called!");
                Log.d(TAG, "Attribution: " + attribution.toString());
            }
        });
        // Set event success callback.
        config.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener() {
            @Override
            public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData) {
                Log.d(TAG, "Event success callback called!");
                Log.d(TAG, "Event success data: " + eventSuccessResponseData.toString());
            }
        });
        // Set event failure callback.
        config.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener() {
            @Override
            public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData) {
                Log.d(TAG, "Event failure callback called!");
                Log.d(TAG, "Event failure data: " + eventFailureResponseData.toString());
            }
        });
        // Set session success callback.
        config.setOnSessionTrackingSucceededListener(new OnSessionTrackingSucceededListener() {
            @Override
            public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData) {
                Log.d(TAG, "Session success callback called!");
                Log.d(TAG, "Session success data: " + sessionSuccessResponseData.toString());
            }
        });
        // Set session failure callback.
        config.setOnSessionTrackingFailedListener(new OnSessionTrackingFailedListener() {
            @Override
            public void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailureResponseData) {
                Log.d(TAG, "Session failure callback called!");
                Log.d(TAG, "Session failure data: " + sessionFailureResponseData.toString());
            }
        });
        // Set deferred deeplink callback.
        config.setOnDeeplinkResponseListener(new OnDeeplinkResponseListener() {
            @Override
            public boolean launchReceivedDeeplink(Uri deeplink) {
                Log.d(TAG, "Deferred deep link callback called!");
                Log.d(TAG, "Deep link URL: " + deeplink);
                // Returning true lets Adjust open the received deferred deep link; false would
                // only log it here.
                return true;
            }
        });
        // Lets Adjust send queued events and sessions while the app is in the background.
        config.setSendInBackground(true);
        // Called after every listener and option is set, since the SDK reads the config when it
        // starts.
        Adjust.onCreate(config);

        // Without these callbacks Adjust.onResume and onPause would not be called, and sessions
        // would not be tracked.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

    }



    /**
     * Only the resume and pause hooks do anything; the others are empty because
     * ActivityLifecycleCallbacks requires them.
     */
    private static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }
        @Override
        public void onActivityStarted(Activity activity) {
        }
        @Override
        public void onActivityResumed(Activity activity) {
            // Runs for every activity, so each one that comes to the foreground counts as an
            // Adjust resume.
            Adjust.onResume();
        }
        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }
        @Override
        public void onActivityStopped(Activity activity) {
        }
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }



}
