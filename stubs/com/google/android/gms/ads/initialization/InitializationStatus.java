// Stand-in for Google Mobile Ads (see README): no ads are fetched or shown.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
