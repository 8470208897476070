// Stand-in for the ads SDK's JSON serializer interface (not served): the toJson call CharacterTable offers.
package ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject toJson(Object obj) throws JSONException;
}
