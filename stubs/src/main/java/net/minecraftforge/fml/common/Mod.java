// Stand-in for Forge's @Mod and its nested annotations, read by the stand-in Loader.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();

	String name() default "";

	String version() default "";

	String acceptedMinecraftVersions() default "";

	String dependencies() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}

	/**
	 * No sides to pick here, unlike Forge's EventBusSubscriber.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid() default "";
	}
}
