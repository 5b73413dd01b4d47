// Stand-in for Google's consent SDK (see README): no form is fetched or shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
	
	public static ConsentInformation getConsentInformation(Context context) {
		return new ConsentInformation(context);
	}
	
	/** Every load succeeds at once with a new form. */
	public static void loadConsentForm(Activity activity, OnConsentFormLoadSuccessListener onSuccess, OnConsentFormLoadFailureListener onFailure) {
		// onFailure is never called, unlike the real SDK, where loading can fail with a FormError.
		onSuccess.onConsentFormLoadSuccess(new ConsentForm());
	}
	
	public interface OnConsentFormLoadSuccessListener {
		void onConsentFormLoadSuccess(ConsentForm consentForm);
	}
	
	public interface OnConsentFormLoadFailureListener {
		void onConsentFormLoadFailure(FormError formError);
	}
}
