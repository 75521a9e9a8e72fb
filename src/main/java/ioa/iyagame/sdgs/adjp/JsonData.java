/*
 * A JSON object with the lenient getters the bridge uses: an absent key gives null for a string,
 * -1 for a number. setData and the getters throw no checked exception.
 */
package ioa.iyagame.sdgs.adjp;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonData extends JSONObject {

    public JsonData() {
        super();
    }

    public JsonData(String json) throws JSONException {
        super(json);
    }

    public void setData(String key, Object value) {
        try {
            put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getDataString(String key) {
        return optString(key, null);
    }

    public int getDataInt(String key) {
        return optInt(key, -1);
    }

    public double getDataDouble(String key) {
        return optDouble(key, -1.0);
    }

    public long getDataLong(String key) {
        return optLong(key, -1);
    }
}
