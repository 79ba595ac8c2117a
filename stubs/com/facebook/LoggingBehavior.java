// Stand-in for the Facebook SDK: the logging behaviours that can be added.
package com.facebook;

/**
 * Only APP_EVENTS here; the SDK defines many more.
 */
public enum LoggingBehavior {
    APP_EVENTS
}
