// Stand-in for the push plug-in SDK's message (not served here): the stored config read as the
// current push message.
package push;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Built from the config JSON: "actions" (the broadcast actions handled), "show_mode", and the
 * names of the intent extras that carry each field ("extras_key", "data_key", "title_key",
 * "name_key", "content_key", "group_key", "type_key"). The setting id is the config key.
 */
public final class PushMessage {
    private final String settingId;
    private final int showMode;
    private final List<String> actions;
    private final String extrasKey;
    private final String dataKey;
    private final String titleKey;
    private final String nameKey;
    private final String contentKey;
    private final String groupKey;
    private final String typeKey;

    private PushMessage(String settingId, JSONObject config) {
        this.settingId = settingId;
        this.showMode = config.optInt("show_mode", 0);
        List<String> list = new ArrayList<>();
        JSONArray array = config.optJSONArray("actions");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        this.actions = Collections.unmodifiableList(list);
        this.extrasKey = config.optString("extras_key");
        this.dataKey = config.optString("data_key");
        this.titleKey = config.optString("title_key");
        this.nameKey = config.optString("name_key");
        this.contentKey = config.optString("content_key");
        this.groupKey = config.optString("group_key");
        this.typeKey = config.optString("type_key");
    }

    /** The message the config describes; throws JSONException when the config is not a JSON object. */
    static PushMessage fromConfig(String configKey, String configData) throws JSONException {
        return new PushMessage(configKey, new JSONObject(configData));
    }

    public String getSettingId() {
        return settingId;
    }

    public int getShowMode() {
        return showMode;
    }

    public List<String> getActions() {
        return actions;
    }

    public String getExtrasKey() {
        return extrasKey;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public String getNameKey() {
        return nameKey;
    }

    public String getContentKey() {
        return contentKey;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getTypeKey() {
        return typeKey;
    }
}
