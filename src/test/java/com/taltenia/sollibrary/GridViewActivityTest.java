/*
 * Robolectric tests of GridViewActivity's static entry points. setUp installs a plain activity as
 * UnityPlayer.currentActivity. openGrid writes images to external storage, calls loadImage, and
 * builds GridViewActivity from the intent that the host activity recorded. The tests then check
 * the adapter's paths, the toast for a missing folder, the full-size popup, the back button and
 * the title setters. The setters are static and get no reference to the grid, yet are expected to
 * change it.
 */
package com.taltenia.sollibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest
{
	/**
	 * Host activity whose shadow records the intent that loadImage starts.
	 */
	private Activity unityActivity;

	@Before
	public void setUp()
	{
		// A fresh host for every test, set before any loadImage call.
		unityActivity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = unityActivity;
	}

	/** Writes the same small PNG under each name into a new folder of external storage. */
	private static void makeFolder(String name, String... files) throws Exception
	{
		File folder = new File(Environment.getExternalStorageDirectory(), name);
		// mkdirs returns false if the folder already exists, so the helper fails on a reused name
		// as well as on a failed create.
		assertTrue(folder.mkdirs());
		for (String file : files)
		{
			// Every file gets the same 8x8 PNG bytes whatever its extension, so "a.jpg" is really
			// a PNG.
			ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(folder, file));
		}
	}

	private GridViewActivity openGrid() throws Exception
	{
		// Three image names in mixed case and one text file; the grid is expected to keep exactly
		// the three images.
		makeFolder("Pics", "a.jpg", "b.PNG", "c.jpeg", "notes.txt");
		// The path is relative to external storage, with slashes at both ends; adapter items come
		// back as the storage directory plus "/Pics/" plus the file name.
		GridViewActivity.loadImage("/Pics/");
		// Pops the recorded intent, or returns null if nothing was started.
		Intent started = shadowOf(unityActivity).getNextStartedActivity();
		assertNotNull(started);
		// Building with that intent passes whatever loadImage put in it to the new activity.
		return Robolectric.buildActivity(GridViewActivity.class, started).setup().get();
	}

	@Test
	public void loadImageShowsTheFoldersImagesInTheGrid() throws Exception
	{
		GridViewActivity grid = openGrid();
		GridView gridView = grid.findViewById(R.id.gvImages);

		List<String> paths = new ArrayList<String>();
		for (int i = 0; i < gridView.getAdapter().getCount(); i++)
		{
			paths.add((String) gridView.getAdapter().getItem(i));
		}
		String folder = Environment.getExternalStorageDirectory() + "/Pics/";
		// 3, not 4: notes.txt is left out, while the upper-case "b.PNG" is kept.
		assertEquals(3, paths.size());
		assertTrue(paths.contains(folder + "a.jpg"));
		assertTrue(paths.contains(folder + "b.PNG"));
		assertTrue(paths.contains(folder + "c.jpeg"));
		assertNotNull(((TextView) grid.findViewById(R.id.tvTitle)).getTypeface());
	}

	@Test
	public void loadImageOnMissingFolderToastsAndStartsNothing()
	{
		GridViewActivity.loadImage("/Missing/");
		assertEquals("Folder doesn't exist yet", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(unityActivity).getNextStartedActivity());
	}

	@Test
	public void tapOnCellShowsImageAndTapOrBackClosesIt() throws Exception
	{
		GridViewActivity grid = openGrid();
		GridView gridView = grid.findViewById(R.id.gvImages);
		// A fresh cell for position 0, with no recycled view passed in.
		View cell = gridView.getAdapter().getView(0, null, gridView);

		cell.findViewById(R.id.imgvDisplay).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		ImageView full = popup.getContentView().findViewById(R.id.imgvDisplay);
		// The full-size drawable is expected to arrive later, so the test sleeps 20 ms and runs
		// posted main-looper tasks, giving up after 10000 ms.
		long end = System.currentTimeMillis() + 10000;
		while (full.getDrawable() == null && System.currentTimeMillis() < end)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(full.getDrawable());

		popup.getContentView().findViewById(R.id.rlRoot).performClick();
		assertFalse(popup.isShowing());

		// The same PopupWindow object is expected to show again on a second tap.
		cell.findViewById(R.id.imgvDisplay).performClick();
		assertTrue(popup.isShowing());
		shadowOf(Looper.getMainLooper()).idle();
		View window = popup.getContentView().getRootView();
		// Both halves of the back key press are sent.
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(popup.isShowing());
	}

	@Test
	public void backButtonClosesTheGrid() throws Exception
	{
		GridViewActivity grid = openGrid();
		grid.findViewById(R.id.imgvBack).performClick();
		// Runs posted tasks so that any finish the click triggers takes effect.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(grid.isFinishing());
	}

	@Test
	public void titleSettersChangeTheTitleBar() throws Exception
	{
		GridViewActivity grid = openGrid();
		GridViewActivity.setTextTitle("Holiday");
		// Only setTextTitle is followed by idling, so the other setters must take effect without
		// any posted tasks running.
		shadowOf(Looper.getMainLooper()).idle();
		GridViewActivity.setTextColor("#FF0000");
		GridViewActivity.setTextSize(30f);
		GridViewActivity.setTitleHeight(200);
		GridViewActivity.setTitleBackground("#00FF00");

		TextView title = grid.findViewById(R.id.tvTitle);
		RelativeLayout bar = grid.findViewById(R.id.rlTitle);
		assertEquals("Holiday", title.getText().toString());
		assertEquals(0xFFFF0000, title.getCurrentTextColor());
		// The size is taken as sp, so 30 becomes 30 times scaledDensity in pixels, within 0.01.
		assertEquals(30f * grid.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
		// The height is compared as raw pixels, with no density scaling.
		assertEquals(200, bar.getLayoutParams().height);
		assertEquals(0xFF00FF00, ((ColorDrawable) bar.getBackground()).getColor());
	}
}
