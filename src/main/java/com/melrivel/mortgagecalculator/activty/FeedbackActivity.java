/*
 * Collects feedback text on a page with a closing back button; pressing submit always shows a
 * toast, and closes the page only when the text has non-whitespace content.
 */
package com.melrivel.mortgagecalculator.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.base.BaseActivity;

/** Takes the user's feedback; blank text is refused. */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.activity_feedback).setTitle(R.string.feedback);
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim() makes whitespace-only input, such as a single space, count as blank, the same
            // as empty text.
            boolean blank = content.getText().toString().trim().isEmpty();
            Toast.makeText(this, blank ? R.string.feedback_empty : R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
            if (!blank) finish();
        });
    }
}
