/*
 * Creates an exception of a caller-chosen class through its public single-String constructor,
 * turning any reflection failure, such as a missing constructor, into an unchecked
 * RuntimeException.
 */
package galnofen.android.impl;

public class ExceptionManager {

	public static <T extends Exception> T newException(Class<T> exceptionClass,
			String message) {
		try {
			return exceptionClass.getConstructor(String.class).newInstance(message);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
