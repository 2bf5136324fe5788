/*
 * Shows one of two fixed texts on a shared page: showRule starts this activity with an int "type"
 * extra, and onCreate uses it to pick both the top bar title and the body string resource.
 */
package com.melrivel.mortgagecalculator.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.base.BaseActivity;

/** Shows the user agreement (type 1) or the privacy policy (type 0). */
public class PrivacyActivity extends BaseActivity {

    public static void showRule(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only type 1 selects the agreement; 0, a missing extra (which defaults to 0) or any other
        // value shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        setPage(R.layout.activity_privacy).setTitle(agreement ? R.string.user_agreement : R.string.privacy_policy);
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.agreement_text : R.string.privacy_text);
    }
}
