package com.hi.tools.studio.donotdisturb;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** What the tests share: the app's preferences, the clock and a look into view trees. */
public final class TestSupport {

	public static SharedPreferences prefs() {
		Context app = RuntimeEnvironment.getApplication();
		return app.getSharedPreferences(app.getPackageName(), Context.MODE_MULTI_PROCESS);
	}

	/**
	 * The time of day, moved by the given minutes, as the app stores it ("H:M"). Near the end of a
	 * minute it first waits for the next one, so that what a test does next falls in the same
	 * minute.
	 */
	public static String clock(int plusMinutes) {
		if (Calendar.getInstance().get(Calendar.SECOND) >= 55) {
			try {
				Thread.sleep(6000);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		Calendar now = Calendar.getInstance();
		now.add(Calendar.MINUTE, plusMinutes);
		return now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE);
	}

	/** The first view of the given class in the tree, the root included. */
	public static <T extends View> T find(View root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = find(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The shown texts of the tree, one a line. */
	public static String texts(View root) {
		StringBuilder out = new StringBuilder();
		if (root.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
			out.append(((TextView) root).getText()).append('\n');
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				out.append(texts(group.getChildAt(i)));
			}
		}
		return out.toString();
	}
}
