// Stand-in for Minecraft's EntityLiving: only the spawn placement types.
package net.minecraft.entity;

public class EntityLiving {

	public enum SpawnPlacementType { ON_GROUND, IN_AIR, IN_WATER }
}
