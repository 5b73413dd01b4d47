// Stand-in for Google's consent SDK (see README): no form is fetched or shown.
package com.google.android.ump;

public class ConsentRequestParameters {
	
	public static class Builder {
		
		/**
		 * The flag is dropped, while Google's real builder keeps it.
		 */
		public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
			return this;
		}
		
		public ConsentRequestParameters build() {
			return new ConsentRequestParameters();
		}
	}
}
