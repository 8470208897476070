/*
 * Runnable that carries one handler-to-executor map entry and an event. Running it calls the
 * entry's key, cast to EventHandler, with that event, while the entry's value is not used here.
 */
package app.injection;

import java.util.Map;

public final class ListenerDispatchTask implements Runnable {

  public final Map.Entry entry;

  public final com.google.firebase.events.Event event;

  public ListenerDispatchTask(Map.Entry entry, com.google.firebase.events.Event event) {
    this.entry = entry;
    this.event = event;
  }

  @Override
  public final void run() {
    ((com.google.firebase.events.EventHandler) entry.getKey()).handle(event);
  }
}
