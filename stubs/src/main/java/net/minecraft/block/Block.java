// Stand-in for Minecraft's Block: the members the mod calls, with the game's defaults; names, hardness and sounds are not kept.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private CreativeTabs tab;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	protected void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149711_c(float value) {
		return this;
	}

	public Block func_149752_b(float value) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		entityIn.func_180430_e(fallDistance, 1.0F);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

	/**
	 * Always false here; Forge's Block decides by plant type, for instance letting plains plants
	 * stand on grass and dirt.
	 */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return false;
	}

	/**
	 * Always false here; Forge's Block calls farmland fertile once its moisture is above zero.
	 */
	public boolean isFertile(World world, BlockPos pos) {
		return false;
	}

	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 0;
	}

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return getFlammability(world, pos, face) > 0;
	}

	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
		return field_149764_J.func_76220_a();
	}

	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76220_a();
	}
}
