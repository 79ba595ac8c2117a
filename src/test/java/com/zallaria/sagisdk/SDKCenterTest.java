/*
 * Drives SDKCenter's static entry points the way the game calls them and checks what it did only
 * through log lines, read by tag. The setup sets the activity, runs Init, drains the main looper
 * and clears the log, so each test starts with loaded videos and counts only its own lines. The ad
 * SDK answers loads on the main looper, so results appear only after idle().
 */
package com.zallaria.sagisdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SDKCenterTest {

    /**
     * Returns the messages in the order they were logged, or an empty list when the tag has none.
     */
    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static long count(String tag, String message) {
        return messages(tag).stream().filter(message::equals).count();
    }

    /**
     * Runs every task queued on the main looper; ad initialization and load results only arrive
     * here.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Before
    public void startAsUnityDoes() {
        // The activity is set before Init, in the order the Unity host gives.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKCenter.Init();
        idle();
        // Counts such as 1 below rely on this clear.
        ShadowLog.clear();
    }

    @Test
    public void initLoadsBothVideos() {
        // Even with both videos already loaded, a second Init starts one new load for each key.
        // The success line joins key and unit id with no space after "success".
        SDKCenter.Init();
        assertEquals(1, count("UM.AdManager", "Begin load AD...  ReviveVideo"));
        assertEquals(1, count("UM.AdManager", "Begin load AD...  DoubleRewardVideo"));
        idle();
        assertEquals(1, count("UM.AdManager", "createAndLoadRewardedAd successReviveVideo   YOUR_AD_UNIT_ID"));
        assertEquals(1, count("UM.AdManager", "createAndLoadRewardedAd successDoubleRewardVideo   YOUR_AD_UNIT_ID"));
        assertTrue(SDKCenter.IsVideoReady("ReviveVideo"));
        assertTrue(SDKCenter.IsVideoReady("DoubleRewardVideo"));
    }

    @Test
    public void playAdVideoRewardsAReadyVideoAndFailsOneNotLoaded() {
        // The ad SDK shows the ad, grants the reward and dismisses it within show(), so the game
        // receives GainVideoAward before this returns. The video is then not ready until its
        // queued reload is delivered by idle().
        SDKCenter.PlayAdVideo("ReviveVideo");
        assertEquals(Arrays.asList("UnitySendMessage SDKManager.GainVideoAward()"), messages("Unity"));
        assertFalse(SDKCenter.IsVideoReady("ReviveVideo"));
        idle();
        assertTrue(SDKCenter.IsVideoReady("ReviveVideo"));

        ShadowLog.clear();
        // A key with no loaded ad sends FailShowVideo and starts a load for that key.
        SDKCenter.PlayAdVideo("BonusVideo");
        assertEquals(Arrays.asList("UnitySendMessage SDKManager.FailShowVideo()"), messages("Unity"));
        assertEquals(1, count("UM.AdManager", "Begin load AD...  BonusVideo"));
        idle();
    }

    @Test
    public void reLoadVideoStartsOneLoadAtATimeAndAnUnknownKeyNeverLoads() {
        SDKCenter.ReLoadVideo("DoubleRewardVideo");
        // The second call finds a load already running and starts none, so the count stays at 1.
        SDKCenter.ReLoadVideo("DoubleRewardVideo");
        assertEquals(1, count("UM.AdManager", "Begin load AD...  DoubleRewardVideo"));

        // This key has no ad unit id, so the load fails and IsVideoReady stays false.
        SDKCenter.ReLoadVideo("BonusVideo");
        idle();
        assertEquals(1, count("UM.AdManager", "createAndLoadRewardedAd fail  BonusVideo   LoadAdError: no ad unit id"));
        assertFalse(SDKCenter.IsVideoReady("BonusVideo"));
    }

    @Test
    public void recordAnalysisLogsToFirebaseAndGameAnalyticsAndSkipsAnEmptyNameInFirebase() {
        // In Firebase the parameter key is the event name, and the empty name is skipped there.
        // GameAnalytics logs both events with the value as a double, so 2 becomes 2.0.
        SDKCenter.RecordAnalysis("main", 2);
        SDKCenter.RecordAnalysis("", 5);
        assertEquals(Arrays.asList("Logging event: name=main, params={main=2}"), messages("FA"));
        assertEquals(Arrays.asList("Add DESIGN event: {eventId:main, value:2.0}", "Add DESIGN event: {eventId:, value:5.0}"),
                messages("GameAnalytics"));
    }

    @Test
    public void recordAdjustTracksOnlyMappedNames() {
        // "login" maps to token gtzci0 and is passed to Adjust, which logs that it is not
        // initialized.
        SDKCenter.RecordAdjust("login", 1);
        assertEquals(Arrays.asList("onTrackSimpleEventClick..  login  1", "getEventTokenByKey..  gtzci0"), messages("adjust"));
        assertEquals(1, count("Adjust", "Adjust not initialized correctly"));

        ShadowLog.clear();
        // Unmapped names give an empty token, and nothing reaches Adjust.
        SDKCenter.RecordAdjust("endless_level", 3);
        SDKCenter.RecordAdjust("shop", 4);
        assertEquals(Arrays.asList("onTrackSimpleEventClick..  endless_level  3", "getEventTokenByKey..  ",
                "onTrackSimpleEventClick..  shop  4", "getEventTokenByKey..  "), messages("adjust"));
        assertTrue(messages("Adjust").isEmpty());
    }

    @Test
    public void facebookEventIsLogged() {
        FaceBookManager.onTrackSimpleEventClick("level_up");
        // The ad SDK logs this only while debug is on and APP_EVENTS is added, so both were
        // switched on before this call.
        assertEquals(Arrays.asList("Logged app event: level_up"), messages("AppEvents"));
    }
}
