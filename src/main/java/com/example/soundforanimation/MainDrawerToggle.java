/*
 * Drawer toggle that, on each close or open, puts MainActivity's title or drawerTitle into the
 * action bar and asks for the options menu to be rebuilt. Both fields hold the same text from
 * onCreate unless other code changes them, and MainActivity passes 0 as the close description.
 */
package com.example.soundforanimation;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    @Override
    public void onDrawerClosed(View drawerView) {
        activity.getActionBar().setTitle(activity.title);
        activity.invalidateOptionsMenu();
    }
    @Override
    public void onDrawerOpened(View drawerView) {
        activity.getActionBar().setTitle(activity.drawerTitle);
        activity.invalidateOptionsMenu();
    }
    MainDrawerToggle(MainActivity mainActivity, Activity hostActivity, DrawerLayout drawerLayout, int drawerImageRes, int openDescRes, int closeDescRes)
    {
        // MainActivity passes itself as both mainActivity and hostActivity.
        super(hostActivity, drawerLayout, drawerImageRes, openDescRes, closeDescRes);
        activity = mainActivity;
    }
}
