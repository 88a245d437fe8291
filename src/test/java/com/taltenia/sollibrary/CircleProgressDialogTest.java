/*
 * Robolectric test of CircleProgressDialog's static calls in the order a host uses them: set the
 * Unity activity, init, set text and colours, show, then hide.
 */
package com.taltenia.sollibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CircleProgressDialogTest
{
	@Test
	public void showsTextAndHides()
	{
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		// Before any init, hideDialog does nothing.
		CircleProgressDialog.hideDialog();
		// No dialog has been created yet, so hiding before init neither builds nor shows one.
		assertNull(ShadowDialog.getLatestDialog());

		CircleProgressDialog.init();
		CircleProgressDialog.setText("Loading");
		CircleProgressDialog.setColorProgress("#FF4081");
		CircleProgressDialog.setBackgroundDialog("#80000000");
		CircleProgressDialog.showDialog();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading", ((TextView) dialog.findViewById(R.id.tvProcessing)).getText().toString());
		// "#80000000" is ARGB half-transparent black, so the root layout's background must be a
		// ColorDrawable holding 0x80000000, a negative int in Java.
		assertEquals(0x80000000, ((ColorDrawable) dialog.findViewById(R.id.llRootDialog).getBackground()).getColor());

		CircleProgressDialog.hideDialog();
		assertFalse(dialog.isShowing());
	}
}
