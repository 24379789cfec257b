/*
 * Under Robolectric, ReflectionHelper.getInstance() gives a DefaultReflectionHelper, and its
 * makeAccessible lets reflection read a private final field of a nested class.
 */
package app.reflect.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ReflectionHelperTest {
    private static class Holder {
        private final String secret = "hidden";
    }

    @Test
    public void opensAPrivateFieldOnTheRunningPlatform() throws Exception {
        assertTrue(ReflectionHelper.getInstance() instanceof DefaultReflectionHelper);
        Field field = Holder.class.getDeclaredField("secret");
        ReflectionHelper.getInstance().makeAccessible(field);
        assertEquals("hidden", field.get(new Holder()));
    }
}
