// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	public final List<Object> handlers = new ArrayList<>();
	public void register(Object handler) { handlers.add(handler); }
	/**
	 * Forge's post returns whether the event was canceled; this one returns nothing.
	 */
	public void post(Object event) throws ReflectiveOperationException { for (Object handler : handlers) dispatch(handler, SubscribeEvent.class, event); }
	public static void dispatch(Object handler, Class<? extends Annotation> marker, Object event) throws ReflectiveOperationException {
		for (Method method : handler.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) method.invoke(handler, event);
	}
}
