/*
 * Exercises CharacterTable's static helpers and its two instances, changing shared global state
 * where needed and putting it back in finally blocks. These include the character grouping in
 * toneOf, the JSON built from a signal request under a settings flag, the feature-flagged
 * singleton set, dispose, the narrowed version code and the single-thread worker. The tests read
 * and write the same singletons, so each one saves or removes what it sets, and the other tests
 * see the defaults.
 */
package app.glyph;

import static org.junit.Assert.*;

import ads.internal.Callback;
import ads.internal.Closeable;
import ads.internal.ConfigKeys;
import ads.internal.FeatureFlags;
import ads.internal.SignalHolder;
import ads.internal.SignalRequest;
import ads.internal.SignalSource;
import ads.lite.SettingsHolder;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import measurement.config.AdsContext;

import org.json.JSONObject;
import org.junit.Test;

public class CharacterTableCallsTest {

    @Test
    public void toneOfSortsCharactersIntoStrokeGroups() {
        assertEquals(1, CharacterTable.toneOf("e"));
        // Surrounding spaces are ignored: " ệ " lands in the same group as "e".
        assertEquals(1, CharacterTable.toneOf(" ệ "));
        assertEquals(2, CharacterTable.toneOf("i"));
        assertEquals(2, CharacterTable.toneOf("ĩ"));
        assertEquals(3, CharacterTable.toneOf("ơ"));
        assertEquals(4, CharacterTable.toneOf("t"));
        assertEquals(4, CharacterTable.toneOf("ư"));
        assertEquals(5, CharacterTable.toneOf("â"));
        assertEquals(5, CharacterTable.toneOf("q"));
        assertEquals(6, CharacterTable.toneOf("m"));
        assertEquals(7, CharacterTable.toneOf("v"));
        assertEquals(8, CharacterTable.toneOf("?"));
        assertEquals(9, CharacterTable.toneOf("Ế"));
        assertEquals(10, CharacterTable.toneOf("S"));
        // Empty, blank, unknown and multi-character inputs all fall back to group 0 rather than
        // throwing; only null throws.
        assertEquals(0, CharacterTable.toneOf(""));
        assertEquals(0, CharacterTable.toneOf("   "));
        assertEquals(0, CharacterTable.toneOf("z"));
        assertEquals(0, CharacterTable.toneOf("ab"));
        assertThrows(NullPointerException.class, () -> CharacterTable.toneOf(null));
    }

    @Test
    public void toJsonWritesRequestResponseAndFlags() throws Exception {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Content-Type", Arrays.asList("application/json"));
        headers.put("Set-Cookie", Arrays.asList("a=1", "b=2"));
        SignalRequest signal = new SignalRequest(
                new SignalRequest.RequestInfo("https://ads.example/req", "q=1", "https://ads.example/", new JSONObject().put("debug", true)),
                new JSONObject().put("sdk", 7),
                new SignalRequest.ResponseInfo("{\"ok\":1}", headers, 204, 1234L));
        // This is the shared settings map read by toJson, so the flag put here is removed in the
        // finally block below.
        Map<String, Object> settings = SettingsHolder.instance.settings;
        try {
            settings.put(ConfigKeys.adRequestDetailsEnabled, Boolean.TRUE);
            JSONObject json = CharacterTable.INSTANCE.toJson(signal);
            JSONObject request = json.getJSONObject("request");
            assertEquals("https://ads.example/req", request.getString("ad_request_url"));
            assertEquals("q=1", request.getString("ad_request_post_body"));
            assertEquals("https://ads.example/", request.getString("base_url"));
            assertEquals(7, request.getJSONObject("signals").getInt("sdk"));
            JSONObject response = json.getJSONObject("response");
            assertEquals("{\"ok\":1}", response.getString("body"));
            assertEquals("application/json", response.getJSONObject("headers").getJSONArray("Content-Type").getString(0));
            assertEquals("b=2", response.getJSONObject("headers").getJSONArray("Set-Cookie").getString(1));
            assertEquals(204, response.getInt("response_code"));
            assertEquals(1234L, response.getLong("latency"));
            // The request info's extra JSON comes out as the top-level "flags" object, not inside
            // "request".
            assertTrue(json.getJSONObject("flags").getBoolean("debug"));
            assertFalse(request.has("flags"));

            // With the flag off, INSTANCE_ALT leaves out the request URL and post body but still
            // writes base_url.
            settings.put(ConfigKeys.adRequestDetailsEnabled, Boolean.FALSE);
            JSONObject brief = CharacterTable.INSTANCE_ALT.toJson(signal).getJSONObject("request");
            assertFalse(brief.has("ad_request_url"));
            assertFalse(brief.has("ad_request_post_body"));
            assertEquals("https://ads.example/", brief.getString("base_url"));

            // toJson takes an Object and casts it, so anything other than a SignalRequest fails
            // with ClassCastException.
            assertThrows(ClassCastException.class, () -> CharacterTable.INSTANCE.toJson("not a request"));
        } finally {
            settings.remove(ConfigKeys.adRequestDetailsEnabled);
        }
        // Once the setting is removed from the map, the same call fails with NullPointerException,
        // so toJson needs the flag to be present.
        assertThrows(NullPointerException.class, () -> CharacterTable.INSTANCE.toJson(signal));
    }

    @Test
    public void singletonIfEnabledFollowsTheFlag() {
        SignalSource source = new SignalSource() {};
        Callback callback = new Callback() {};
        // The flag is global; its value is saved here and restored in finally.
        Object saved = FeatureFlags.signalsEnabled.current.get();
        try {
            FeatureFlags.signalsEnabled.current.set(Boolean.FALSE);
            Set off = CharacterTable.singletonIfEnabled(source, callback);
            // With signals off, the result is an empty set that cannot be changed.
            assertTrue(off.isEmpty());
            assertThrows(UnsupportedOperationException.class, () -> off.add("x"));

            FeatureFlags.signalsEnabled.current.set(Boolean.TRUE);
            Set on = CharacterTable.singletonIfEnabled(source, callback);
            assertEquals(1, on.size());
            // With signals on, the one element is a SignalHolder that keeps the very source and
            // callback passed in, not copies.
            SignalHolder holder = (SignalHolder) on.iterator().next();
            assertSame(source, holder.source);
            assertSame(callback, holder.callback);
        } finally {
            FeatureFlags.signalsEnabled.current.set(saved);
        }
    }

    @Test
    public void disposeClosesTheDispatcher() {
        int[] closed = {0};
        Closeable dispatcher = () -> closed[0]++;
        // dispose closes on every call and does not remember an earlier close, so two calls give a
        // count of 2.
        CharacterTable.INSTANCE.dispose(dispatcher);
        CharacterTable.INSTANCE.dispose(dispatcher);
        assertEquals(2, closed[0]);
        assertThrows(ClassCastException.class, () -> CharacterTable.INSTANCE.dispose("not closeable"));
    }

    @Test
    public void getVersionCodeNarrowsTheConfiguredValue() {
        AdsContext.Config saved = AdsContext.instance.get();
        try {
            AdsContext.instance.set(new AdsContext.Config(31L));
            assertEquals(31, CharacterTable.INSTANCE.getVersionCode());
            // The configured long is narrowed to int by keeping its low 32 bits: (1L << 32) + 5
            // comes out as 5.
            AdsContext.instance.set(new AdsContext.Config((1L << 32) + 5));
            assertEquals(5, CharacterTable.INSTANCE.getVersionCode());
        } finally {
            AdsContext.instance.set(saved);
        }
    }

    @Test
    public void singleWorkerRunsSubmittedTasks() throws Exception {
        // The worker pool never grows past one thread, so submitted tasks run one at a time; get()
        // waits for the result.
        assertEquals(1, CharacterTable.singleWorker.getMaximumPoolSize());
        assertEquals("done", CharacterTable.singleWorker.submit(() -> "done").get());
    }
}
