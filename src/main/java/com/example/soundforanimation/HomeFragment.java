/*
 * Provides the home screen placed in MainActivity's frame container: it inflates its layout and
 * loads the bundled intro page from the app's assets into a WebView with built-in zoom controls
 * enabled.
 */
package com.example.soundforanimation;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.soundforanimation.R;

public class HomeFragment extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{			
		View rootView = inflater.inflate(R.layout.activity_home_fragment, container, false);		
		

		WebView wv=rootView.findViewById(R.id.wv);
		WebSettings ws = wv.getSettings();
		wv.loadUrl("file:///android_asset/intro.html");
		ws.setBuiltInZoomControls(true);
		return rootView;
	}
	
}
