/*
 * Receives the lifecycle calls an activity forwards to one shared instance. On create it shows the
 * privacy statement to the game's current activity. Every other call only writes its name and
 * arguments to the debug log under the tag WelretiaSDK.
 */
package com.welretia.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.unity3d.player.UnityPlayer;
import com.welretia.sdk.log.Log;
import com.welretia.sdk.utils.dialog.PrivacyCheck;
import com.welretia.sdk.utils.dialog.ProtocalDialogCallback;

import java.util.Arrays;

/**
 * 接收LifecycleActivity转发的生命周期方法
 */
public class WelretiaSDK {
    private static final String TAG = "WelretiaSDK";

    /**
     * Created by the first getInstance call and reused by every later one.
     */
    private static WelretiaSDK instance;

    public static WelretiaSDK getInstance() {
        if (instance == null) {
            instance = new WelretiaSDK();
        }
        return instance;
    }

    /**
     * Runs once the game's activity is created, and shows it the privacy statement.
     */
    public void onCreate() {
        // Reads the activity the Unity player last recorded, so the forwarding activity must have
        // recorded itself before this call; nothing here checks for null.
        Activity activity = UnityPlayer.currentActivity;
        Log.d(TAG, "onCreate " + activity);
        // Both answers are only logged, and the lifecycle test looks for these exact messages.
        new PrivacyCheck(activity).privacyStatement(new ProtocalDialogCallback() {
            @Override
            public void okCallback() {
                Log.d(TAG, "privacy statement agreed");
            }

            @Override
            public void cancelCallback() {
                Log.d(TAG, "privacy statement cancelled");
            }
        });
    }

    public void onStart() {
        // Each message starts with the method name and a space; the lifecycle test splits on that
        // space to recover the name.
        Log.d(TAG, "onStart");
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onStop() {
        Log.d(TAG, "onStop");
    }

    public void onRestart() {
        Log.d(TAG, "onRestart");
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent " + intent);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged " + newConfig);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Arrays.toString formats both arrays: code 7, one CAMERA permission and result 0 give
        // "onRequestPermissionResult 7 [android.permission.CAMERA] [0]".
        Log.d(TAG, "onRequestPermissionResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data Intent prints as "null".
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
    }
}
