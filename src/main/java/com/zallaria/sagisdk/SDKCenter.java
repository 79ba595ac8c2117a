/*
 * Static bridge that Unity calls to reach the ad and analytics managers. Init posts to the UI
 * thread and initializes ads, Firebase Analytics, Facebook and GameAnalytics in that order. The
 * video methods delegate to AdManager, RecordAnalysis sends one event to both Firebase and
 * GameAnalytics, and RecordAdjust sends it to Adjust.
 */
package com.zallaria.sagisdk;

import com.unity3d.player.UnityPlayer;

public class SDKCenter  {

    /**
     * Init must run before video or Firebase calls, because AdManager's Activity and the Firebase
     * instance are only set here.
     */
    public static  void Init(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                AdManager.getInstance().init(UnityPlayer.currentActivity);
                AnalyticsManager.getInstance().init(UnityPlayer.currentActivity);
                FaceBookManager.getInstance().init(UnityPlayer.currentActivity);
                GameAnalyticsManager.getInstance().init() ;
            }
        });
    }

    /**
     * Returns at once, without the UI-thread hop that Init and the video calls use.
     */
    public static  boolean  IsVideoReady(String adString){
        return AdManager.isVideoReady(adString);
    }


    public static void PlayAdVideo(String adString) {
        AdManager.showVideo(adString);
    }

    public static void ReLoadVideo(String adString) {
        AdManager.reLoadVideo(adString);
    }

    /**
     * The same name and id go to Firebase, as a parameter value, and to GameAnalytics, as the
     * design event value.
     */
    public static void RecordAnalysis(String eventName,int id) {
        AnalyticsManager.getInstance() ;
        AnalyticsManager.onTrackSimpleEventClick(eventName,id) ;
        GameAnalyticsManager.getInstance() ;
        GameAnalyticsManager.onTrackSimpleEventClick(eventName,id) ;

    }

    public static void RecordAdjust(String eventName,int id) {
        AdjustManager.getInstance() ;
        AdjustManager.onTrackSimpleEventClick(eventName,id) ;
    }

}
