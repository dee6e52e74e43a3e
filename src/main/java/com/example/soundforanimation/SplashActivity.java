/*
 * Shows the splash layout and posts one delayed task to the main looper.
 */
package com.example.soundforanimation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cdac.soundforanimation.R;

/**
 * The launcher: shows the splash, then SplashLauncher opens MainActivity after SPLASH_TIME_MS.
 */
public class SplashActivity extends Activity {

    /**
     * Milliseconds before that task runs; SplashActivityTest idles the main looper for exactly
     * this long.
     */
    static final int SPLASH_TIME_MS = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // Posting to the main looper runs the task on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashLauncher(this), SPLASH_TIME_MS);
    }
}
