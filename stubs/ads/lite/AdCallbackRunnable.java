// Stand-in for the ad SDK's posted listener notice (play-services-ads, not served): task 0 tells a LiteAdListener's callback, if set, that the ad failed to load with code 1 (internal error).
package ads.lite;

public final class AdCallbackRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public AdCallbackRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public void run() {
        if (taskId == 0) {
            AdCallbackHandle callback = ((LiteAdListener) target).callback;
            if (callback != null) {
                callback.onAdFailedToLoad(1);
            }
        }
    }
}
