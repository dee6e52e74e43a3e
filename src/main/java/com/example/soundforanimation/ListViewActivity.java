/*
 * Lists five sound effect topics with icons, opened from MainActivity's drawer entry at position
 * 3. Taps go to ListViewItemClickListener, which opens WebViewActivity with the tapped position,
 * and any menu item, including the up arrow, closes this screen.
 */
package com.example.soundforanimation;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.cdac.soundforanimation.R;

public class ListViewActivity extends Activity{
	String []titles;
	Integer[] icons;
	ListView listView;
	String category;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			// Order matters: WebViewActivity maps soundeffect positions 0 to 4 to pages in exactly
			// this order, and icons must line up entry for entry.
			this.titles = new String[] {"Introduction", "FoleyEffects", "Vocal Sound",
					"Hard or Cut Effects",  "Ambient Sound/Background"};
			 this.icons = new Integer[] {R.drawable.introduction, R.drawable.foley, R.drawable.vocal,
					R.drawable.cuteffect, R.drawable.ambient};
			setContentView(R.layout.activity_list);
			//actionbar top
			getActionBar().setDisplayHomeAsUpEnabled(true);
			getActionBar().setTitle("Sound Effect");
			getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));	
			getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3297C9")));
		
		}
		// Create our object
		CustomListAdapter adapter = new CustomListAdapter(this, icons, titles);
		// Initiate the listview
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ListViewItemClickListener(this));


	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// No items are inflated; returning true only allows the menu to be displayed.
		return true;
	}	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();

		return super.onOptionsItemSelected(item);
	}
}
