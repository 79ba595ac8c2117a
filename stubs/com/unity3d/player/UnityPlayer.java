// Stand-in for Unity's player: the engine is not rebuilt here. The host sets currentActivity, and
// UnitySendMessage logs what the game object would receive.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    private static final String TAG = "Unity";

    public static Activity currentActivity;

    /**
     * Only logs; Unity delivers the message.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d(TAG, "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
    }
}
