// Stand-in for the ads SDK's worker pool (not served): an executor with a fixed number of workers.
package ads.internal;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkerPool extends ThreadPoolExecutor {
    public WorkerPool(int workers) {
        super(workers, workers, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Idle workers end, so an unused pool holds no thread.
        allowCoreThreadTimeOut(true);
    }
}
