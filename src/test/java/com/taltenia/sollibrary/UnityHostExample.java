package com.taltenia.sollibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Plays Unity's part, and the phone's: started by the README's command
 * mvn -q test -Dtest=UnityHostExample -Dpictures=DIR
 * and kept out of the normal test run by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void run() throws Exception
	{
		// Unity's player sets its activity before any script calls the plug-in.
		Activity unityActivity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = unityActivity;

		// The phone holds DIR's pictures in external storage, under DIR's own name.
		File pictures = new File(System.getProperty("pictures", ""));
		String name = pictures.getName();
		if (pictures.isDirectory())
		{
			File folder = new File(Environment.getExternalStorageDirectory(), name);
			folder.mkdirs();
			for (File file : pictures.listFiles())
			{
				if (file.isFile())
				{
					Files.copy(file.toPath(), new File(folder, file.getName()).toPath());
				}
			}
		}

		// What a Unity script calls.
		CircleProgressDialog.init();
		CircleProgressDialog.setText("Loading...");
		CircleProgressDialog.showDialog();
		GridViewActivity.loadImage("/" + name + "/");
		Intent started = shadowOf(unityActivity).getNextStartedActivity();
		GridViewActivity grid = started == null ? null : Robolectric.buildActivity(GridViewActivity.class, started).setup().get();
		CircleProgressDialog.hideDialog();
		if (grid != null)
		{
			GridViewActivity.setTextTitle(name);
		}
		shadowOf(Looper.getMainLooper()).idle();

		// What a user would see.
		if (ShadowToast.getTextOfLatestToast() != null)
		{
			System.out.println(ShadowToast.getTextOfLatestToast());
			return;
		}
		System.out.println("Title: " + ((TextView) grid.findViewById(R.id.tvTitle)).getText());
		GridView gridView = grid.findViewById(R.id.gvImages);
		for (int i = 0; i < gridView.getAdapter().getCount(); i++)
		{
			System.out.println(gridView.getAdapter().getItem(i));
		}
	}
}
