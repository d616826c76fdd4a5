// Stand-in for Forge 1.11.2's EventBus: registers @SubscribeEvent methods and posts events to them.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike Forge, which keeps a listener list per event class and calls generated handler classes,
 * this stub scans one flat list of reflective listeners on every post.
 */
public class EventBus {
	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final SubscribeEvent info;

		Listener(Object target, Method method, SubscribeEvent info) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.info = info;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	/** Registers every public @SubscribeEvent method of the target, inherited ones included. */
	public void register(Object target) {
		List<Listener> found = new ArrayList<Listener>();
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent info = findAnnotation(target.getClass(), m);
			if (info == null)
				continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + m
						+ " must take exactly one Event parameter, but takes " + Arrays.toString(params));
			m.setAccessible(true);
			found.add(new Listener(target, m, info));
		}
		synchronized (listeners) {
			for (Listener l : listeners)
				if (l.target == target)
					return;
			listeners.addAll(found);
		}
	}

	/** The annotation on the method or on the method it overrides in a superclass. */
	private static SubscribeEvent findAnnotation(Class<?> type, Method m) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			try {
				SubscribeEvent a = c.getDeclaredMethod(m.getName(), m.getParameterTypes()).getAnnotation(SubscribeEvent.class);
				if (a != null)
					return a;
			} catch (NoSuchMethodException e) {
				// not declared at this level
			}
		}
		return null;
	}

	public void unregister(Object target) {
		synchronized (listeners) {
			for (int i = listeners.size() - 1; i >= 0; i--)
				if (listeners.get(i).target == target)
					listeners.remove(i);
		}
	}

	/** Calls the listeners for the event's class and its super types, HIGHEST first; returns isCanceled(). */
	public boolean post(Event event) {
		List<Listener> todo = new ArrayList<Listener>();
		synchronized (listeners) {
			for (Listener l : listeners)
				if (l.eventType.isAssignableFrom(event.getClass()))
					todo.add(l);
		}
		Collections.sort(todo, new Comparator<Listener>() {
			@Override
			public int compare(Listener a, Listener b) {
				return a.info.priority().compareTo(b.info.priority());
			}
		});
		for (Listener l : todo) {
			if (event.isCanceled() && !l.info.receiveCanceled())
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
