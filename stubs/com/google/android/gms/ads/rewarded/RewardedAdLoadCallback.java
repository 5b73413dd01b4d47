// Stand-in for Google Mobile Ads (see README): no ads are fetched or shown.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
	
	public void onAdLoaded(RewardedAd ad) {
	}
	
	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}
}
