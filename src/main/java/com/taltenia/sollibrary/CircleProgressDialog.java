/*
 * Keeps one app-wide, non-cancelable progress dialog in static fields, built on the activity
 * returned by Utils.GetLauncherActivity. init must run first: it inflates the layout, creates the
 * dialog and caches the text view, spinner and root layout that the setters restyle. After that,
 * callers adjust text and colors, and showDialog and hideDialog toggle visibility; calling init
 * again replaces the cached dialog and views.
 */
package com.taltenia.sollibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;

public class CircleProgressDialog 
{
	private static Dialog circleProgressDialog;
	private static TextView tvProcessing;
	private static ProgressBarCircularIndeterminate progressBarCircularIndeterminate;
	
	private static LinearLayout llRootDialog;
			
	/**
	 * The setters and showDialog dereference fields assigned here, so calling them before init
	 * throws NullPointerException; only hideDialog checks for null.
	 */
	public static void init()
	{		 
		Context context = Utils.GetLauncherActivity();
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.layout.circle_progress, null);
		
		circleProgressDialog = new Dialog(context);
		circleProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		circleProgressDialog.setContentView(contentView);
		// Neither the back key nor a tap outside closes it, so hideDialog is the only way it goes
		// away.
		circleProgressDialog.setCancelable(false);
		circleProgressDialog.setCanceledOnTouchOutside(false);
		// A transparent window background leaves the root layout's color, set through
		// setBackgroundDialog, as the only visible background.
		circleProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		tvProcessing = (TextView)contentView.findViewById(R.id.tvProcessing);
		
		progressBarCircularIndeterminate = (ProgressBarCircularIndeterminate)contentView.findViewById(R.id.pbciProcessing);
		
		llRootDialog = (LinearLayout)contentView.findViewById(R.id.llRootDialog);
	}
	
	public static void setText(String text)
	{
		tvProcessing.setText(text);
	}
	
	public static void setTextSize(float size)
	{
		tvProcessing.setTextSize(size);
	}
	
	public static void setColorProgress(String strColor)
	{
		// Color.parseColor accepts forms such as "#RRGGBB" or a named color and throws
		// IllegalArgumentException for anything else; here the result becomes the spinner's
		// background color.
		progressBarCircularIndeterminate.setBackgroundColor(Color.parseColor(strColor));
	}
	
	public static void setBackgroundDialog(String strColor)
	{
		llRootDialog.setBackgroundColor(Color.parseColor(strColor));
	}
	
	public static void showDialog()
	{
		circleProgressDialog.show();
	}
	
	public static void hideDialog()
	{
		if(circleProgressDialog != null)
		{
			circleProgressDialog.dismiss();
		}
	}

}
