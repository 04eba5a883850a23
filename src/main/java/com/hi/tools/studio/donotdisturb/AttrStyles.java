/*
 * Collects the titlecolor, summarycolor and okcolor attribute ids, in that order, into one
 * styleable array.
 */
package com.hi.tools.studio.donotdisturb;

public final class AttrStyles {
	public static final int[] styleableIds = new int[] {
			R.attr.titlecolor,
			R.attr.summarycolor,
			R.attr.okcolor
	};
}
