/*
 * Adapts the DrawerItem list built by MainActivity to the navigation drawer's ListView. Row count
 * and item lookup read that list directly, and each row's id is just its position, the same number
 * DrawerItemClickListener hands to MainActivity.selectItem.
 */
package com.example.soundforanimation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdac.soundforanimation.R;

import java.util.ArrayList;

/**
 * Shows each DrawerItem of the navigation drawer as a row with its icon and title.
 */
public class DrawerAdapter extends BaseAdapter {

    private Context context;
    /**
     * Holds the caller's list by reference, so the adapter reads whatever that list contains.
     */
    private ArrayList<DrawerItem> items;

    public DrawerAdapter(Context context, ArrayList<DrawerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // A recycled row offered by the ListView is reused; a new one is inflated only when none
        // is offered, and either way both views are refilled below so no stale icon or title
        // remains.
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.drawer_list_item, null);

        }

        ImageView imgIcon = v.findViewById(R.id.icon);
        TextView txtTitle = v.findViewById(R.id.title);

        imgIcon.setImageResource(items.get(position).getIcon());
        txtTitle.setText(items.get(position).getTitle());


        return v;
    }

}
