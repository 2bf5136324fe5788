package com.melrivel.mortgagecalculator.base;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;

/** A page under a top bar whose back button closes it. */
public abstract class BaseActivity extends AppCompatActivity {

    protected QMUITopBarLayout setPage(int layoutId) {
        setContentView(layoutId);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        return topBar;
    }
}
