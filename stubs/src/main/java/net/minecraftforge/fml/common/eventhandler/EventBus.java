// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {

	private final List<Object[]> handlers = new ArrayList<>();

	// a Class registers its static handlers, any other object its instance ones
	public void register(Object target) {
		// Registering the same target twice adds its handlers twice, where Forge's EventBus skips
		// a target it already holds.
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				handlers.add(new Object[] { isClass ? null : target, method });
			}
		}
		handlers.sort(Comparator.comparing(handler -> ((Method) handler[1]).getAnnotation(SubscribeEvent.class).priority()));
	}

	public void post(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			Type parameter = method.getGenericParameterTypes()[0];
			// a RegistryEvent.Register<T> goes only to the handlers whose parameter names that T
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType())) {
				try {
					method.invoke(handler[0], event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new RuntimeException("Handler " + method + " failed", e instanceof InvocationTargetException ? e.getCause() : e);
				}
			}
		}
	}
}
