// Stand-in for the ad SDK's load error (play-services-ads, not served): the code and message a failed load reports.
package ads;

public final class LoadError {
    /** The SDK's code for "no ad to serve". */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** What every load of the stand-ins ends with: there is no ad to serve. */
    public static LoadError noFill() {
        return new LoadError(ERROR_CODE_NO_FILL, "No ad config.");
    }
}
