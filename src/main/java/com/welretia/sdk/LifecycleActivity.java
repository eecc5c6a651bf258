/*
 * Extends the Unity player activity and forwards each lifecycle and system callback to the
 * WelretiaSDK singleton, passing the arguments through unchanged. For most callbacks the base
 * class runs first and the SDK is told afterwards. onDestroy reverses that order, so the SDK
 * finishes its teardown before the activity itself is torn down. On Android 9 and above, onCreate
 * also makes the window full screen and lets it draw into the display cutout.
 */
package com.welretia.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerActivity;

/**
 * 拦截Activity生命周期方法并转发给ApptuttiSDK
 */
public class LifecycleActivity extends UnityPlayerActivity {
    @Override
    protected void onPause() {
        super.onPause();
        WelretiaSDK.getInstance().onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is notified only after the base activity has finished its own creation.
        WelretiaSDK.getInstance().onCreate();
        // The guard is needed because LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES only exists from
        // API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //全屏显示，并让内容延伸到刘海区域
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // Short-edges mode lets the content extend into the cutout along the short screen
            // edges in both orientations.
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        WelretiaSDK.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        WelretiaSDK.getInstance().onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WelretiaSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        WelretiaSDK.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the SDK can still reach a live activity while it releases
        // what it holds.
        WelretiaSDK.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        WelretiaSDK.getInstance().onRestart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WelretiaSDK.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The SDK method is named onRequestPermissionResult (singular); the request code and both
        // arrays are passed as received.
        WelretiaSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WelretiaSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base handling runs first and by default finishes the activity, so the SDK is
        // notified after the finish has been requested.
        WelretiaSDK.getInstance().onBackPressed();
    }
}
