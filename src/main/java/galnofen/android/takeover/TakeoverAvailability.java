/*
 * Value returned by TakeoverPlugin.getAvailability: an availability number, which the tests expect
 * to be 1 when an ad is ready and 0 otherwise, plus an accuracy flag.
 */
package galnofen.android.takeover;

public class TakeoverAvailability {

	private final int availability;
	private final boolean accurate;

	public TakeoverAvailability(int availability, boolean accurate) {
		this.availability = availability;
		this.accurate = accurate;
	}

	public int getAvailability() {
		return availability;
	}

	public boolean isAccurate() {
		return accurate;
	}
}
