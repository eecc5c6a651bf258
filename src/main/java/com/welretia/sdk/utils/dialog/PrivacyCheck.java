/*
 * Shows a privacy statement read from the asset yssm.txt and reports the user's choice through
 * ProtocalDialogCallback. Acceptance is stored under the key "protocl" in the "privateStatement"
 * preferences, so once accepted, later calls skip the dialog and call okCallback at once.
 */
package com.welretia.sdk.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.welretia.sdk.log.Log;

public class PrivacyCheck {
    private Activity context;

    private SharedPreferences preferences;

    public PrivacyCheck(Activity context){
        this.context = context;
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        preferences = this.context.getSharedPreferences("privateStatement",Context.MODE_PRIVATE);
    }


    public void privacyStatement(final ProtocalDialogCallback callback){
        String str =  UiHelper.getString(context, "yssm.txt");
        Log.d("PrivacyCheck", "str=" + str);

        // Returns at once with okCallback when the asset is missing or unreadable (getString
        // returns null) or the flag is already set. An empty file gives "" rather than null, so it
        // still shows an empty dialog.
        if(null == str || preferences.getBoolean("protocl",false)) {
            callback.okCallback();
            return;
        }
        final StatementDialog.Builder builder = new StatementDialog.Builder(context);
        builder.setTitle("隐私声明").setMessage(str);

        builder.setPositiveButtonClickListener("同意", new StatementDialog.DialogClickListener() {

            @Override
            public void onClick(StatementDialog dialog, int which) {
                dialog.dismiss();
                // commit writes synchronously, so the flag is saved before okCallback runs.
                preferences.edit().putBoolean("protocl", true).commit();
                callback.okCallback();
            }
        }).setNegativeButtonClickListener("取消", new StatementDialog.DialogClickListener() {
            @Override
            public void onClick(StatementDialog dialog, int which) {
                // Declining stores nothing, so the dialog appears again on the next call.
                callback.cancelCallback();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


}
