/*
 * Caches a device OAID, or the text of the failure to fetch it, in two static strings and only
 * asks DeviceID while both are empty. The optional callback runs once a result exists, and setOaid
 * uses it to copy both strings into preferences.
 */
package com.dallevex.security.oaid;

import android.content.Context;
import android.content.SharedPreferences;

public class OaidHelper {
    public static String oaid = "";
    public static String error = "";

    public static synchronized String getOaid(Context context, Runnable complete) {
        // Once either string is set, no new request is made, so a failed fetch is not retried.
        if (!oaid.isEmpty() || !error.isEmpty()) {
            if (complete != null) {
                complete.run();
            }
            return oaid;
        }

        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                oaid = result;
                error = "";
                if (complete != null) {
                    complete.run();
                }
            }

            @Override
            public void onOAIDGetError(Exception error) {
                // Qualified with the class name because the parameter shadows the static error
                // field.
                OaidHelper.error = error.toString();
                if (complete != null) {
                    complete.run();
                }
            }
        });
        // Stays empty until onOAIDGetComplete has run, so callers needing the value should read it
        // in the callback.
        return oaid;
    }

    /**
     * Requests the OAID and, once the request finishes, stores the OAID and
     * any error text in the "table" shared preferences.
     */
    public static synchronized void setOaid(final Context context) {
        getOaid(context, new Runnable() {
            @Override
            public void run() {
                // Runs in the callback so both stored strings reflect a finished request.
                SharedPreferences.Editor mEditor = context.getSharedPreferences(
                        "table", Context.MODE_PRIVATE).edit();
                mEditor.putString("oaid", oaid);
                mEditor.putString("oaidError", error);
                mEditor.apply();
            }
        });
    }

}
