// Stand-in for the push plug-in SDK's receipt log (not served here): keeps the messages received.
package dispatch;

import java.util.ArrayList;
import java.util.List;

import push.PushMessage;

public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    private final List<PushMessage> received = new ArrayList<>();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public synchronized void record(PushMessage message) {
        received.add(message);
    }
}
