/*
 * Bundles one takeover request (feature, optional parameter and app callback) with the event and
 * response objects made for it. A plug-in receives the request in setDefaultValues,
 * getAvailability, isAvailable and loadTakeover, and reports back through the callback. After
 * onLoadTakeover returns, the plug-in reads the response to see whether show() was called.
 */
package galnofen.android.takeover.impl;

import galnofen.android.takeover.TakeoverCallback;
import galnofen.android.takeover.TakeoverEvent;
import galnofen.android.takeover.TakeoverResponse;

public class TakeoverRequest {

	private final String feature;
	/**
	 * May be null; VungleExample passes null when a request string has no colon.
	 */
	private final String param;
	private final TakeoverCallback callback;
	/**
	 * Exactly one event and one response per request, so every callback for this request shares
	 * them.
	 */
	private final TakeoverEvent takeoverEvent = new TakeoverEvent();
	private final TakeoverResponse takeoverResponse = new TakeoverResponse();

	public TakeoverRequest(String feature, String param, TakeoverCallback callback) {
		this.feature = feature;
		this.param = param;
		this.callback = callback;
	}

	public String getFeature() {
		return feature;
	}

	public String getParam() {
		return param;
	}

	public TakeoverCallback getCallback() {
		return callback;
	}

	public TakeoverEvent getTakeoverEvent() {
		return takeoverEvent;
	}

	public TakeoverResponse getTakeoverResponse() {
		return takeoverResponse;
	}
}
