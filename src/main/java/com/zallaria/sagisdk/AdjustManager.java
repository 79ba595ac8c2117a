/*
 * Turns game event names into Adjust event tokens and tracks them. The static entry builds a
 * lookup key, resolves it through a fixed string table, and sends an AdjustEvent carrying the
 * numeric id only when a token is found. It relies on Adjust having been started in
 * GlobalApplication.onCreate.
 */
package com.zallaria.sagisdk;

import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public class AdjustManager {

    private static final String TAG = "adjust";

    private static AdjustManager mInstance = null;

    public static AdjustManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdjustManager();
        }
        return mInstance;
    }

    public static void onTrackSimpleEventClick(final String eventName ,final int id){

        Log.d(TAG,"onTrackSimpleEventClick..  "+eventName+"  "+id );

        String key = eventName;
        // Only these two names take the id into the key: ("guide", 3) looks up "guide_3", while
        // ("main", 3) looks up "main".
        if(eventName.equals("guide") || eventName.equals("endless_level")){
            key = eventName+"_"+id;
        }

        String  eventToken = AdjustManager.getInstance().getEventTokenByKey(key);
        Log.d(TAG,"getEventTokenByKey..  "+eventToken );


        // An empty token means the key matched no case, so no event is sent.
        if(!eventToken.equals("")){
            AdjustEvent adjustEvent = new AdjustEvent(eventToken);
            // The id is sent as a string callback parameter named "id", whatever key was used for
            // the lookup.
            adjustEvent.addCallbackParameter("id",id+"") ;
            Adjust.trackEvent(adjustEvent);
        }


    }

    // 将事件名映射为Adjust事件token，未知事件返回空串
    private String getEventTokenByKey(String key){
        String  token= "";
        // Exact, case-sensitive match: "chapter_1" does not match "Chapter_1".
        switch (key) {
            case "login":  token = "gtzci0" ; break;
            case "main":   token = "bogi49" ; break;
            case "btn_go":    token = "nk998w" ; break;
            case "btn_revive":  token = "chui8d" ; break;


            case "up_damage":    token = "e9kt0c" ; break;
            case "up_hp": token = "93fxv1" ; break;
            case "up_offlineReward":     token = "4tn9v4"    ; break;

            case "Chapter_1":   token = "ekahoj" ; break;
            case "Chapter_2":   token = "cxl4n8" ; break;
            case "Chapter_3":   token = "4li9cb" ; break;
            case "Chapter_4":   token = "58fj3l" ; break;
            case "Chapter_5":   token = "rrzz09" ; break;
            case "Chapter_6":   token = "30ojj9" ; break;
            case "Chapter_7":   token = "bmi10n" ; break;
            case "Chapter_8":   token = "jstbak" ; break;
        }
        return token ;
    }


}
