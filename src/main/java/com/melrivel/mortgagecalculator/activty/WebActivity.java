/*
 * Opens a URL in an in-app WebView: showUrl packs the url and title into intent extras, and
 * onCreate reads them back, putting the title on the top bar and loading the url with JavaScript
 * turned on.
 */
package com.melrivel.mortgagecalculator.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.base.BaseActivity;

/** Shows a web page inside the app, under a top bar with its title. */
public class WebActivity extends BaseActivity {

    public static void showUrl(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.activity_web).setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView rather than
        // passing it to an outside browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
