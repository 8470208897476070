// Stand-in for the ads SDK's pairing of a signal source with its callback (not served).
package ads.internal;

public final class SignalHolder {
    public final SignalSource source;
    public final Callback callback;

    public SignalHolder(SignalSource source, Callback callback) {
        this.source = source;
        this.callback = callback;
    }
}
