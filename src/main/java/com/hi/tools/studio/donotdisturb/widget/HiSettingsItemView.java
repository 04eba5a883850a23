/*
 * Builds a settings row in code: a text column holding the title from the layout's android:title
 * and a summary line, then a check mark image at the end. The summary and check mark start GONE,
 * so an untouched row shows only its title. setSummary fills in the summary and shows it, and
 * setIndicatorVisibility lets the owning screen move the check between rows.
 */
package com.hi.tools.studio.donotdisturb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hi.tools.studio.donotdisturb.R;

/**
 * One settings row: the title given by the layout's android:title, a summary line that stays
 * hidden until setSummary fills it, and a check mark indicator, hidden until shown.
 */
public class HiSettingsItemView extends LinearLayout {
	private TextView summaryText;
	private ImageView indicatorImage;

	public HiSettingsItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		setPadding(16, 24, 16, 24);
		setClickable(true);

		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		TextView titleText = new TextView(context);
		// Only one attribute is asked for, so index 0 below is android:title; the array is
		// recycled straight after it is read.
		TypedArray a = context.obtainStyledAttributes(attrs,
				new int[] { android.R.attr.title });
		titleText.setText(a.getText(0));
		a.recycle();
		titleText.setTextSize(18);
		texts.addView(titleText);
		summaryText = new TextView(context);
		summaryText.setVisibility(View.GONE);
		texts.addView(summaryText);
		addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		indicatorImage = new ImageView(context);
		indicatorImage.setImageResource(R.drawable.check_mark);
		indicatorImage.setVisibility(View.GONE);
		addView(indicatorImage);
	}

	public void setSummary(int resId) {
		summaryText.setText(resId);
		summaryText.setVisibility(View.VISIBLE);
	}

	public void setIndicatorVisibility(int visibility) {
		indicatorImage.setVisibility(visibility);
	}
}
