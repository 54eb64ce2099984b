/*
 * App-side listener for one takeover request, told when it loaded (with a response to act on),
 * failed, or was dismissed.
 */
package galnofen.android.takeover;

public interface TakeoverCallback {

	void onLoadTakeover(TakeoverEvent event, TakeoverResponse response);

	void onFailTakeover(TakeoverEvent event, TakeoverException exception);

	void onDismissTakeover(TakeoverEvent event);
}
