// Stand-in for the push plug-in SDK's manager (not served here): hands out the message that the
// stored config describes.
package push;

import android.content.Context;

import org.json.JSONException;

import core.SdkCore;

public final class PushManager {
    private static PushManager instance;

    private String parsedKey;
    private String parsedData;
    private PushMessage message;

    private PushManager() {
    }

    public static synchronized PushManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /** The current message, or null while no valid config is stored. */
    public synchronized PushMessage getPushMessage() {
        SdkCore core = SdkCore.getInstance();
        String key = core.getConfigKey();
        String data = core.getConfigData();
        if (key == null || data == null) {
            return null;
        }
        if (!key.equals(parsedKey) || !data.equals(parsedData)) {
            parsedKey = key;
            parsedData = data;
            try {
                message = PushMessage.fromConfig(key, data);
            } catch (JSONException e) {
                message = null;
            }
        }
        return message;
    }
}
