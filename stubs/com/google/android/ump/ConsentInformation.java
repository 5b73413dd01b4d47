// Stand-in for Google's consent SDK (see README): no form is fetched or shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The status is REQUIRED until a form has been shown and dismissed once, then OBTAINED. It is
 * kept in the app's SharedPreferences "consent", as the real SDK keeps it on the device.
 */
public class ConsentInformation {
	
	private SharedPreferences consent;
	
	/**
	 * Only two states; the real enum also has UNKNOWN and NOT_REQUIRED.
	 */
	public enum ConsentStatus { REQUIRED, OBTAINED }
	
	ConsentInformation(Context context) {
		consent = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
	}
	
	/** The update always succeeds at once. */
	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
		onSuccess.onConsentInfoUpdateSuccess();
	}
	
	public boolean isConsentFormAvailable() {
		// Always true here, while the real value depends on the consent update.
		return true;
	}
	
	public ConsentStatus getConsentStatus() {
		return consent.getBoolean("obtained", false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
	}
	
	void obtain() {
		consent.edit().putBoolean("obtained", true).commit();
	}
	
	public interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}
	
	public interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(FormError formError);
	}
}
