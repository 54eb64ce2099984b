/*
 * Wraps an Android Context for plug-ins, answering whether the device is online and handing out
 * device identifiers.
 */
package galnofen.android.impl;

import android.content.Context;
import android.net.ConnectivityManager;

public class GalnofenContext {

	private final Context context;

	public GalnofenContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Online means the connectivity service reports an active network. getActiveNetwork exists
	 * only from API level 23.
	 */
	public boolean isOnline() {
		return ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetwork() != null;
	}

	public DeviceIdentifiers getDeviceIdentifiers() {
		// Returns a new DeviceIdentifiers on each call, but the install id persists in shared
		// preferences, so repeated calls agree on it.
		return new DeviceIdentifiers(context);
	}
}
