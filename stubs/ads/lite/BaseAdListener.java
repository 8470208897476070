// Stand-in for the ad SDK's ad manager listener base (play-services-ads, not served): the calls LiteAdListener answers.
package ads.lite;

import android.os.Bundle;

import x3.AdIdentifier;
import z3.AdManagerInfo;
import z3.AdRequest;
import z3.VideoOptions;

public abstract class BaseAdListener {
    public abstract String getMediationId();

    public abstract String getUuid();

    public abstract String getAdUnitId();

    public abstract AdCallbackHandle getCallback();

    public abstract void setCallback(AdCallbackHandle callback);

    public abstract AdIdentifier getIdentifier();

    public abstract void setIdentifier(AdIdentifier identifier);

    public abstract AdAttributes getAdAttributes();

    public abstract void setAttributes(AdAttributes attributes);

    public abstract AdEventHandler getEventHandler();

    public abstract void setEventHandler(AdEventHandler eventHandler);

    public abstract Bundle getExtras();

    public abstract AdMediaInfo getMediaInfo();

    public abstract AdCompanion getCompanion();

    public abstract boolean isLoading();

    public abstract boolean isReady();

    public abstract void setManualMode(boolean manualMode);

    public abstract void setRequest(AdRequest request);

    public abstract void onAdLoaded();

    public abstract void onAdClosed();

    public abstract void onAdStarted();

    public abstract void onAdImpression();

    public abstract void onClick();

    public abstract void onAdClicked();

    public abstract void onAdOpened();

    public abstract void onAdLeftApplication();

    public abstract void onReward(AdReward reward);

    public abstract void onAppEvent(AdAppEvent appEvent);

    public abstract void onResponseInfo(ResponseInfo responseInfo);

    public abstract void onResume();

    public abstract void onPause();

    public abstract void destroy();

    public abstract void setAdOptions(AdOptions options);

    public abstract void setManagerInfo(AdManagerInfo managerInfo);

    public abstract void setVideoOptions(VideoOptions videoOptions);

    public abstract void handleError(AdError error, ClientCallback callback);

    public abstract void setAdSizeListener(AdSizeListener adSizeListener);

    public abstract void setImmersive(boolean immersive);

    public abstract void setAdMetadataListener(AdMetadataListener adMetadataListener);

    public abstract boolean onPlayServicesMissing(AdError error);
}
