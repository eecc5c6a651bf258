/*
 * Drives LifecycleActivity under Robolectric and checks what reaches the SDK: the privacy dialog's
 * content and buttons, the stored consent flag, and the debug messages WelretiaSDK writes under
 * its tag. The helpers read a dialog's TextView, collect every logged message for that tag, and
 * read the consent flag from shared preferences. Robolectric resets preferences, logs and dialogs
 * between tests, so each test starts without consent.
 */
package com.welretia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.WindowManager;
import android.widget.TextView;

import com.zallalio.Fight_Corona.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleActivityTest {

    /**
     * Fails with a NullPointerException if the id is not in the dialog's layout.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Keeps only the message text, in logging order; the tag must match WelretiaSDK's TAG exactly.
     */
    private static List<String> sdkLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WelretiaSDK")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Mode 0 is MODE_PRIVATE; a missing key reads as not agreed.
     */
    private static boolean agreed(Activity activity) {
        return activity.getSharedPreferences("privateStatement", 0).getBoolean("protocl", false);
    }

    @Test
    public void startShowsStatementUntilAgreed() throws Exception {
        Activity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        // The window must also extend into the short-edge display cutout.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私声明", text(dialog, R.id.title));
        // The message must equal the whole asset file decoded as UTF-8, character for character.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/assets/yssm.txt")), StandardCharsets.UTF_8),
                text(dialog, R.id.message));
        assertEquals("同意", text(dialog, R.id.positiveTextView));
        assertEquals("取消", text(dialog, R.id.negativeButtonText));

        dialog.findViewById(R.id.positiveTextView).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(agreed(activity));
        assertTrue(sdkLog().contains("privacy statement agreed"));

        // After agreeing, a second launch must show no dialog, so the count of shown dialogs stays
        // at one.
        Robolectric.buildActivity(LifecycleActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cancelShowsStatementAgainNextStart() {
        Activity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negativeButtonText).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(agreed(activity));
        assertTrue(sdkLog().contains("privacy statement cancelled"));

        // After a cancel the flag stays false, so the next launch must show a fresh dialog.
        Robolectric.buildActivity(LifecycleActivity.class).setup();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lifecycleReachesSdk() {
        ActivityController<LifecycleActivity> controller = Robolectric.buildActivity(LifecycleActivity.class).setup();
        LifecycleActivity activity = controller.get();
        // Order of the resulting log lines is not checked, only that each name appears.
        controller.pause().stop().restart().start().resume();
        controller.newIntent(new Intent("next"));
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity here unless its manifest declares that it handles the
        // change. The assertSame below therefore requires the same instance, with
        // onConfigurationChanged delivered to it.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        // Called directly rather than through the framework.
        activity.onRequestPermissionsResult(7, new String[] {"android.permission.CAMERA"}, new int[] {0});
        activity.onActivityResult(3, Activity.RESULT_OK, null);
        activity.onBackPressed();
        controller.pause().stop().destroy();

        List<String> events = new ArrayList<>();
        for (String message : sdkLog()) {
            // Takes the text before the first space: "onNewIntent Intent { act=next }" gives
            // onNewIntent. "privacy statement agreed" gives "privacy", which containsAll ignores.
            events.add(message.split(" ")[0]);
        }
        assertTrue(events.toString(), events.containsAll(Arrays.asList("onCreate", "onStart", "onResume",
                "onPause", "onStop", "onRestart", "onNewIntent", "onConfigurationChanged",
                "onBackPressed", "onDestroy")));
        assertTrue(sdkLog().contains("onRequestPermissionResult 7 [android.permission.CAMERA] [0]"));
        // RESULT_OK is -1 and a null Intent concatenates as "null", giving "onActivityResult 3 -1
        // null".
        assertTrue(sdkLog().contains("onActivityResult 3 -1 null"));
    }
}
