/*
 * Shows short toasts through one shared Toast, always running the display on the main thread.
 */
package com.valvirel.playwith.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Created on first use from that call's context; later calls only change its text and show it
     * again.
     */
    private static Toast toast;

    public static Handler handler = new Handler(Looper.getMainLooper());

    private static void show(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }
        toast.setText(text);
        toast.show();
    }

    public static void showToast(final Context context, final String text) {
        // Calls from any other thread are posted to the main-looper handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(context, text);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    show(context, text);
                }
            });
        }
    }
}
