/*
 * Static helpers for screen metrics, dp-to-pixel conversion, orientation checks and reading asset
 * text files. The metrics helpers fall back to a zero-filled DisplayMetrics when no window manager
 * is available. The asset readers return null on any read failure instead of throwing, and
 * PrivacyCheck treats that null as "no statement to show".
 */
package com.welretia.sdk.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class UiHelper {
    public static final String TAG = "UiHelper";

    /**
     * With a null context or window manager it returns a fresh DisplayMetrics whose fields are all
     * zero, so widths and densities read as 0.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        if (context != null) {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(dm);
            }
        }
        return dm;
    }


    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Reports 0 when the metrics could not be filled.
        return getDisplayMetrics(context).widthPixels;
    }

    /**
     *功能：dp 转换为 px
     */
    public static float dp2px(Context context, int dp) {

        // For example, 20dp at density 2.75 gives 55.0 px. It gives 0 when the metrics are empty.
        return dp * getDisplayMetrics(context).density;
    }


    /**
     *功能：判断横竖屏
     */
    public static boolean isLandscape(Context context) {
        // A null context skips the check and falls through to return true, so it is treated as
        // landscape.
        if (context != null) {

            Configuration conf = context.getResources().getConfiguration();
            if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.i(TAG, "landscape");
                return true;

            } else {
                Log.i(TAG, "portrait");
                return false;
            }

        }
        return true;
    }


    public static String getString(Activity context, String name){
        String str  = null;
        // try-with-resources closes the stream on every path. A missing asset throws IOException,
        // which is swallowed, leaving str null.
        try (InputStream inputStream = context.getAssets().open(name)) {
            str = initAssets(inputStream);

        } catch (IOException e) {
        }
        return str;
    }
    public static String initAssets(InputStream inputStream){

        InputStreamReader inputStreamReader;
        try {
            // On this failure the method returns null, and the stream is not closed here;
            // getString's try-with-resources closes it.
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            return null;
        }
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuffer stringBuffer = new StringBuffer("");
        String line;
        try {
            // readLine strips the line terminator and a "\n" is appended after every line,
            // including the last. So "a\r\nb" becomes "a\nb\n", and an empty file yields "" rather
            // than null.
            while ((line = bufferedReader.readLine()) != null) {

                stringBuffer.append(line);
                stringBuffer.append("\n");
            }
        } catch (IOException e) {
            // A read error partway through discards the text already read and returns null.
            return null;
        }
        return stringBuffer.toString();
    }
}
