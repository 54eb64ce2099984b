/*
 * Android logging helper that tags each debug or error line with the logging class's simple name.
 */
package galnofen.android.impl.util;

import android.util.Log;

public class Logger {

	private final String tag;

	public Logger(Class<?> loggedClass) {
		tag = loggedClass.getSimpleName();
	}

	public void d(String message) {
		Log.d(tag, message);
	}

	public void e(String message) {
		Log.e(tag, message);
	}
}
