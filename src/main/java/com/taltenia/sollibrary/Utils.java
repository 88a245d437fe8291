/*
 * Helpers shared across the library: the extra key for the folder path, the image loader display
 * options, a folder scan that lists image files, the host activity lookup and the title font
 * loader. scanPhoto supplies the grid's path list, and initDisplayImageOptions supplies the
 * options used for both the thumbnails and the full-screen view.
 */
package com.taltenia.sollibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;

public class Utils 
{
	public static final String FOLDER = "folder";
	
	public static DisplayImageOptions initDisplayImageOptions()
	{
		// Null placeholders show nothing while an image loads, for an empty URI or after a
		// failure; only the memory cache is used because sources are local files; RGB_565 stores 2
		// bytes per pixel instead of 4; and IN_SAMPLE_INT decodes downscaled by an integer factor.
		return new DisplayImageOptions.Builder()
			.showImageOnLoading(null)
			.showImageForEmptyUri(null)
			.showImageOnFail(null)
			.cacheInMemory(true)
			.cacheOnDisk(false)
			.considerExifParams(true)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.displayer(new FadeInBitmapDisplayer(100))
			.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
			.build();
	}
	
	/**
	 * Returns an empty list, never null, when the folder is missing or cannot be listed.
	 */
	public static ArrayList<String> scanPhoto(String strFolderPath) 
	{
		File folder = new File(strFolderPath);
		ArrayList<String> list = new ArrayList<String>();
		if (folder.exists()) 
		{
			Log.d("Folder", folder.getAbsolutePath());
			String[] listFile = folder.list(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String filename) 
				{
					// Lowercasing makes the extension check case-insensitive, so "IMG.JPG" is
					// accepted.
					String s = filename.toLowerCase();
					if (s.endsWith(".jpg") || s.endsWith(".png")
							|| s.endsWith(".jpeg")) 
					{
						return true;
					} 
					else 
					{
						return false;
					}
				}
			});
			
			// File.list returns null when the path is not a directory or an I/O error occurs.
			if (listFile != null) 
			{
				for (int i = 0; i < listFile.length; i++) 
				{
					// Names are appended without a separator, so strFolderPath must end with one:
					// "/sdcard/Pics/" plus "a.jpg" gives "/sdcard/Pics/a.jpg".
					list.add(strFolderPath + listFile[i]);
				}
				Log.d("List", "" + list.size());
			} 
			else 
			{
				Log.d("List", "Null");
			}
		} 
		else 
		{
			Log.d("Folder", "Doesn't Exist");
		}
		return list;
	}
	
	public static Activity GetLauncherActivity(){
	    // The activity hosting the Unity player is the context that the dialog and the launch code
	    // in this library build on.
	    return UnityPlayer.currentActivity;
	}
	
	public static Typeface getFont(Context context)
	{
		// Stays null when the font asset cannot be loaded, so callers get null rather than an
		// exception.
		Typeface tf = null;
		
		try 
		{
			tf = Typeface.createFromAsset(context.getAssets(), "fonts/yellowtail_regular.ttf");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return tf;
	}
}
