/*
 * Binder interface for reading an ad response's mediation name, ids, adapter responses, extras and
 * adapter info.
 */
package ads.lite;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface
{
    String getMediationName();
    String getRequestId();
    String getResponseId();
    List getAdapterResponses();
    Bundle getExtras();
    AdapterInfoParcel getAdapterInfo();
}
