package com.rensanix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * The crash screen CustomActivityOnCrash opens: it shows the crash details it is handed.
 */
public class CrashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView details = new TextView(this);
        // The details come from the intent that started this activity, so CustomActivityOnCrash
        // must have put them there.
        details.setText(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()));
        setContentView(details);
    }
}
