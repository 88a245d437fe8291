// Small replacement for the material design library's ProgressBarCircularIndeterminate, which no
// registry here serves: an indeterminate ring that keeps turning, drawn in the colour given to
// setBackgroundColor. Only what this library's layout and CircleProgressDialog use.
package com.gc.materialdesign.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressBarCircularIndeterminate extends View
{
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private float startAngle;

	public ProgressBarCircularIndeterminate(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor("#1E88E5"));
	}

	/** Colours the ring; the view's own background stays clear. */
	@Override
	public void setBackgroundColor(int color)
	{
		paint.setColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float stroke = Math.min(getWidth(), getHeight()) / 10f;
		paint.setStrokeWidth(stroke);
		oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
		canvas.drawArc(oval, startAngle, 270, false, paint);
		startAngle = (startAngle + 8) % 360;
		postInvalidateOnAnimation();
	}
}
