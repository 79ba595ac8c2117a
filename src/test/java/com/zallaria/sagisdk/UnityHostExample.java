/*
 * Runs the whole plug-in in order without asserting anything and prints every log line to standard
 * output. Init is followed by draining the main looper, so the readiness it prints reflects
 * finished loads. Playing a video, reloading, and recording analytics, Adjust and Facebook events
 * then show their log output one after another.
 */
package com.zallaria.sagisdk;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the host's part: Android starts the application from the manifest, then the game calls
 * the plug-in as Unity does. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void playTheGame() {
        // Prints the lines logged during application start, since streaming starts only on the
        // next line.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        // From here each log line is printed as it is written.
        ShadowLog.stream = System.out;
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

        SDKCenter.Init();
        // Without this idle, both readiness checks would print false, since loads complete on the
        // main looper.
        shadowOf(getMainLooper()).idle();
        System.out.println("IsVideoReady(ReviveVideo) = " + SDKCenter.IsVideoReady("ReviveVideo"));
        System.out.println("IsVideoReady(DoubleRewardVideo) = " + SDKCenter.IsVideoReady("DoubleRewardVideo"));
        SDKCenter.PlayAdVideo("ReviveVideo");
        SDKCenter.ReLoadVideo("DoubleRewardVideo");
        // Delivers the reload queued after the video was played and any load that ReLoadVideo
        // started.
        shadowOf(getMainLooper()).idle();
        SDKCenter.RecordAnalysis("main", 2);
        SDKCenter.RecordAdjust("endless_level", 3);
        FaceBookManager.onTrackSimpleEventClick("level_up");
    }
}
