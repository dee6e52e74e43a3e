/*
 * Shows one bundled HTML page from the app's assets, chosen by the "str" and "position" extras. A
 * drawer type such as "music" or "credits" picks the page and action bar title directly, while
 * type "soundeffect" picks by the list position 0 to 4 from ListViewActivity. The WebView then
 * loads the page with JavaScript and zoom enabled and hands downloads to WebViewDownloadListener.
 */
package com.example.soundforanimation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cdac.soundforanimation.R;

public class WebViewActivity extends Activity 
{
	WebView webView;
	String page;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{	
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_web_view);

		Intent intent =getIntent();
		// getInt returns 0 when "position" is absent; position matters only for soundeffect, and
		// drawer launches send their own drawer position.
		int position=intent.getExtras().getInt("position");
		String type=intent.getExtras().getString("str");

		// These strings must match MainActivity's type values exactly, character for character.
		if(type.equals("music"))
		{
			page="music.html";
			getActionBar().setTitle("Music/Scores");
		}
		else if(type.equals("dialogue"))
		{
			page="dialogues.html";
			getActionBar().setTitle("Dialogues");
		}
		else if(type.equals("bibilography"))
		{
			page="bibliography.html";
			getActionBar().setTitle("Bibliography");
		}
		else if(type.equals("contact"))
		{
			page="contactus.html";
			getActionBar().setTitle("Contact Details");
		}
		else if(type.equals("credits"))
		{
			page="credits.html";
			getActionBar().setTitle("Credits");
		}
		else if(type.equals("dsource")){
			page="dsource.html";
			getActionBar().setTitle("DSource");
		}

		// Position follows ListViewActivity's titles order, e.g. position 3, Hard or Cut Effects,
		// loads cuteffect.html.
		if(type.equals("soundeffect"))
		{
			if(position==0)
			{
				page="soundintroduction.html";
				getActionBar().setTitle("Introduction");

			}
			else if(position==1)
			{
				page="foley.html";
				getActionBar().setTitle("FoleyEffects");

			}
			else if(position==2)
			{
				page="vocalsound.html";
				getActionBar().setTitle("Vocal Sound");

			}
			else if(position==3)
			{
				page="cuteffect.html";
				getActionBar().setTitle("Hard or Cut Effects");

			}
			else if(position==4)
			{
				page="ambient.html";
				getActionBar().setTitle("Ambient Sound/Background");

			}
		}

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));		
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));
		webView = findViewById(R.id.wv);
		WebSettings settings = webView.getSettings();	
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(true);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// a browser.
		webView.setWebViewClient(new WebViewClient());

		webView.loadUrl("file:///android_asset/"+page); 
		webView.setDownloadListener(new WebViewDownloadListener(this));
		// On KitKat and above, cached content is used when present, even if expired, before the
		// network is tried.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// prefer cached content when available
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}


	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item, including the up arrow, closes the page.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
