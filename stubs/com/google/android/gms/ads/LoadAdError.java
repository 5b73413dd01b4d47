// Stand-in for Google Mobile Ads (see README): no ads are fetched or shown.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
