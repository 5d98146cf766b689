/*
 * Builds one process-wide environment from a context in onCreate: screen size in pixels, locale
 * language and country, this package's name and version, and the cache folder path. Most static
 * helpers read that single instance, so onCreate must run before them. onResume swaps in the
 * resumed activity as the context that later intents, dialogs and density lookups use. A
 * main-looper Handler lets any thread post work to the main thread, and each outbound intent goes
 * through start.
 */
package com.android.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.util.Locale;

/**
 * The SDK's environment: the context it works with, facts about the device and this package, the
 * main thread, and the intents that leave the app.
 */
public class SdkEnv {
	/**
	 * Replaced on each onCreate call and null before the first one, which every helper except
	 * post, postDelay and showDialog needs.
	 */
	private static SdkEnv env;
	/**
	 * Bound to the main looper when the class loads, so post and postDelay run their runnables on
	 * the main thread whichever thread calls them.
	 */
	private static final Handler handler = new Handler(Looper.getMainLooper());

	public Context context;
	public int screenWidth;
	public int screenHeight;
	public String language;
	public String country;
	public int versionCode;
	public String versionName;
	public String packageName;
	int appId;
	/** The folder, relative to a cache dir, where SdkCache keeps its files. */
	String cacheFolder;

	public static void onCreate(Context context, String name, String folder) {
		// The new instance is filled in before being published at the end, so a failed package
		// lookup still leaves an env, with versionCode 0 and versionName null.
		SdkEnv env = new SdkEnv();
		env.context = context;
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		env.screenWidth = metrics.widthPixels;
		env.screenHeight = metrics.heightPixels;
		Locale locale = context.getResources().getConfiguration().locale;
		env.language = locale.getLanguage();
		env.country = locale.getCountry();
		env.packageName = context.getPackageName();
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(env.packageName, 0);
			env.versionCode = info.versionCode;
			env.versionName = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Example: name "android" and folder ".cache" give "android/.cache", which SdkCache joins
		// under the internal or external cache dir.
		env.cacheFolder = name + File.separator + folder;
		SdkEnv.env = env;
	}

	public static SdkEnv env() {
		return env;
	}

	public static Context context() {
		return env.context;
	}

	public static void setAppId(int appId) {
		env.appId = appId;
	}

	public static void onResume(Activity activity) {
		// Only the context changes; screen size, locale and version keep their onCreate values.
		env.context = activity;
	}

	public static void post(Runnable runnable) {
		handler.post(runnable);
	}

	public static void postDelay(Runnable runnable, int milliseconds) {
		handler.postDelayed(runnable, milliseconds);
	}

	public static int fixDp(int dp) {
		// Scales by the current context's density and rounds to nearest: 10 dp at density 1.5
		// gives 15 px, and 3 dp at 1.5 gives 4.5, rounded to 5.
		return Math.round(dp * context().getResources().getDisplayMetrics().density);
	}

	public static Dialog showDialog(Activity activity, View view) {
		// A full-screen theme with no title bar, so the view fills the screen; the caller keeps
		// the returned dialog to dismiss it.
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(view);
		dialog.show();
		return dialog;
	}

	public static boolean isNetworkConnected() {
		ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network gives null, reported as not connected, the same as a network that
		// exists but isn't connected.
		return info != null && info.isConnected();
	}

	public static void openPlayStore(String packageName, String source) {
		start(new Intent(Intent.ACTION_VIEW, storePage(packageName).appendQueryParameter("referrer", source).build()));
	}

	public static void rateUs() {
		start(new Intent(Intent.ACTION_VIEW, storePage(env.packageName).build()));
	}

	public static void openBrowser(String url) {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void share(String text) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		// Wrapped in a chooser with no title, so the user picks the receiving app.
		start(Intent.createChooser(send, null));
	}

	public static void support(String email, String extra) {
		start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)).putExtra(Intent.EXTRA_TEXT, extra));
	}

	private static Uri.Builder storePage(String packageName) {
		return new Uri.Builder().scheme("market").authority("details").appendQueryParameter("id", packageName);
	}

	private static void start(Intent intent) {
		Context context = context();
		// Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK or Android
		// throws; from an activity the flag is left off and the new screen joins its task.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
