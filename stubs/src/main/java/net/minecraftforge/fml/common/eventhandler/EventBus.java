// Stand-in for the host (Forge): calls the registered objects' public @SubscribeEvent methods whose one parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
	private final List<Object[]> handlers = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		for (Object[] h : handlers) if (h[0] == target) return;
		boolean type = target instanceof Class; // a class: its static methods
		for (Method m : type ? ((Class<?>) target).getMethods() : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == type && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				handlers.add(new Object[] {target, m});
			}
	}
	public void unregister(Object target) { handlers.removeIf(h -> h[0] == target); }

	/** True when the event was cancelled. */
	public boolean post(Event e) {
		// Runs handlers after cancel too, unlike Forge's default; no priority order.
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(e)) continue;
			try {
				m.invoke(h[0] instanceof Class ? null : h[0], e);
			} catch (InvocationTargetException x) {
				Throwable c = x.getCause();
				if (c instanceof Error) throw (Error) c;
				throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
			} catch (IllegalAccessException x) {
				throw new RuntimeException(x);
			}
		}
		return e.isCancelable() && e.isCanceled();
	}
}
