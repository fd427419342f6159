/*
 * Registers the Supremium Forge Guide window: a container type read from opening data and a client
 * screen factory, with no button message, so this element sends nothing to the server. As in the
 * other windows, the type is created in the constructor and added to the registry later by the
 * handler registered there.
 */
package net.mcreator.arinium.gui;

import net.mcreator.arinium.AriniumModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Supremium Forge Guide window's element: its container type and screen.
 */
@AriniumModElements.ModElement.Tag
public class SupremiumForgeGuideGUIGui extends AriniumModElements.ModElement {
	/**
	 * Null until this element is built; the container constructor and the register handler both
	 * read it.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public SupremiumForgeGuideGUIGui(AriniumModElements instance) {
		// sortid 97 only orders this element's clientLoad after the other windows' (95, 96); its
		// registrations happen in the constructor, which runs in scan order before sorting.
		super(instance, 97);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("supremium_forge_guide_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SupremiumForgeGuideGUIGuiWindow::new);
	}

	/**
	 * The container the window is made from. The extra data carries the position the window was
	 * opened at.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the block position from the opening data and keeps it, as the other windows
			// do.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
