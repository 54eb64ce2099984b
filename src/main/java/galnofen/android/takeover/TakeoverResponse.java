package galnofen.android.takeover;

public class TakeoverResponse {

	private boolean showBuiltInView;

	// The app calls show() in onLoadTakeover to have the plug-in play the ad.
	public void show() {
		showBuiltInView = true;
	}

	public boolean isShowBuiltInView() {
		return showBuiltInView;
	}
}
