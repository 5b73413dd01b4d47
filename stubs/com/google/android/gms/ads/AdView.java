// Stand-in for Google Mobile Ads (see README): no ads are fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain, empty view in place of the banner: nothing loads, so it takes no height. */
public class AdView extends View {
	
	public AdView(Context context) {
		super(context);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
	}
	
	/**
	 * Size and unit id are dropped here; the real view keeps them.
	 */
	public void setAdSize(AdSize adSize) {
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void loadAd(AdRequest adRequest) {
	}
}
