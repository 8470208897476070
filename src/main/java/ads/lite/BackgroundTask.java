/*
 * Runnable that runs one of several small jobs, chosen by taskId, on a payload whose type depends
 * on that id. run casts payload to the type its case expects, so whoever creates the task must
 * pair each id with a matching object or run throws ClassCastException. Ids 0 to 6 have their own
 * cases, and every other id falls to the default branch.
 */
package ads.lite;

import android.os.RemoteException;
import android.util.Log;

import internal.AdLogger;
import internal.DisabledLogger;
import internal.ErrorReporter;
import internal.LoggerHandle;
import internal.OverlayCloseTask;
import internal.StateHolder;
import internal.VideoHost;
import internal.VideoPlayer;
import internal.VideoPlayerImpl;
import logging.ResultHolder;
import overlay.AdOverlay;
import sdk.AdViewBase;
import support.DeferredCall;
import tasks.PendingTask;

public final class BackgroundTask implements Runnable {

    public final int taskId;
    public final Object payload;

    public BackgroundTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Reports a failed load with error code 1 to the owner's listener when one is set;
                // a RemoteException is only logged.
                FailedLoadNotifier notifier = (FailedLoadNotifier)this.payload;
                AdListener listener = notifier.owner.adListener;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            case 1:
                // Invokes the deferred call with the argument it carries.
                DeferredCall call = (DeferredCall)this.payload;
                call.invoke(call.argument);
                break;

            case 2:
                // Pauses the view's ad manager when one exists. An IllegalStateException thrown on
                // the way is reported to ErrorReporter under the tag BaseAdView.pause instead of
                // escaping run.
                AdViewBase adView = (AdViewBase)this.payload;
                try {
                    AdViewClient client = adView.client;

                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        AdManager adManager = client.adManager;
                        if (adManager != null) {
                            adManager.pause();
                        }
                    } catch (RemoteException e) {
                        AdLogger.error("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    ErrorReporter.from(adView.getContext()).report("BaseAdView.pause", e);
                }
                break;

            case 3:
                ((PendingTask)this.payload).execute();
                break;

            case 4:
                ((StateHolder)this.payload).setState(3);
                break;

            case 5:
                // A null player makes this a no-op. Otherwise the pause event is dispatched before
                // updates stop and playing is cleared.
                VideoPlayer player = ((VideoHost)this.payload).player;
                if (player != null) {
                    VideoPlayerImpl playerImpl = (VideoPlayerImpl)player;
                    playerImpl.dispatchEvent("pause");
                    playerImpl.stopUpdates();
                    playerImpl.playing = false;
                }
                break;

            case 6:
                OverlayCloseTask task = (OverlayCloseTask)this.payload;
                // prepareClose runs even when there is no overlay; without one, the task ends
                // here.
                task.host.prepareClose();
                AdOverlay overlay = task.host.getAdOverlay();
                if (overlay == null) {
                    return;
                }

                // The content view is detached from its container before close(true) runs.
                overlay.container.removeView(overlay.contentView);
                overlay.close(true);
                break;

            default:
                // Any id outside 0 to 6 lands here. The holder receives a LoggerHandle wrapping a
                // DisabledLogger, after a debug line is logged under the tag GASS.
                ResultHolder holder = (ResultHolder)this.payload;
                DisabledLogger logger = new DisabledLogger();
                Log.d("GASS", "Clearcut logging disabled");
                holder.setResult(new LoggerHandle(logger));
                return;
        }
    }
}
