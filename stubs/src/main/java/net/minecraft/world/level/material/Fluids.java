// Stand-in.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid() {
		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_49990_.m_49966_();
		}
	};

	static {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("empty"), f_76191_);
		ForgeRegistries.FLUIDS.register(new ResourceLocation("water"), f_76193_);
	}
}
