/*
 * Shows one local image file full screen in a focusable popup, loaded with the image loader and
 * options passed to the constructor. The constructor builds the popup once; each use then calls
 * setImageDisplay with a file path followed by showWindow. The popup closes on a single back press
 * or on a tap anywhere on its root layout, and closeWindow also clears the image view's bitmap.
 */
package com.taltenia.sollibrary;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class DisplayImageWindow 
{
	private PopupWindow pwDisplayImage;
	private ImageView imgvDisplay;
	private ImageLoader mImageLoader;
	private DisplayImageOptions mDisplayImageOptions;
	private View contentView;
	
	private Context activity;
	
	public DisplayImageWindow(Context activity, ImageLoader imageLoader, DisplayImageOptions displayImageOptions) 
	{
		this.activity = activity;
		this.mImageLoader = imageLoader;
		this.mDisplayImageOptions = displayImageOptions;
		init();
	}
	
	private void init() 
	{
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.single_image, null);
		pwDisplayImage = new PopupWindow(activity);
		pwDisplayImage.setContentView(contentView);
		// The size is the full display in pixels, read once here when the window is built.
		pwDisplayImage.setWidth(activity.getResources().getDisplayMetrics().widthPixels);
		pwDisplayImage.setHeight(activity.getResources().getDisplayMetrics().heightPixels);
		pwDisplayImage.setFocusable(true);
		pwDisplayImage.setBackgroundDrawable(null);
		pwDisplayImage.setAnimationStyle(R.style.AnimationPopupDisplay);
		// Giving the content view focus is what lets the key listener below receive the back key
		// while the popup is showing.
		pwDisplayImage.getContentView().setFocusableInTouchMode(true);
		pwDisplayImage.getContentView().setOnKeyListener(new View.OnKeyListener() 
		{
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) 
			{
				// Requiring ACTION_DOWN with repeat count 0 dismisses once per press, ignoring the
				// key-up event and the repeats sent while the key is held.
				if ((keyCode == KeyEvent.KEYCODE_BACK)
						&& event.getRepeatCount() == 0
						&& event.getAction() == KeyEvent.ACTION_DOWN) 
				{
					pwDisplayImage.dismiss();
					return true;
				}
				return false;
			}
		});
		
		imgvDisplay = (ImageView)contentView.findViewById(R.id.imgvDisplay);

		RelativeLayout rlRoot = (RelativeLayout) contentView.findViewById(R.id.rlRoot);
		rlRoot.setClickable(true);
		rlRoot.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				closeWindow();
			}
		});
	}
	
	public void setImageDisplay(String path)
	{
		mImageLoader.displayImage("file://" + path, imgvDisplay, mDisplayImageOptions);
	}
	
	public void showWindow()
	{
		pwDisplayImage.showAtLocation(contentView, Gravity.TOP, 0, 0);
	}
	
	public void closeWindow()
	{
		if(pwDisplayImage != null)
		{
			pwDisplayImage.dismiss();
		}
		
		if(imgvDisplay != null)
		{
			// Clearing the bitmap means the view no longer holds the last displayed image once the
			// popup is closed.
			imgvDisplay.setImageBitmap(null);
		}
	}
}
