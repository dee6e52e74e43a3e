/*
 * Tests how VideoActivity turns a YouTube link into a cued video, read from the cuedVideoId field
 * of its YouTubePlayerView. Connectivity is set through Robolectric's ConnectivityManager shadow.
 * A disconnected mobile network gives a toast and no player, while a device with no mobile entry
 * but connected Wi-Fi still gets a player. Id extraction is checked on four link forms and on one
 * id that is too short.
 */
package com.example.soundforanimation;

import static com.example.soundforanimation.MainActivityTest.openStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import com.cdac.soundforanimation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void videoItemCuesTheVideoOfItsUrl() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.list_slidermenu)).performItemClick(null, 5, 5);
        VideoActivity video = openStarted(main, VideoActivity.class);
        // initialize answers its listener through post(), so the looper must be idled before the
        // id is cued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ej3IxJMNU-g", video.player.cuedVideoId);

        shadowOf(video).clickMenuItem(android.R.id.home);
        assertTrue(video.isFinishing());
    }

    @Test
    public void offlineShowsTheToastAndSetsUpNoPlayer() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED));
        VideoActivity video = open("https://www.youtube.com/watch?v=Ej3IxJMNU-g");
        assertNull(video.player);
        assertEquals(" No Internet Connectivity....Please Check", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceWithoutMobileRadioStillSetsUpThePlayer() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager shadow = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A null entry for TYPE_MOBILE models a device that has no mobile radio at all.
        shadow.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadow.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        VideoActivity video = open("https://www.youtube.com/watch?v=Ej3IxJMNU-g");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ej3IxJMNU-g", video.player.cuedVideoId);
    }

    @Test
    public void idIsTakenFromEachUrlFormOnlyAtElevenCharacters() {
        // Each form carries the 11-character id Ej3IxJMNU-g; in the first form the trailing
        // "&t=30" must not end up in the id.
        String[] urls = {"https://www.youtube.com/watch?v=Ej3IxJMNU-g&t=30", "https://youtu.be/Ej3IxJMNU-g",
                "https://www.youtube.com/embed/Ej3IxJMNU-g", "https://www.youtube.com/v/Ej3IxJMNU-g"};
        for (String url : urls) {
            assertEquals(url, "Ej3IxJMNU-g", open(url).videoId);
        }
        // "Ej3IxJMNU" has only 9 characters, so no id is taken and videoId stays null.
        assertNull(open("https://youtu.be/Ej3IxJMNU").videoId);
    }

    /**
     * Builds VideoActivity through setup() from an intent whose "url" extra holds the link.
     */
    private static VideoActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }
}
