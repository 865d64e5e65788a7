// Stand-in for the push plug-in SDK's event reporter (not served here): keeps each reported event
// instead of sending it to a server.
package report;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static final class Event {
        public final String name;
        public final JSONObject extras;
        public final JSONObject data;

        Event(String name, JSONObject extras, JSONObject data) {
            this.name = name;
            this.extras = extras;
            this.data = data;
        }
    }

    private final List<Event> events = new ArrayList<>();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(String name, JSONObject extras, JSONObject data) {
        events.add(new Event(name, extras, data));
    }

    /** The events reported so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
