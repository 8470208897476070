/*
 * Checks the ad client's parcel and binder plumbing under Robolectric. Parcelables are written and
 * read back through their CREATORs. Stubs are driven through their proxies and also by raw
 * transactions built with call, and BackgroundTask is run with each action id. Recorders append
 * short event names to a list, so each test can assert both which events arrived and in what
 * order. Across tests the only shared state is the static KeyOrder.keys list, which the sorting
 * test fills and clears in finally, and the "Ads" log read through ShadowLog.
 */
package ads.lite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.FullScreenContentCallback;
import ads.identifier.AdvertisingIdProxy;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import internal.LoggerHandle;
import internal.OverlayCloseTask;
import internal.ResponseInfoImpl;
import internal.StateHolder;
import internal.VideoHost;
import internal.VideoPlayerImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import logging.ResultHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import overlay.AdOverlay;
import sdk.AdViewBase;
import sdk.KeyOrder;
import support.DeferredCall;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class AdClientTest {
    /**
     * Prefix of the binder interface descriptors; tests append the interface name, and a stub
     * given another interface's token refuses the call.
     */
    private static final String CLIENT = "com.google.android.gms.ads.internal.client.";

    /**
     * Writes value with flags 0, then rewinds to position 0 so the creator reads from the start
     * rather than from the end of the written data; the parcel is recycled once the copy is read.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    /**
     * Gathers the messages logged under the "Ads" tag in the order ShadowLog captured them; tests
     * use it to check which failures were logged and which were not.
     */
    private static List<String> logs() {
        List<String> texts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            texts.add(item.msg);
        }
        return texts;
    }

    /**
     * Every callback of the returned stub appends a short name to calls, with the error code and
     * message where one is given, so a test can compare the whole sequence at once.
     */
    private static AdListenerStub recorder(List<String> calls) {
        return new AdListenerStub() {
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdClosed() { calls.add("closed"); }
            public void onAdFailedToLoad(int errorCode) { calls.add("failed " + errorCode); }
            public void onAdLeftApplication() { calls.add("left"); }
            public void onAdLoaded() { calls.add("loaded"); }
            public void onAdOpened() { calls.add("opened"); }
            public void onAdImpression() { calls.add("impression"); }
            public void onAdFailedToLoadError(AdErrorParcel error) { calls.add("error " + error.code + " " + error.message); }
        };
    }

    /**
     * Writes the interface token first, then each int argument in order. If the binder does not
     * serve the code, the reply must be empty and null is returned. Otherwise readException
     * rethrows any exception the other side wrote and leaves the reply positioned at the result.
     */
    private static Parcel call(IBinder binder, String descriptor, int code, int... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (int arg : args) {
            data.writeInt(arg);
        }
        // Flags 0 make this a two-way call, so reply is filled before transact returns.
        boolean served = binder.transact(code, data, reply, 0);
        data.recycle();
        if (!served) {
            assertEquals(0, reply.dataSize());
            return null;
        }
        reply.readException();
        return reply;
    }

    /**
     * Round-trips a request with every field set, then shows that equality compares nested bundle
     * contents, and that a parcel holding fields this reader doesn't know still reads.
     */
    @Test
    public void aBuiltRequestComesBackEqualThroughItsCreator() {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.extras.putString("npa", "1");
        builder.keywords.add("letters");
        builder.testMode = true;
        Bundle nested = new Bundle();
        nested.putInt("age", 5);
        builder.customTargeting.putBundle("child", nested);
        builder.categoryExclusions.add("games");
        builder.contentUrl = "https://example.com/abc";
        builder.gender = 2;
        AdRequestParcel request = builder.build();
        AdRequestParcel back = roundTrip(request, AdRequestParcel.CREATOR);
        assertEquals(request, back);
        assertEquals("https://example.com/abc", back.contentUrl);
        assertEquals(2, back.gender);
        assertEquals(List.of("letters"), back.keywords);
        assertEquals(5, back.customTargeting.getBundle("child").getInt("age"));
        // This later change to nested shows up in request but not in the parceled copy back, so
        // the two now differ.
        nested.putInt("age", 6);
        assertNotEquals(request, back);
        assertNotEquals(request, new AdRequestBuilder().build());

        // A hand-built safe parcel: field 1 holds the version, id 99 is unknown to the reader, and
        // field 24 holds the key. The read skips id 99, and the fields that were never written
        // come back as empty extras and an empty exclusions list, not null.
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 8);
        SafeParcelWriter.writeString(parcel, 99, "from a newer client", false);
        SafeParcelWriter.writeString(parcel, 24, "key", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        AdRequestParcel read = AdRequestParcel.CREATOR.createFromParcel(parcel);
        assertEquals(8, read.versionCode);
        assertEquals("key", read.contentUrlKey);
        assertTrue(read.extras.isEmpty());
        assertEquals(List.of(), read.categoryExclusions);
    }

    /**
     * Every field comes back unchanged, including a negative timestamp and a null tag.
     */
    @Test
    public void parcelValuesComeBackThroughTheirCreator() {
        ParcelValues back = roundTrip(new ParcelValues(3, 5, 1_700_000_000_000L, "tag"), ParcelValues.CREATOR);
        assertEquals(List.of(3, 5, 1_700_000_000_000L, "tag"), Arrays.asList(back.version, back.flags, back.timestamp, back.tag));
        ParcelValues untagged = roundTrip(new ParcelValues(1, 0, -1L, null), ParcelValues.CREATOR);
        assertEquals(Arrays.asList(1, 0, -1L, null), Arrays.asList(untagged.version, untagged.flags, untagged.timestamp, untagged.tag));
    }

    /**
     * Each proxy call crosses the stub's onTransact and reaches the recorder in the order it was
     * issued.
     */
    @Test
    public void adListenerEventsCrossTheBinderByTheirCodes() throws RemoteException {
        List<String> calls = new ArrayList<>();
        AdListenerStub stub = recorder(calls);
        AdListenerProxy proxy = new AdListenerProxy(stub);
        proxy.onAdClicked();
        proxy.onAdFailedToLoad(3);
        proxy.onAdClosed();
        proxy.onAdLeftApplication();
        proxy.onAdOpened();
        proxy.onAdLoaded();
        proxy.onAdImpression();
        proxy.onAdFailedToLoadError(new AdErrorParcel(2, "No fill."));
        assertEquals(List.of("clicked", "failed 3", "closed", "left", "opened", "loaded", "impression", "error 2 No fill."), calls);
        // Code 99 is not served, so call returns null with an empty reply. The next line shows
        // that a token for another interface is refused with SecurityException. The final
        // assertion shows that neither of them added a call.
        assertNull(call(stub, CLIENT + "IAdListener", 99));
        assertThrows(SecurityException.class, () -> call(stub, CLIENT + "IVideoController", 1));
        assertEquals(List.of("clicked", "failed 3", "closed", "left", "opened", "loaded", "impression", "error 2 No fill."), calls);
    }

    /**
     * FullScreenContentCallbackImpl hands each binder event to the app's
     * FullScreenContentCallback, and the AdErrorParcel's code and message arrive in the app's
     * AdError. Code 6 is not served.
     */
    @Test
    public void fullScreenEventsReachTheAppsCallback() throws RemoteException {
        List<String> calls = new ArrayList<>();
        FullScreenContentCallbackImpl stub = new FullScreenContentCallbackImpl(new FullScreenContentCallback() {
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdDismissedFullScreenContent() { calls.add("dismissed"); }
            public void onAdImpression() { calls.add("impression"); }
            public void onAdShowedFullScreenContent() { calls.add("showed"); }
            public void onAdFailedToShowFullScreenContent(ads.options.AdError error) { calls.add("failed " + error.code + " " + error.message); }
        });
        FullScreenContentCallbackProxy proxy = new FullScreenContentCallbackProxy(stub);
        proxy.onAdShowedFullScreenContent();
        proxy.onAdImpressionFullScreenContent();
        proxy.onAdClickedFullScreenContent();
        proxy.onAdDismissedFullScreenContent();
        proxy.onAdFailedToShowFullScreenContent(new AdErrorParcel(1, "The ad has already been shown."));
        assertEquals(List.of("showed", "impression", "clicked", "dismissed", "failed 1 The ad has already been shown."), calls);
        assertNull(call(stub, CLIENT + "IFullScreenContentCallback", 6));
    }

    /**
     * A binder that attaches itself under the lifecycle-callbacks descriptor, so a lookup of its
     * local interface finds the object itself. The test uses it to see a same-process callback
     * come back as the identical instance.
     */
    static final class LocalCallbacks extends Binder implements VideoLifecycleCallbacks {
        LocalCallbacks() {
            attachInterface(this, CLIENT + "IVideoLifecycleCallbacks");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * asInterface returns the stub itself when given the stub and wraps a foreign binder in a
     * proxy. Callbacks set through the proxy come back as the same local object, as a proxy over
     * the same remote binder, or as null.
     */
    @Test
    public void videoControllerCallsCrossTheBinderByTheirCodes() throws RemoteException {
        VideoControllerStub stub = new VideoControllerStub() {
            VideoLifecycleCallbacks callbacks;
            boolean muted;
            public void mute(boolean muted) { this.muted = muted; }
            public boolean isMuted() { return muted; }
            public float getAspectRatio() { return 16f / 9f; }
            public float getCurrentTime() { return 1.5f; }
            public float getDuration() { return 30f; }
            public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return callbacks; }
            public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }
        };
        VideoController proxy = new VideoControllerProxy(stub);
        assertSame(stub, VideoControllerStub.asInterface(stub));
        assertTrue(VideoControllerStub.asInterface(new Binder()) instanceof VideoControllerProxy);

        LocalCallbacks local = new LocalCallbacks();
        proxy.setVideoLifecycleCallbacks(local);
        assertSame(local, proxy.getVideoLifecycleCallbacks());
        Binder remote = new Binder();
        proxy.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(remote));
        VideoLifecycleCallbacks got = proxy.getVideoLifecycleCallbacks();
        assertTrue(got instanceof VideoLifecycleCallbacksProxy);
        assertSame(remote, got.asBinder());
        proxy.setVideoLifecycleCallbacks(null);
        assertNull(proxy.getVideoLifecycleCallbacks());

        String token = CLIENT + "IVideoController";
        // Raw codes: 3 with argument 1 mutes, 4 reads the flag back as 1 for true, 6 gives the
        // duration, 9 the aspect ratio, and 14 is not served.
        call(stub, token, 3, 1);
        assertEquals(1, call(stub, token, 4).readInt());
        assertEquals(30f, call(stub, token, 6).readFloat(), 0f);
        assertEquals(16f / 9f, call(stub, token, 9).readFloat(), 0f);
        // Code 3 with the extra trailing ints 0 and 7 fails with BadParcelableException, and the
        // next read of code 4 shows the muted flag is still set.
        assertThrows(android.os.BadParcelableException.class, () -> call(stub, token, 3, 0, 7));
        assertEquals(1, call(stub, token, 4).readInt());
        assertNull(call(stub, token, 14));
    }

    /**
     * ResponseInfoImpl is read through a proxy over it. asInterface returns the stub for itself,
     * null for null, and a proxy for a foreign binder. Adapter responses cross as
     * AdapterInfoParcel, and with no adapter info the getter returns null.
     */
    @Test
    public void responseInfoIsServedByItsCodes() throws RemoteException {
        Bundle extras = new Bundle();
        extras.putString("gws_query_id", "q1");
        AdapterInfoParcel adapter = new AdapterInfoParcel("com.google.ads.mediation.admob.AdMobAdapter", 120L);
        ResponseInfoImpl stub = new ResponseInfoImpl("AdMob", "response-1", "request-1", List.of(adapter), adapter, extras);
        assertSame(stub, ResponseInfoStub.asInterface(stub));
        assertNull(ResponseInfoStub.asInterface(null));
        ResponseInfo remote = ResponseInfoStub.asInterface(new Binder());
        assertTrue(remote instanceof ResponseInfoProxy);

        ResponseInfo proxy = new ResponseInfoProxy(stub);
        assertEquals(List.of("AdMob", "response-1", "request-1"), List.of(proxy.getMediationName(), proxy.getResponseId(), proxy.getRequestId()));
        List<?> responses = proxy.getAdapterResponses();
        assertEquals(1, responses.size());
        assertEquals(120L, ((AdapterInfoParcel) responses.get(0)).latencyMillis);
        assertEquals(adapter.adapterClassName, proxy.getAdapterInfo().adapterClassName);
        assertEquals("q1", proxy.getExtras().getString("gws_query_id"));
        assertNull(new ResponseInfoProxy(new ResponseInfoImpl(null, null, null, List.of(), null, null)).getAdapterInfo());
        assertNull(call(stub, CLIENT + "IResponseInfo", 7));
    }

    /**
     * The fake service enforces the token and records each code. Code 1 returns the id string.
     * Code 2 answers 1 only when asked with 1, so isAdTrackingEnabled returning true means the
     * proxy sent 1. Code 6 writes a SecurityException, which the proxy rethrows with the service's
     * message.
     */
    @Test
    public void theAdvertisingIdProxyAsksTheServiceByItsCodes() throws RemoteException {
        List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                codes.add(code);
                switch (code) {
                    case 1:
                        reply.writeNoException();
                        reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
                        return true;
                    case 2:
                        int asked = data.readInt();
                        reply.writeNoException();
                        reply.writeInt(asked == 1 ? 1 : 0);
                        return true;
                    case 6:
                        reply.writeException(new SecurityException("Not allowed for this app"));
                        return true;
                    default:
                        return false;
                }
            }
        };
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(service);
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", proxy.getAdvertisingId());
        assertTrue(proxy.isAdTrackingEnabled());
        SecurityException refused = assertThrows(SecurityException.class, proxy::isAdTrackingLimited);
        assertEquals("Not allowed for this app", refused.getMessage());
        // Exactly one transaction per proxy call, in call order.
        assertEquals(List.of(1, 2, 6), codes);
        assertSame(service, proxy.asBinder());
    }

    /**
     * Each BackgroundTask id picks what to do with its payload. Id 0 reports a failed load with
     * code 1 to the owner's listener and does nothing while there is none. Id 1 invokes the
     * DeferredCall with its stored argument. Id 2 pauses the view's ad manager; it skips a null
     * one and logs, rather than throws, when pause throws. Id 3 executes a PendingTask.
     */
    @Test
    public void backgroundTasksRunEachIdOnItsPayload() {
        List<String> calls = new ArrayList<>();
        FailedLoadNotifier.Owner owner = new FailedLoadNotifier.Owner();
        new BackgroundTask(0, new FailedLoadNotifier(owner)).run();
        owner.adListener = recorder(calls);
        new BackgroundTask(0, new FailedLoadNotifier(owner)).run();
        new BackgroundTask(1, new DeferredCall("letter a") {
            public void invoke(Object argument) { calls.add("invoke " + argument); }
        }).run();
        AdViewBase view = new AdViewBase(RuntimeEnvironment.getApplication());
        new BackgroundTask(2, view).run();
        view.client.adManager = () -> calls.add("pause");
        new BackgroundTask(2, view).run();
        view.client.adManager = () -> { throw new IllegalStateException("The ad view is gone."); };
        new BackgroundTask(2, view).run();
        new BackgroundTask(3, (PendingTask) () -> calls.add("execute")).run();
        assertEquals(List.of("failed 1", "invoke letter a", "pause", "execute"), calls);
        // Only the throwing pause logged; the runs with no listener and no manager wrote nothing.
        assertEquals(List.of("Exception caught in BaseAdView.pause"), logs());

        // Id 4 sets the holder's state to 3.
        StateHolder state = new StateHolder();
        new BackgroundTask(4, state).run();
        assertEquals(3, state.state);

        // Id 5 does nothing while the host has no player. With a player it records one pause event
        // and clears both updating and playing.
        VideoHost host = new VideoHost();
        new BackgroundTask(5, host).run();
        VideoPlayerImpl player = new VideoPlayerImpl();
        player.playing = true;
        host.player = player;
        new BackgroundTask(5, host).run();
        assertEquals(List.of("pause"), player.events);
        assertFalse(player.updating || player.playing);

        // Id 6 calls prepareClose even when no overlay is shown. With one shown, it also removes
        // the content from its container and marks the overlay closed.
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        container.addView(content);
        AdOverlay[] shown = {null};
        OverlayCloseTask close = new OverlayCloseTask(new OverlayCloseTask.Host() {
            public void prepareClose() { calls.add("prepare"); }
            public AdOverlay getAdOverlay() { return shown[0]; }
        });
        new BackgroundTask(6, close).run();
        shown[0] = new AdOverlay(container, content);
        new BackgroundTask(6, close).run();
        // Entries 4 and 5 follow the four calls asserted above, one prepare for each run of id 6.
        assertEquals(List.of("prepare", "prepare"), calls.subList(4, 6));
        assertEquals(0, container.getChildCount());
        assertTrue(shown[0].closed);

        // Id 7 stores a LoggerHandle in the holder with its logger set.
        ResultHolder holder = new ResultHolder();
        new BackgroundTask(7, holder).run();
        assertNotNull(((LoggerHandle) holder.result).logger);
    }

    /**
     * ListOrderComparator puts keys absent from KeyOrder.keys first, then the listed keys in their
     * listed order; "x" is unlisted and so leads. The finally block empties the static list so
     * other tests start with none.
     */
    @Test
    public void keysSortInTheirListedOrderUnlistedFirst() {
        KeyOrder.keys.addAll(List.of("a", "b", "c"));
        try {
            List<String> keys = new ArrayList<>(List.of("c", "x", "a", "b"));
            keys.sort(ListOrderComparator.INSTANCE);
            assertEquals(List.of("x", "a", "b", "c"), keys);
        } finally {
            KeyOrder.keys.clear();
        }
    }

    /**
     * onPlayServicesMissing returns false and posts its notice to the main looper, and idling the
     * looper with no callback set drains that post without effect. Once a callback is set, it gets
     * failure code 1 only when the looper idles, not during the call. The two calls leave two log
     * lines, the first naming Google Play services.
     */
    @Test
    public void theLiteListenerReportsPlayServicesMissingAndPostsItsNotice() {
        LiteAdListener listener = new LiteAdListener();
        assertFalse(listener.onPlayServicesMissing(new AdError()));
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> failures = new ArrayList<>();
        listener.setCallback(failures::add);
        assertFalse(listener.onPlayServicesMissing(new AdError()));
        assertEquals(List.of(), failures);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), failures);
        assertEquals(2, logs().size());
        assertTrue(logs().get(0).contains("Google Play services is either missing or out of date"));
    }

    /**
     * getRemoteCreator returns null for null and a new proxy for a binder with no local interface.
     * When the binder has an object attached under the setting-manager creator descriptor, it
     * returns that object itself.
     */
    @Test
    public void theSettingManagerCreatorGivesAProxyForABinder() {
        MobileAdsSettingManagerCreator creator = new MobileAdsSettingManagerCreator();
        assertNull(creator.getRemoteCreator(null));
        Binder remote = new Binder();
        MobileAdsSettingManagerCreatorProxy proxy = (MobileAdsSettingManagerCreatorProxy) creator.getRemoteCreator(remote);
        assertSame(remote, proxy.asBinder());
        Binder local = new Binder();
        MobileAdsSettingManagerCreatorProxy attached = new MobileAdsSettingManagerCreatorProxy(local);
        local.attachInterface(attached, CLIENT + "IMobileAdsSettingManagerCreator");
        assertSame(attached, creator.getRemoteCreator(local));
    }
}
