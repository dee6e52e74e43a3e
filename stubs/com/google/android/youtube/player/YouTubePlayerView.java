// Stand-in for the YouTube Android Player API's YouTubePlayerView. The real view binds to the
// YouTube app's player service; this one plays nothing. initialize answers the listener on the
// main thread, as the real view does, with a player that keeps the id it is cued with. No key is
// checked.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    /** The id last cued in this view's player, or null. */
    public String cuedVideoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        YouTubePlayer player = videoId -> cuedVideoId = videoId;
        post(() -> listener.onInitializationSuccess(this, player, false));
    }
}
