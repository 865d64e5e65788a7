// Stand-in for the push plug-in SDK's dispatcher (not served here): accepts or refuses a push and
// answers with what it dispatched.
package dispatch;

import org.json.JSONException;
import org.json.JSONObject;

import core.SdkCore;
import push.PushMessage;
import result.PushResult;

public final class PushDispatcher {

    public interface DispatchCallback {
        /** The dispatched push, or null when it was refused. */
        void onResult(PushResult result);
    }

    private PushDispatcher() {
    }

    /**
     * Refuses a push without a name, or whose name or group is on the config's denied list;
     * otherwise answers with the name, group, content, content length, area and setting id.
     */
    public static void dispatch(PushMessage message, String name, String channel, String content,
            DispatchCallback callback) {
        SdkCore core = SdkCore.getInstance();
        if (name == null || core.isDenied(name) || core.isDenied(channel)) {
            callback.onResult(null);
            return;
        }
        JSONObject extras = new JSONObject();
        try {
            extras.put("name", name);
            extras.put("group", channel == null ? "" : channel);
            extras.put("content", content == null ? "" : content);
            extras.put("content_length", content == null ? 0 : content.length());
            extras.put("area", core.getArea());
            extras.put("setting_id", message.getSettingId());
        } catch (JSONException e) {
            callback.onResult(null);
            return;
        }
        callback.onResult(new PushResult(extras));
    }
}
