// Stand-in for Unity Ads (see README): no ads are fetched or shown.
package com.unity3d.services.banners;

/**
 * Unlike Unity's class, this is not a view and has no load method.
 */
public class BannerView {
	
	public interface IListener {
		void onBannerClick(BannerView bannerView);
		
		void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);
		
		void onBannerLeftApplication(BannerView bannerView);
		
		void onBannerLoaded(BannerView bannerView);
		
		void onBannerShown(BannerView bannerView);
	}
}
