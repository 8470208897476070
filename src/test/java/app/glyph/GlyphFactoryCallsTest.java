/*
 * Covers GlyphFactory's static helpers and its instance methods. These are ASCII-only case changes
 * and comparison, byte array and buffer XOR, concatenation and equality, clamping, building a Mac
 * from a provider, coroutine exception routing, reading a registry value, and its static attribute
 * tables. Global state the tests touch, such as the thread's uncaught-exception handler and the
 * registry's supplier, is saved first and restored in finally. The private helpers last and hex
 * serve the exception and Mac tests.
 */
package app.glyph;

import static org.junit.Assert.*;

import com.valvovel.abc.vn.R;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;

import org.junit.Test;

import registry.ConfigRegistry;

public class GlyphFactoryCallsTest {

    @Test
    public void asciiCaseChangesOnlyAsciiLetters() {
        // Only A–Z and a–z change case; "Đ", "é" and digits pass through unchanged.
        assertEquals("abc xyz Đé1", GlyphFactory.toLowerAscii("ABC xYz Đé1"));
        assertEquals("ABC-Z é", GlyphFactory.toUpperAscii("abc-Z é"));
        String lower = "no caps here";
        // When nothing would change, the same String instance comes back instead of a copy.
        assertSame(lower, GlyphFactory.toLowerAscii(lower));
        String upper = "ALL CAPS";
        assertSame(upper, GlyphFactory.toUpperAscii(upper));
        assertTrue(GlyphFactory.equalsIgnoreCaseAscii("Hello", "hELLo"));
        assertFalse(GlyphFactory.equalsIgnoreCaseAscii("Hello", "Help!"));
        // Strings of different lengths are unequal even when one is a prefix of the other.
        assertFalse(GlyphFactory.equalsIgnoreCaseAscii("abc", "abcd"));
        // '[' and '{' differ only in bit 0x20 but are not letters.
        assertFalse(GlyphFactory.equalsIgnoreCaseAscii("a[", "A{"));
        // Non-ASCII letters are not folded, so "é" and "É" differ.
        assertFalse(GlyphFactory.equalsIgnoreCaseAscii("é", "É"));
    }

    @Test
    public void byteArraysXorConcatAndCompare() {
        byte[] x = {1, 2, 3, (byte) 0xF0};
        byte[] y = {3, 2, 1, 0x0F};
        // The result is a new array: 1^3=2, 2^2=0, 3^1=2, 0xF0^0x0F=0xFF, and x stays as it was.
        assertArrayEquals(new byte[] {2, 0, 2, (byte) 0xFF}, GlyphFactory.xorByteArrays(x, y));
        assertArrayEquals(new byte[] {1, 2, 3, (byte) 0xF0}, x);
        // x is read from offset 1 and y from offset 2 for 2 bytes: x[1]^y[2] = 2^1 and x[2]^y[3] =
        // 3^0x0F.
        assertArrayEquals(new byte[] {2 ^ 1, 3 ^ 0x0F}, GlyphFactory.xorByteArraysRange(x, 1, y, 2, 2));
        assertThrows(IllegalArgumentException.class, () -> GlyphFactory.xorByteArrays(x, new byte[3]));
        // Offset 3 plus length 2 runs past the 4 bytes of x, so the range is refused.
        assertThrows(IllegalArgumentException.class, () -> GlyphFactory.xorByteArraysRange(x, 3, y, 0, 2));

        ByteBuffer out = ByteBuffer.allocate(3);
        ByteBuffer a = ByteBuffer.wrap(new byte[] {5, 6, 7});
        ByteBuffer b = ByteBuffer.wrap(new byte[] {1, 1, 1});
        // XORs 2 bytes of a and b into out and moves all three positions on by 2: 5^1=4, 6^1=7,
        // and the third byte of out stays 0.
        GlyphFactory.xorBuffers(out, a, b, 2);
        assertEquals(2, out.position());
        assertEquals(2, a.position());
        assertArrayEquals(new byte[] {4, 7, 0}, out.array());
        // out now has 1 byte left, too few for 2, so the call throws.
        assertThrows(IllegalArgumentException.class, () -> GlyphFactory.xorBuffers(out, a, b, 2));
        // out's position is unchanged after the failure, so the length check happens before
        // anything is written.
        assertEquals(2, out.position());

        // Empty parts add nothing, no arguments give an empty array, and a null part throws.
        assertArrayEquals(new byte[] {1, 2, 3}, GlyphFactory.concatByteArrays(new byte[] {1}, new byte[0], new byte[] {2, 3}));
        assertEquals(0, GlyphFactory.concatByteArrays().length);
        assertThrows(NullPointerException.class, () -> GlyphFactory.concatByteArrays(new byte[] {1}, null));

        assertTrue(GlyphFactory.constantTimeEquals(new byte[] {9, 8, 7}, new byte[] {9, 8, 7}));
        assertFalse(GlyphFactory.constantTimeEquals(new byte[] {9, 8, 7}, new byte[] {9, 8, 6}));
        // Arrays of different lengths are unequal, and so is a null array.
        assertFalse(GlyphFactory.constantTimeEquals(new byte[] {9, 8}, new byte[] {9, 8, 7}));
        assertFalse(GlyphFactory.constantTimeEquals(null, new byte[0]));
    }

    @Test
    public void clampIntKeepsValuesInRange() {
        assertEquals(5, GlyphFactory.clampInt(5, 0, 10));
        assertEquals(0, GlyphFactory.clampInt(-3, 0, 10));
        assertEquals(10, GlyphFactory.clampInt(12, 0, 10));
        // With the bounds crossed the lower one wins.
        assertEquals(7, GlyphFactory.clampInt(5, 7, 3));
    }

    @Test
    public void macFactoryMakesAWorkingMacFromTheProviderList() throws Exception {
        // RFC 4231, test case 2.
        byte[] key = "Jefe".getBytes(StandardCharsets.US_ASCII);
        byte[] data = "what do ya want for nothing?".getBytes(StandardCharsets.US_ASCII);
        String expected = "5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843";
        List<Provider> used = new ArrayList<>();
        // Every installed provider is tried: those without HmacSHA256 must make getInstance throw
        // NoSuchAlgorithmException, and the rest must give a Mac bound to that very provider.
        for (Provider provider : Security.getProviders()) {
            if (provider.getService("Mac", "HmacSHA256") == null) {
                assertThrows(NoSuchAlgorithmException.class, () -> GlyphFactory.instance.getInstance("HmacSHA256", provider));
                continue;
            }
            Mac mac = (Mac) GlyphFactory.instance.getInstance("HmacSHA256", provider);
            assertSame(provider, mac.getProvider());
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            // Each such Mac must produce the known digest for this key and message.
            assertEquals(expected, hex(mac.doFinal(data)));
            used.add(provider);
        }
        // Guards against a run where no provider offers the algorithm and nothing was checked.
        assertFalse(used.isEmpty());
        // A null provider lets getInstance pick any provider that has the algorithm.
        Mac any = (Mac) GlyphFactory.instance.getInstance("HmacSHA256", null);
        any.init(new SecretKeySpec(key, "HmacSHA256"));
        assertEquals(expected, hex(any.doFinal(data)));
        // An unknown algorithm name fails even with no provider given.
        assertThrows(NoSuchAlgorithmException.class, () -> GlyphFactory.instance.getInstance("NoSuchMac", null));
    }

    @Test
    public void coroutineExceptionsGoToTheContextHandlerElseTheThread() {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler saved = thread.getUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>();
        // The thread's own handler is replaced so that exceptions passed on to it land in this
        // list; the original handler is put back in finally.
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            List<Object[]> handled = new ArrayList<>();
            CoroutineContext withHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                handled.add(new Object[] {context, e});
                return Unit.INSTANCE;
            }).plus(new CoroutineName("glyphs"));
            IllegalStateException first = new IllegalStateException("first");
            GlyphFactory.handleCoroutineException(withHandler, first);
            assertEquals(1, handled.size());
            // The handler receives the whole context it was found in, name element included, not
            // just itself.
            assertSame(withHandler, handled.get(0)[0]);
            assertSame(first, handled.get(0)[1]);
            // Once the context's handler has taken the exception, the thread's handler is not
            // called.
            assertTrue(uncaught.isEmpty());

            // No handler in the context: the thread's handler gets it, last of all.
            IllegalStateException second = new IllegalStateException("second");
            GlyphFactory.handleCoroutineException(EmptyCoroutineContext.INSTANCE, second);
            assertSame(second, last(uncaught));

            // A handler that fails with another throwable: wrapped, the original suppressed.
            ArithmeticException failure = new ArithmeticException("handler failed");
            CoroutineContext failing = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                throw failure;
            });
            IllegalStateException third = new IllegalStateException("third");
            GlyphFactory.handleCoroutineException(failing, third);
            Throwable wrapped = last(uncaught);
            assertEquals(RuntimeException.class, wrapped.getClass());
            assertEquals("Exception while trying to handle coroutine exception", wrapped.getMessage());
            assertSame(failure, wrapped.getCause());
            assertTrue(Arrays.asList(wrapped.getSuppressed()).contains(third));

            // A handler that rethrows the same exception: passed on unwrapped.
            IllegalStateException fourth = new IllegalStateException("fourth");
            CoroutineContext rethrowing = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                throw fourth;
            });
            GlyphFactory.handleCoroutineException(rethrowing, fourth);
            assertSame(fourth, last(uncaught));
        } finally {
            thread.setUncaughtExceptionHandler(saved);
        }
    }

    @Test
    public void getReadsTheCurrentFlagValue() {
        // The registry's supplier is global; its value is saved here and set back in finally.
        Object saved = ConfigRegistry.instance.supplier().get();
        try {
            ConfigRegistry.instance.supplier().set(42L);
            // get() reads the supplier's value when it is called, so both the shared instance and
            // a newly built one see whatever was set last, of any type.
            assertEquals(42L, GlyphFactory.instance.get());
            ConfigRegistry.instance.supplier().set("on");
            assertEquals("on", new GlyphFactory(3).get());
        } finally {
            ConfigRegistry.instance.supplier().set(saved);
        }
        // checkProvidesNotNull throws for null and returns normally for any other value.
        assertThrows(NullPointerException.class, () -> GlyphFactory.checkProvidesNotNull(null));
        GlyphFactory.checkProvidesNotNull("value");
    }

    @Test
    public void staticTablesHoldTheAttrsAndMarkers() {
        assertArrayEquals(new int[] {R.attr.behavior_autoHide}, GlyphFactory.fabBehaviorAttrs);
        assertArrayEquals(new int[] {R.attr.navigationIconTint, R.attr.subtitleCentered, R.attr.titleCentered}, GlyphFactory.toolbarAttrs);
        // The table's length and the entry at index 14 are checked, not its whole content.
        assertEquals(42, GlyphFactory.chipAttrs.length);
        assertEquals(R.attr.chipIcon, GlyphFactory.chipAttrs[14]);
        // Makes sure the index check can't pass because the two neighbouring attrs share an id.
        assertNotEquals(R.attr.chipIconSize, R.attr.chipIcon);
        assertEquals("REMOVED_TASK", GlyphFactory.removedTaskMarker.symbol);
        assertEquals("CLOSED_EMPTY", GlyphFactory.closedEmptyMarker.symbol);
    }

    /**
     * Fails the test when nothing reached the handler, instead of throwing an index error.
     */
    private static Throwable last(List<Throwable> list) {
        assertFalse(list.isEmpty());
        return list.get(list.size() - 1);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Two lowercase hex digits per byte; Formatter maps a negative byte into the range
            // 0–255, so -1 comes out as "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
