/*
 * Checks that the application Robolectric starts is GlobalApplication, which hands its Adjust
 * config to Adjust at start and passes activity resume and pause on to Adjust. The Adjust log
 * lines captured by ShadowLog serve as the evidence.
 */
package com.zallaria.sagisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GlobalApplicationTest {

    /**
     * Counts exact matches only, so a message with extra text counts as zero.
     */
    private static long adjustLogCount(String message) {
        return ShadowLog.getLogsForTag("Adjust").stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void appStartHandsTheConfigToAdjustAndForwardsResumeAndPause() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalApplication);
        // Robolectric creates the application before the test body runs, so these lines come from
        // app start. Adjust rejects the token as malformed, which leaves it uninitialized.
        assertEquals(1, adjustLogCount("Malformed App Token 'YOUR_ADJUST_APP_TOKEN'"));
        assertEquals(1, adjustLogCount("AdjustConfig not initialized correctly"));

        // setup runs create, start and resume. The resume reaches Adjust, which logs once that it
        // is not initialized; the pause below adds a second line.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, adjustLogCount("Adjust not initialized correctly"));
        activity.pause();
        assertEquals(2, adjustLogCount("Adjust not initialized correctly"));
    }
}
