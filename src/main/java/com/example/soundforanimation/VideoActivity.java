/*
 * Plays a YouTube video whose url arrives as the "url" extra. onCreate checks that mobile or Wi-Fi
 * is connected or connecting, extracts the 11-character video id from the url with a regex into
 * videoId, and starts player initialization with this activity as listener;
 * onInitializationSuccess then cues that id. When a network reports disconnected it shows a toast
 * instead.
 */
package com.example.soundforanimation;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.cdac.soundforanimation.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener
{

	String url;
	String videoId;
	YouTubePlayerView player;
	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
			boolean wasRestored) {
		// A restored player keeps its own state, so the video is cued, not played, and only on
		// fresh initialization.
		if (!wasRestored) {
			player.cueVideo(videoId);
		}
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_video);
		Intent intent=getIntent();
		url=intent.getExtras().getString("url");
		url.equals("https://www.youtube.com/watch?v=Ej3IxJMNU-g");
		
		getActionBar().setTitle("Sound for Animation");
		
		ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The player is set up only if the mobile or Wi-Fi network is connected or connecting. A
		// device without one of them has no NetworkInfo (null) for it.
		NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// && binds tighter than ||, so this reads as (mobile present and up) or (wifi present and
		// up).
		if (mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED 
				|| mobile.getState() == NetworkInfo.State.CONNECTING)
				|| wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING
				|| wifi.getState() == NetworkInfo.State.CONNECTED)) 
		{
			// Group 7 is the id following one of the url markers, stopping at #, & or ?; e.g.
			// "watch?v=abcdefghijk&t=5" matches "watch?" as group 6 and yields group 7
			// "abcdefghijk".
			String expression="^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*";
			Pattern pattern=Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
			Matcher matcher=pattern.matcher(url);
			if(matcher.matches())
			{
				String groupId = matcher.group(7);
				// An id of any length other than 11 is ignored, leaving videoId unset.
				if(groupId !=null && groupId.length() == 11)
				{
					videoId=groupId;
					System.out.println("the videoid is@@@@@@@"+videoId);
				}

			}
			else{
				System.out.println("UNable to fectch video id"+videoId);
			}
			player=findViewById(R.id.youtube_view);
			player.initialize("YOUR_YOUTUBE_API_KEY", this);
		}
		else if ( mobile != null && mobile.getState() == NetworkInfo.State.DISCONNECTED 
				|| wifi != null && wifi.getState() == NetworkInfo.State.DISCONNECTED ) 
		{
			// Reached only when neither network is up; the toast appears only if one reports
			// DISCONNECTED, so other states show nothing.
			Toast.makeText(this, " No Internet Connectivity....Please Check", Toast.LENGTH_LONG).show();
		}

	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item, including the up arrow, closes this screen.
		finish();

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
}
