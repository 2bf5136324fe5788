package com.melrivel.mortgagecalculator.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;

/** Takes the user's feedback; blank text is refused. */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(R.string.feedback);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            boolean blank = content.getText().toString().trim().isEmpty();
            Toast.makeText(this, blank ? R.string.feedback_empty : R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
            if (!blank) finish();
        });
    }
}
