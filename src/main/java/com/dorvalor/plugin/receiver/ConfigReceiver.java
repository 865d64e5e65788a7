/*
 * Accepts a configuration broadcast and, only when both a key and a data string arrive, pushes the
 * area, denied list, key and data into the SdkCore singleton in that order; any exception is
 * caught and printed, so a bad intent never crashes the receiver.
 */
package com.dorvalor.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import core.SdkCore;

public class ConfigReceiver extends BroadcastReceiver {
    public static final String TAG = ConfigReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // The key is read from the extra named after the intent's own action, so a sender must
            // store it under the same string it uses as the action.
            String configKey = intent.getStringExtra(action);
            String configData = intent.getStringExtra("data");
            String[] denied = intent.getStringArrayExtra("denied");
            int area = intent.getIntExtra("area",0);

            // Area falls back to 0 when absent, and denied may be null; neither is checked before
            // being stored.
            if(!TextUtils.isEmpty(configKey) && !TextUtils.isEmpty(configData)) {
                SdkCore.getInstance().setArea(area);
                SdkCore.getInstance().setDenied(denied);
                SdkCore.getInstance().setConfigKey(configKey);
                SdkCore.getInstance().setConfigData(configData);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
