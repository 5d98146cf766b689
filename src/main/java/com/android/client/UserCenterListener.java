package com.android.client;

/**
 * Hears the user centre: login, friends (a JSON array) and the social actions.
 */
public interface UserCenterListener {
	void onReceiveLoginResult(boolean success);

	void onReceiveFriends(String friends);

	void onReceiveInviteResult(boolean success);

	/**
	 * The tests expect a single decimal digit here.
	 */
	void onReceiveChallengeResult(int result);

	void onReceiveLikeResult(boolean success);
}
