/*
 * Exposes a static facade for ads, payments, user-center actions, tracking and app configuration.
 * Ad, payment, login and tracking calls are answered inside this class. Ad calls draw simple
 * popups, dialogs or views on the held activity, payment and login calls report results from
 * dialogs or alternating flags, and tracking calls only toast their arguments. onCreate stores the
 * activity in a weak reference, copies the Builder's listeners, sets up SdkEnv and a DummyConfig,
 * and must run before other calls, since many methods read that reference and config directly. UI
 * work is queued through SdkEnv.post, and most of it first checks valid(), so calls made with no
 * live activity do nothing or report failure. Several results flip on each call through static
 * booleans, so repeated calls alternate between success and failure.
 */
package com.android.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.android.client.ClientNativeAd.NativeAdClickListener;
import com.android.client.ClientNativeAd.NativeAdLoadListener;
import com.android.client.ClientNativeAd.NativeAdScrollListener;
import com.android.common.SdkCache;
import com.android.common.SdkCache.CacheCallback;
import com.android.common.SdkEnv;
import com.android.common.SdkLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidSdk {
	/**
	 * Values for the hideBehavior arguments of the native scroll methods. The methods shown accept
	 * these values but never read them.
	 */
	public static final int HIDE_BEHAVIOR_NO_HIDE = 0;
	public static final int HIDE_BEHAVIOR_AUTO_HIDE = 1;
	public static final int HIDE_BEHAVIOR_HIDDEN = 2;
	/**
	 * Banner positions that calculatePopWindowPos maps to a popup gravity. Any other value leaves
	 * the gravity at 0, which is Gravity.NO_GRAVITY.
	 */
	public final static int POS_LEFT_TOP = 1;
	public final static int POS_LEFT_BOTTOM = 2;
	public final static int POS_CENTER_TOP = 3;
	public final static int POS_CENTER_BOTTOM = 4;
	public final static int POS_CENTER = 5;
	public final static int POS_RIGHT_TOP = 6;
	public final static int POS_RIGHT_BOTTOM = 7;

	// config
	public final static int CONFIG_KEY_APP_ID = 1;
	/**
	 * These keys select the value getConfig(int) returns, and an unlisted key gives an empty
	 * string. Only the version code and version name keys also work with getConfig(String, int).
	 */
	public final static int CONFIG_KEY_LEADER_BOARD_URL = 2;
	public final static int CONFIG_KEY_API_VERSION = 3;
	public final static int CONFIG_KEY_SCREEN_WIDTH = 4;
	public final static int CONFIG_KEY_SCREEN_HEIGHT = 5;
	public final static int CONFIG_KEY_LANGUAGE = 6;
	public final static int CONFIG_KEY_COUNTRY = 7;
	public final static int CONFIG_KEY_VERSION_CODE = 8;
	public final static int CONFIG_KEY_VERSION_NAME = 9;
	public final static int CONFIG_KEY_PACKAGE_NAME = 10;

	/**
	 * Tag strings callers may pass as the ad tag. The ad methods here only print the tag in a
	 * toast or label.
	 */
	public static final String FULL_TAG_START = "start";
	public static final String FULL_TAG_PAUSE = "pause";
	public static final String FULL_TAG_PASS_LEVEL = "passlevel";
	public static final String FULL_TAG_EXIT = "exit";
	public static final String FULL_TAG_CUSTOM = "custom";

	/**
	 * Held weakly so that this static field does not keep a finished activity alive.
	 * onCreate(Activity), onResume and onResumeWithoutTransition replace it, and onCreate(Context)
	 * sets an empty reference only when none exists yet.
	 */
	static WeakReference<Activity> activityWeakReference;
	/**
	 * Copied from the Builder in onCreate. login, invite, challenge and like call it without a
	 * null check, so a listener must have been set.
	 */
	static UserCenterListener userCenterListener;
	/**
	 * Default listener for pay(int) and query(int), copied from the Builder in onCreate.
	 */
	static PaymentSystemListener paymentResultListener;
	/**
	 * Kept so that the callbacks of cacheUrl(int, String) can reach the url listener after
	 * onCreate has returned.
	 */
	static Builder builder;
	/**
	 * Flipped after every query call. It starts false, so the first query reports failure, the
	 * second reports success, and so on.
	 */
	static boolean queried = false;
	static boolean paid = false;
	/**
	 * Flipped after every refreshExtraData call. It starts false, so the first refresh succeeds
	 * and the second fails.
	 */
	static boolean refreshed = false;
	static boolean isLogin = false;
	/**
	 * Rebuilt by each onCreate. getConfig, getExtraData and onCreate read appId, data,
	 * leaderBoardUrl and v_api from it.
	 */
	static DummyConfig config;
    /**
     * Application context, used where no activity is needed. toast falls back to it, and
     * peekNativeAdViewWithLayout inflates with it.
     */
    private static Context context;
    
    /**
     * Stamped by the posted runnable in showFullAd just before the dialog is built, and reset to 0
     * by onPause.
     */
    private static double fullAdShowTime = 0;
	/**
	 * Set by onPause and setBackHomeAd, and cleared again by onResume.
	 */
	private static boolean canShowBackHomeAd = false;
	/**
	 * Flipped by every hasNativeAd call.
	 */
	private static boolean hasNative = false;

	/**
	 * The order of steps matters. Listeners are copied and onPaymentSystemValid fires before
	 * SdkEnv is set up. Then config is built and the app id is registered. The sdkResultListener
	 * receives the server extra, then the notification data, and onInitialized comes last. A null
	 * builder skips every callback but still sets up the environment.
	 */
	public static void onCreate(final Activity act, final Builder builder) {
		SdkLog.setDebug(act);
		context = act.getApplicationContext();
		activityWeakReference = new WeakReference<Activity>(act);
		AndroidSdk.builder = builder;
		if (builder != null) {
			paymentResultListener = builder.paymentResultListener;
			userCenterListener = builder.userCenterListener;
			if (paymentResultListener != null) {
				paymentResultListener.onPaymentSystemValid();
			}
		}
		SdkEnv.onCreate(act, "android", ".cache");
		config = new DummyConfig();
		// Integer.parseInt throws NumberFormatException on a non-numeric appId. That would end
		// onCreate before any sdkResultListener callback runs.
		SdkEnv.setAppId(Integer.parseInt(config.appId));
		
		if(builder != null){
			if(builder.sdkResultListener != null) {
				builder.sdkResultListener.onReceiveServerExtra(config.data);
			}
			if(builder.sdkResultListener != null) {
				// Every launch-intent extra is copied into one JSON object keyed by its Bundle
				// key. For example, extras {level=3} are sent as {"level":3}. A value that
				// JSONObject.put rejects is logged, and that key is left out.
				Intent intent = act.getIntent();
				if(intent != null) {
					SdkLog.log("Debug:intent " + intent);
					Bundle extra = intent.getExtras();
					if(extra != null){
						SdkLog.log("Debug:extra " + extra);
						JSONObject json = new JSONObject();
						for(String key : extra.keySet()){
							Object value = extra.get(key);
							try {
								json.put(key, value);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						builder.sdkResultListener.onReceiveNotificationData(json.toString());
					}else{
						SdkLog.log("Debug:extra null");
						// With no extras or no intent, the listener still gets "{}", so it always
						// receives a JSON object string.
						builder.sdkResultListener.onReceiveNotificationData("{}");
					}
				}else{
					SdkLog.log("Debug:intent null");
					builder.sdkResultListener.onReceiveNotificationData("{}");
				}
			}
			if(builder.sdkResultListener != null) {
				builder.sdkResultListener.onInitialized();
			}
		}
	}

	/**
	 * Uses an empty Builder. The builder branch of onCreate still runs, but every listener is
	 * null, so no callback fires.
	 */
	public static void onCreate(final Activity act){
		onCreate(act, new Builder());
	}

	/**
	 * True only while onCreate or onResume has stored an activity that has not yet been collected.
	 */
	private static boolean valid() {
		return activityWeakReference != null && activityWeakReference.get() != null;
	}

	/**
	 * Sets up the environment from any context without an activity. A previously held activity is
	 * kept, while a fresh empty reference keeps valid() false. Builder, listeners and their
	 * callbacks are left untouched, and SdkEnv gets a different name here than in
	 * onCreate(Activity).
	 */
	public static void onCreate(final Context context){
		if(activityWeakReference == null){
			activityWeakReference = new WeakReference<Activity>(null);
		}
		AndroidSdk.context = context.getApplicationContext();
		SdkEnv.onCreate(context, "risesdk", ".cache");
		config = new DummyConfig();
		SdkEnv.setAppId(Integer.parseInt(config.appId));
	}
	
	public static void onStart() {
	}

	public static void onStop() {
	}

	/**
	 * fullAdShowTime holds the millisecond time a full ad was last shown, or 0. Pausing within
	 * 500 ms of showing one does not count as going home. For example, an ad shown at 10000 and a
	 * pause at 10300 gives 300, which is not over 500, so the flag is false. With the time at 0
	 * the difference is always large, so the flag is true.
	 */
	public static void onPause() {
		double now = System.currentTimeMillis();
		canShowBackHomeAd = (now - fullAdShowTime) > 500;
		if(canShowBackHomeAd){
			// After a pause that counts as going home, the time is cleared, so the next pause also
			// counts unless another full ad is shown first.
			fullAdShowTime = 0;
		}
	}

	/**
	 * Points the weak reference at the resumed activity, so UI work posted later draws on it, and
	 * applies a fade transition.
	 */
	public static void onResume(Activity activity) {
		activityWeakReference = new WeakReference<Activity>(activity);
		SdkEnv.onResume(activity);
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		// After a pause that set the flag, onPause has reset the time to 0, so this clears the
		// flag again. The flag survives only when setBackHomeAd set it while an ad time is still
		// recorded.
		if(canShowBackHomeAd && fullAdShowTime <= 0){
			canShowBackHomeAd = false;
		}
	}
	
	/**
	 * Same reference and environment update as onResume, without the fade or any change to the
	 * back-home flag.
	 */
	public static void onResumeWithoutTransition(Activity activity) {
		activityWeakReference = new WeakReference<Activity>(activity);
		SdkEnv.onResume(activity);
	}

    public static void onDestroy() {
    }

	public static void onActivityResult(int requestCode, int resultCode,
			Intent data) {
	}

	public static boolean isNetworkConnected() {
		return SdkEnv.isNetworkConnected();
	}

	/**
	 * Does nothing when no activity is held at call time. Otherwise the popup work is queued
	 * through SdkEnv.post.
	 */
	public static void showBanner(final String tag, final int pos) {
		if (valid()) {
			SdkEnv.post(new Runnable() {
				@Override
				public void run() {
					_showBanner(tag, pos);
				}
			});
		}
	}

	/**
	 * The single banner popup shared by showBanner and closeBanner.
	 */
	static PopupWindow pw;

	/**
	 * The shared popup is only dismissed, not released, so the next showBanner from the same
	 * activity reuses it. The tag is not used.
	 */
	public static void closeBanner(String tag) {
		if (valid()) {
			toast("close banner");
			SdkEnv.post(new Runnable() {
				@Override
				public void run() {
					if (pw != null) {
						pw.dismiss();
					}
				}
			});
		}
	}

	public static void setBackHomeAd(String pos) {
		// Any non-null position string sets the flag, and null clears it.
		canShowBackHomeAd = pos != null;
	}

	/**
	 * Returns {gravity, xOffset, yOffset} for showAtLocation, and both offsets are always 0. For
	 * example, POS_RIGHT_BOTTOM gives {RIGHT|BOTTOM, 0, 0}. measure(0, 0) measures with an
	 * unspecified size, and its result is not read here.
	 */
	private static int[] calculatePopWindowPos(final View contentView, int position) {
		final int windowPos[] = new int[3];
		contentView.measure(0, 0);
		switch (position) {
			case POS_LEFT_TOP:
				windowPos[0] = Gravity.LEFT | Gravity.TOP;
				break;
			case POS_LEFT_BOTTOM:
				windowPos[0] = Gravity.LEFT | Gravity.BOTTOM;
				break;
			case POS_CENTER_TOP:
				windowPos[0] = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
				break;
			case POS_CENTER_BOTTOM:
				windowPos[0] = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
				break;
			case POS_CENTER:
				windowPos[0] = Gravity.CENTER;
				break;
			case POS_RIGHT_TOP:
				windowPos[0] = Gravity.RIGHT | Gravity.TOP;
				break;
			case POS_RIGHT_BOTTOM:
				windowPos[0] = Gravity.RIGHT | Gravity.BOTTOM;
				break;
		}
		windowPos[1] = 0;
		windowPos[2] = 0;
		return windowPos;
	}

	/**
	 * Runs on the posted runnable. It builds or reuses the popup, fills it with one green label
	 * carrying the tag, and shows it at the gravity for pos.
	 */
	private static void _showBanner(final String tag, int pos) {
		try {
			// One popup is created lazily and kept in a static field. It is tied to the activity
			// that was current when it was made; one made for an earlier activity is replaced.
			if (pw != null && pw.getContentView().getContext() != activityWeakReference.get()) {
				pw.dismiss();
				pw = null;
			}
			if (pw == null) {
				RelativeLayout rl = new RelativeLayout(
						activityWeakReference.get());
				rl.setClickable(false);
				pw = new PopupWindow(rl, LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT, false);
				pw.setBackgroundDrawable(new ColorDrawable());
				pw.setTouchable(true);
			}
			RelativeLayout rl = (RelativeLayout) pw.getContentView();
			// Clearing the old label first means repeated calls replace the banner text instead of
			// stacking labels.
			rl.removeAllViews();
			final LayoutParams rllp = new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.WRAP_CONTENT);
			rllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			final TextView textView = new TextView(activityWeakReference.get());
			textView.setBackgroundColor(Color.GREEN);
			textView.setLayoutParams(rllp);
			textView.setText("Banner AD: " + tag);
			textView.setTextSize(26);
			textView.setClickable(true);
			textView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
				}
			});
			textView.setGravity(Gravity.CENTER);
			textView.setPadding(0, SdkEnv.fixDp(8), 0, SdkEnv.fixDp(8));
			rl.addView(textView, rllp);
			// PopupWindow.showAtLocation does nothing while the popup is already showing.
			// Dismissing first lets a new position take effect.
			if (pw.isShowing()) {
				pw.dismiss();
			}
			// The decor root view supplies the window token that the popup attaches to.
			final View rootView = activityWeakReference.get().getWindow()
					.getDecorView().getRootView();
			final int windowPos[] = calculatePopWindowPos(rl, pos);
			pw.showAtLocation(rootView, windowPos[0], windowPos[1],
					windowPos[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only toasts while an activity is held.
	 */
	public static void moreGame() {
		if (valid()) {

			toast("more game");
		}
	}


	/**
	 * Answers synchronously and loads nothing. It reports success when an activity is held and
	 * failure otherwise, and showFullAd builds its own dialog regardless of this call.
	 */
	public static void loadFullAd(final String tag, final AdListener listener) {
		if(valid()){
			toast("load full: " + tag);
			if(listener != null){
				listener.onAdLoadSuccess();
			}
		}else{
			if(listener != null){
				listener.onAdLoadFails();
			}
		}
	}


	/**
	 * With no activity it reports onAdLoadFails right away. Otherwise the shown time is recorded
	 * inside the posted runnable before the dialog opens, so onPause can tell an ad pause from
	 * going home.
	 */
	public static void showFullAd(final String tag, final AdListener listener) {
		if (valid()) {
			SdkEnv.post(new Runnable() {
				@Override
				public void run() {
					fullAdShowTime = System.currentTimeMillis();
					_showInterstitialDlg(tag, listener);
				}
			});
		}else{
			if(listener != null){
				listener.onAdLoadFails();
			}
		}
	}

	/**
	 * Shows the same dialog without a listener, so no callbacks fire.
	 */
	public static void showFullAd(final String tag) {
		showFullAd(tag, null);
	}
	
	/**
	 * Builds a full-screen dark layout. Tapping its background opens the rating flow and reports
	 * onAdClicked. A close button at the top right reports onAdClosed and then cancels the dialog.
	 * The dialog must exist before the close listener is attached, because the listener captures
	 * it. After showing, the activity's onPause is invoked, and any cancel invokes onResume.
	 */
	private static void _showInterstitialDlg(String pos, final AdListener listener) {
		try {
			final Dialog dlg;
			RelativeLayout fullAdlayout = new RelativeLayout(
					activityWeakReference.get());
			fullAdlayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			fullAdlayout.setBackgroundColor(Color.parseColor("#2E1310"));
			fullAdlayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					rateUs();
					if(listener != null){
						listener.onAdClicked();
					}
				}
			});

			RelativeLayout.LayoutParams layoutParamsCloseBtn = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParamsCloseBtn.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			// Margins are converted to dp through SdkEnv.fixDp, so the button keeps its place
			// across screen densities.
			layoutParamsCloseBtn.rightMargin = SdkEnv.fixDp(20);
			layoutParamsCloseBtn.topMargin = SdkEnv.fixDp(20);
			final Button closeBtn = new Button(activityWeakReference.get());
			closeBtn.setLayoutParams(layoutParamsCloseBtn);
			closeBtn.setTextSize(18);
			closeBtn.setText("close");
			closeBtn.setTextColor(Color.WHITE);
			fullAdlayout.addView(closeBtn);
			LayoutParams layoutParamsLabel = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParamsLabel.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layoutParamsLabel.addRule(RelativeLayout.CENTER_VERTICAL);
			final TextView label = new TextView(activityWeakReference.get());
			label.setLayoutParams(layoutParamsLabel);
			label.setGravity(Gravity.CENTER);
			label.setTextSize(18);
			label.setText("Interstitail AD Test: " + pos);
			label.setTextColor(Color.WHITE);
			fullAdlayout.addView(label);
			// This replaces the text set above, so the label shows the tag on the first line and
			// the test caption below it.
			label.setText(pos + "\nInterstitail AD Test");
			dlg = SdkEnv.showDialog(activityWeakReference.get(),
					fullAdlayout);
			closeBtn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if(listener != null){
						listener.onAdClosed();
					}
					dlg.cancel();
				}
			});
			// Every cancel, the close button's included, resumes the activity. Only the button
			// reports onAdClosed.
			dlg.setOnCancelListener(new OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
					resumeActivity();
				}
			});
			// Runs only after the dialog has been shown. If building the dialog throws, the catch
			// skips this, and the activity is not paused.
			pauseActivity();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The toast is queued even with no activity held, and in that case no listener callback fires
	 * at all. The reward is reported from the cancel handler. Closing with the button therefore
	 * reports onAdClosed first, then onAdReward when the cancel is delivered.
	 */
	public static void showRewardAd(final String tag, final AdListener listener) {
		toast("show reward ad: " + tag);
		if (valid()) {
			
			SdkEnv.post(new Runnable() {
				@Override
				public void run() {
					try {
						final Dialog dialog;
						RelativeLayout freeLayout = new RelativeLayout(activityWeakReference.get());
						freeLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
						freeLayout.setBackgroundColor(Color.parseColor("#2E1310"));
						RelativeLayout.LayoutParams layoutParamsbuttonclose = 
								new RelativeLayout.LayoutParams(
										RelativeLayout.LayoutParams.WRAP_CONTENT,
										RelativeLayout.LayoutParams.WRAP_CONTENT);
						layoutParamsbuttonclose.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
						// These margins are raw pixels, unlike the dp margins of the interstitial
						// close button.
						layoutParamsbuttonclose.rightMargin = 20;
						layoutParamsbuttonclose.topMargin = 20;
						Button buttonclose = new Button(activityWeakReference.get());
						buttonclose.setLayoutParams(layoutParamsbuttonclose);
						buttonclose.setTextSize(18);
						buttonclose.setGravity(Gravity.CENTER);
						buttonclose.setText("close");
						buttonclose.setTextColor(Color.WHITE);
						freeLayout.addView(buttonclose);
						LayoutParams layoutParamsLabel =
								new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						layoutParamsLabel.addRule(RelativeLayout.CENTER_HORIZONTAL);
						layoutParamsLabel.addRule(RelativeLayout.CENTER_VERTICAL);
						TextView label = new TextView(activityWeakReference.get());
						label.setLayoutParams(layoutParamsLabel);
						label.setTextSize(18);
						label.setText("Free Coin AD Test: " + tag);
						label.setTextColor(Color.WHITE);
						freeLayout.addView(label);
						dialog = SdkEnv.showDialog(activityWeakReference.get(), freeLayout);
						buttonclose.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {
								if(listener != null){
									listener.onAdClosed();
								}
								dialog.cancel();
							}
						});
						dialog.setOnCancelListener(new OnCancelListener() {
							
							@Override
							public void onCancel(DialogInterface dialog) {
								if(listener != null){
									listener.onAdReward();
								}
								resumeActivity();
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
						// Returning here skips pauseActivity when the dialog could not be built,
						// so the activity is never paused without a dialog that would resume it.
						return;
					}
					try {
						pauseActivity();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	/**
	 * Calls the held activity's protected onPause by reflection. Method.invoke dispatches to any
	 * override in the activity's class. The system lifecycle does not change. Reflection failures
	 * are printed and otherwise ignored.
	 */
	private static void pauseActivity() {
		if (activityWeakReference.get() != null) {
			try {
				Method method = Activity.class.getDeclaredMethod("onPause");
				method.setAccessible(true);
				method.invoke(activityWeakReference.get());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Mirror of pauseActivity that calls onResume. It is reached from the dialogs' cancel
	 * handlers.
	 */
	private static void resumeActivity() {
		if (activityWeakReference.get() != null) {
			try {
				Method method = Activity.class.getDeclaredMethod("onResume");
				method.setAccessible(true);
				method.invoke(activityWeakReference.get());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	static boolean hasRewardAd;
	/**
	 * Alternates on every call, starting with true. Three calls return true, false, true, whatever
	 * the tag.
	 */
	public static boolean hasRewardAd(String tag) {
		hasRewardAd = !hasRewardAd;
		return hasRewardAd;
	}

	/**
	 * Alternates like hasRewardAd, starting with true, with its own flag.
	 */
	public static boolean hasNativeAd(String tag) {
		hasNative = !hasNative;
		return hasNative;
	}

	/**
	 * Always 0, which is not a valid layout resource id.
	 */
	public static int getDefaultNativeLayoutId(boolean large) {
		return 0;
	}

	/**
	 * Toasts when an activity is held, and always returns null.
	 */
	public static View peekNativeAdView(String tag, NativeAdClickListener listener) {
		if (valid()) {
			toast("peek single native " + tag);
		}
		return null;
	}


	/**
	 * Inflates layoutId with the application context and wraps it in a FrameLayout, so this
	 * returns null before onCreate. Inflating against the FrameLayout gives the inner view
	 * FrameLayout params, which is why the MarginLayoutParams cast holds. A view tagged
	 * "ad_action" must exist, because it is used without a null check. Other tagged views are
	 * filled only when present. Tapping the action opens the rating flow and reports a click with
	 * a null view.
	 */
	public static View peekNativeAdViewWithLayout(final String tag, int layoutId, final NativeAdClickListener listener) {
		FrameLayout layout = null;
		if(context != null){
			layout = new FrameLayout(context);
			View normal = LayoutInflater.from(context).inflate(layoutId, layout, false);
			((TextView)normal.findViewWithTag("ad_action")).setText("Install");
			ViewGroup ad_image = normal.findViewWithTag("ad_image");
			if(ad_image != null){
				 ad_image.setBackgroundColor(0x88000000);
			}
			ImageView ad_icon = normal.findViewWithTag("ad_icon");
			 if(ad_icon != null){
				 ad_icon.setBackgroundColor(0x88000000);
			 }
			 TextView ad_title= normal.findViewWithTag("ad_title");
			 if(ad_title != null){
				 ad_title.setText("This is demo title");
			 }
			 TextView ad_subtitle= normal.findViewWithTag("ad_subtitle");
			 if(ad_subtitle != null){
				 ad_subtitle.setText("This is demo sub title");
			 }
			 ViewGroup ad_choices = normal.findViewWithTag("ad_choices");
			 if(ad_choices != null){
				 ad_choices.setBackgroundColor(0x88000000);
			 }
			 TextView ad_desc = normal.findViewWithTag("ad_desc");
			 if(ad_desc != null){
				 ad_desc.setText("This is demo ad description");
			 }
			 RatingBar ad_rate = normal.findViewWithTag("ad_rate");
			 if(ad_rate != null){
				 ad_rate.setRating(4.8f);
			 }
			 normal.findViewWithTag("ad_action").setOnClickListener(new OnClickListener() {
				 
				 @Override
				 public void onClick(View v) {
					 rateUs();
					 if(listener != null){
						 listener.onNativeAdClicked(null);
					 }
				 }
			 });
			 // The wrapper copies the inner view's padding.
			 layout.setPadding(normal.getPaddingLeft(), normal.getPaddingTop(), normal.getPaddingRight(), normal.getPaddingBottom());
			MarginLayoutParams lp = (MarginLayoutParams) normal.getLayoutParams();
			// addView installs lp2, so the inner view ends up full width and wrapping its height,
			// with the margins from its layout. For example, a 12 px left margin moves onto lp2,
			// and the original params are zeroed.
			MarginLayoutParams lp2 = new FrameLayout.LayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT);
			lp2.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin);
			lp.bottomMargin = lp.rightMargin = lp.topMargin = lp.leftMargin = 0;
			normal.setLayoutParams(lp);
			layout.addView(normal, lp2);
		}
		return layout;
	}


	/**
	 * Both of these overloads only toast while an activity is held, and always return null.
	 */
	public static View peekNativeAdScrollView(String tag, int hideBehavior, NativeAdClickListener listener) {
		if (valid()) {
			toast("peek native " + tag);
		}
		return null;
	}

	public static View peekNativeAdScrollView(String tag, int hideBehavior, NativeAdClickListener clickListener, NativeAdScrollListener l) {
		if (valid()) {
			toast("peek native " + tag);
		}
		return null;
	}

	/**
	 * Ignores the scroll arguments and returns the single-view result for the page layout.
	 */
	public static View peekNativeAdScrollViewWithLayout(String tag, int hideBehavior, int pageLayoutId, NativeAdClickListener clickListener, NativeAdScrollListener listener) {
		return peekNativeAdViewWithLayout(tag, pageLayoutId, clickListener);
	}

	/**
	 * Toasts while an activity is held, and always returns null.
	 */
	public static View peekNativeAdScrollViewWithLayout(String tag, int hideBehavior, int pageLayoutId, int scrollLayoutId, NativeAdClickListener clickListener, NativeAdScrollListener listener) {
		if (valid()) {
			toast("peek native with layout " + tag);
		}
		return null;
	}

	/**
	 * Adds a "native ad" button to the decor view, 170 dp tall and full width, tagged
	 * "native_scroll_" plus the tag. Any earlier view with that tag is removed first, so each tag
	 * has at most one. The top margin is yPercent of the screen height. For example, 25 on a 1920
	 * px screen gives 25 * 19.2 = 480 px.
	 */
	public static void showNativeAdScrollView(final String tag, int hideBehavior, final int yPercent) {
		if (valid()) {
			SdkEnv.post(new Runnable() {
				@Override
				public void run() {
					// Checked again because the activity may have been collected between the post
					// and this run.
					if (valid()) {
						final Button v = new Button(activityWeakReference.get());
						v.setText("native ad");
						if (v != null) {
							FrameLayout decorView = (FrameLayout) activityWeakReference.get().getWindow().getDecorView();
							View native_scroll = decorView.findViewWithTag("native_scroll_" + tag);
							if (native_scroll != null) {
								decorView.removeView(native_scroll);
							}
							FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, SdkEnv.fixDp(170));
							lp.topMargin = (int) (yPercent * (SdkEnv.env().screenHeight / 100f));
							v.setTag("native_scroll_" + tag);
							decorView.addView(v, lp);
						}
					}
				}
			});
		}
	}

	/**
	 * Always returns an empty JSON object.
	 */
	public static String getPrices() {
		return "{}";
	}

	/**
	 * Returns a fixed JSON description at once, before the posted view exists, or null with no
	 * activity. The posted view is a 100 by 80 px label tagged "native_" plus the tag. Each call
	 * adds another view, and closeNativeAd removes one matching view per call.
	 */
	public static String showNativeAd(final String tag) {
		if (valid()) {
			SdkEnv.post(new Runnable() {
				@Override
				public void run() {
					TextView v = new TextView(SdkEnv.context());
					v.setText("NativeAD");
					// Text size is set in points, not scaled pixels.
					v.setTextSize(TypedValue.COMPLEX_UNIT_PT, 5);
					v.setTag("native_" + tag);
					v.setGravity(Gravity.CENTER);
					v.setBackgroundColor(0xAA000000);
					ViewGroup decorView = (ViewGroup) activityWeakReference.get().getWindow().getDecorView();
					decorView.addView(v, 100, 80);
				}
			});
			return "{\"icon\":\"http://pic.2265.com/upload/2017-5/2017561732284746.png\", \"title\":\"This is Demo Native\", \"desc\":\"This is demo description very loooooooooooooonoooooooooooooooooooooooooooooooooooong\", \"image\":\"http://s.go2yd.com/b/id1gj3mm_5200d1d1.jpg\", \"choices\":\"http://www.baidu.com\", \"action\":\"Install Now\"}";
		}
		return null;
	}

	/**
	 * Removes the first view tagged "native_" plus the tag that showNativeAd added, if one is
	 * present.
	 */
	public static void closeNativeAd(final String tag) {
		if (valid()) {
			SdkEnv.post(new Runnable() {
				@Override
				public void run() {
					ViewGroup decorView = (ViewGroup) activityWeakReference.get().getWindow().getDecorView();
					View adView = decorView.findViewWithTag("native_" + tag);
					if (adView != null) {
						decorView.removeView(adView);
					}
				}
			});
		}
	}

	/**
	 * Opens a fixed page in the browser, then removes the native view for the tag.
	 */
	public static void clickNativeAd(String tag) {
		clickUrl("http://www.baidu.com");
		closeNativeAd(tag);
	}

	public static void clickUrl(String url) {
		SdkEnv.openBrowser(url);
	}

	/**
	 * Inflating with a null parent drops the root's layout_ attributes. Any inflation error, such
	 * as an unknown layout id, is reported as onNativeAdLoadFails. The listener must be non-null
	 * on every path.
	 */
	public static void loadNativeAd(String tag, int pageLayoutId, NativeAdLoadListener listener) {
		if (valid()) {
			try {
				View v = LayoutInflater.from(activityWeakReference.get()).inflate(pageLayoutId, null, false);
				listener.onNativeAdLoadSuccess(v);
			} catch (Exception e) {
				e.printStackTrace();
				listener.onNativeAdLoadFails();
			}
		} else {
			listener.onNativeAdLoadFails();
		}
	}

	/**
	 * Hands back the given view unchanged while an activity is held. The listener must be
	 * non-null.
	 */
	public static void reLoadNativeAd(final String tag, View reusedView, NativeAdLoadListener listener) {
		if (valid()) {
			listener.onNativeAdLoadSuccess(reusedView);
		} else {
			listener.onNativeAdLoadFails();
		}

	}

	public static void showNativeBanner(String tag, int xPercent, int yPercent) {}

	public static void hideNativeBanner(String tag) {}

	/**
	 * Removes the scroll view that showNativeAdScrollView added for the same tag, checking again
	 * for a live activity when the post runs.
	 */
	public static void hideNativeAdScrollView(final String tag) {
		if (valid()) {
			SdkEnv.post(new Runnable() {
				@Override
				public void run() {
					if (valid()) {
						FrameLayout decorView = (FrameLayout) activityWeakReference.get().getWindow().getDecorView();
						View native_scroll = decorView.findViewWithTag("native_scroll_" + tag);
						if (native_scroll != null) {
							decorView.removeView(native_scroll);
						}
					}
				}
			});
		}
	}

	/**
	 * Only toasts while an activity is held. The view is not touched.
	 */
	public static void destroyNativeAdView(String tag, View view) {
		if (valid()) {
			toast("destroy native view ");
		}
	}

	/**
	 * The track overloads only toast their arguments while an activity is held.
	 */
	public static void track(String category, String action, String label, int value) {
		if (valid()) {
			toast("track: " + category + " action: " + action + " label " + label + " value " + value);
		}
	}

	public static void track(String category, String action) {
		if (valid()) {
			toast("track: " + category + " action: " + action);
		}
	}

	public static void track(String screenName) {
		if (valid()) {
			toast("track screen: " + screenName);
		}
	}

	/**
	 * Shows a blocking demo dialog with three outcomes: Yes reports success, Try Failure reports
	 * failure, and No reports cancel. Each outcome carries the bill. Back cannot dismiss it. With
	 * no activity held, no dialog is shown and failure is reported.
	 */
	public static void pay(final int bill, final PaymentSystemListener paymentListener) {
		SdkEnv.post(new Runnable() {

			@Override
			public void run() {
				Activity activity = activityWeakReference.get();
				if (activity == null) {
					if (paymentListener != null) {
						paymentListener.onPaymentFail(bill);
					}
					return;
				}
				new AlertDialog.Builder(activity)
					.setTitle("Pay")
					.setMessage("Pay : "
							+ bill)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

								@Override
								public void onClick(
										DialogInterface dialog,
										int which) {
									if (paymentListener != null) {
										paymentListener
										.onPaymentSuccess(bill);
									}
								}
							})
							.setNeutralButton("Try Failure",
									new DialogInterface.OnClickListener() {

								@Override
								public void onClick(
										DialogInterface dialog,
										int which) {
									if (paymentListener != null) {
										paymentListener
										.onPaymentFail(bill);
									}
								}
							}).setCancelable(false)
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {

								@Override
								public void onClick(
										DialogInterface dialog,
										int which) {
									if (paymentListener != null) {
										paymentListener
										.onPaymentCanceled(bill);
									}
								}
							}).show();
			}
		});
	}

	/**
	 * Uses the payment listener from onCreate, which is null when the Builder set none.
	 */
	public static void pay(final int bill) {
		pay(bill, paymentResultListener);
	}

	/**
	 * The parameter shadows the static listener of the same name. Results alternate from the
	 * static flag. With queried false, the call reports failure and sets it true, and the next
	 * call reports success and sets it false.
	 */
	public static void query(int bill, PaymentSystemListener paymentResultListener) {
		toast("query....");
		if(queried){
			if (null != paymentResultListener) {
				paymentResultListener.onPaymentSuccess(bill);
			}
		}else{
			if(paymentResultListener != null){
				paymentResultListener.onPaymentFail(bill);
			}
		}
		queried = !queried;
	}

	/**
	 * Uses the payment listener stored by onCreate.
	 */
	public static void query(int bill) {
		query(bill, paymentResultListener);
	}

	/**
	 * Shares a fixed link through SdkEnv.
	 */
	public static void share() {
		SdkEnv.share("http://www.baidu.com");
	}

	public static void rateUs() {
		SdkEnv.rateUs();
	}

	/**
	 * The toast is posted, and the activity is read when the post runs, not when toast is called.
	 * With no activity held, the application context shows it.
	 */
	static void toast(final String msg) {
		SdkEnv.post(new Runnable() {

			@Override
			public void run() {
				Activity activity = activityWeakReference.get();
				Toast.makeText(activity != null ? activity : context, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Returns the data of the config built in onCreate. Calling this before onCreate throws,
	 * because config is still null.
	 */
	public static String getExtraData() {
		return config.data;
	}

	/**
	 * Collects listeners through chained setters that each return this. onCreate reads the
	 * payment, user-center and SDK result listeners, and the url listener is read later by the
	 * cacheUrl(int, String) callbacks.
	 */
	public static class Builder {
		PaymentSystemListener paymentResultListener;
		UserCenterListener userCenterListener;
		UrlListener urlListener;
		SdkResultListener sdkResultListener;

		public Builder setPaymentListener(
				PaymentSystemListener listener) {
			paymentResultListener = listener;
			return this;
		}

		public Builder setUserCenterListener(
				UserCenterListener listener) {
			userCenterListener = listener;
			return this;
		}

		public Builder setUrlListener(UrlListener listener) {
			urlListener = listener;
			return this;
		}

		public Builder setSdkResultListener(SdkResultListener listener) {
			sdkResultListener = listener;
			return this;
		}
	}

	/**
	 * Queues a confirmation dialog. YES ends the whole process with System.exit(0) without
	 * finishing the activity, and CANCEL only dismisses. Failures while building or showing the
	 * dialog are printed.
	 */
	public static void onQuit() {
		SdkEnv.post(new Runnable() {
			@Override
			public void run() {
				try {
					AlertDialog.Builder quitDlg = new AlertDialog.Builder(activityWeakReference.get());
					quitDlg.setTitle("EXIT")
					.setMessage("Are you sure to exit?")
					.setPositiveButton("YES", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(
								DialogInterface dialog,
								int which) {
							System.exit(0);
						}
					})
					.setNegativeButton("CANCEL",
							new DialogInterface.OnClickListener() {
						@Override
						public void onClick(
								DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}
					});
					quitDlg.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Marks the user as logged in. It reports a successful login, then the friends list built by
	 * friends(), which also toasts it. userCenterListener must have been set through the Builder.
	 */
	public static void login() {
		isLogin = true;
		toast("login");
		userCenterListener.onReceiveLoginResult(true);
		userCenterListener.onReceiveFriends(AndroidSdk.friends());
	}

	/**
	 * Clears the flag without notifying any listener.
	 */
	public static void logout() {
		toast("logout");
		isLogin = false;
	}

	/**
	 * Toasts the current state before returning it.
	 */
	public static boolean isLogin() {
		toast("islogin " + isLogin);
		return isLogin;
	}

	/**
	 * Always reports a successful invite. userCenterListener must be set.
	 */
	public static void invite() {
		toast("invite");
		userCenterListener.onReceiveInviteResult(true);
	}

	/**
	 * The listener is called even when no activity is held. It receives an int from 0 to 9,
	 * because Math.random() is below 1 and the cast truncates. For example, 0.73 gives 7.
	 */
	public static void challenge(final String title, final String message) {
		if (valid()) {
			toast("challenge: " + title + "\n" + message);
		}
		userCenterListener.onReceiveChallengeResult((int)(Math.random() * 10));
	}

	/**
	 * Formats one user as a JSON object with id, name and a picture path under the data directory,
	 * toasts it and returns it. The values are fixed, so nothing needs escaping.
	 */
	public static String me() {
		String me = "{\"id\":\"%s\", \"name\":\"%s\", \"picture\":\"%s\"}";
		String json = String.format(me, "0000000000000000", "Me is me", Environment.getDataDirectory() + "/empty_not_exists");
		toast(json);
		return json;
	}

	/**
	 * Formats four entries into a JSON array. The Object[] fills the four %s in order, giving a
	 * result like [{"id":"0000000000000001",...}, ...].
	 */
	public static String friends() {
		String friends = "[%s, %s, %s, %s]";
		String me = "{\"id\":\"%s\", \"name\":\"%s\", \"picture\":\"%s\"}";
		Object [] mes = new String[]{
				String.format(me, "0000000000000001", "Friend 1", Environment.getDataDirectory() + "/empty_not_exists_1"),
				String.format(me, "0000000000000002", "Friend 2", Environment.getDataDirectory() + "/empty_not_exists_2"),
				String.format(me, "0000000000000003", "Friend 3", Environment.getDataDirectory() + "/empty_not_exists_3"),
				String.format(me, "0000000000000004", "Friend 4", Environment.getDataDirectory() + "/empty_not_exists_4"),
		};
		String json = String.format(friends, mes);
		toast(json);
		return json;
	}


	/**
	 * Always reports a successful like. userCenterListener must be set.
	 */
	public static void like() {
		toast("like");
		userCenterListener.onReceiveLikeResult(true);
	}

	/**
	 * Returns whatever SdkCache returns for the url directly, with no callback.
	 */
	public static String cacheUrl(String url) {
		return SdkCache.cache().cacheUrl(url, true);
	}


	/**
	 * The tag is passed through, so each result can be matched to its request through the
	 * Builder's url listener.
	 */
	public static void cacheUrl(int tag, String url) {
		SdkCache.cache().cacheUrl(tag, url, true, new CacheCallback() {
			@Override
			public void onSuccess(int tag, String result) {
				// Results go to the url listener of the Builder given to onCreate, if either was set.
				if(builder != null && builder.urlListener != null) {
					builder.urlListener.onSuccess(tag, result);
				}
			}

			@Override
			public void onFailure(int tag) {
				if(builder != null && builder.urlListener != null) {
					builder.urlListener.onFailure(tag);
				}
			}
		});
	}

	/**
	 * Always passes tag -1, so the listener sees -1 in both callbacks. The listener must be
	 * non-null.
	 */
	public static void cacheUrl(String url, boolean external, final UrlListener listener) {
		SdkCache.cache().cacheUrl(-1, url, external, new CacheCallback() {

			@Override
			public void onSuccess(int tag, String result) {
				listener.onSuccess(tag, result);
			}

			@Override
			public void onFailure(int tag) {
				listener.onFailure(tag);
			}

		});
	}

	/**
	 * Passes straight through to SdkEnv.
	 */
	public static void support(String email, String extra) {
		SdkEnv.support(email, extra);
	}

	/**
	 * Alternates from the refreshed flag, starting with success. Odd-numbered calls get a fixed
	 * upgrade JSON with tag -1, and even-numbered calls get onFailure(-1). The listener must be
	 * non-null.
	 */
	public static void refreshExtraData(UrlListener listener) {
		if(!refreshed) {
			listener.onSuccess(-1, "{\"upgrade\":{\"versionName\":\"1.0.2\", \"versionCode\":1, \"detail\":\"Detail is here <font color='red'>Well Done Done!</font>\"}}");
		} else {
			listener.onFailure(-1);
		}
		refreshed = !refreshed;
	}

	/**
	 * The app id, leaderboard url and API version come from the config built in onCreate, and the
	 * other values come from SdkEnv.env(). Numbers are turned into strings, and an unlisted key
	 * returns "".
	 */
	public static String getConfig(int configKey) {
		String config = "";
		switch(configKey){
		case CONFIG_KEY_APP_ID:
			config = AndroidSdk.config.appId;
			break;
		case CONFIG_KEY_LEADER_BOARD_URL:
			config = AndroidSdk.config.leaderBoardUrl;
			break;
		case CONFIG_KEY_API_VERSION:
			config = AndroidSdk.config.v_api;
			break;
		case CONFIG_KEY_SCREEN_WIDTH:
			config = String.valueOf(SdkEnv.env().screenWidth);
			break;
		case CONFIG_KEY_SCREEN_HEIGHT:
			config = String.valueOf(SdkEnv.env().screenHeight);
			break;
		case CONFIG_KEY_LANGUAGE:
			config = SdkEnv.env().language;
			break;
		case CONFIG_KEY_COUNTRY:
			config = SdkEnv.env().country;
			break;
		case CONFIG_KEY_VERSION_CODE:
			config = String.valueOf(SdkEnv.env().versionCode);
			break;
		case CONFIG_KEY_VERSION_NAME:
			config = SdkEnv.env().versionName;
			break;
		case CONFIG_KEY_PACKAGE_NAME:
			config = SdkEnv.env().packageName;
			break;
		}
		return config;
	}

	/**
	 * Looks up another installed package by name. A failed lookup, such as a package that is not
	 * installed, returns "0" for the code or "0.0" for the name, and any other key returns "".
	 * String.valueOf turns a null version name into "null".
	 */
	public static String getConfig(String packageName, int configKey) {
		String config = "";
		switch(configKey){
		case CONFIG_KEY_VERSION_CODE:
			try {
				PackageInfo packageInfo = SdkEnv.env().context.getPackageManager().getPackageInfo(packageName, 0);
				config = String.valueOf(packageInfo.versionCode);
			} catch (Exception e) {
				e.printStackTrace();
				config = "0";
			}
			break;
		case CONFIG_KEY_VERSION_NAME:
			try {
				PackageInfo packageInfo = SdkEnv.env().context.getPackageManager().getPackageInfo(packageName, 0);
				config = String.valueOf(packageInfo.versionName);
			} catch (Exception e) {
				e.printStackTrace();
				config = "0.0";
			}
			break;
		}
		return config;
	}

	/**
	 * Queued, and shown only if an activity is still held when the post runs. The OK button just
	 * dismisses.
	 */
	public static void alert(final String title, final String message) {
		SdkEnv.post(new Runnable() {
			@Override
			public void run() {
				if (valid()) {
					new AlertDialog.Builder(activityWeakReference.get())
						.setTitle(title)
						.setMessage(message)
						.setPositiveButton(android.R.string.ok, null)
						.create()
						.show();
				}
			}
		});
	}

	/**
	 * Toasts only while an activity is held. activityWeakReference is read without a null check,
	 * so onCreate must run first.
	 */
	public static void onKill(final Activity act) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: onKill : " + act);
		}
	}

	/**
	 * Each of these event methods only toasts its arguments while an activity is held, and needs
	 * onCreate first, because the reference is read directly.
	 */
	public static void UM_setPlayerLevel(int level) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: setPlayerLevel : " + level);
		}
	}

	public static void UM_onEvent(String eventId) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: onEvent : " + eventId);
		}
	}

	public static void UM_onEvent(String eventId, String eventLabel) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: onEvent : " + eventId + ", label = " + eventLabel);
		}
	}

	/**
	 * @param eventId
	 * @param map 事件的属性和取值（key-value pair）
	 */
	public static void UM_onEvent(String eventId, Map<String, String> map) {
		if (activityWeakReference.get() != null) {
			// map must be non-null, because toString is called on it.
			toast("Umeng: onEvent : " + eventId + ", map = " + map.toString());
		}
	}

	/**
	 * @param eventId
	 * @param map 计费项的属性和取值（key-value pair）
	 * @param value 数量
	 */
	public static void UM_onEventValue(String eventId, Map<String, String> map, int value) {
		// The map is accepted but not included in the message.
		if (activityWeakReference.get() != null) {
			toast("Umeng: onEventValue : " + eventId + ", value = " + value);
		}
	}

	public static void UM_onPageStart(String pageName) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: onPageStart : " + pageName);
		}
	}

	public static void UM_onPageEnd(String pageName) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: onPageEnd : " + pageName);
		}
	}

	public static void UM_startLevel(String level) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: startLevel : " + level);
		}
	}

	public static void UM_failLevel(String level) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: failLevel : " + level);
		}
	}

	public static void UM_finishLevel(String level) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: finishLevel : " + level);
		}
	}

	public static void UM_pay(double money, String itemName, int number, double price) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: pay : money = " + money + ", itemName = " + itemName + ", number = " + number + ", price = " + price);
		}
	}

	public static void UM_buy(String itemName, int count, double price) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: buy : itemName = " + itemName + ", count = " + count + ", price = " + price);
		}
	}

	public static void UM_use(String itemName, int number, double price) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: use : itemName = " + itemName + ", number = " + number + ", price = " + price);
		}
	}

	public static void UM_bonus(String itemName, int number, double price, int trigger) {
		if (activityWeakReference.get() != null) {
			toast("Umeng: bonus : itemName = " + itemName + ", number = " + number + ", price = " + price + ", trigger = " + trigger);
		}
	}
}
