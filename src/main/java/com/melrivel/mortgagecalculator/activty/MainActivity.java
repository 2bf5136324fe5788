/*
 * Launcher activity with no layout of its own: it puts SettingFragment straight into the window's
 * content container.
 */
package com.melrivel.mortgagecalculator.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melrivel.mortgagecalculator.fragment.SettingFragment;

/** The launcher: shows the "我的" screen. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingFragment()).commit();
        }
    }
}
