// Stand-in for the ad SDK's pending result holder (play-services-ads, not served): keeps the result it is given.
package logging;

public final class ResultHolder {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
