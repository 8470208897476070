package app.injection;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.EventHandler;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps event handlers grouped by event type; every registration currently lands under a single
 * fixed type.
 */
public final class ListenerRegistry {

    /**
     * Handlers per event type, each mapped to the executor it runs on.
     */
    public final HashMap<Class<?>, ConcurrentHashMap<EventHandler, Executor>>
            listenersByType = new HashMap<>();
    /**
     * Executor used when a handler is registered without one.
     */
    public final Executor executor;
    /**
     * Holds events queued for later delivery; nothing in this class adds to or drains it.
     */
    public ArrayDeque pendingEvents = new ArrayDeque<>();

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    public final void subscribe(EventHandler subscriber) {
        // Registration without an executor falls back to the one given at construction.
        subscribe(executor, subscriber);
    }

    /**
     * Registers a handler for the event type together with the executor it runs on.
     */
    public final synchronized void subscribe(Executor executor, EventHandler listener) {
        // A null executor fails here, before any map is touched.
        Objects.requireNonNull(executor);
        // The per-type map is created lazily on first registration; the method is synchronized so
        // two threads cannot both create it.
        if (!listenersByType.containsKey(DataCollectionDefaultChange.class)) {
            listenersByType.put(DataCollectionDefaultChange.class, new ConcurrentHashMap<>());
        }

        // Registering the same handler again replaces its executor rather than adding a second
        // entry.
        listenersByType.get(DataCollectionDefaultChange.class).put(listener, executor);
    }
}
