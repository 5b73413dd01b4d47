// Stand-in for Google's consent SDK (see README): no form is fetched or shown.
package com.google.android.ump;

/**
 * This class has no getErrorCode or getMessage, unlike Google's.
 */
public class FormError {
}
