/*
 * Holds the SDK version label and the integer codes for plugin categories. It also has a lookup
 * that turns a code into a display name. The codes run from 1 to 11 with no gaps.
 */
package com.welretia.sdk;

public class Constants {

    public static final String VERSION_CODE = "v2.5.6b20210113";

    public static final int PLUGIN_TYPE_USER = 1;
    public static final int PLUGIN_TYPE_PAY = 2;
    public static final int PLUGIN_TYPE_PUSH = 3;
    public static final int PLUGIN_TYPE_SHARE = 4;
    public static final int PLUGIN_TYPE_ANALYTICS = 5;

    /**
     * Codes 6 to 11 continue the same sequence, so a new category would take the next free value,
     * 12, and needs its own case in pluginTypeNameOf.
     */
    public static final int PLUGIN_TYPE_DOWNLOAD = 6;
    public static final int PLUGIN_TYPE_ADS = 7;
    public static final int PLUGIN_TYPE_DELIVER = 8;
    public static final int PLUGIN_TYPE_NOTIFICATION = 9;
    public static final int PLUGIN_TYPE_LEADERBOARD = 10;
    public static final int PLUGIN_TYPE_OTHERADS = 11;


    /**
     * Picks the name with a switch over the constants above. Any code outside 1 to 11, such as 0
     * or 12, falls to the default branch and returns "Unknown". Code 5 (PLUGIN_TYPE_ANALYTICS)
     * yields the text "Analysis", so callers comparing names must use that string.
     */
    public static String pluginTypeNameOf(int type) {
        String name = "Unknown";
        switch (type) {
            case PLUGIN_TYPE_USER:
                name = "User";
                break;
            case PLUGIN_TYPE_PAY:
                name = "Pay";
                break;
            case PLUGIN_TYPE_PUSH:
                name = "Push";
                break;
            case PLUGIN_TYPE_SHARE:
                name = "Share";
                break;
            case PLUGIN_TYPE_ANALYTICS:
                name = "Analysis";
                break;
            case PLUGIN_TYPE_DOWNLOAD:
                name = "Download";
                break;
            case PLUGIN_TYPE_ADS:
                name = "Ads";
                break;
            case PLUGIN_TYPE_DELIVER:
                name = "Deliver";
                break;
            case PLUGIN_TYPE_NOTIFICATION:
                name = "Notification";
                break;
            case PLUGIN_TYPE_LEADERBOARD:
                name = "Leaderboard";
                break;
            case PLUGIN_TYPE_OTHERADS:
                name = "OtherAds";
                break;
            default:
                break;
        }
        return name;
    }
}
