/*
 * Feeds a grid with square thumbnails of local image paths and opens a tapped one in a single
 * DisplayImageWindow shared by all cells. getView recycles cell views through a Holder stored in
 * each view's tag, and Holder.populate sizes the cell, starts the asynchronous load and rebinds
 * the click handler for the current path. The count and the items come from the list passed to the
 * constructor, which the adapter keeps by reference.
 */
package com.taltenia.sollibrary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImageGridAdapter extends ArrayAdapter<String>
{
	private List<String> listModel;

	private Context mContext;
	
	private DisplayImageOptions mDisplayImageOptions;
	private ImageLoader mImageLoader;
	private DisplayImageWindow displayImageWindow;

	public ImageGridAdapter(Context context, int textViewResourceId, List<String> objects, ImageLoader imageLoader, DisplayImageOptions displayImageOptions) 
	{
		super(context, textViewResourceId, objects);
		
		this.mContext = context;
		this.listModel = objects;
		this.mImageLoader = imageLoader;
		this.mDisplayImageOptions = displayImageOptions;
		
		// One popup, built here, is reused for every tap in the grid.
		displayImageWindow = new DisplayImageWindow(mContext, mImageLoader, mDisplayImageOptions);		
	}
	
	@Override
	public int getCount() 
	{
		return listModel.size();
	}
	
	@Override
	public long getItemId(int position) 
	{
		return position;
	}
	
	@Override
	public String getItem(int position) 
	{
		return listModel.get(position);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View view = convertView;
		Holder holder; 
		if(view == null)
		{
			LayoutInflater inflater = LayoutInflater.from(mContext);
			view = inflater.inflate(R.layout.item_grid, parent, false);
			
			// The Holder is stored in the tag so that recycled views skip findViewById; it runs
			// only once per newly inflated cell.
			holder = new Holder(view);
			
			view.setTag(holder);
		}
		else
		{
			holder = (Holder)view.getTag();
		}
		
		holder.populate(listModel.get(position));
		
		return view;
	}
	
	class Holder
	{
		private ImageView imgv;
		
		public Holder(View view)
		{
			imgv = (ImageView)view.findViewById(R.id.imgvDisplay);
		}
		
		public void populate(final String path)
		{			
			int widthScreen = mContext.getResources().getDisplayMetrics().widthPixels;
			// Three columns with 40 pixels left for spacing, using integer division: a
			// 1080-pixel-wide screen gives (1080 - 40) / 3 = 346 pixels per side.
			int width = (widthScreen - 40) / 3 ;
			int height = (widthScreen - 40) / 3 ;

			imgv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// LinearLayout params are used, so the image view is expected to sit in a LinearLayout
			// inside item_grid.
			imgv.setLayoutParams(new LinearLayout.LayoutParams(width, height));
			
			mImageLoader.displayImage("file://" + path, imgv, mDisplayImageOptions);
			// The listener is replaced on every bind, so a recycled cell opens the path it shows
			// now rather than the one it was first created for.
			imgv.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					displayImageWindow.setImageDisplay(path);
					displayImageWindow.showWindow();
				}
			});			
		}
	}
}
