/*
 * Callback that receives an AdError when an operation reports one.
 */
package ads.options;

public interface AdErrorCallback {
    void onError(AdError adError);
}
