/*
 * The helper that ReflectionHelperTest expects on the running platform; it opens a reflected
 * member by calling setAccessible(true).
 */
package app.reflect.compat;

import java.lang.reflect.AccessibleObject;

final class DefaultReflectionHelper extends ReflectionHelper {

    @Override
    public void makeAccessible(AccessibleObject o) {
        o.setAccessible(true);
    }

}
