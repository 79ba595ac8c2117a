// Stand-in for the Facebook SDK: the debug switch and the logging behaviours added to it.
package com.facebook;

import java.util.EnumSet;
import java.util.Set;

public class g0 {

    private static boolean debugEnabled = false;
    private static final Set<p0> loggingBehaviors = EnumSet.noneOf(p0.class);

    public static void W(boolean enabled) {
        debugEnabled = enabled;
    }

    public static synchronized void a(p0 behavior) {
        loggingBehaviors.add(behavior);
    }

    public static synchronized boolean isLoggingBehaviorEnabled(p0 behavior) {
        return debugEnabled && loggingBehaviors.contains(behavior);
    }
}
