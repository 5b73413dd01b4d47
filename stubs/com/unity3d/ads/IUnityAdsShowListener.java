// Stand-in for Unity Ads (see README): no ads are fetched or shown.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
	void onUnityAdsShowClick(String placementId);
	
	void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
	
	void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);
	
	void onUnityAdsShowStart(String placementId);
}
