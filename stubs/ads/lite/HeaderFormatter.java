// Stand-in for the ads SDK's shared HTTP header converter (not served): turns response headers into JSON.
package ads.lite;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeaderFormatter {
    public static final HeaderFormatter instance = new HeaderFormatter();

    public final Converter converter = new Converter();

    public static final class Converter {
        // Each header name maps to the array of its values, in order.
        public JSONObject headersToJson(Map<String, List<String>> headers) throws JSONException {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                json.put(entry.getKey(), new JSONArray(entry.getValue()));
            }
            return json;
        }
    }
}
