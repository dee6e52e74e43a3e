/*
 * Builds one list row per title, pairing titles[i] with icons[i] in a layout holding a text view
 * and an image view; ListViewActivity supplies both arrays. The row count comes from titles, which
 * are handed to the ArrayAdapter superclass.
 */
package com.example.soundforanimation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdac.soundforanimation.R;

public class CustomListAdapter extends ArrayAdapter<String>
	{
		String[] titles;
		/**
		 * Drawable resource ids parallel to titles; it needs at least as many entries as titles,
		 * since getView indexes both arrays with the same position.
		 */
		Integer[] icons;
		Context context;
		public CustomListAdapter(Activity container,Integer[] icons, String[] titles)
		{
			super(container,R.layout.activity_custom_list_adapter,titles);
			this.titles = titles;
			this.icons = icons;
			this.context = container;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent)
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View singleView = inflater.inflate(R.layout.activity_custom_list_adapter, null, true);
			TextView text = singleView.findViewById(R.id.textView);
			ImageView imgView = singleView.findViewById(R.id.imageView);
			text.setText(titles[position]);
			imgView.setImageResource(icons[position]);
			return singleView;
		}
	}
