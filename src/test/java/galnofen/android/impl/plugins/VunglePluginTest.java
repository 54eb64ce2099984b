/*
 * Unit tests of VunglePlugin under Robolectric, where VunglePub posts its events to the main
 * looper. Each test starts a plug-in through setUp and init, and idles the looper whenever a
 * cached ad is needed. It loads requests through setDefaultValues, then checks the strings that
 * the shared callback records in calls, along with the VunglePub log line written for each play.
 * FuturePlugin reuses the plug-in with a minimum OS level the tests never reach, and goOffline
 * removes the active network.
 */
package galnofen.android.impl.plugins;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import galnofen.android.impl.GalnofenContext;
import galnofen.android.impl.plugin.anotations.Plugin;
import galnofen.android.takeover.TakeoverCallback;
import galnofen.android.takeover.TakeoverEvent;
import galnofen.android.takeover.TakeoverException;
import galnofen.android.takeover.TakeoverResponse;
import galnofen.android.takeover.impl.TakeoverRequest;

@RunWith(RobolectricTestRunner.class)
public class VunglePluginTest {

	/**
	 * Record expected when the plug-in fails a request because no ad is cached: after a failed
	 * init, while offline, or when a second queued play finds the cache already used.
	 */
	private static final String NOT_CACHED = "fail galnofen.android.takeover.TakeoverException: Vungle: Ad is not yet cached and is unavailable. Please wait and retry later.";

	/**
	 * Callback records in arrival order. JUnit makes a fresh instance for each test, so the list
	 * starts empty every time.
	 */
	private final List<String> calls = new ArrayList<String>();
	/**
	 * refusals sets this false for one load, so that onLoadTakeover skips show().
	 */
	private boolean show = true;

	private final TakeoverCallback callback = new TakeoverCallback() {

		@Override
		public void onLoadTakeover(TakeoverEvent event, TakeoverResponse response) {
			calls.add("load");
			if (show)
				response.show();
		}

		@Override
		public void onFailTakeover(TakeoverEvent event, TakeoverException exception) {
			calls.add("fail " + exception);
		}

		@Override
		public void onDismissTakeover(TakeoverEvent event) {
			// Records the completed flag as seen at dismissal, for example "dismiss true" after a
			// full view.
			calls.add("dismiss " + event.isCompleted());
		}
	};

	/**
	 * minimumOSVersion 99 is above the SDK level the tests run at, so isEnabled is false here,
	 * while everything else behaves as in VunglePlugin.
	 */
	@Plugin(minimumOSVersion = 99, preload = true, version = "5.7.2")
	static class FuturePlugin extends VunglePlugin {
	}

	/**
	 * Uses the application context rather than an activity. init may throw before this returns, as
	 * startRefusals expects when appId is missing.
	 */
	private static VunglePlugin start(VunglePlugin plugin, String envars) throws Exception {
		plugin.setUp(new GalnofenContext(RuntimeEnvironment.getApplication()),
				new JSONObject(envars));
		plugin.init();
		return plugin;
	}

	private TakeoverRequest request(String feature, String param) {
		return new TakeoverRequest(feature, param, callback);
	}

	/**
	 * Same order as the host: defaults, then load, then idle so the posted play and its callbacks
	 * finish before any assertion.
	 */
	private void load(VunglePlugin plugin, TakeoverRequest takeoverRequest) {
		plugin.loadTakeover(plugin.setDefaultValues(takeoverRequest));
		shadowOf(getMainLooper()).idle();
	}

	/**
	 * The last VunglePub log line, which after a successful play is that play's settings line;
	 * this throws if VunglePub has logged nothing.
	 */
	private static String played() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VunglePub");
		return logs.get(logs.size() - 1).msg;
	}

	private static void goOffline() {
		// Clears the shadow connectivity manager's active network info; the tests then expect the
		// plug-in to treat the device as offline.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	@Test
	public void startAppliesEnvarsToEveryPlay() throws Exception {
		// Sound false and rotation false in the envars should reach the global ad config and show
		// in the play line as "sound false, orientation matchVideo".
		VunglePlugin plugin = start(new VunglePlugin(),
				"{\"appId\":\"app\",\"soundEnabled\":false,\"allowAutoRotate\":false}");
		// Lets the ad cached by init become playable before the load.
		shadowOf(getMainLooper()).idle();

		load(plugin, request("video", "nonrewarded"));

		assertTrue(played(), played().endsWith("sound false, orientation matchVideo"));
	}

	@Test
	public void startRefusals() throws Exception {
		// A missing appId is expected to make init throw at once.
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> start(new VunglePlugin(), "{}"));
		assertEquals("no valid appId", e.getMessage());

		// An empty appId gets past that check, but VunglePub.init returns false for it and posts
		// no caching, so no ad ever becomes playable.
		VunglePlugin plugin = start(new VunglePlugin(), "{\"appId\":\"\"}");
		shadowOf(getMainLooper()).idle();

		// Index 1 means the plug-in's second log line is expected to report the failed init.
		assertEquals("Vungle INIT failed.", ShadowLog.getLogsForTag("VunglePlugin").get(1).msg);
		// Even after idling, availability stays 0 and a load fails with the not-cached record.
		assertEquals(0, plugin.getAvailability(request("video", "rewarded")).getAvailability());
		load(plugin, request("video", "rewarded"));
		assertEquals(List.of(NOT_CACHED), calls);
	}

	@Test
	public void availabilityIsOneOnlyWhenOnlineEnabledReadyAndCached() throws Exception {
		VunglePlugin plugin = start(new VunglePlugin(), "{\"appId\":\"app\"}");
		TakeoverRequest takeoverRequest = request("video", "rewarded");

		// The cache post has not run yet, so availability is 0, yet isAvailable is already true;
		// isAvailable therefore does not wait for a cached ad.
		assertEquals(0, plugin.getAvailability(takeoverRequest).getAvailability());
		assertTrue(plugin.isAvailable(takeoverRequest));
		shadowOf(getMainLooper()).idle();
		// Idling runs the posted cache, which sets the ad playable and raises availability to 1.
		assertEquals(1, plugin.getAvailability(takeoverRequest).getAvailability());

		// FuturePlugin shares the single VunglePub instance, whose ad is cached after idling, so
		// its 0 comes only from isEnabled being false.
		VunglePlugin futurePlugin = start(new FuturePlugin(), "{\"appId\":\"app\"}");
		shadowOf(getMainLooper()).idle();
		assertEquals(0, futurePlugin.getAvailability(takeoverRequest).getAvailability());

		// Once offline, the original plug-in reports 0 and isAvailable is false, even though an ad
		// is cached.
		goOffline();
		assertEquals(0, plugin.getAvailability(takeoverRequest).getAvailability());
		assertFalse(plugin.isAvailable(takeoverRequest));
	}

	@Test
	public void rewardedVideoPlaysWithTheInstallIdAndIsDismissedCompleted() throws Exception {
		VunglePlugin plugin = start(new VunglePlugin(), "{\"appId\":\"app\"}");
		shadowOf(getMainLooper()).idle();
		TakeoverRequest takeoverRequest = request("video", "rewarded");

		// setDefaultValues is expected to hand back the very request it was given.
		assertSame(takeoverRequest, plugin.setDefaultValues(takeoverRequest));
		load(plugin, takeoverRequest);

		// Rewarded plays carry the install id as the incentivized user id. The id persists in
		// shared preferences, so this fresh lookup matches the one the plug-in used.
		String installId = new GalnofenContext(RuntimeEnvironment.getApplication())
				.getDeviceIdentifiers().getInstallId().getId();
		// With no sound or rotation envars, the defaults give sound true and orientation
		// autoRotate.
		assertEquals("play: incentivized true, user id " + installId
				+ ", sound true, orientation autoRotate", played());
		assertEquals(List.of("load", "dismiss true"), calls);
		assertTrue(takeoverRequest.getTakeoverEvent().isCompleted());
	}

	@Test
	public void nonRewardedVideoPlaysNotIncentivizedAndIsDismissedCompleted() throws Exception {
		VunglePlugin plugin = start(new VunglePlugin(), "{\"appId\":\"app\"}");
		shadowOf(getMainLooper()).idle();

		load(plugin, request("video", "nonrewarded"));

		// Non-rewarded plays set no user id, so the play line shows null.
		assertTrue(played(), played().startsWith("play: incentivized false, user id null"));
		assertEquals(List.of("load", "dismiss true"), calls);
	}

	@Test
	public void refusals() throws Exception {
		VunglePlugin plugin = start(new VunglePlugin(), "{\"appId\":\"app\"}");
		shadowOf(getMainLooper()).idle();

		show = false;
		TakeoverRequest notShown = request("video", "rewarded");
		// onLoadTakeover runs but skips show(), so a load record followed by a
		// TakeoverShowNotCalledException failure is expected.
		load(plugin, notShown);
		show = true;
		TakeoverRequest banner = request("banner", "rewarded");
		// banner is refused as unsupported, with the feature as the message.
		load(plugin, banner);
		// An unknown video parameter is refused too, and the message is the feature video, not the
		// parameter.
		load(plugin, request("video", "interstitial"));
		// While offline, a valid rewarded request fails with the not-cached record.
		goOffline();
		load(plugin, request("video", "rewarded"));

		assertEquals(List.of("load",
				"fail galnofen.android.takeover.TakeoverShowNotCalledException: Vungle",
				"fail galnofen.android.takeover.TakeoverFeatureNotSupportedException: banner",
				"fail galnofen.android.takeover.TakeoverFeatureNotSupportedException: video",
				NOT_CACHED), calls);
		// Each failure is added exactly once to the failing request's own event.
		assertEquals(1, notShown.getTakeoverEvent().getExceptions().size());
		assertEquals(1, banner.getTakeoverEvent().getExceptions().size());
		// None of the refused requests reached a play.
		assertFalse(ShadowLog.getLogsForTag("VunglePub").stream()
				.anyMatch(log -> log.msg.startsWith("play")));
	}

	@Test
	public void unavailableAdFailsTheOldestPendingRequest() throws Exception {
		VunglePlugin plugin = start(new VunglePlugin(), "{\"appId\":\"app\"}");
		shadowOf(getMainLooper()).idle();
		TakeoverRequest first = request("video", "rewarded");
		TakeoverRequest second = request("video", "nonrewarded");

		// Both loads are issued before idling, so two plays queue behind a single cached ad.
		plugin.loadTakeover(first);
		plugin.loadTakeover(second);
		shadowOf(getMainLooper()).idle();

		// Both load records come first. The first play then uses the ad and is dismissed
		// completed, and the second finds no playable ad and fails; the re-cache posted by the
		// first play runs only after it.
		assertEquals(List.of("load", "load", "dismiss true", NOT_CACHED), calls);
		assertTrue(first.getTakeoverEvent().isCompleted());
		assertFalse(second.getTakeoverEvent().isCompleted());
	}

	@Test
	public void activityPauseAndResumeReachVungle() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		VunglePlugin plugin = start(new VunglePlugin(), "{\"appId\":\"app\"}");

		// Pause and resume are expected to reach VunglePub's onPause and onResume, each writing
		// one log line; no play runs because the looper is never idled.
		plugin.onPause(activity);
		plugin.onResume(activity);

		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VunglePub");
		assertEquals("onPause", logs.get(0).msg);
		assertEquals("onResume", logs.get(1).msg);
	}
}
