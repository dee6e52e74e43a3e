/*
 * Opens WebViewActivity for a tapped sound effect topic, passing the type "soundeffect" under
 * "str" and the row position under "position"; WebViewActivity needs that type to choose a page by
 * position, e.g. position 1 loads the Foley page.
 */
package com.example.soundforanimation;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListViewItemClickListener implements AdapterView.OnItemClickListener {
    final ListViewActivity activity;

    ListViewItemClickListener(ListViewActivity listViewActivity)
    {
        activity = listViewActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
       Intent intent = new Intent(activity, WebViewActivity.class);
        activity.category = "soundeffect";
        intent.putExtra("str", activity.category);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
