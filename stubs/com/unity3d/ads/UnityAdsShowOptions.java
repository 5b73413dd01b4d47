// Stand-in for Unity Ads (see README): no ads are fetched or shown.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
