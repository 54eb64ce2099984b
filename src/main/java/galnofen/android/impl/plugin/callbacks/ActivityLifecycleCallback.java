/*
 * Lets a plug-in hear an activity's pause and resume, passed along by the host.
 */
package galnofen.android.impl.plugin.callbacks;

import android.app.Activity;

public interface ActivityLifecycleCallback {

	void onPause(Activity activity);

	void onResume(Activity activity);
}
