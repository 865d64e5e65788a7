// Stand-in for the push plug-in SDK's dispatch result (not served here).
package result;

import org.json.JSONObject;

public final class PushResult {
    /** What the dispatch produced, merged into the reported data. */
    public final JSONObject extras;

    public PushResult(JSONObject extras) {
        this.extras = extras;
    }
}
