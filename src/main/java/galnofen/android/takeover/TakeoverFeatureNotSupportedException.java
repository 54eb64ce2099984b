/*
 * Signals an unsupported request. The message is the feature name, for example banner.
 */
package galnofen.android.takeover;

public class TakeoverFeatureNotSupportedException extends TakeoverException {

	public TakeoverFeatureNotSupportedException(String feature) {
		super(feature);
	}
}
