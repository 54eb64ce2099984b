/*
 * Immutable holder for one device id string; only code in this package can construct it.
 */
package galnofen.android.impl;

public class DeviceIdentifier {

	private final String id;

	DeviceIdentifier(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
