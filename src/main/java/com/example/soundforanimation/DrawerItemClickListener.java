package com.example.soundforanimation;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    DrawerItemClickListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int position, long l) {
        // Passes the drawer position unchanged, so selectItem's cases must follow the drawer item
        // order.
        activity.selectItem(position);
    }
}
