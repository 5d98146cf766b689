package com.android.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * The SDK's log, written only while the app is debuggable.
 */
public class SdkLog {
	private static final String TAG = "AndroidSdk";
	private static boolean debug = false;

	public static void setDebug(Context context) {
		// Reads the debuggable flag of the given context's app; logging stays off until this is
		// called.
		debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	public static void log(String message) {
		if (debug) {
			Log.d(TAG, message);
		}
	}
}
