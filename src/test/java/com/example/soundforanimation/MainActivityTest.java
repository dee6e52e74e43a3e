/*
 * Robolectric tests of the main screen and its navigation drawer, plus static helpers that the
 * other test classes import. setUp builds a fresh MainActivity through its whole lifecycle before
 * each test and keeps its drawer layout and drawer list. A drawer click is checked in three steps:
 * read the intent the activity started, build the target activity from it, then assert the asset
 * URL it loaded, its action-bar title, and that the asset exists.
 */
package com.example.soundforanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.soundforanimation.R;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private DrawerLayout drawerLayout;
    private ListView drawerList;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawerLayout = main.findViewById(R.id.drawer_layout);
        drawerList = main.findViewById(R.id.list_slidermenu);
    }

    @Test
    public void homeListsTheDrawerItemsAndShowsTheIntroPage() {
        // Adapter order, so position i of the drawer list shows titles[i] and icons[i].
        String[] titles = {"Home", "Music/Scores", "Dialogues", "Sound Effect", "Bibliography", "Video",
                "Contact Details", "Credits"};
        int[] icons = {R.drawable.ic_home, R.drawable.ic_music, R.drawable.ic_dialogues, R.drawable.ic_sound_effect,
                R.drawable.ic_bibliography, R.drawable.ic_video, R.drawable.ic_contact, R.drawable.ic_credits};
        assertEquals(titles.length, drawerList.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertRow(drawerList.getAdapter().getView(i, null, drawerList), R.id.title, titles[i], R.id.icon, icons[i]);
        }
        WebView home = main.findViewById(R.id.wv);
        assertEquals("file:///android_asset/intro.html", shadowOf(home).getLastLoadedUrl());
        assertEquals("Home", main.getTitle());
        assertFalse(drawerLayout.isDrawerOpen(drawerList));
    }

    @Test
    public void homeIconOpensAndClosesTheDrawer() {
        // A distinct drawer title lets the assertion tell the open state from main.title.
        main.drawerTitle = "Drawer";
        // The home menu item toggles the drawer; settle() is needed because the open and close are
        // animated.
        shadowOf(main).clickMenuItem(android.R.id.home);
        settle();
        assertTrue(drawerLayout.isDrawerOpen(drawerList));
        assertEquals("Drawer", main.getActionBar().getTitle());

        shadowOf(main).clickMenuItem(android.R.id.home);
        settle();
        assertFalse(drawerLayout.isDrawerOpen(drawerList));
        assertEquals(main.title, main.getActionBar().getTitle());
    }

    @Test
    public void drawerItemsOpenTheirPages() throws IOException {
        // Positions 3 and 5 start ListViewActivity and VideoActivity, which their own test classes
        // cover.
        int[] positions = {1, 2, 4, 6, 7};
        String[] pages = {"music.html", "dialogues.html", "bibliography.html", "contactus.html", "credits.html"};
        String[] titles = {"Music/Scores", "Dialogues", "Bibliography", "Contact Details", "Credits"};
        for (int i = 0; i < positions.length; i++) {
            drawerList.performItemClick(null, positions[i], positions[i]);
            assertShows(openStarted(main, WebViewActivity.class), pages[i], titles[i]);
        }
        // The adapter has rows 0 to 7 only, so 8 cannot be clicked and selectItem is called
        // directly; it opens dsource.html titled DSource.
        main.selectItem(8);
        WebViewActivity dsource = openStarted(main, WebViewActivity.class);
        assertShows(dsource, "dsource.html", "DSource");

        shadowOf(dsource).clickMenuItem(android.R.id.home);
        assertTrue(dsource.isFinishing());
    }

    @Test
    public void downloadLinkIsHandedOnToTheSystem() {
        drawerList.performItemClick(null, 1, 1);
        WebViewActivity page = openStarted(main, WebViewActivity.class);
        // The listener uses only the URL; the user agent, disposition, MIME type and length are
        // there to fill the signature.
        shadowOf(page.webView).getDownloadListener()
                .onDownloadStart("https://example.com/scores.pdf", "", "", "application/pdf", 1000);

        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/scores.pdf"), view.getData());
    }

    @Test
    public void backSendsTheUserToTheHomeScreen() {
        // Back on the main screen starts the launcher's home intent and finishes the activity.
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(main.isFinishing());
    }

    /** Runs the drawer's animation, which Robolectric never draws, until it settles. */
    private void settle() {
        // 60 frames of 16 ms give about 0.96 s of main-looper time, and each computeScroll call
        // advances the drawer's settling by one step.
        for (int frame = 0; frame < 60; frame++) {
            drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Creates the activity that {@code from} started last, from its intent. */
    static <T extends android.app.Activity> T openStarted(android.app.Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so a later call sees the next
        // start; if nothing was started, intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its page is already
        // loaded when returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void assertShows(WebViewActivity activity, String page, String title) throws IOException {
        assertEquals("file:///android_asset/" + page, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(title, activity.getActionBar().getTitle());
        // Opening the asset throws IOException if the page is not packaged, so a missing file
        // fails the test, not just a wrong URL.
        activity.getAssets().open(page).close();
    }

    static void assertRow(View row, int textId, String text, int iconId, int icon) {
        assertEquals(text, ((TextView) row.findViewById(textId)).getText().toString());
        // The icon is compared by the resource id its drawable was created from, rather than by
        // comparing Drawable objects.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(iconId)).getDrawable()).getCreatedFromResId());
    }
}
