package com.android.client;

import android.view.View;

/**
 * A native ad, and the listeners that AndroidSdk's native ad calls report to.
 */
public class ClientNativeAd {
	public interface NativeAdClickListener {
		/**
		 * Receives a null ad when a loaded layout's action is clicked.
		 */
		void onNativeAdClicked(ClientNativeAd ad);
	}

	public interface NativeAdLoadListener {
		void onNativeAdLoadSuccess(View view);

		void onNativeAdLoadFails();
	}

	public interface NativeAdScrollListener {
	}
}
