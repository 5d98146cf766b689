package com.android.client;

/**
 * Hears the payment system: that it is ready, and the outcome of each bill.
 */
public interface PaymentSystemListener {
	/**
	 * Reported first, before the server extra, when AndroidSdk starts up.
	 */
	void onPaymentSystemValid();

	void onPaymentSuccess(int bill);

	void onPaymentFail(int bill);

	void onPaymentCanceled(int bill);
}
