/*
 * Hosts the navigation drawer and routes its choices. onCreate builds eight DrawerItems from two
 * resource arrays, wires DrawerAdapter, DrawerItemClickListener and MainDrawerToggle, and shows
 * the home item on first launch. selectItem puts HomeFragment in the frame container for position
 * 0 and otherwise starts WebViewActivity, ListViewActivity or VideoActivity with the extras those
 * screens read. The toggle is synced in onPostCreate and told of configuration changes so its
 * indicator matches the drawer.
 */
package com.example.soundforanimation;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.soundforanimation.R;

import java.util.ArrayList;

public class MainActivity extends Activity {

	private String[] navTitles;
	private TypedArray navIcons;
	private ListView drawerList;
	private DrawerLayout drawerLayout;
	private ActionBarDrawerToggle drawerToggle;
	private ArrayList<DrawerItem> drawerItems;

	private DrawerAdapter drawerAdapter;
	/**
	 * Both set to the activity title in onCreate; MainDrawerToggle shows title when the drawer
	 * closes and drawerTitle when it opens.
	 */
	CharSequence title, drawerTitle;
	/**
	 * Reused by selectItem for each launch; type holds the "str" extra WebViewActivity switches
	 * on, and its spellings must match there exactly.
	 */
	Intent intent;
	String type;
	TextView headerView;

	/**
	 * Only the first entry is used, passed by drawer position 5 to VideoActivity, which extracts
	 * the video id from it.
	 */
	String videoUrls[]={"https://www.youtube.com/watch?v=Ej3IxJMNU-g"};

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		//actionbar at top
		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));
		getActionBar().setTitle("Sound for Animation");
		headerView = findViewById(R.id.textView2);
		actionBar.setDisplayHomeAsUpEnabled(true);

		// Initializing
		title = drawerTitle = getTitle();
		// Titles and icons are parallel resource arrays; each needs at least eight entries since
		// indexes 0 to 7 are read below, and navTitles is kept for setting the title in
		// selectItem.
		navTitles = getResources().getStringArray(R.array.nav_drawer_items);
		navIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
		drawerLayout = findViewById(R.id.drawer_layout);
		drawerList = findViewById(R.id.list_slidermenu);

		drawerItems = new ArrayList<DrawerItem>();
		// Adding Navigation Drawer Items
		drawerItems.add(new DrawerItem(navTitles[0], navIcons.getResourceId(
				0, -1)));
		drawerItems.add(new DrawerItem(navTitles[1], navIcons.getResourceId(
				1, -1)));
		drawerItems.add(new DrawerItem(navTitles[2], navIcons.getResourceId(
				2, -1)));
		drawerItems.add(new DrawerItem(navTitles[3], navIcons.getResourceId(
				3, -1)));
		drawerItems.add(new DrawerItem(navTitles[4], navIcons.getResourceId(
				4, -1)));
		drawerItems.add(new DrawerItem(navTitles[5], navIcons.getResourceId(
				5, -1)));
		drawerItems.add(new DrawerItem(navTitles[6], navIcons.getResourceId(
				6, -1)));
		drawerItems.add(new DrawerItem(navTitles[7], navIcons.getResourceId(
				7, -1)));
		// The TypedArray is returned to the system once all eight ids are read, so navIcons must
		// not be used after this.
		navIcons.recycle();

		drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
		drawerAdapter = new DrawerAdapter(getApplicationContext(), drawerItems);
		drawerList.setAdapter(drawerAdapter);

		// enabling action bar app icon and behaving it as toggle button
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		// enabling action bar app icon and behaving it as toggle button
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.drawable.ic_drawer,
				R.string.app_name, 0);


		// Registering the toggle as the drawer listener lets it move its indicator and swap titles
		// on open and close.
		drawerLayout.setDrawerListener(drawerToggle);
		// On recreation the FragmentManager restores the shown fragment itself, so the home
		// fragment is added only on a fresh start.
		if (savedInstanceState == null) {
			// on first time display view for first nav item
			selectItem(0);
		}
	}

	/**
	 * Diplaying Fragment in position
	 * */
	@SuppressLint("NewApi")
	final void selectItem(int position) {

		// Stays null for every position except 0, which decides the branch taken after the switch.
		HomeFragment homeFragment = null;
		switch (position) {
		case 0:
			{homeFragment = new HomeFragment();
			break;}
		case 1:
			intent = new Intent(this,WebViewActivity.class);
			type= "music"; 
			intent.putExtra("str",type);
			intent.putExtra("position",position);
			startActivity(intent);
			break;
		case 2:
			intent = new Intent(this,WebViewActivity.class);
			type= "dialogue"; 
			intent.putExtra("str",type);
			intent.putExtra("position",position);
			startActivity(intent);
			break;
		case 3:
			// Position 3 opens the topic list instead; taps there reach WebViewActivity with type
			// "soundeffect".
			intent = new Intent(this,ListViewActivity.class);
			startActivity(intent);
			break;
		case 4:
			intent  = new Intent(this,WebViewActivity.class);
			intent.putExtra("position",position);
			type= "bibilography"; 
			intent.putExtra("str", type);
			startActivity(intent);
			 break;
		case 5:
			intent = new Intent(this, VideoActivity.class);
			intent.putExtra("url", videoUrls[0]);
			startActivity(intent);
			break;
		case 6:
			intent = new Intent(this,WebViewActivity.class);
			type= "contact"; 
			intent.putExtra("str", type);
			intent.putExtra("position",position);
			startActivity(intent);
			break;
		case 7:
			intent = new Intent(this,WebViewActivity.class);
			type= "credits"; 
			intent.putExtra("str", type);
			intent.putExtra("position",position);
			startActivity(intent);
			break;
		case 8:
			intent = new Intent(this,WebViewActivity.class);
			type= "dsource"; 
			intent.putExtra("str", type);
			intent.putExtra("position",position);
			startActivity(intent);
			break;
		default:
			break;
		}

		// Only the home fragment path marks the row checked, sets the title from navTitles and
		// closes the drawer; positions that start another screen reach the else branch and log.
		if (homeFragment != null) {
			FragmentManager fragmentManager = getFragmentManager();
			fragmentManager.beginTransaction()
			.replace(R.id.frame_container, homeFragment).commit();
			// update selected item and title, then close the drawer
			drawerList.setItemChecked(position, true);
			drawerList.setSelection(position);
			setTitle(navTitles[position]);
			drawerLayout.closeDrawer(drawerList);
		} else {
			// error in creating fragment
			Log.e("MainActivity", "Error in creating fragment");
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after state restore so the indicator matches whether the drawer was left open.
		drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The toggle claims the home/up tap to open or close the drawer; other items fall through
		// to the switch.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		// Handle action bar actions click
		switch (item.getItemId()) {
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	@Override
	public void onBackPressed() {
		// Back sends the user to the launcher home screen, then lets the default handling finish
		// this activity.
		Intent homeIntent=new Intent(Intent.ACTION_MAIN);
		homeIntent.addCategory(Intent.CATEGORY_HOME);
		homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(homeIntent);
		super.onBackPressed();
	};
}
