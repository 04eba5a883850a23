package com.hi.tools.studio.donotdisturb.widget.wheel;

/**
 * Told of each change of a WheelView's current item, whether the user scrolled or the code set it.
 */
public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
