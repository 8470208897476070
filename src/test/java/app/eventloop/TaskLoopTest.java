/*
 * Checks a task loop's queue and reference count through a subclass whose dispatch runs each block
 * at once on the caller's thread and whose shutdown only counts calls. processNextTask must run
 * one queued task per call in enqueue order and return false once nothing is left. Shutdown must
 * fire only for a daemon loop whose count runs out.
 */
package app.eventloop;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;

public class TaskLoopTest {
    static class Loop extends TaskLoop {
        int shutdowns;

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Running the block inline keeps everything on one thread, so the log can be checked
            // right after each call.
            block.run();
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }
    }

    static Task<Object> task(List<String> log, String name) {
        return new Task<Object>() {
            @Override
            public void run() {
                log.add(name);
            }
        };
    }

    @Test
    public void tasksRunInOrderOneAtATime() {
        Loop loop = new Loop();
        List<String> log = new ArrayList<>();
        assertFalse(loop.processNextTask());
        loop.enqueue(task(log, "a"));
        loop.enqueue(task(log, "b"));
        assertTrue(loop.processNextTask());
        assertEquals(List.of("a"), log);
        assertTrue(loop.processNextTask());
        assertFalse(loop.processNextTask());
        assertEquals(List.of("a", "b"), log);
    }

    @Test
    public void onlyADaemonLoopShutsDownWhenItsCountRunsOut() {
        Loop loop = new Loop();
        // The count sits in the upper 32 bits with value 2, so the first decrement must leave the
        // loop running and the second must shut it down.
        loop.setRefCount(2L << 32);
        loop.setDaemon(true);
        loop.decrementRefCount();
        assertEquals(0, loop.shutdowns);
        loop.decrementRefCount();
        assertEquals(1, loop.shutdowns);
        Loop plain = new Loop();
        // A loop that is not a daemon never shuts down here, even when decremented from a count of
        // zero.
        plain.decrementRefCount();
        assertEquals(0, plain.shutdowns);
    }
}
