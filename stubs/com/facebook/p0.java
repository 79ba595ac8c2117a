// Stand-in for the Facebook SDK: the logging behaviours that can be added.
package com.facebook;

public enum p0 {
    APP_EVENTS
}
