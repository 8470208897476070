/*
 * Checks that a descriptor equals another only when both its name and its properties map match,
 * that equal descriptors hash alike, and what its text form is.
 */
package encoding;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class FieldDescriptorTest {
    @Test
    public void equalityHashAndText() {
        FieldDescriptor plain = FieldDescriptor.of("name");
        FieldDescriptor tagged = new FieldDescriptor("name", Map.of(Integer.class, 7));
        assertEquals(plain, FieldDescriptor.of("name"));
        assertEquals(plain.hashCode(), FieldDescriptor.of("name").hashCode());
        assertNotEquals(plain, tagged);
        assertNotEquals(plain, FieldDescriptor.of("other"));
        assertEquals(tagged, new FieldDescriptor("name", Map.of(Integer.class, 7)));
        // The text lists only the map's values, so the Integer.class key does not appear.
        assertEquals("FieldDescriptor{name=name, properties=[7]}", tagged.toString());
    }
}
