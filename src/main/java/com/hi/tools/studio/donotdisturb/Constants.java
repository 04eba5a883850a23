/*
 * Declares an empty final class with no fields or methods.
 */
package com.hi.tools.studio.donotdisturb;

public final class Constants {
}
