// The example start: the host's part (load the mod, make a level, log a creative player in), printing what came back.
package standin;

import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "Dev");
		player.m_143403_(GameType.CREATIVE);
		level.logIn(player);
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				System.out.println("[Dev] has " + stack);
	}
}
