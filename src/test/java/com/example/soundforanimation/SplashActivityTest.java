/*
 * Checks the launch path. The splash starts nothing until the main looper has run for
 * SPLASH_TIME_MS. After that it has started MainActivity and is finishing, and a MainActivity
 * built from that intent holds a HomeFragment in its frame container.
 */
package com.example.soundforanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cdac.soundforanimation.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: also the README's command that runs the app in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashOpensTheHomeScreenAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The delayed task is still queued, because Robolectric's looper has not advanced yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Idling exactly the delay is enough to run the task posted in onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_MS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }
}
