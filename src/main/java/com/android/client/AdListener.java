package com.android.client;

/**
 * Hears the outcome of AndroidSdk's full-screen and reward ads.
 */
public interface AdListener {
	void onAdLoadSuccess();

	void onAdLoadFails();

	void onAdClicked();

	void onAdClosed();

	/**
	 * A reward ad reports this after onAdClosed.
	 */
	void onAdReward();
}
