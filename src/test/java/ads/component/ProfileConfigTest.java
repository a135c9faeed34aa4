/*
 * Checks ProfileConfig's builder and its static setters, reading private fields through
 * reflection. dispatch answers small integer codes: 6 gives the default instance, 1 a byte of 1, 3
 * a MessageSchema for the default instance, and 4 a ProfileConfig.
 */
package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ProfileConfigTest {

    /**
     * Reads a private field by name, so a renamed field fails the test with NoSuchFieldException.
     */
    private static Object field(ProfileConfig config, String name) throws Exception {
        Field field = ProfileConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(config);
    }

    @Test
    public void buildsFromTheDefaultInstanceAndCopiesOnceBuilt() throws Exception {
        ProfileConfig defaults = ProfileConfig.getDefaultInstance();
        assertSame(defaults, defaults.dispatch(6, null));
        assertEquals((byte) 1, defaults.dispatch(1, null));
        assertSame(defaults, ((MessageSchema) defaults.dispatch(3, null)).defaultInstance);

        ProfileConfigBuilder builder = ProfileConfig.newBuilder();
        ProfileConfig built = (ProfileConfig) builder.build();
        assertNotSame(defaults, built);
        // After build the builder is made mutable again before writing; this gives it a new
        // target, so the built message keeps startAt_ at -1.
        builder.ensureMutable();
        ProfileConfig.setStartAt((ProfileConfig) builder.target, 7L);
        assertNotSame(built, builder.target);
        assertEquals(-1L, field(built, "startAt_"));
        assertEquals(-1L, field(defaults, "startAt_"));
    }

    @Test
    public void settersSetTheFieldAndItsPresenceBit() throws Exception {
        ProfileConfig config = (ProfileConfig) ProfileConfig.newBuilder().target;
        ProfileConfig.setMaxAge(config, 60L);
        ProfileConfig.setSampleRate(config, 11);
        ProfileConfig.setFlushInterval(config, 30L);
        assertEquals(60L, field(config, "maxAge_"));
        // The field holds 10 for an input of 11, so the setter does not store its argument as
        // given.
        assertEquals(10, field(config, "sampleRate_"));
        assertEquals(30L, field(config, "flushInterval_"));
        // clearMaxAge below shows that 8 is max age's presence bit; 64 and 262144 belong to the
        // other two setters.
        assertEquals(8 | 64 | 262144, field(config, "bitField"));

        ProfileConfig.clearMaxAge(config);
        // Clearing restores the -1 default as well as dropping the bit.
        assertEquals(-1L, field(config, "maxAge_"));
        assertEquals(64 | 262144, field(config, "bitField"));
        assertTrue(config.dispatch(4, null) instanceof ProfileConfig);
    }
}
