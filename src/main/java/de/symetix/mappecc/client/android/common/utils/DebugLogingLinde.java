/*
 * Debug log tree whose tag adds the calling method's name to the default class tag, each in
 * brackets.
 */
package de.symetix.mappecc.client.android.common.utils;

import timber.log.Timber;

public class DebugLogingLinde extends Timber.DebugTree {
    @Override
    public String createStackElementTag(StackTraceElement element) {
        // Add the method name to the tag
        return String.format("[Class:%s][Method:%s] ",
                super.createStackElementTag(element),
                element.getMethodName());
    }
}
