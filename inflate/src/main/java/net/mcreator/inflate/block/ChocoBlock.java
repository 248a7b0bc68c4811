/*
 * A liquid block for the CHOCO fluid. Each m_7892_ call keeps the normal LiquidBlock handling and
 * then passes the block position and the touching entity to ChocoTouchProcedure.
 */
package net.mcreator.inflate.block;

import net.mcreator.inflate.init.InflationModFluids;
import net.mcreator.inflate.procedures.ChocoTouchProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChocoBlock extends LiquidBlock {
	public ChocoBlock() {
		// Takes the RegistryObject itself, not its value, so the fluid is resolved only when the
		// block needs it.
		super(InflationModFluids.CHOCO, BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// super runs first, then the procedure, once per call with that entity.
		super.m_7892_(blockstate, world, pos, entity);
		ChocoTouchProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
