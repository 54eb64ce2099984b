/*
 * Drives VunglePlugin by hand under Robolectric. It builds a resumed activity, sets the plug-in up
 * from the envars property and runs init. Then, for each entry in the requests property, it prints
 * the availability and loads the request, idling the main looper so that posted ad events run. It
 * ends by pausing and resuming the activity and forwarding each step to the plug-in. Every
 * callback prints the request string, the callback kind, the completed flag and the exceptions
 * collected so far.
 */
package galnofen.android.impl.plugins;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import galnofen.android.impl.GalnofenContext;
import galnofen.android.takeover.TakeoverCallback;
import galnofen.android.takeover.TakeoverEvent;
import galnofen.android.takeover.TakeoverException;
import galnofen.android.takeover.TakeoverResponse;
import galnofen.android.takeover.impl.TakeoverRequest;

// The start: does the host's part for VunglePlugin. Run as
// mvn test -Dtest=VungleExample -Denvars='{"appId":"my-app"}' -Drequests=video:rewarded,video:nonrewarded
@RunWith(RobolectricTestRunner.class)
public class VungleExample {

	@Test
	public void run() throws Exception {
		// Sends android.util.Log output to the console, so VunglePub's play lines appear next to
		// the printed callbacks.
		ShadowLog.stream = System.out;
		// Only the exact text false turns showing off; if the property is absent or has any other
		// value, onLoadTakeover calls response.show().
		final boolean show = !"false".equals(System.getProperty("show"));
		// setup() takes the activity through create, start and resume, so it can be paused at the
		// end.
		final ActivityController<Activity> controller = Robolectric.buildActivity(
				Activity.class).setup();
		final VunglePlugin plugin = new VunglePlugin();

		// Without -Denvars the plug-in gets an empty object, and VunglePluginTest expects init to
		// throw "no valid appId" in that case.
		plugin.setUp(new GalnofenContext(controller.get()),
				new JSONObject(System.getProperty("envars", "{}")));
		plugin.init();
		// Runs what init posted, so the first ad is already cached before any request.
		ShadowLooper.idleMainLooper();

		// An empty requests property splits into one empty string, so one request with feature ""
		// is still made.
		for (final String request : System.getProperty("requests", "").split(",")) {
			// Limit 2 keeps any further colons in the parameter: "video:a:b" gives feature video
			// and parameter a:b.
			final String[] parts = request.split(":", 2);
			final TakeoverRequest takeoverRequest = new TakeoverRequest(parts[0],
					parts.length > 1 ? parts[1] : null, new TakeoverCallback() {

						@Override
						public void onLoadTakeover(TakeoverEvent event, TakeoverResponse response) {
							print("load", event);
							if (show)
								response.show();
						}

						@Override
						public void onFailTakeover(TakeoverEvent event, TakeoverException exception) {
							print("fail (" + exception + ")", event);
						}

						@Override
						public void onDismissTakeover(TakeoverEvent event) {
							print("dismiss", event);
						}

						private void print(String callback, TakeoverEvent event) {
							System.out.println(request + ": " + callback + ", completed "
									+ event.isCompleted() + ", exceptions " + event.getExceptions());
						}
					});

			// Printed before loading, so the value reflects the cache state left by earlier plays.
			System.out.println(request + ": availability "
					+ plugin.getAvailability(takeoverRequest).getAvailability());
			// The request returned by setDefaultValues is the one loaded.
			plugin.loadTakeover(plugin.setDefaultValues(takeoverRequest));
			// Lets the posted play, its callbacks and the re-cache run before the next request is
			// read.
			ShadowLooper.idleMainLooper();
		}
		// Each lifecycle step is applied to the activity first, then forwarded to the plug-in.
		controller.pause();
		plugin.onPause(controller.get());
		controller.resume();
		plugin.onResume(controller.get());
	}
}
