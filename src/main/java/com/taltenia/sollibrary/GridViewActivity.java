/*
 * Shows a full-screen grid of thumbnails for the .jpg, .jpeg and .png files in an external-storage
 * folder, under a title bar the host can restyle. loadImage is the entry point: it resolves the
 * folder under external storage and starts this activity with the path in an extra. onCreate reads
 * that extra, initializes the shared image loader once, scans the folder through Utils.scanPhoto
 * and hands the paths to ImageGridAdapter. The static title setters use views cached in static
 * fields, so they work only after onCreate has run and act on the most recently created instance.
 */
package com.taltenia.sollibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;

public class GridViewActivity extends Activity
{
	/**
	 * Holds the most recently created instance so the static methods can post to its UI thread.
	 */
	private static Activity context;
	
	private View contentView;
	private GridView gridView;	
	
	private ImageGridAdapter gridAdapter;
	
	private static RelativeLayout rlTitle;
	private static TextView tvTitle;
	public ImageLoader mImageLoader;

	public DisplayImageOptions mDisplayImageOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		String strFolder = intent.getStringExtra(Utils.FOLDER);
		
		context = this;		
		mDisplayImageOptions = Utils.initDisplayImageOptions();
		
		// Lower thread priority keeps decoding from competing with the UI thread, and LIFO order
		// serves the most recently requested images first.
		ImageLoaderConfiguration imageLoaderConfiguration = new ImageLoaderConfiguration.Builder(GridViewActivity.context)
			.threadPriority(Thread.NORM_PRIORITY - 2)
			.denyCacheImageMultipleSizesInMemory()
			.tasksProcessingOrder(QueueProcessingType.LIFO)
			.build();
		mImageLoader = ImageLoader.getInstance();
		// ImageLoader is a process-wide singleton that is initialized only once, so any later
		// instance reuses the first configuration.
		if (!mImageLoader.isInited())
		{
			mImageLoader.init(imageLoaderConfiguration);
		}
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.activity_gridview, null);
		setContentView(contentView);
		
		gridView = (GridView)contentView.findViewById(R.id.gvImages);
		// Resource id 0 is passed because the adapter's own getView inflates its item layout.
		gridAdapter = new ImageGridAdapter(context, 0, Utils.scanPhoto(strFolder), mImageLoader, mDisplayImageOptions);
		if(gridAdapter != null)
		{
			gridView.setAdapter(gridAdapter);
		}
		
		rlTitle = (RelativeLayout)contentView.findViewById(R.id.rlTitle);
		
		tvTitle = (TextView)contentView.findViewById(R.id.tvTitle);
		tvTitle.setTypeface(Utils.getFont(this));
		
		ImageView imgvBack = (ImageView)contentView.findViewById(R.id.imgvBack);
		imgvBack.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// runOnUiThread runs the action at once when called on the UI thread, which is
				// where click callbacks arrive.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() 
					{
						GridViewActivity.this.onBackPressed();						
					}
				});
			}
		});
		
		Bitmap bmBack = BitmapFactory.decodeResource(getResources(), R.drawable.back);
		// The back icon is scaled to a fixed 48 by 48 pixels, with filtering.
		Bitmap bmResizeBack = Bitmap.createScaledBitmap(bmBack, 48, 48, true);
		imgvBack.setImageBitmap(bmResizeBack);
	}
	
	public static void loadImage(final String intentPath)
	{
		Log.d("LOAD GRIDVIEW", "onLoad");
		// intentPath is appended directly, so it must begin with a separator, and it must also end
		// with one because scanPhoto joins file names without adding one: "/Pictures/" yields the
		// storage root followed by /Pictures/.
		File file = new File(Environment.getExternalStorageDirectory() + intentPath);
		if(file.exists())			
		{
			Intent intent = new Intent(Utils.GetLauncherActivity(), GridViewActivity.class);
			intent.putExtra(Utils.FOLDER, Environment.getExternalStorageDirectory() + intentPath);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Utils.GetLauncherActivity().startActivity(intent);
		}
		else
		{
			Toast.makeText(Utils.GetLauncherActivity(), "Folder doesn't exist yet", Toast.LENGTH_SHORT).show();
		}
	}	
	
	public static void setTextTitle(final String text)
	{
		// Posting to the UI thread lets the title be set from any thread; the other setters change
		// views directly and so must be called on the UI thread.
		context.runOnUiThread(new Runnable()
		{			
			@Override
			public void run() 
			{
				Log.d("SET TEXT ON UI THREAD", "setText: " + text);
				tvTitle.setText(text);			
			}
		});
	}
	
	public static void setTextColor(String strColor)
	{
		Log.d("SET TEXT COLOR", "text color: " + strColor);
		tvTitle.setTextColor(Color.parseColor(strColor));
	}
	
	public static void setTextSize(float size)
	{
		Log.d("SET TEXT SIZE", "text size: " + size);
		tvTitle.setTextSize(size);
	}
	
	public static void setTitleHeight(int height)
	{
		// The height is in pixels, and the cast holds only while rlTitle sits inside a
		// RelativeLayout, since its layout params come from its parent.
		RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
		titleParams.height = height;
		rlTitle.setLayoutParams(titleParams);
	}
	
	public static void setTitleBackground(String strColor)
	{
		rlTitle.setBackgroundColor(Color.parseColor(strColor));
	}
}
