// Stand-in for Forge's @SideOnly: marks a member that exists on one side only.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

	Side value();
}
