// Stand-in for the ad SDK's response info (play-services-ads, not served): the mediation name, ids, adapter responses and extras of a loaded ad, served by ResponseInfoStub.
package internal;

import android.os.Bundle;

import java.util.List;

import ads.lite.AdapterInfoParcel;
import ads.lite.ResponseInfoStub;

public final class ResponseInfoImpl extends ResponseInfoStub {
    public final String mediationName;
    public final String responseId;
    public final String requestId;
    public final List<AdapterInfoParcel> adapterResponses;
    public final Bundle extras;
    private final AdapterInfoParcel adapterInfo;

    public ResponseInfoImpl(String mediationName, String responseId, String requestId, List<AdapterInfoParcel> adapterResponses, AdapterInfoParcel adapterInfo, Bundle extras) {
        this.mediationName = mediationName;
        this.responseId = responseId;
        this.requestId = requestId;
        this.adapterResponses = adapterResponses;
        this.adapterInfo = adapterInfo;
        this.extras = extras;
    }

    @Override
    public String getMediationName() {
        return mediationName;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public String getResponseId() {
        return responseId;
    }

    @Override
    public List getAdapterResponses() {
        return adapterResponses;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    /** The response of the adapter that served the ad. */
    @Override
    public AdapterInfoParcel getAdapterInfo() {
        return adapterInfo;
    }
}
