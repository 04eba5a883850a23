/*
 * Main settings screen. onCreate starts DisturbService, registers SettingsChangeListener on the
 * shared preferences and wires the views. onResume reloads DisturbConfig, and refreshViews pushes
 * it into the toggles and summaries. Toggle and click handlers commit preferences directly. Two
 * rows open SilentTimeSet and AllowIncallGroupSet, whose saved values appear here on the next
 * onResume. showDndNotification ties an ongoing notification, id 0, to the enabled state, and both
 * this class and SettingsChangeListener call it.
 */
package com.hi.tools.studio.donotdisturb;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.ads.AdView;
import com.hi.tools.studio.util.StudioActions;
import com.hi.tools.studio.donotdisturb.service.DisturbService;
import com.hi.tools.studio.donotdisturb.widget.HiSettingsItemView;

public class DisturbSetting extends Activity implements
		CompoundButton.OnCheckedChangeListener, View.OnClickListener {

	/**
	 * These fields are package-private because SettingsChangeListener reads and updates them
	 * through its owner reference.
	 */
	SharedPreferences prefs;
	DisturbConfig config;
	SettingsChangeListener settingsListener;
	NotificationManager notificationManager;

	private Button backButton;

	private ToggleButton timeSetToggle;

	private ToggleButton repeatedCallToggle;

	private LinearLayout timeSetStub;

	private HiSettingsItemView allowIncallItem;
	private HiSettingsItemView silentAlwaysItem;
	private HiSettingsItemView silentLockOnlyItem;
	private HiSettingsItemView contactUsItem;
	private HiSettingsItemView shareItem;

	private TextView timeStartText;
	private TextView timeEndText;
	private TextView incallSummaryText;
	private TextView silentSummaryText;

	private AdView adView;
	private ViewGroup adLayout;

	Context mContext;
	ToggleButton manualControlToggle;
	ImageView removeAdImage;

	private ViewGroup moreAppsLayout;
	private ImageView moreAppsImage;
	private ImageView moreAppsUnreadImage;

	/**
	 * Posting and cancelling both use id 0, so enabling again replaces the existing notification
	 * rather than adding a second one. Tapping the notification opens this screen in a new task
	 * through a PendingIntent with request code 0.
	 */
	public static void showDndNotification(Context context,
			NotificationManager mNM, boolean isEnable) {

		if (isEnable) {

			Intent i = new Intent(context, DisturbSetting.class);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			PendingIntent contentIntent = PendingIntent
					.getActivity(context, 0, i, 0);
			Notification mNotification = new Notification();

			mNotification.icon = R.drawable.icon_disturbmode;
			mNotification.tickerText = context.getString(R.string.app_name);
			mNotification.defaults = Notification.DEFAULT_SOUND;
			mNotification.flags = Notification.FLAG_ONGOING_EVENT;
			mNotification.setLatestEventInfo(context,
					context.getString(R.string.app_name), "", contentIntent);
			mNM.notify(0, mNotification);
		} else {
			mNM.cancel(0);
		}
	}

	/**
	 * initViews attaches the listeners before this runs. So any setChecked that changes a toggle's
	 * state also runs onCheckedChanged. For example, a stored timeSet of true turning an unchecked
	 * toggle on re-commits "time_set" and may switch the mode on when the current time falls
	 * inside the window.
	 */
	private void refreshViews() {

		manualControlToggle.setChecked(config.enableMode);

		timeStartText.setText(DisturbHelper.formatTime(config.timeStart));
		timeEndText.setText(DisturbHelper.formatTime(config.timeEnd));

		timeSetToggle.setChecked(config.timeSet);
		setTimeSetVisible(config.timeSet);

		// An unrecognised incallAllow matches no branch and leaves both summaries as they were.
		if ("everyone".equals(config.incallAllow)) {
			allowIncallItem.setSummary(R.string.incall_allow_everyone);
			incallSummaryText.setText(R.string.allow_incall_summary_everyone);
		} else if ("none".equals(config.incallAllow)) {
			allowIncallItem.setSummary(R.string.incall_allow_none);
			incallSummaryText.setText(R.string.allow_incall_summary_none);
		} else if ("favorite".equals(config.incallAllow)) {
			allowIncallItem.setSummary(R.string.incall_allow_favorite);
			incallSummaryText.setText(R.string.allow_incall_summary_favorite);
		} else if ("contacts".equals(config.incallAllow)) {
			allowIncallItem.setSummary(R.string.incall_allow_contacts);
			incallSummaryText.setText(R.string.allow_incall_summary_contacts);
		}

		repeatedCallToggle.setChecked(config.repeatedIncall);

		setSilentMode(config.silentMode);

		// 进入设置界面的时候，如果手动开启勿扰模式为关闭状态且开启了定时，
		// 不在勿扰时间内就关闭
		if (!config.enableMode && config.timeSet) {
			if (!DisturbHelper.isInQuietWindow(config.timeStart, config.timeEnd)) {
				Log.i("disturb", "cur time is not InQuietHours ,so hide the moon .");
				showDndNotification(this, notificationManager, false);
				DisturbHelper.saveEnableMode(this, false);
			}

		}
	}

	private void initViews() {
		backButton = (Button) findViewById(R.id.dnd_back);
		manualControlToggle = (ToggleButton) findViewById(R.id.manual_control_tb);
		manualControlToggle.setOnCheckedChangeListener(this);

		timeSetToggle = (ToggleButton) findViewById(R.id.time_set_tb);
		timeSetToggle.setOnCheckedChangeListener(this);

		repeatedCallToggle = (ToggleButton) findViewById(R.id.repeatedcall_set_tb);
		repeatedCallToggle.setOnCheckedChangeListener(this);

		timeSetStub = (LinearLayout) findViewById(R.id.time_set_stub_ll);
		timeSetStub.setOnClickListener(this);

		silentAlwaysItem = (HiSettingsItemView) findViewById(R.id.silentmode_allways);
		silentAlwaysItem.setOnClickListener(this);

		silentLockOnlyItem = (HiSettingsItemView) findViewById(R.id.silentmode_lockonly);
		silentLockOnlyItem.setOnClickListener(this);

		allowIncallItem = (HiSettingsItemView) findViewById(R.id.allow_incall_group);
		allowIncallItem.setOnClickListener(this);

		timeStartText = (TextView) findViewById(R.id.time_start_tv);
		timeEndText = (TextView) findViewById(R.id.time_end_tv);
		incallSummaryText = (TextView) findViewById(R.id.incall_allow_summary_tv);
		silentSummaryText = (TextView) findViewById(R.id.silentmode_summary_tv);

		contactUsItem = (HiSettingsItemView) findViewById(R.id.contact_us);
		contactUsItem.setOnClickListener(this);

		shareItem = (HiSettingsItemView) findViewById(R.id.share_to_friends);
		shareItem.setOnClickListener(this);

		removeAdImage = (ImageView) findViewById(R.id.remove_ad_iv);
		removeAdImage.setOnClickListener(this);

		adView = (AdView) findViewById(R.id.adView);

		adView.a(new AdVisibilityListener(this));
		adLayout = (ViewGroup) findViewById(R.id.ad_layout_2);
		// This reads the value that AppApplication.onCreate cached, so a change to the stored flag
		// shows here only after that cache is recomputed.
		adLayout.setVisibility(AppApplication.billingInstalled ? View.GONE
				: View.VISIBLE);

		moreAppsLayout = (ViewGroup) findViewById(R.id.moreapps_rl);

		moreAppsImage = (ImageView) findViewById(R.id.actionMoreAPPS);
		moreAppsUnreadImage = (ImageView) findViewById(R.id.actionMoreAPPS_unread);

		moreAppsLayout.setOnClickListener(this);

		updateMoreApps();
	}

	/**
	 * With billing, the whole more-apps entry is hidden. Without it, the entry shows and its
	 * unread badge is hidden.
	 */
	private void updateMoreApps() {
		if (AppApplication.billingInstalled) {
			moreAppsLayout.setVisibility(View.GONE);
		} else {
			moreAppsLayout.setVisibility(View.VISIBLE);
			moreAppsUnreadImage.setVisibility(View.GONE);
		}
	}

	private void setTimeSetVisible(boolean visible) {
		if (visible) {
			timeSetStub.setVisibility(View.VISIBLE);
		} else {
			timeSetStub.setVisibility(View.GONE);
		}
	}

	/**
	 * Any mode other than "allways", including an unknown string, is displayed as lock-only.
	 */
	private void setSilentMode(String mode) {
		if ("allways".equals(mode)) {
			silentAlwaysItem.setIndicatorVisibility(View.VISIBLE);
			silentLockOnlyItem.setIndicatorVisibility(View.GONE);
			silentSummaryText.setText(R.string.silentmode_set_summary_allways);
		} else {
			silentAlwaysItem.setIndicatorVisibility(View.GONE);
			silentLockOnlyItem.setIndicatorVisibility(View.VISIBLE);
			silentSummaryText.setText(R.string.silentmode_set_summary_lockonly);
		}
	}

	/**
	 * Only the "time_set" and "repeated_incall" branches write through this editor. The manual
	 * toggle stores its state through DisturbHelper.saveEnableMode instead.
	 */
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		SharedPreferences.Editor editor = prefs.edit();
		switch (buttonView.getId()) {
		case R.id.time_set_tb:
			editor.putBoolean("time_set", isChecked);
			editor.commit();
			if (isChecked) {
				setTimeSetVisible(true);
				// 如果当前在勿扰时间内，就直接显示月亮
				if (DisturbHelper.isInQuietWindow(config.timeStart,
						config.timeEnd)) {
					showDndNotification(this, notificationManager, true);
					// If the manual toggle was off, this setChecked re-enters this method under
					// manual_control_tb. That call posts the notification again with the same id
					// and saves true a second time.
					manualControlToggle.setChecked(true);
					DisturbHelper.saveEnableMode(this, true);
				}
			} else {
				// Turning scheduling off forces the mode off regardless of the window. If the
				// manual toggle was on, setChecked(false) re-enters under manual_control_tb and
				// repeats the cancel and save.
				setTimeSetVisible(false);
				showDndNotification(this, notificationManager, false);
				manualControlToggle.setChecked(false);
				DisturbHelper.saveEnableMode(this, false);
			}
			break;

		case R.id.manual_control_tb:
			showDndNotification(this, notificationManager, isChecked);
			DisturbHelper.saveEnableMode(this, isChecked);
			break;

		case R.id.repeatedcall_set_tb:
			editor.putBoolean("repeated_incall", isChecked);
			editor.commit();
			break;
		}
	}

	/**
	 * The editor is used only by the two silent-mode cases. The other cases launch actions or
	 * activities.
	 */
	public void onClick(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		switch (v.getId()) {

		case R.id.share_to_friends:
			StudioActions.shareToFriends(mContext);
			break;

		case R.id.contact_us:
			StudioActions.contactUs(mContext);
			break;

		case R.id.moreapps_rl:
			StudioActions.openMarket(mContext, "market://search?q=pub:Example Developer");
			break;

		case R.id.remove_ad_iv:
			StudioActions.removeAds(mContext);
			break;

		// Both sub-screens write their own keys before finishing, and onResume below shows the
		// result.
		case R.id.time_set_stub_ll:
			Intent timeSetIntent = new Intent(Intent.ACTION_MAIN);
			timeSetIntent.setClass(getApplicationContext(), SilentTimeSet.class);
			startActivity(timeSetIntent);
			break;

		case R.id.allow_incall_group:
			Intent allowIncallIntent = new Intent(Intent.ACTION_MAIN);
			allowIncallIntent.setClass(getApplicationContext(), AllowIncallGroupSet.class);
			startActivity(allowIncallIntent);
			break;

		case R.id.silentmode_allways:
			setSilentMode("allways");
			editor.putString("silent_mode", "allways");
			editor.commit();
			break;

		case R.id.silentmode_lockonly:
			setSilentMode("lockonly");
			editor.putString("silent_mode", "lockonly");
			editor.commit();
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.disturb_setting);
		// startService runs on every onCreate. The platform keeps a single instance of a service
		// that is already running.
		DisturbHelper.showUpdateDialog(this);
		startService(new Intent(this, DisturbService.class));

		config = new DisturbConfig();
		settingsListener = new SettingsChangeListener(this);
		// The listener is registered here and removed in onDestroy, so it keeps reacting while the
		// screen is paused or covered by a sub-screen.
		prefs = getSharedPreferences(getPackageName(), MODE_MULTI_PROCESS);
		prefs.registerOnSharedPreferenceChangeListener(settingsListener);
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		initViews();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		prefs.unregisterOnSharedPreferenceChangeListener(settingsListener);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.i("disturb", "DisturbSetting -->onResume()");
		// The reload happens here rather than in onCreate, so values saved by SilentTimeSet or
		// AllowIncallGroupSet appear after returning from them.
		config.loadConfig(this);
		refreshViews();
	}

}
