package com.android.client;

/**
 * Hears the result of a url request: the local path of a cached url, or the refreshed extra data.
 */
public interface UrlListener {
	/**
	 * Untagged requests and extra-data refreshes report tag -1.
	 */
	void onSuccess(int tag, String result);

	void onFailure(int tag);
}
