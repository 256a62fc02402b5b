/*
 * Hosts the AI screen. On creation it inflates its layout, records plain-text content shared to it
 * through a send intent, and places a new AiFragment in the fragment container.
 */
package com.sellelor.aichat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class AiActivity extends AppCompatActivity {

    /**
     * Static, so other classes can read the shared text through the class itself; it keeps its
     * last value until another plain-text share overwrites it.
     */
    public static String urlFromApp = "";
    public String action = null;
    public String mimeType = null;
    public Intent intent = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai);
        try {
            intent = getIntent();
            action = intent.getAction();
            mimeType = intent.getType();

            try {
                // Only plain-text ACTION_SEND intents are read; for any other intent urlFromApp
                // keeps its previous value.
                if (Intent.ACTION_SEND.equals(action) && mimeType != null) {
                    if ("text/plain".equals(mimeType)) {
                        urlFromApp = intent.getStringExtra(Intent.EXTRA_TEXT);
                        Log.d("HTMLforlinkedin", "urlfromapp: " + urlFromApp);
                    }
                }
            } catch (Exception e) {
                Log.d("HTMLforlinkedin", "action send error: " + e.getMessage());
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        AiFragment aiFragment = new AiFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_settings, aiFragment)
                .commit();
    }
}
