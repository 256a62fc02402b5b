/*
 * Opens AiActivity from the given context, passing the supplied bot name as the botName intent
 * extra.
 */
package com.sellelor.aichat;

import android.content.Context;
import android.content.Intent;

public class BotNameReceiver {

    public void receiveString(Context context, String botName) {
        Intent intent = new Intent(context, AiActivity.class);
        intent.putExtra("botName", botName);
        context.startActivity(intent);
    }
}
