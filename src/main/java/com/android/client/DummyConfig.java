package com.android.client;

/**
 * The SDK's built-in configuration. appId must be a decimal integer; data is the server extra, a
 * JSON object.
 */
public class DummyConfig {
	public String appId = "1000";
	public String leaderBoardUrl = "https://example.com/leaderboard";
	public String v_api = "1";
	/**
	 * Handed to onReceiveServerExtra at start-up and returned by getExtraData.
	 */
	public String data = "{\"dummy\":true}";
}
