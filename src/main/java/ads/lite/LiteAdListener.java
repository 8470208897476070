/*
 * Inert listener implementation: apart from getExtras, which returns a fresh empty Bundle, every
 * getter returns null or false, and every setter and event method discards its argument, except
 * setCallback, which keeps its handle in the public callback field. The one method with behavior
 * is onPlayServicesMissing, which logs a warning, posts an AdCallbackRunnable built from 0 and
 * this listener to the main handler, and returns false.
 */
package ads.lite;

import android.os.Bundle;

import z3.AdLog;
import z3.AdManagerInfo;
import z3.AdRequest;
import z3.AdsUtils;
import z3.VideoOptions;

import x3.AdIdentifier;

/**
 * No-op {@link BaseAdListener} used by the lightweight version of the SDK.
 */
public final class LiteAdListener extends BaseAdListener {
  /**
   * Written only by setCallback and readable directly because it is public; getCallback does not
   * read it and returns null.
   */
  public AdCallbackHandle callback;

  @Override
  public final String getMediationId() {
    return null;
  }

  @Override
  public final String getUuid() {
    return null;
  }

  @Override
  public final String getAdUnitId() {
    return null;
  }

  @Override
  public final AdCallbackHandle getCallback() {
    return null;
  }

  @Override
  public final void setCallback(AdCallbackHandle callback) {
    this.callback = callback;
  }

  @Override
  public final AdIdentifier getIdentifier() {
    return null;
  }

  @Override
  public final void setIdentifier(AdIdentifier identifier) {}

  @Override
  public final AdAttributes getAdAttributes() {
    return null;
  }

  @Override
  public final void setAttributes(AdAttributes attributes) {}

  @Override
  public final AdEventHandler getEventHandler() {
    return null;
  }

  @Override
  public final void setEventHandler(AdEventHandler eventHandler) {}

  @Override
  public final Bundle getExtras() {
    // A new empty Bundle on every call, so callers always get a non-null object; nothing put into
    // it is kept, as no reference is stored.
    return new Bundle();
  }

  @Override
  public final AdMediaInfo getMediaInfo() {
    return null;
  }

  @Override
  public final AdCompanion getCompanion() {
    return null;
  }

  @Override
  public final boolean isLoading() {
    // Always false, as is isReady below, so callers never see this listener as loading or as
    // holding a ready ad.
    return false;
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final void setManualMode(boolean manualMode) {}

  @Override
  public final void setRequest(AdRequest request) {}

  @Override
  public final void onAdLoaded() {}

  @Override
  public final void onAdClosed() {}

  @Override
  public final void onAdStarted() {}

  @Override
  public final void onAdImpression() {}

  @Override
  public final void onClick() {}

  @Override
  public final void onAdClicked() {}

  @Override
  public final void onAdOpened() {}

  @Override
  public final void onAdLeftApplication() {}

  @Override
  public final void onReward(AdReward reward) {}

  @Override
  public final void onAppEvent(AdAppEvent appEvent) {}

  @Override
  public final void onResponseInfo(ResponseInfo responseInfo) {}

  @Override
  public final void onResume() {}

  @Override
  public final void onPause() {}

  @Override
  public final void destroy() {}

  @Override
  public final void setAdOptions(AdOptions options) {}

  @Override
  public final void setManagerInfo(AdManagerInfo managerInfo) {}

  @Override
  public final void setVideoOptions(VideoOptions videoOpts) {}

  /**
   * Neither the error nor the ClientCallback is used, so the callback receives nothing through
   * this path.
   */
  @Override
  public final void handleError(AdError error, ClientCallback callback) {}

  @Override
  public final void setAdSizeListener(AdSizeListener adSizeListener) {}

  @Override
  public final void setImmersive(boolean immersive) {}

  @Override
  public final void setAdMetadataListener(AdMetadataListener adMetadataListener) {}

  /**
   * Logs that Google Play services is missing or out of date and posts a notification
   * to the main thread.
   *
   * @return always false.
   */
  @Override
  public final boolean onPlayServicesMissing(AdError error) {
    AdLog.logWarning("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // The runnable is queued on the main thread's handler and runs later, after this method has
    // already returned false.
    AdsUtils.mainHandler.post(new AdCallbackRunnable(0, this));
    return false;
  }
}
