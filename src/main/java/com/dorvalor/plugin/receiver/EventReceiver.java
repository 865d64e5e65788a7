/*
 * Reacts to broadcasts for the push message held by PushManager, records each one with
 * ReportManager, then filters by process, show mode and the message's configured action list.
 * Extras are read from the intent under key names the message supplies, and PushDispatcher is
 * handed a ResponseCallback that carries the type, data, name and extras. When a result comes
 * back, the callback merges the result's extras into the parsed data JSON and reports it through
 * EventReporter on a task posted to SdkCore. handleIntent performs the same extraction and
 * dispatch without the action filter or exception guard.
 */
package com.dorvalor.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import push.PushManager;
import push.PushMessage;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

import core.SdkCore;
import result.PushResult;
import report.EventReporter;
import dispatch.ProcessChecker;
import dispatch.PushDispatcher;
import dispatch.ReportManager;

public class EventReceiver extends BroadcastReceiver {

    public static final String TAG = EventReceiver.class.getSimpleName();

    /**
     * Extra names come from the message, not fixed strings, so the intent must use the keys that
     * message defines; a missing type extra reads as 0.
     */
    public final void handleIntent(Intent intent, PushMessage message) {
        String extras = intent.getStringExtra(message.getExtrasKey());
        String data = intent.getStringExtra(message.getDataKey());
        String name = intent.getStringExtra(message.getNameKey());
        String content = intent.getStringExtra(message.getContentKey());
        String channel = intent.getStringExtra(message.getGroupKey());
        int type = intent.getIntExtra(message.getTypeKey(), 0);
        PushDispatcher.dispatch(
                message, name, channel, content,
                new ResponseCallback(type, data, message, name, extras)
        );
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        PushManager manager = PushManager.getInstance(context);
        final PushMessage message = manager.getPushMessage();
        // Without a configured message there is nothing to record or dispatch, so nothing is
        // reported.
        if (message == null) {
            return;
        }

        // Record the push message received
        ReportManager.getInstance().record(message);

        // The message is recorded before this check, so a broadcast dropped here in the main
        // process with show mode 0 still counts as received.
        if (ProcessChecker.isMainProcess(context) && message.getShowMode() == 0) {
            return;
        }

        // Distinguish between action type
        List<String> actions = message.getActions();
        // A null or empty action list means no dispatch at all, not dispatch for every action.
        if (actions != null && actions.size() > 0) {
            // action is not in the configured list
            if (!actions.contains(intent.getAction())) {
                return;
            }
            // Any failure while reading extras or dispatching is swallowed silently here, unlike
            // the printed stack traces elsewhere.
            try {
                String extras = intent.getStringExtra(message.getExtrasKey());
                String data = intent.getStringExtra(message.getDataKey());
                String name = intent.getStringExtra(message.getNameKey());
                String content = intent.getStringExtra(message.getContentKey());
                String channel = intent.getStringExtra(message.getGroupKey());
                int type = intent.getIntExtra(message.getTypeKey(), 0);
                PushDispatcher.dispatch(
                        message, name, channel, content,
                        new ResponseCallback(type, data, message, name, extras)
                );
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Holds the values captured from one intent so the asynchronous result can be reported against
     * them later.
     */
    private final class ResponseCallback implements PushDispatcher.DispatchCallback {
        private final int type;
        private final String data;
        private final PushMessage message;
        private final String name;
        private final String extras;

        public ResponseCallback(int type, String data, PushMessage message, String name, String extras) {
            this.type = type;
            this.data = data;
            this.message = message;
            this.name = name;
            this.extras = extras;
        }

        @Override
        public void onResult(final PushResult result) {
            // A null result is only carried forward for types 18, 19 and 20; every other type ends
            // here.
            if (result == null) {
                switch (type) {
                    case 18:
                    case 19:
                    case 20:
                        break;
                    default:
                        return;
                }
            }
            // The merge and report run on whatever SdkCore.post schedules, not on the thread that
            // delivered the result.
            SdkCore.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The captured data string must be valid JSON; a parse failure is caught
                        // below and printed, so nothing is reported.
                        JSONObject data = new JSONObject(ResponseCallback.this.data);
                        if (result != null && result.extras != null) {
                            JSONObject extras = result.extras;
                            Iterator<String> it = extras.keys();
                            while (it.hasNext()) {
                                String key = it.next();
                                // Each result extra is copied as a string, overwriting any
                                // same-named key in data; for example data {"a":"1"} and extras
                                // {"b":2} give {"a":"1","b":"2"} plus setting_id.
                                data.put(key, extras.optString(key));
                            }
                            data.put("setting_id", message.getSettingId());
                        } else {
                            // This branch also covers a non-null result with null extras, so such
                            // results pass only for types 18 to 20, and no setting_id is added.
                            switch (type) {
                                case 18:
                                case 19:
                                case 20:
                                    break;
                                default:
                                    return;
                            }
                        }
                        // Here extras is the captured string field, not the result's JSON, because
                        // the local variable from the block above is out of scope; it must parse
                        // as JSON too.
                        EventReporter.getInstance().report(name, new JSONObject(extras), data);

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
