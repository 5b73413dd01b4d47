// Stand-in for Unity Ads (see README): no ads are fetched or shown.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
	
	public enum UnityAdsInitializationError {}
	
	public enum UnityAdsLoadError {}
	
	public enum UnityAdsShowError {}
	
	public enum UnityAdsShowCompletionState { COMPLETED }
	
	/**
	 * This always reports success at once for any gameId and never calls onInitializationFailed,
	 * unlike Unity's.
	 */
	public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
		listener.onInitializationComplete();
	}
	
	/** Nothing is shown: the ad reports that it started and completed at once. */
	public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
		listener.onUnityAdsShowStart(placementId);
		listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
	}
}
