// Stand-in for the ads SDK's record of one signal request and its response (not served): the fields CharacterTable.toJson reads.
package ads.internal;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one request's URL, post body, base URL and flags, its signals JSON, and its response's
 * body, headers, code and latency.
 */
public final class SignalRequest {
    public final RequestInfo requestInfo;
    public final JSONObject signals;
    public final ResponseInfo responseInfo;

    public SignalRequest(RequestInfo requestInfo, JSONObject signals, ResponseInfo responseInfo) {
        this.requestInfo = requestInfo;
        this.signals = signals;
        this.responseInfo = responseInfo;
    }

    public static final class RequestInfo {
        public final String adRequestUrl;
        public final String adRequestPostBody;
        public final String baseUrl;
        public final JSONObject flags;

        public RequestInfo(String adRequestUrl, String adRequestPostBody, String baseUrl, JSONObject flags) {
            this.adRequestUrl = adRequestUrl;
            this.adRequestPostBody = adRequestPostBody;
            this.baseUrl = baseUrl;
            this.flags = flags;
        }
    }

    public static final class ResponseInfo {
        public final String body;
        public final Map<String, List<String>> headers;
        public final int responseCode;
        public final long latency;

        public ResponseInfo(String body, Map<String, List<String>> headers, int responseCode, long latency) {
            this.body = body;
            this.headers = headers;
            this.responseCode = responseCode;
            this.latency = latency;
        }
    }
}
