/*
 * Drives AndroidSdk's static API under Robolectric against one Recorder that implements every
 * listener and logs each callback as a short string, so a test can compare the exact sequence of
 * calls. Each test starts from a fresh activity with onCreate already run, the main looper drained
 * and the start-up events cleared, so the list only holds what the test caused. Work the SDK posts
 * to the main thread appears only after idle() drains the looper. Started intents, dialogs and
 * toasts are read back through Robolectric shadows.
 */
package com.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.client.ClientNativeAd.NativeAdClickListener;
import com.android.client.ClientNativeAd.NativeAdLoadListener;
import com.android.common.SdkEnv;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric supplies a simulated Android framework, so activities, dialogs, the package manager
 * and the connectivity service are real objects inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidSdkTest {
	/** An app's listeners, writing down each call they hear. */
	static class Recorder implements AdListener, UrlListener, PaymentSystemListener, UserCenterListener,
			SdkResultListener, NativeAdClickListener, NativeAdLoadListener {
		/**
		 * Kept in order of arrival, which most assertions compare with a list;
		 * onNativeAdLoadSuccess stores its view in loaded instead of adding an entry.
		 */
		final List<String> events = new ArrayList<>();
		View loaded;

		public void onAdLoadSuccess() { events.add("adLoadSuccess"); }
		public void onAdLoadFails() { events.add("adLoadFails"); }
		public void onAdClicked() { events.add("adClicked"); }
		public void onAdClosed() { events.add("adClosed"); }
		public void onAdReward() { events.add("adReward"); }
		public void onSuccess(int tag, String result) { events.add("success " + tag + " " + result); }
		public void onFailure(int tag) { events.add("failure " + tag); }
		public void onPaymentSystemValid() { events.add("paymentSystemValid"); }
		public void onPaymentSuccess(int bill) { events.add("paymentSuccess " + bill); }
		public void onPaymentFail(int bill) { events.add("paymentFail " + bill); }
		public void onPaymentCanceled(int bill) { events.add("paymentCanceled " + bill); }
		public void onReceiveLoginResult(boolean success) { events.add("login " + success); }
		public void onReceiveFriends(String friends) { events.add("friends " + friends); }
		public void onReceiveInviteResult(boolean success) { events.add("invite " + success); }
		public void onReceiveChallengeResult(int result) { events.add("challenge " + result); }
		public void onReceiveLikeResult(boolean success) { events.add("like " + success); }
		public void onReceiveServerExtra(String data) { events.add("serverExtra " + data); }
		public void onReceiveNotificationData(String data) { events.add("notification " + data); }
		public void onInitialized() { events.add("initialized"); }
		public void onNativeAdClicked(ClientNativeAd ad) { events.add("nativeAdClicked " + ad); }
		public void onNativeAdLoadSuccess(View view) { loaded = view; }
		public void onNativeAdLoadFails() { events.add("nativeAdLoadFails"); }
	}

	/**
	 * Registers the recorder as payment, user-centre, url and start-up listener; CacheUrlTest
	 * reuses it so both suites hear results the same way.
	 */
	static AndroidSdk.Builder builder(Recorder recorder) {
		return new AndroidSdk.Builder().setPaymentListener(recorder).setUserCenterListener(recorder)
				.setUrlListener(recorder).setSdkResultListener(recorder);
	}

	static void idle() {
		// Runs the tasks queued on the main looper, including those posted through SdkEnv.post;
		// without it posted callbacks, dialogs and views would not yet exist when asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private final Recorder recorder = new Recorder();
	private Activity activity;

	@Before public void setUp() {
		// AndroidSdk's state is static and outlives each test instance, so the banner window from
		// an earlier test is cleared first.
		AndroidSdk.pw = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		AndroidSdk.onCreate(activity, builder(recorder));
		// Drains the start-up callbacks before clearing, so they don't leak into the test's own
		// event list.
		idle();
		recorder.events.clear();
	}

	private Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	private ViewGroup decor() {
		return (ViewGroup) activity.getWindow().getDecorView();
	}

	/**
	 * Returns the first child of the latest dialog's content frame, the view the SDK put into the
	 * dialog, after checking the dialog is showing.
	 */
	private static ViewGroup latestDialogContent() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test public void initReportsServerExtraNotificationDataThenInitialized() {
		// Launched with a "from" extra, which shows that the notification data is the launch
		// intent's extras as a JSON object.
		Activity pushed = Robolectric.buildActivity(Activity.class, new Intent().putExtra("from", "push")).setup().get();
		AndroidSdk.onCreate(pushed, builder(recorder));
		// All four arrive synchronously inside onCreate, with the payment system first and the
		// server extra equal to DummyConfig.data.
		assertEquals(Arrays.asList("paymentSystemValid", "serverExtra {\"dummy\":true}",
				"notification {\"from\":\"push\"}", "initialized"), recorder.events);
		recorder.events.clear();
		// Without a payment listener there is no paymentSystemValid entry, so the notification is
		// the second event; an intent with no extras gives {}.
		AndroidSdk.onCreate(activity, new AndroidSdk.Builder().setSdkResultListener(recorder));
		assertEquals("notification {}", recorder.events.get(1));
	}

	@Test public void contextOnlyOnCreateHoldsNoActivityUntilResume() {
		// Dropping the held activity and creating with only the application context models
		// start-up before any activity exists.
		AndroidSdk.activityWeakReference = null;
		AndroidSdk.onCreate(RuntimeEnvironment.getApplication());
		AndroidSdk.loadFullAd("start", recorder);
		assertEquals(Arrays.asList("adLoadFails"), recorder.events);
		AndroidSdk.rateUs();
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// From the application context the store intent carries the new-task flag that
		// SdkEnv.start adds.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		AndroidSdk.query(3, null);
		AndroidSdk.pay(4);
		idle();
		assertEquals("query....", ShadowToast.getTextOfLatestToast());
		// With no activity, pay(4) reports failure for bill 4 instead of showing its dialog, and
		// the full ad fails to load at once.
		assertEquals(Arrays.asList("adLoadFails", "paymentFail 4"), recorder.events);

		// After onResume the same load succeeds, the SDK context becomes the activity, and a
		// fade_in enter transition is pending on it.
		AndroidSdk.onResume(activity);
		AndroidSdk.loadFullAd("start", recorder);
		assertEquals("adLoadSuccess", recorder.events.get(2));
		assertSame(activity, SdkEnv.context());
		assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
	}

	@Test public void backHomeFlagFollowsPauseResumeAndSetBackHomeAd() throws Exception {
		// The flag and the last full-ad time are private statics, so they are read and set by
		// reflection.
		Field flag = AndroidSdk.class.getDeclaredField("canShowBackHomeAd");
		Field adTime = AndroidSdk.class.getDeclaredField("fullAdShowTime");
		flag.setAccessible(true);
		adTime.setAccessible(true);
		// With the last full-ad time at 0, onPause arms the flag and onResume disarms it.
		adTime.set(null, 0d);
		AndroidSdk.onPause();
		assertTrue(flag.getBoolean(null));
		AndroidSdk.onResume(activity);
		assertFalse(flag.getBoolean(null));

		// Right after a full ad has been shown, onPause leaves the flag false.
		AndroidSdk.showFullAd("pause");
		idle();
		AndroidSdk.onPause();
		assertFalse(flag.getBoolean(null));

		// setBackHomeAd turns the flag on for a non-null tag and off for null.
		AndroidSdk.setBackHomeAd("main");
		assertTrue(flag.getBoolean(null));
		AndroidSdk.setBackHomeAd(null);
		assertFalse(flag.getBoolean(null));
	}

	@Test public void bannerShowsAtThePositionsGravityAndCloses() {
		// POS_CENTER_TOP must become CENTER_HORIZONTAL | TOP on the popup window's layout params,
		// and the banner text carries the tag.
		AndroidSdk.showBanner("top", AndroidSdk.POS_CENTER_TOP);
		idle();
		assertTrue(AndroidSdk.pw.isShowing());
		TextView banner = (TextView) ((ViewGroup) AndroidSdk.pw.getContentView()).getChildAt(0);
		assertEquals("Banner AD: top", banner.getText().toString());
		View window = AndroidSdk.pw.getContentView().getRootView();
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, ((WindowManager.LayoutParams) window.getLayoutParams()).gravity);

		// pw is read again after the second call; POS_RIGHT_BOTTOM gives RIGHT | BOTTOM.
		AndroidSdk.showBanner("corner", AndroidSdk.POS_RIGHT_BOTTOM);
		idle();
		window = AndroidSdk.pw.getContentView().getRootView();
		assertEquals(Gravity.RIGHT | Gravity.BOTTOM, ((WindowManager.LayoutParams) window.getLayoutParams()).gravity);

		AndroidSdk.closeBanner("corner");
		idle();
		assertFalse(AndroidSdk.pw.isShowing());
	}

	@Test public void fullAdLoadsShowsAndReportsClickAndClose() {
		// The load reports success synchronously, while the dialog is posted, hence the idle
		// before reading it.
		AndroidSdk.loadFullAd("start", recorder);
		AndroidSdk.showFullAd("pause", recorder);
		idle();
		ViewGroup ad = latestDialogContent();
		assertEquals("pause\nInterstitail AD Test", ((TextView) ad.getChildAt(1)).getText().toString());
		// Clicking the ad body opens the store page and reports adClicked; clicking child 0
		// dismisses the dialog and reports adClosed.
		ad.performClick();
		assertEquals("market", started().getData().getScheme());
		ad.getChildAt(0).performClick();
		assertEquals(Arrays.asList("adLoadSuccess", "adClicked", "adClosed"), recorder.events);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test public void rewardAdClosesThenRewardsAndHasRewardAdAlternates() {
		AndroidSdk.showRewardAd("coin", recorder);
		idle();
		ViewGroup ad = latestDialogContent();
		assertEquals("Free Coin AD Test: coin", ((TextView) ad.getChildAt(1)).getText().toString());
		// For reward ads the close is reported first and the reward after it, once the looper has
		// run.
		ad.getChildAt(0).performClick();
		idle();
		assertEquals(Arrays.asList("adClosed", "adReward"), recorder.events);

		// hasRewardAd flips on each call, so two calls disagree whatever the first one answers.
		boolean first = AndroidSdk.hasRewardAd("coin");
		assertEquals(!first, AndroidSdk.hasRewardAd("coin"));
	}

	@Test public void nativeAdShowsClosesAndClicks() throws Exception {
		// The ad's data comes back as JSON at once, while its view, tagged "native_" plus the tag,
		// is added to the decor only after the looper runs.
		String json = AndroidSdk.showNativeAd("list");
		assertEquals("This is Demo Native", new JSONObject(json).getString("title"));
		idle();
		assertNotNull(decor().findViewWithTag("native_list"));
		AndroidSdk.closeNativeAd("list");
		idle();
		assertNull(decor().findViewWithTag("native_list"));

		AndroidSdk.showNativeAd("list");
		idle();
		// A click removes the view and opens the ad's link as a view intent.
		AndroidSdk.clickNativeAd("list");
		idle();
		assertNull(decor().findViewWithTag("native_list"));
		assertEquals("http://www.baidu.com", started().getDataString());
	}

	@Test public void nativeAdLayoutsLoadAndFill() {
		// The layout id is looked up by name; loading with id 0 reports nativeAdLoadFails instead.
		int layout = activity.getResources().getIdentifier("native_ad", "layout", activity.getPackageName());
		AndroidSdk.loadNativeAd("list", layout, recorder);
		assertTrue(recorder.loaded.findViewWithTag("ad_action") instanceof TextView);
		AndroidSdk.loadNativeAd("list", 0, recorder);
		assertEquals(Arrays.asList("nativeAdLoadFails"), recorder.events);

		// The filled layout comes back inside a FrameLayout with 3 px top padding, and the ad view
		// has a 7 px left margin.
		FrameLayout wrapper = (FrameLayout) AndroidSdk.peekNativeAdViewWithLayout("list", layout, recorder);
		View ad = wrapper.getChildAt(0);
		assertEquals("This is demo title", ((TextView) ad.findViewWithTag("ad_title")).getText().toString());
		assertEquals("This is demo ad description", ((TextView) ad.findViewWithTag("ad_desc")).getText().toString());
		assertEquals(3, wrapper.getPaddingTop());
		assertEquals(7, ((MarginLayoutParams) ad.getLayoutParams()).leftMargin);
		TextView action = ad.findViewWithTag("ad_action");
		assertEquals("Install", action.getText().toString());
		// The action view reports a click with a null ad as the second event, after the earlier
		// load failure, and opens the store page.
		action.performClick();
		assertEquals("nativeAdClicked null", recorder.events.get(1));
		assertEquals("market", started().getData().getScheme());
	}

	@Test public void nativeAdScrollViewIsAddedAtItsHeightAndHidden() {
		AndroidSdk.showNativeAdScrollView("feed", AndroidSdk.HIDE_BEHAVIOR_NO_HIDE, 25);
		idle();
		View view = decor().findViewWithTag("native_scroll_feed");
		// The top margin is the given percent of screen height with integer division: a 1000 px
		// screen at 25 gives 250.
		assertEquals(SdkEnv.env().screenHeight * 25 / 100, ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin);
		AndroidSdk.hideNativeAdScrollView("feed");
		idle();
		assertNull(decor().findViewWithTag("native_scroll_feed"));
	}

	@Test public void trackingShowsToasts() {
		AndroidSdk.track("level", "start", "one", 1);
		idle();
		// Each tracking call shows its text as a toast, posted to the main thread, so the looper
		// runs before each read.
		assertEquals("track: level action: start label one value 1", ShadowToast.getTextOfLatestToast());
		AndroidSdk.track("menu");
		idle();
		assertEquals("track screen: menu", ShadowToast.getTextOfLatestToast());
		AndroidSdk.UM_onEvent("open", "home");
		idle();
		assertEquals("Umeng: onEvent : open, label = home", ShadowToast.getTextOfLatestToast());
		AndroidSdk.UM_buy("gem", 2, 0.5);
		idle();
		assertEquals("Umeng: buy : itemName = gem, count = 2, price = 0.5", ShadowToast.getTextOfLatestToast());
	}

	@Test public void payButtonsReachTheListenerAndQueryAlternates() {
		// A new pay dialog opens each round; positive maps to success, neutral to fail and
		// negative to cancelled for the same bill.
		for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL,
				DialogInterface.BUTTON_NEGATIVE}) {
			AndroidSdk.pay(5);
			idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Pay : 5", shadowOf(dialog).getMessage().toString());
			dialog.getButton(button).performClick();
			idle();
		}
		assertEquals(Arrays.asList("paymentSuccess 5", "paymentFail 5", "paymentCanceled 5"), recorder.events);

		recorder.events.clear();
		AndroidSdk.query(9);
		AndroidSdk.query(9);
		// query alternates between success and failure, so two calls give one of each in either
		// order, hence the set comparison.
		assertEquals(new HashSet<>(Arrays.asList("paymentSuccess 9", "paymentFail 9")), new HashSet<>(recorder.events));
	}

	@Test public void userCentreReportsToItsListener() throws Exception {
		// login reports success and then a four-entry friend list synchronously; logout clears the
		// login state.
		AndroidSdk.login();
		assertEquals("login true", recorder.events.get(0));
		assertEquals(4, new JSONArray(recorder.events.get(1).substring("friends ".length())).length());
		assertTrue(AndroidSdk.isLogin());
		AndroidSdk.logout();
		assertFalse(AndroidSdk.isLogin());

		recorder.events.clear();
		AndroidSdk.invite();
		AndroidSdk.like();
		AndroidSdk.challenge("duel", "now");
		assertEquals(Arrays.asList("invite true", "like true"), recorder.events.subList(0, 2));
		// The challenge result is a single digit whose value isn't fixed, so only its shape is
		// checked.
		assertTrue(recorder.events.get(2).matches("challenge [0-9]"));

		assertEquals("Me is me", new JSONObject(AndroidSdk.me()).getString("name"));
		assertEquals("Friend 4", new JSONArray(AndroidSdk.friends()).getJSONObject(3).getString("name"));
	}

	@Test public void outboundCallsStartTheirIntents() {
		AndroidSdk.share();
		Intent chooser = started();
		// share starts a chooser around a text SEND intent that carries the link as EXTRA_TEXT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("http://www.baidu.com", send.getStringExtra(Intent.EXTRA_TEXT));

		AndroidSdk.rateUs();
		Intent store = started();
		assertEquals(activity.getPackageName(), store.getData().getQueryParameter("id"));
		// From an activity context the store intent gets no new-task flag.
		assertEquals(0, store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

		AndroidSdk.support("help@example.com", "It broke");
		Intent mail = started();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:help@example.com", mail.getDataString());
		assertEquals("It broke", mail.getStringExtra(Intent.EXTRA_TEXT));

		AndroidSdk.clickUrl("https://example.com/page");
		assertEquals("https://example.com/page", started().getDataString());
	}

	@Test public void configAnswersEachKey() {
		DummyConfig config = new DummyConfig();
		// Keys read DummyConfig or SdkEnv; the locale and version values are those of the test's
		// default configuration and package, and an unknown key such as 99 gives "".
		assertEquals(config.appId, AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_APP_ID));
		assertEquals(config.leaderBoardUrl, AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_LEADER_BOARD_URL));
		assertEquals(config.v_api, AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_API_VERSION));
		assertEquals(config.data, AndroidSdk.getExtraData());
		assertEquals(String.valueOf(activity.getResources().getDisplayMetrics().widthPixels),
				AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_SCREEN_WIDTH));
		assertEquals(String.valueOf(activity.getResources().getDisplayMetrics().heightPixels),
				AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_SCREEN_HEIGHT));
		assertEquals("en", AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_LANGUAGE));
		assertEquals("US", AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_COUNTRY));
		assertEquals("1", AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_VERSION_CODE));
		assertEquals("1.0", AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_VERSION_NAME));
		assertEquals(activity.getPackageName(), AndroidSdk.getConfig(AndroidSdk.CONFIG_KEY_PACKAGE_NAME));
		assertEquals("", AndroidSdk.getConfig(99));
	}

	@Test public void configOfAnotherPackageAndRefreshedExtraData() {
		PackageInfo main = new PackageInfo();
		main.packageName = "com.evvanor.main";
		main.versionCode = 7;
		main.versionName = "7.1";
		// Installing a package into the shadow package manager lets getConfig(package, key) read
		// its version; an absent package answers "0" and "0.0".
		shadowOf(activity.getPackageManager()).installPackage(main);
		assertEquals("7", AndroidSdk.getConfig("com.evvanor.main", AndroidSdk.CONFIG_KEY_VERSION_CODE));
		assertEquals("7.1", AndroidSdk.getConfig("com.evvanor.main", AndroidSdk.CONFIG_KEY_VERSION_NAME));
		assertEquals("0", AndroidSdk.getConfig("com.evvanor.absent", AndroidSdk.CONFIG_KEY_VERSION_CODE));
		assertEquals("0.0", AndroidSdk.getConfig("com.evvanor.absent", AndroidSdk.CONFIG_KEY_VERSION_NAME));

		// refreshExtraData alternates between success and failure, so two calls give one of each,
		// both with tag -1.
		AndroidSdk.refreshExtraData(recorder);
		AndroidSdk.refreshExtraData(recorder);
		assertEquals(2, recorder.events.size());
		assertNotEquals(recorder.events.get(0).startsWith("success -1 {\"upgrade\""),
				recorder.events.get(1).startsWith("success -1 {\"upgrade\""));
		assertTrue(recorder.events.contains("failure -1"));
	}

	@Test public void alertAndQuitDialogs() {
		AndroidSdk.alert("Title", "Message");
		idle();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(alert).getTitle().toString());
		assertEquals("Message", shadowOf(alert).getMessage().toString());

		AndroidSdk.onQuit();
		idle();
		AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure to exit?", shadowOf(quit).getMessage().toString());
		// The negative button of the quit dialog dismisses it and leaves the activity running.
		quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(quit.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test public void networkStateFollowsTheActiveNetwork() {
		ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
		// The shadow connectivity manager's active network decides the answer: connected gives
		// true, disconnected false, and none false.
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(AndroidSdk.isNetworkConnected());
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(AndroidSdk.isNetworkConnected());
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(AndroidSdk.isNetworkConnected());
	}
}
