// Stand-in for Forge 1.11.2's Event: the base of all events, with cancel state and a result.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event {
	/** Marks an event class whose result listeners may set. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface HasResult {
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public Event() {
	}

	/** True when this event's class or one of its superclasses carries @Cancelable. */
	public boolean isCancelable() {
		return marked(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new IllegalArgumentException("Attempted to cancel an uncancelable event: " + getClass().getName());
		canceled = cancel;
	}

	public Result getResult() {
		return result;
	}

	/**
	 * HasResult is never read in this stub, which also lacks Forge's hasResult().
	 */
	public void setResult(Result value) {
		result = value;
	}

	private boolean marked(Class<? extends Annotation> annotation) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(annotation))
				return true;
		return false;
	}
}
