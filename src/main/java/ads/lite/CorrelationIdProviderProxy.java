/*
 * Binder proxy for the correlation id provider interface that declares no calls of its own.
 */
package ads.lite;

import android.os.IBinder;

import internal.BaseProxy;

public final class CorrelationIdProviderProxy extends BaseProxy {
	public CorrelationIdProviderProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
	}
}
