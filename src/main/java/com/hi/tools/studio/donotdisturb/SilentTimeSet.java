/*
 * Edits the start and end of the quiet window with two cyclic wheels, hours 0–23 and minutes 0–59.
 * editingMode selects which time the wheels change, and tapping a row switches it and loads that
 * time into the wheels. Each wheel change rebuilds that time's "hour:minute" string and its label.
 * The back button or the system back key commits both strings to "time_start" and "time_end", the
 * keys SettingsChangeListener watches.
 */
package com.hi.tools.studio.donotdisturb;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hi.tools.studio.donotdisturb.widget.wheel.NumericWheelAdapter;
import com.hi.tools.studio.donotdisturb.widget.wheel.OnWheelChangedListener;
import com.hi.tools.studio.donotdisturb.widget.wheel.WheelView;

public class SilentTimeSet extends Activity implements View.OnClickListener,
		OnWheelChangedListener {

	/**
	 * The field is static, so all instances share it, and onResume resets it to 0 each time the
	 * screen appears.
	 */
	private static int editingMode;// 0 表示正在设置开始时间 ，1 表示正在设置 结束时间

	private SharedPreferences prefs;
	private Button backButton;

	private TextView timeStartText;
	private TextView timeEndText;
	private String timeStart;
	private String timeEnd;

	private LinearLayout timeFromLayout;
	private LinearLayout timeToLayout;

	private WheelView hourWheel;
	private WheelView minuteWheel;
	/**
	 * Holds [hour, minute] from DisturbHelper.parseTime. Index 0 feeds the hour wheel and index 1
	 * the minute wheel.
	 */
	private int[] wheelValues = new int[2];

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Both wheels are read here whatever the arguments, so a change on either one rewrites the
		// whole string. The minutes are not padded: hour 7 with minute 5 gives "7:5".
		int hour = hourWheel.getCurrentItem();
		int minute = minuteWheel.getCurrentItem();

		if (editingMode == 0) {// time from
			timeStart = hour + ":" + minute;
			timeStartText.setText(getString(R.string.silent_set_time_from,
					DisturbHelper.formatTime(timeStart)));

		} else if (editingMode == 1) {// time to
			timeEnd = hour + ":" + minute;
			timeEndText.setText(getString(R.string.silent_set_time_to,
					DisturbHelper.formatTime(timeEnd)));
		}
	}

	@Override
	public void onBackPressed() {
		saveTimes();
		super.onBackPressed();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.silent_time_from_ll:
			// editingMode is set before the wheels move, so any change callback they raise writes
			// to the newly selected time.
			editingMode = 0;
			timeFromLayout
					.setBackgroundResource(R.drawable.settings_item_bg_pressed);
			timeToLayout
					.setBackgroundResource(R.drawable.settings_item_bg_normal);
			wheelValues = DisturbHelper.parseTime(timeStart);
			hourWheel.setCurrentItem(wheelValues[0]);
			minuteWheel.setCurrentItem(wheelValues[1]);
			break;
		case R.id.silent_time_to_ll:
			editingMode = 1;
			timeFromLayout
					.setBackgroundResource(R.drawable.settings_item_bg_normal);
			timeToLayout
					.setBackgroundResource(R.drawable.settings_item_bg_pressed);
			wheelValues = DisturbHelper.parseTime(timeEnd);
			hourWheel.setCurrentItem(wheelValues[0]);
			minuteWheel.setCurrentItem(wheelValues[1]);
			break;

		case R.id.dnd_back:
			// Saving before finish means DisturbSetting's onResume and its preference listener see
			// the new window.
			saveTimes();
            finish();
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.silent_time_set);
		prefs = getSharedPreferences(getPackageName(), MODE_MULTI_PROCESS);
		backButton = (Button) findViewById(R.id.dnd_back);
		backButton.setOnClickListener(this);

		timeFromLayout = (LinearLayout) findViewById(R.id.silent_time_from_ll);
		timeFromLayout.setOnClickListener(this);
		timeFromLayout
				.setBackgroundResource(R.drawable.settings_item_bg_pressed);

		timeToLayout = (LinearLayout) findViewById(R.id.silent_time_to_ll);
		timeToLayout.setOnClickListener(this);

		timeStartText = (TextView) findViewById(R.id.time_start_tv);
		timeEndText = (TextView) findViewById(R.id.time_end_tv);

		hourWheel = (WheelView) findViewById(R.id.alarmHour);
		minuteWheel = (WheelView) findViewById(R.id.alarmMins);
		hourWheel.setAdapter(new NumericWheelAdapter(0,23));
		minuteWheel.setAdapter(new NumericWheelAdapter(0,59));
		hourWheel.setCyclic(true);
		minuteWheel.setCyclic(true);
		hourWheel.addChangingListener(this);
		minuteWheel.addChangingListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		editingMode = 0;

		// These defaults match DisturbConfig's, so both screens show the same window when the keys
		// are absent.
		timeStart = prefs.getString("time_start", "22:00");
		timeEnd = prefs.getString("time_end", "7:00");
		Log.d("disturb", "---mTimeSetStart:"+timeStart+"--mTimeSetEnd:"+timeEnd);

		// The start time is edited first, so its field is the pressed one.
		timeFromLayout.setBackgroundResource(R.drawable.settings_item_bg_pressed);
		timeToLayout.setBackgroundResource(R.drawable.settings_item_bg_normal);
		wheelValues = DisturbHelper.parseTime(timeStart);

		hourWheel.setCurrentItem(wheelValues[0]);
		minuteWheel.setCurrentItem(wheelValues[1]);

		
		timeStartText.setText(
				getString(R.string.silent_set_time_from, DisturbHelper.formatTime(timeStart)));
		timeEndText.setText(
				getString(R.string.silent_set_time_to, DisturbHelper.formatTime(timeEnd)));

	}

	/**
	 * Both keys are written in one commit, even when only one time was edited.
	 */
	public void saveTimes() {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("time_start", timeStart);
		editor.putString("time_end", timeEnd);
		editor.commit();
	}
}
