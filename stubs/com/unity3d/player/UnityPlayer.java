// Stand-in for the Unity engine's player, which no registry serves: only the member the SDK reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /** The game's activity, set by UnityPlayerActivity when it is created. */
    public static Activity currentActivity;
}
