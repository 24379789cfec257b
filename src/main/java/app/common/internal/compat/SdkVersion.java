package app.common.internal.compat;

import android.os.Build;

public final class SdkVersion {
    private SdkVersion() {
    }

    /**
     * The SDK level of the platform the app runs on.
     */
    public static int current() {
        // This is the level of the device, not the app's target or minimum SDK.
        return Build.VERSION.SDK_INT;
    }
}
