// Stand-in for the push plug-in SDK's core (not served here): keeps the config that ConfigReceiver
// stores and runs posted work on the main thread.
package core;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int area;
    private String[] denied = new String[0];
    private String configKey;
    private String configData;

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public synchronized void setArea(int area) {
        this.area = area;
    }

    public synchronized int getArea() {
        return area;
    }

    /** The names and groups whose pushes are refused; null refuses none. */
    public synchronized void setDenied(String[] denied) {
        this.denied = denied == null ? new String[0] : denied.clone();
    }

    public synchronized boolean isDenied(String value) {
        return value != null && Arrays.asList(denied).contains(value);
    }

    public synchronized void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public synchronized String getConfigKey() {
        return configKey;
    }

    /** The config as JSON text (see push.PushMessage for its fields). */
    public synchronized void setConfigData(String configData) {
        this.configData = configData;
    }

    public synchronized String getConfigData() {
        return configData;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
