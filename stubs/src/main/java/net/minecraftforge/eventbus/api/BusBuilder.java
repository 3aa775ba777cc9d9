// Stand-in for Forge 36's event bus: dispatches @SubscribeEvent methods by event type, subclasses included.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BusBuilder implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/**
	 * Returns a ready bus, unlike Forge, whose builder() gives a builder that build() turns into a
	 * bus.
	 */
	public static IEventBus builder() {
		return new BusBuilder();
	}

	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type genericType;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = null;
			if (parameter instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(eventType)) {
				generic = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
			}
			this.genericType = generic;
			method.setAccessible(true);
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericType == null || !(event instanceof GenericEvent) || genericType.equals(((GenericEvent<?>) event).getGenericType());
		}
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		List<Listener> added = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but takes no single Event");
				added.add(new Listener(isClass ? null : target, method));
			}
			if (isClass)
				break;
		}
		listeners.addAll(added);
	}

	/** Removes every handler an object (or, for a class, its static handlers) registered. */
	@Override
	public void unregister(Object object) {
		boolean isClass = object instanceof Class;
		listeners.removeIf(l -> isClass ? l.owner == null && l.method.getDeclaringClass() == object : l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			// Every listener here skips a canceled event, with no receiveCanceled opt-in as in
			// Forge, and listeners run in registration order rather than by priority.
			if (!listener.accepts(event) || event.isCanceled())
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
