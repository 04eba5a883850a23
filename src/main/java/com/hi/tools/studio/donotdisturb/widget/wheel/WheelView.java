package com.hi.tools.studio.donotdisturb.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling wheel of its adapter's numbers, built on the platform's NumberPicker; items are
 * counted from 0.
 */
public class WheelView extends NumberPicker implements NumberPicker.OnValueChangeListener {
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnValueChangedListener(this);
	}

	public void setAdapter(NumericWheelAdapter adapter) {
		setMinValue(adapter.minValue);
		setMaxValue(adapter.maxValue);
	}

	public void setCyclic(boolean isCyclic) {
		setWrapSelectorWheel(isCyclic);
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public int getCurrentItem() {
		return getValue() - getMinValue();
	}

	/**
	 * NumberPicker tells its listener only of the user's changes, so a change made here is passed
	 * on by hand.
	 */
	public void setCurrentItem(int index) {
		int oldValue = getValue();
		setValue(getMinValue() + index);
		onValueChange(this, oldValue, getValue());
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		if (oldVal == newVal) {
			return;
		}
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, oldVal - getMinValue(), newVal - getMinValue());
		}
	}
}
