/*
 * Checks two StatementDialog builder rules. A button given no text is GONE. A button given text
 * but a null listener stays visible, and clicking it leaves the dialog showing.
 */
package com.welretia.sdk.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zallalio.Fight_Corona.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatementDialogTest {

    @Test
    public void buttonWithoutTextIsGoneAndWithoutListenerKeepsDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the positive button is configured, so the negative one has no text.
        StatementDialog dialog = new StatementDialog.Builder(activity).setTitle("t").setMessage("m")
                .setPositiveButtonClickListener("ok", null).create();
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButtonText).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.positiveTextView).getVisibility());
        dialog.findViewById(R.id.positiveTextView).performClick();
        assertTrue(dialog.isShowing());
    }
}
