// Stand-in for the Vungle Publisher SDK (not served by any registry): the settings of a play.
package com.vungle.publisher;

public class AdConfig {

	boolean soundEnabled = true;
	Orientation orientation = Orientation.autoRotate;
	boolean incentivized;
	String incentivizedUserId;

	public void setSoundEnabled(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	public void setIncentivized(boolean incentivized) {
		this.incentivized = incentivized;
	}

	public void setIncentivizedUserId(String incentivizedUserId) {
		this.incentivizedUserId = incentivizedUserId;
	}
}
