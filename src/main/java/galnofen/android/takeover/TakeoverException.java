/*
 * Checked exception for takeover failures; the message alone carries the detail.
 */
package galnofen.android.takeover;

public class TakeoverException extends Exception {

	public TakeoverException(String message) {
		super(message);
	}
}
