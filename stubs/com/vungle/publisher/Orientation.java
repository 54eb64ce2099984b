// Stand-in for the Vungle Publisher SDK (not served by any registry): the orientations the plug-in sets.
package com.vungle.publisher;

public enum Orientation {
	autoRotate, matchVideo
}
