// Stand-in for Forge's @SubscribeEvent: marks an event handler method.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {

	EventPriority priority() default EventPriority.NORMAL;
}
