package com.app.plasticbazaar.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.plasticbazaar.R;

/**
 * Shows the terms of use (string terms_text); the toolbar's back arrow closes it.
 */
public class TermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        Toolbar toolbar = findViewById(R.id.terms_toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
