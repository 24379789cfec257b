/*
 * Picks one ReflectionHelper subclass once, during class initialization, by comparing the current
 * SDK level with Gingerbread. It then hands that single shared instance to every caller through
 * getInstance.
 */
package app.reflect.compat;

import android.os.Build;

import app.common.internal.compat.SdkVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionHelper {

    private static final ReflectionHelper instance;

    static {
        // Implementierung nach Plattformversion wählen
        int sdk = SdkVersion.current();
        if (sdk < Build.VERSION_CODES.GINGERBREAD) {
            instance = new LegacyReflectionHelper();
        } else {
            instance = new DefaultReflectionHelper();
        }
    }

    public abstract void makeAccessible(AccessibleObject o);

    public static ReflectionHelper getInstance() {
        return instance;
    }

}
