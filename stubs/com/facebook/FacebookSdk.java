// Stand-in for the Facebook SDK: the debug switch and the logging behaviours added to it.
package com.facebook;

import java.util.EnumSet;
import java.util.Set;

public class FacebookSdk {

    private static boolean debugEnabled = false;
    private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static synchronized void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }

    public static synchronized boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return debugEnabled && loggingBehaviors.contains(behavior);
    }
}
