/*
 * Start hook a plug-in implements; both test harnesses call it right after setUp.
 */
package galnofen.android.impl.plugin.interfaces;

public interface Plugin {

	void init();
}
