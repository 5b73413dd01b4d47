// Stand-in for Google Mobile Ads (see README): no ads are fetched or shown.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedAd {
	
	/** Every load succeeds at once with a new ad. */
	public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
		loadCallback.onAdLoaded(new RewardedAd());
	}
	
	/** Nothing shows this ad here, so the callback is never called. */
	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
	}
}
