/*
 * Exercises the injection helpers on their own, with no container around them. SetProvider is
 * expected to resolve its providers once into one unmodifiable set, even when another thread asks
 * while it is filling. SingleCheckProvider caches a null result, and DelegatingProvider forwards
 * to whatever delegate is set. ListenerRegistry keeps one executor per handler, and
 * ListenerDispatchTask delivers an event's payload. The dependency exceptions keep the text they
 * are given.
 */
package app.injection;

import static org.junit.Assert.*;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.components.Component;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class InjectionTest {
    @Test
    public void setProviderResolvesEachProviderOnceAndCollapsesEqualValues() throws InterruptedException {
        AtomicInteger calls = new AtomicInteger();
        // Counts calls of the first provider, to prove that two get calls resolve it only once.
        Provider<String> a = () -> { calls.incrementAndGet(); return "a"; };
        // alsoA yields a value equal to a's, so three providers collapse to a two-element set.
        Provider<String> alsoA = () -> "a";
        Provider<String> b = () -> "b";
        SetProvider<String> provider = new SetProvider<>(List.of(a, alsoA, b));
        Set<?> set = (Set<?>) provider.get();
        assertEquals(Set.of("a", "b"), set);
        assertEquals(set, provider.get());
        assertEquals(1, calls.get());
        // The set handed out rejects changes, so callers cannot alter the cached result.
        assertThrows(UnsupportedOperationException.class, () -> ((Set<Object>) set).add("c"));

        // A second caller while the set is being filled gets the whole set.
        Thread[] other = new Thread[1];
        List<Object> meanwhile = new ArrayList<>();
        // slow starts the second thread from inside the fill and waits up to 300 ms for it, so
        // that thread's get overlaps the filling. It must still see both "b" and "c", not a
        // partial set.
        Provider<String> slow = () -> {
            other[0].start();
            try {
                other[0].join(300);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return "c";
        };
        SetProvider<String> filling = new SetProvider<>(List.of(slow, b));
        // Set.copyOf takes a snapshot of exactly what the other thread saw when its get returned.
        other[0] = new Thread(() -> meanwhile.add(Set.copyOf((Set<?>) filling.get())));
        assertEquals(Set.of("b", "c"), filling.get());
        // Joining first makes the other thread's add visible here before meanwhile is checked.
        other[0].join();
        assertEquals(List.of(Set.of("b", "c")), meanwhile);
    }

    @Test
    public void singleCheckProviderCachesEvenNull() {
        AtomicInteger calls = new AtomicInteger();
        // The wrapped provider returns null, and the call count shows that the null is cached as a
        // result rather than treated as not yet computed.
        SingleCheckProvider<Object> provider = new SingleCheckProvider<>(() -> { calls.incrementAndGet(); return null; });
        assertNull(provider.get());
        assertNull(provider.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void delegatingProviderForwardsToItsDelegate() {
        DelegatingProvider<String> provider = new DelegatingProvider<>();
        // With no delegate assigned, get gives null rather than failing.
        assertNull(provider.get());
        provider.delegate = () -> "set";
        assertEquals("set", provider.get());
    }

    @Test
    public void registryKeepsOneExecutorPerHandlerAndTheTaskDelivers() {
        Executor direct = Runnable::run;
        ListenerRegistry registry = new ListenerRegistry(direct);
        List<Object> seen = new ArrayList<>();
        EventHandler handler = event -> seen.add(event.getPayload());
        // The lookup below, keyed by DataCollectionDefaultChange, shows that the one-argument
        // subscribe files the handler under that event type.
        registry.subscribe(handler);
        Executor other = Runnable::run;
        // Subscribing the same handler again with another executor replaces its entry instead of
        // adding a second one, so the map holds one entry whose executor is other.
        registry.subscribe(other, handler);
        Map<EventHandler, Executor> handlers = registry.listenersByType.get(DataCollectionDefaultChange.class);
        assertEquals(1, handlers.size());
        assertSame(other, handlers.get(handler));
        // A null executor is rejected at subscribe time.
        assertThrows(NullPointerException.class, () -> registry.subscribe(null, handler));
        Event<String> event = new Event<>(String.class, "hello");
        // Dispatch is done by hand here. Each entry's executor runs a task for the event, and the
        // direct executors run it at once, so seen is filled before the check.
        for (Map.Entry<EventHandler, Executor> entry : handlers.entrySet()) {
            entry.getValue().execute(new ListenerDispatchTask(entry, event));
        }
        assertEquals(List.of("hello"), seen);
    }

    @Test
    public void dependencyErrorsCarryTheirMessages() {
        ArrayList<Component<?>> cycle = new ArrayList<>();
        cycle.add(Component.of("x", String.class));
        CircularDependencyException error = new CircularDependencyException(cycle);
        assertSame(cycle, error.cycle);
        // The message embeds the cycle list's own string form, so it changes with the Component's
        // toString.
        assertEquals("Dependency cycle detected: [" + cycle.get(0) + "]", error.getMessage());
        assertEquals("missing", new DependencyException("missing").getMessage());
    }
}
