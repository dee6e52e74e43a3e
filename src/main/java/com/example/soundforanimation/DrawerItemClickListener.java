/*
 * Forwards a tapped drawer row's position to MainActivity.selectItem, which decides whether to
 * show the home fragment or start another screen.
 */
package com.example.soundforanimation;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    DrawerItemClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectItem(position);
    }
}
