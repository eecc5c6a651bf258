/*
 * Passes debug messages unchanged to Android's log under the given tag.
 */
package com.welretia.sdk.log;

public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
