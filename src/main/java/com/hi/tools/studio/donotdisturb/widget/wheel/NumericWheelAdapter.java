package com.hi.tools.studio.donotdisturb.widget.wheel;

/**
 * The whole numbers from min to max, both included; item 0 is min.
 */
public class NumericWheelAdapter {
	final int minValue;
	final int maxValue;

	public NumericWheelAdapter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
}
