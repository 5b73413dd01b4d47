// Stand-in for Google's consent SDK (see README): no form is fetched or shown.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
	
	/** Nothing is shown: the user is taken to have consented and the form is dismissed at once. */
	public void show(Activity activity, OnConsentFormDismissedListener listener) {
		UserMessagingPlatform.getConsentInformation(activity).obtain();
		listener.onConsentFormDismissed(null);
	}
	
	public interface OnConsentFormDismissedListener {
		void onConsentFormDismissed(FormError formError);
	}
}
