/*
 * Builds an about page on the privacy page's layout, titled with the about string, whose single
 * text view shows the app name, a space, and the installed package's versionName read from the
 * package manager.
 */
package com.melrivel.mortgagecalculator.activty;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.base.BaseActivity;

/** Shows the app's name and version. */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.activity_privacy).setTitle(R.string.about);
        try {
            // Flag 0 requests no extra package details, since only versionName is read.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.text)).setText(getString(R.string.app_name) + " " + version);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
