/*
 * Receives the privacy dialog's outcome: okCallback on agree, cancelCallback on cancel.
 */
package com.welretia.sdk.utils.dialog;

public interface ProtocalDialogCallback {

    public void okCallback();

    public void cancelCallback();
}
