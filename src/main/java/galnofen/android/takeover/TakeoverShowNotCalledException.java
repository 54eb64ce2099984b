/*
 * Signals that onLoadTakeover returned without calling show(). The message names the ad network,
 * for example Vungle.
 */
package galnofen.android.takeover;

public class TakeoverShowNotCalledException extends TakeoverException {

	public TakeoverShowNotCalledException(String network) {
		super(network);
	}
}
