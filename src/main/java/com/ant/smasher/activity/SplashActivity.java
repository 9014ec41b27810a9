package com.ant.smasher.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.ant.smasher.R;

/**
 * Shows the app's name; Test opens it when its image is tapped.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's root must be a TextView showing app_name, because TestActivityTest reads it
        // as child 0 of the content frame.
        setContentView(R.layout.activity_splash);
    }
}
