/*
 * Loads and shows Google Mobile Ads rewarded videos for two named slots, and reports each outcome
 * to the Unity object "SDKManager". init stores the Activity, starts MobileAds and begins loading
 * both slots. A loaded ad is cached in a map keyed by slot string, and a per-key loading flag
 * stops a second load request while one is in flight. The static entry points post their work to
 * the UI thread and depend on init having stored the Activity first. On dismissal the cached ad is
 * dropped, a reload starts, and Unity receives "GainVideoAward" or "FailShowVideo" depending on
 * whether the reward listener fired during that show.
 */
package com.zallaria.sagisdk;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class AdManager {

    /**
     * Ad unit ids passed to RewardedAd.load; getUnitIdByKey selects one from a slot key.
     */
    private static final String REVIVE_AD = "YOUR_AD_UNIT_ID";
    private static final String MODEL_AD = "YOUR_AD_UNIT_ID";
    /**
     * Slot keys that Unity passes in, also used as keys of both maps below.
     */
    private static final String REVIVE_AD_STRING = "ReviveVideo";
    private static final String MODEL_AD_STRING = "DoubleRewardVideo";
    private static final String TAG = "UM.AdManager";

    private static AdManager mInstance = null;
    /**
     * Set by init and used as the context for loading and showing and for runOnUiThread; null
     * until init runs.
     */
    private static Activity mainActive =null;


    /**
     * A non-null value means a loaded ad that has not yet been shown; resetAdByAdString stores
     * null rather than removing the key.
     */
    private HashMap<String,RewardedAd> rewardedAds = new HashMap<>();
    /**
     * True from the load request until either load callback; a missing key counts as not loading.
     */
    public  HashMap<String,Boolean> isRewardedAdLoading = new HashMap<>();

    /**
     * Cleared at the start of each show, set by the reward listener, and read when the ad is
     * dismissed to choose the event sent to Unity.
     */
    private boolean curAdGetReward = false;


    public static AdManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdManager();
        }
        return mInstance;
    }

    /**
     * Runs on the caller's thread, without the UI-thread hop used by the show and reload entry
     * points.
     */
    public static boolean isVideoReady(String adString){
       return  getInstance().checkVideoReadyByAdString(adString);
    }


    /**
     * Called only from init; starts loading both slots.
     */
    private void onCreate() {

        createAndLoadRewardedAd(REVIVE_AD_STRING);
        createAndLoadRewardedAd(MODEL_AD_STRING);

    }

    /**
     * Posts the load to the UI thread, so mainActive must already be set by init.
     */
    public  static void reLoadVideo(final String adString) {
        mainActive.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                AdManager.getInstance().createAndLoadRewardedAd(adString);
            }
        });
    }


    public static void showVideo(final String adString) {


        mainActive.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                AdManager.getInstance().startShowVideo(adString);
            }
        });
    }


    /**
     * False for an unknown key, for a slot still loading, and for one already shown or failed.
     */
    public boolean checkVideoReadyByAdString(String adString) {
        return this.rewardedAds.get(adString)!=null;
    }



    public void createAndLoadRewardedAd(final String adString) {
        // The null check comes first so a key that was never loaded does not unbox null; calling
        // twice before a callback arrives makes the second call return here.
        if(isRewardedAdLoading.get(adString)!=null && isRewardedAdLoading.get(adString)){
            return;
        }
        // Null for any key other than the two slot strings.
        final String adUnitId =  getUnitIdByKey(adString) ;
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                Log.d(TAG, "createAndLoadRewardedAd success"+adString+"   "+adUnitId);
                // Caches the ad so checkVideoReadyByAdString now returns true for this key.
                setAdInstanceByAdString(adString,rewardedAd);
                AdManager.getInstance().isRewardedAdLoading.put(adString,false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d(TAG, "createAndLoadRewardedAd fail  "+adString+"   "+adError.toString());
                // Nothing is cached on failure, so the slot stays not ready until another load
                // request, for example from reLoadVideo or a failed show.
                AdManager.getInstance().isRewardedAdLoading.put(adString,false);
            }
        };

        Log.d(TAG,"Begin load AD...  "+adString);
        RewardedAd.load(mainActive,
                adUnitId,
                new AdRequest.Builder().build(),
                adLoadCallback); // 设置广告回呼

        // Cleared again by whichever load callback runs.
        isRewardedAdLoading.put(adString,true);

    }

    /**
     * A string switch matches by equals, so keys must match exactly; a null key throws
     * NullPointerException.
     */
    public  String getUnitIdByKey(String  key){
        String adUnitID = null;
        switch (key){
            case REVIVE_AD_STRING:
                adUnitID = REVIVE_AD;
                break;
            case MODEL_AD_STRING:
                adUnitID = MODEL_AD;
                break;
            default:
        }
     return  adUnitID;
    }



    //  初始化广告SDK并加载广告
    public void init(Activity  mainActive) {
        Log.d(TAG,"init");

        // Stored statically so the static entry points and ad callbacks can reach the Activity.
        AdManager.mainActive = mainActive;
        // Completion is only logged; loading starts right after, without waiting for
        // initialization to finish.
        MobileAds.initialize(mainActive, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d(TAG,"MobileAds.initialize Complete");
            }
        });
        onCreate();
    }


    /**
     * Storing null leaves checkVideoReadyByAdString false, the same as for a missing key.
     */
    public void resetAdByAdString(final String adString){
        rewardedAds.put(adString,null);
    }

    public void setAdInstanceByAdString(final String adString,RewardedAd rewardedAd){
        rewardedAds.put(adString,rewardedAd);
        Log.d(TAG,"createAdByAdString ..."+adString);

    }

    //  建立监听回调和展示视屏回调
    public void startShowVideo(final String adString) {

        // Null when the slot has not loaded, was already shown, or the key is unknown.
        RewardedAd  rewardedAd= this.rewardedAds.get(adString);
        // Reset here so a reward earned in an earlier show cannot turn this show into
        // "GainVideoAward".
        curAdGetReward = false;

        if (rewardedAd != null) {
            // 用于接收广告展示期间的事件
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d(TAG, "onAdShowedFullScreenContent");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "onAdFailedToShowFullScreenContent");
                    // The ad is dropped without starting a reload here; the next showVideo or
                    // reLoadVideo call loads again.
                    resetAdByAdString(adString);
                    UnityPlayer.UnitySendMessage("SDKManager", "FailShowVideo","");

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    Log.d(TAG, "onAdDismissedFullScreenContent");
                    // Cleared before the reload so a shown ad is never reused, and so the reload's
                    // onAdLoaded can store the new one.
                    resetAdByAdString(adString);
                    createAndLoadRewardedAd(adString);

                    // Closing before the reward callback sends "FailShowVideo"; if
                    // onUserEarnedReward ran first, "GainVideoAward" is sent.
                    String eventName =  curAdGetReward?"GainVideoAward":"FailShowVideo";
                    UnityPlayer.UnitySendMessage("SDKManager", eventName,"");


                }
            };
            // Attached before show so failure and dismissal during this show reach the callback.
            rewardedAd.setFullScreenContentCallback(fullScreenContentCallback);

            OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    curAdGetReward = true;
                    Log.d(TAG, "sdk.gainVideoAward()");
                }


            };

            rewardedAd.show(mainActive, onUserEarnedRewardListener);


        } else {
            Log.d(TAG, "The rewarded ad wasn't loaded yet.");
            // Starts a load (skipped if one is already in flight) and reports failure at once
            // instead of waiting.
            createAndLoadRewardedAd(adString);
            UnityPlayer.UnitySendMessage("SDKManager", "FailShowVideo","");

        }
    }
}
