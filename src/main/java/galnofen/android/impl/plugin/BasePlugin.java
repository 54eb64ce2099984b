/*
 * Base for plug-ins. It holds the context and envars that the host supplies through setUp, and it
 * decides from the class's @Plugin annotation whether the plug-in may run.
 */
package galnofen.android.impl.plugin;

import android.os.Build;

import org.json.JSONObject;

import galnofen.android.impl.GalnofenContext;
import galnofen.android.impl.plugin.anotations.Plugin;

public abstract class BasePlugin {

	private GalnofenContext galnofenContext;
	private JSONObject envars;

	// The host hands each plug-in its context and envars before init().
	public void setUp(GalnofenContext galnofenContext, JSONObject envars) {
		this.galnofenContext = galnofenContext;
		this.envars = envars;
	}

	public GalnofenContext getGalnofenContext() {
		return galnofenContext;
	}

	public JSONObject getEnvars() {
		return envars;
	}

	public boolean isEnabled() {
		return Build.VERSION.SDK_INT >= getClass().getAnnotation(Plugin.class)
				.minimumOSVersion();
	}
}
