// Stand-in for the YouTube Android Player API's YouTubeBaseActivity, which no registry serves here:
// the activity that hosts a YouTubePlayerView. A plain Activity is all this app's code needs.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
