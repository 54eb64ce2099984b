/*
 * Mutable per-request record of completion and of the exceptions met. The same instance reaches
 * the app through every callback for that request.
 */
package galnofen.android.takeover;

import java.util.ArrayList;
import java.util.List;

public class TakeoverEvent {

	private boolean completed;
	private final List<TakeoverException> exceptions = new ArrayList<TakeoverException>();

	public boolean isCompleted() {
		return completed;
	}

	public void setCompleted(boolean completed) {
		this.completed = completed;
	}

	/**
	 * Returns the field itself, so callers see exceptions added later.
	 */
	public List<TakeoverException> getExceptions() {
		return exceptions;
	}

	public void addException(TakeoverException exception) {
		exceptions.add(exception);
	}
}
