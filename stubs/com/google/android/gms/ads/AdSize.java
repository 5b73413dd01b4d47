// Stand-in for Google Mobile Ads (see README): no ads are fetched or shown.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Holds no width or height, unlike the real constant.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
