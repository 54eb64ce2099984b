/*
 * Contract for a takeover plug-in. The harnesses always pass a request through setDefaultValues
 * before loadTakeover, and the tests expect the same request object back.
 */
package galnofen.android.takeover.impl.plugin.interfaces;

import galnofen.android.takeover.TakeoverAvailability;
import galnofen.android.takeover.impl.TakeoverRequest;

public interface TakeoverPlugin {

	void loadTakeover(TakeoverRequest takeoverRequest);

	boolean isAvailable(TakeoverRequest takeoverRequest);

	TakeoverRequest setDefaultValues(TakeoverRequest takeoverRequest);

	TakeoverAvailability getAvailability(TakeoverRequest takeoverRequest);
}
