/*
 * Robolectric tests of the topic list that the drawer's "Sound Effect" row opens. The first test
 * checks each row's title and icon, checks that tapping a row starts WebViewActivity on its asset
 * page, and checks that the home button finishes the list. The second test builds WebViewActivity
 * straight from an intent with "str" set to "soundeffect" and a position, so each of the five
 * pages is checked without clicks. Shared helpers come from MainActivityTest.
 */
package com.example.soundforanimation;

import static com.example.soundforanimation.MainActivityTest.assertRow;
import static com.example.soundforanimation.MainActivityTest.assertShows;
import static com.example.soundforanimation.MainActivityTest.openStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.cdac.soundforanimation.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivityTest {

    /**
     * Index i is both the row's position and the action-bar title of the page that row opens.
     */
    private static final String[] TITLES = {"Introduction", "FoleyEffects", "Vocal Sound", "Hard or Cut Effects",
            "Ambient Sound/Background"};

    @Test
    public void soundEffectItemListsTheTopicsAndOpensOne() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.list_slidermenu)).performItemClick(null, 3, 3);
        ListViewActivity list = openStarted(main, ListViewActivity.class);
        assertEquals("Sound Effect", list.getActionBar().getTitle());

        int[] icons = {R.drawable.introduction, R.drawable.foley, R.drawable.vocal, R.drawable.cuteffect,
                R.drawable.ambient};
        ListView rows = list.findViewById(R.id.listView1);
        assertEquals(TITLES.length, rows.getAdapter().getCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertRow(rows.getAdapter().getView(i, null, rows), R.id.textView, TITLES[i], R.id.imageView, icons[i]);
        }

        // Position 1 is the second row, so foley.html titled FoleyEffects is expected.
        rows.performItemClick(null, 1, 1);
        assertShows(openStarted(list, WebViewActivity.class), "foley.html", "FoleyEffects");

        // Here the home button finishes the activity instead of toggling a drawer.
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void eachPositionOpensItsOwnPage() throws IOException {
        // pages[i] pairs with TITLES[i], so position 2 must load vocalsound.html titled "Vocal
        // Sound".
        String[] pages = {"soundintroduction.html", "foley.html", "vocalsound.html", "cuteffect.html", "ambient.html"};
        for (int position = 0; position < pages.length; position++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                    .putExtra("str", "soundeffect").putExtra("position", position);
            assertShows(Robolectric.buildActivity(WebViewActivity.class, intent).setup().get(), pages[position],
                    TITLES[position]);
        }
    }
}
