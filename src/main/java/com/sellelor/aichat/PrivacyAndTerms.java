/*
 * Loads one of two fixed pages into a WebView. onCreate picks the URL from the intent extras and
 * passes it to loadWebview. loadWebview loads the page only when BaseValues.isOnline reports a
 * connection. When it does not, loadWebview shows a dialog that cannot be cancelled. Its retry
 * button is a PrivacyRetryListener that holds this WebView and URL, and its cancel button is an
 * ExitDialogListener.
 */
package com.sellelor.aichat;

import app.webview.ExitDialogListener;
import app.webview.PrivacyRetryListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy (extra "privacy") or the terms of use (extra "termsofuse") in a WebView.
 */
public class PrivacyAndTerms extends AppCompatActivity {

    public static final String PRIVACY_URL = "https://appvendor.example/privacy-policy.html";
    public static final String TERMS_URL = "https://appvendor.example/terms-of-use.html";

    public WebView webView;
    /**
     * The privacy page is the default; any non-null "termsofuse" extra, whatever its value,
     * switches to the terms page.
     */
    public String url = PRIVACY_URL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aichat_privacy_terms);

        if (getIntent().getStringExtra("termsofuse") != null) {
            url = TERMS_URL;
        }

        webView = findViewById(R.id.webView);
        // With a WebViewClient set, links the page opens load inside this WebView instead of going
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        loadWebview(webView, url, this);
    }

    public void loadWebview(WebView web, String url, Context context) {
        try {
            if (isOnline(context)) {
                web.loadUrl(url);
            } else {
                Dialog alert = null;
                try {
                    // Because the dialog cannot be cancelled, back does not close it; the user
                    // must choose retry or cancel.
                    alert = new AlertDialog.Builder(context)
                            .setCancelable(false)
                            .setTitle(getString(R.string.no_connection))
                            .setMessage(getString(R.string.no_internet))
                            .setPositiveButton(getString(R.string.retry),
                                    new PrivacyRetryListener(context, web, this, url))
                            .setNegativeButton(getString(R.string.cancel),
                                    new ExitDialogListener(context))
                            .create();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                alert.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isOnline(Context context) {
        return BaseValues.isOnline(context, true);
    }
}
