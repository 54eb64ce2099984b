/*
 * Runtime-retained plug-in metadata. BasePlugin.isEnabled reads minimumOSVersion as the lowest SDK
 * level allowed.
 */
package galnofen.android.impl.plugin.anotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Plugin {

	int minimumOSVersion();

	boolean preload();

	String version();
}
