// Stand-in for the Unity engine's activity, which no registry serves: a plain Activity that
// records itself as the game's current activity, as the engine's player does.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Unity's activity, this creates and shows no player view.
        UnityPlayer.currentActivity = this;
    }
}
