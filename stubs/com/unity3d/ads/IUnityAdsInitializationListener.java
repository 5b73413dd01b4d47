// Stand-in for Unity Ads (see README): no ads are fetched or shown.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
	void onInitializationComplete();
	
	void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
