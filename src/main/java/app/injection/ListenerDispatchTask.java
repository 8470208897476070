package app.injection;

import java.util.Map;

/**
 * Delivers one event to the handler held as the key of a registry entry.
 */
public final class ListenerDispatchTask implements Runnable {

  public final Map.Entry entry;

  public final e6.a_2 event;

  public ListenerDispatchTask(Map.Entry entry, e6.a_2 event) {
    this.entry = entry;
    this.event = event;
  }

  /**
   * Runs on whatever executor the handler was registered with; the entry's value is not read here.
   */
  @Override
  public final void run() {
    ((e6.b_2) entry.getKey()).a(event);
  }
}
