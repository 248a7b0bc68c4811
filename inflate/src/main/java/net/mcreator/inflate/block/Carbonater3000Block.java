/*
 * A machine block with a block entity. It calls m_186460_ with a delay of 10 when m_6807_ fires
 * and again after each m_213897_ run, and each m_213897_ run passes the block position to two
 * procedures. On use, it opens the block entity's menu for a server player. Subclasses override
 * execute to change the procedures and m_142194_ to change the block entity.
 */
package net.mcreator.inflate.block;

import net.mcreator.inflate.block.entity.Carbonater3000BlockEntity;
import net.mcreator.inflate.procedures.ConvertWaterCarbon2Procedure;
import net.mcreator.inflate.procedures.ConvertWaterCarbonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class Carbonater3000Block extends Block implements EntityBlock {
	public Carbonater3000Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Runs super first, then makes the first of the m_186460_ calls that m_213897_ later repeats
	 * with the same delay of 10.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The integer block coordinates widen to doubles, the form every procedure here takes.
		execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Placed after execute, so if execute throws, this repeat call is not made.
		world.m_186460_(pos, this, 10);
	}

	/**
	 * Hook overridden by BottleToBucketBlock. The two conversion procedures run in this fixed
	 * order, both on the same position.
	 */
	protected void execute(LevelAccessor world, double x, double y, double z) {
		ConvertWaterCarbonProcedure.execute(world, x, y, z);
		ConvertWaterCarbon2Procedure.execute(world, x, y, z);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu opens only where the entity is a ServerPlayer and the block entity at pos is a
		// MenuProvider. NetworkHooks.openScreen also sends pos as the menu's extra data.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menu)
			NetworkHooks.openScreen(player, menu, pos);
		// Returned whether or not a menu opened, so the use counts as handled on both sides.
		return InteractionResult.SUCCESS;
	}

	/**
	 * BottleToBucketBlock overrides this to create its own entity type.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Carbonater3000BlockEntity(pos, state);
	}
}
