package com.android.client;

/**
 * Hears AndroidSdk's start-up: the server extra, the launch intent's extras (both JSON object
 * strings), then that initialization has finished.
 */
public interface SdkResultListener {
	void onReceiveServerExtra(String data);

	/**
	 * Receives {} when the launch intent carries no extras.
	 */
	void onReceiveNotificationData(String data);

	void onInitialized();
}
