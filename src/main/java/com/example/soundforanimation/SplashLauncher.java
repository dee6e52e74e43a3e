/*
 * Runnable that starts MainActivity and then finishes the SplashActivity, so pressing back from
 * the main screen does not return to the splash.
 */
package com.example.soundforanimation;

import android.content.Intent;

class SplashLauncher
        implements Runnable {


    final SplashActivity activity;

    @Override
    public void run() {
        Intent intent = new Intent(activity,
                MainActivity.class);
        activity.startActivity(intent);

        activity.finish();
    }

    SplashLauncher(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
