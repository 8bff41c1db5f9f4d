/*
 * Checks under Robolectric that OaidHelper.setOaid writes to the "table" preferences: first an
 * error when the secure setting "oaid" is absent, then the setting's value once it exists.
 */
package com.dallevex.security.oaid;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {
    @Test
    public void setOaidStoresTheErrorThenTheOaid() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences table = context.getSharedPreferences("table", Context.MODE_PRIVATE);
        OaidHelper.setOaid(context);
        // The expected text is Exception.toString for DeviceID's "No OAID" error.
        assertEquals("java.lang.Exception: No OAID", table.getString("oaidError", null));

        OaidHelper.error = "";
        // DeviceID reads this setting, so the next call takes its success path.
        Settings.Secure.putString(context.getContentResolver(), "oaid", "1234-abcd");
        OaidHelper.setOaid(context);
        assertEquals("1234-abcd", table.getString("oaid", null));
    }
}
