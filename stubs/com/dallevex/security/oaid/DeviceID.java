// Stands in for the OAID library: reads the device's secure setting "oaid".
package com.dallevex.security.oaid;

import android.content.Context;
import android.provider.Settings;

public class DeviceID {
    public static void getOAID(Context context, IGetter getter) {
        String oaid = Settings.Secure.getString(context.getContentResolver(), "oaid");
        if (oaid == null) {
            getter.onOAIDGetError(new Exception("No OAID"));
        } else {
            getter.onOAIDGetComplete(oaid);
        }
    }
}
