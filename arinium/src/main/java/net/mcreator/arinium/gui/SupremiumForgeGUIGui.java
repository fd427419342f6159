/*
 * Registers the Supremium Forge window in the same way as the Blue Endermen one, with message 1,
 * and holds fuse, the recipe step that both windows' button handlers call. A press goes from the
 * client through ButtonPressedMessage to handleButtonAction on the server, which picks one of four
 * recipes by button id and passes its result and ingredients to fuse. fuse checks the player's
 * main inventory for every ingredient before taking any, so a recipe either runs fully or not at
 * all.
 */
package net.mcreator.arinium.gui;

import java.util.function.Supplier;

import net.mcreator.arinium.AriniumMod;
import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.item.BluePearlItem;
import net.mcreator.arinium.item.GreenPearlItem;
import net.mcreator.arinium.item.RedPearlItem;
import net.mcreator.arinium.item.SupremiumIngotItem;
import net.mcreator.arinium.item.Unpurified1Item;
import net.mcreator.arinium.item.Unpurified2Item;
import net.mcreator.arinium.item.UnpurifiedSupremiumItem;
import net.mcreator.arinium.item.YellowPearlItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Supremium Forge window's element: its container type, screen and button message.
 */
@AriniumModElements.ModElement.Tag
public class SupremiumForgeGUIGui extends AriniumModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;
	public SupremiumForgeGUIGui(AriniumModElements instance) {
		super(instance, 96);
		// Uses discriminator 1; the Blue Endermen element already took 0 on the same channel.
		AriniumMod.PACKET_HANDLER.registerMessage(1, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Names the type created in the constructor; this handler can run only after that
			// constructor, because the constructor is where it is registered.
			event.getRegistry().register(containerType.setRegistryName("supremium_forge_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SupremiumForgeGUIGuiWindow::new);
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

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		/**
		 * The field order must match the order that buffer writes.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main thread with the sending player; the packet is marked handled
			// right after queueing, before the work runs.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on both sides, as the window calls it locally and through the message. Only the server
	 * changes the inventory.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Client-side calls stop here, so fuse runs once, on the server.
		if (world.field_72995_K)
			return;
		// The four "Fuse !" buttons make the recipes that the guide window draws.
		if (buttonID == 0)
			fuse(entity, SupremiumIngotItem.item, UnpurifiedSupremiumItem.item, Items.field_151079_bi);
		if (buttonID == 1)
			fuse(entity, Unpurified1Item.item, RedPearlItem.item, BluePearlItem.item);
		if (buttonID == 2)
			fuse(entity, Unpurified2Item.item, YellowPearlItem.item, GreenPearlItem.item);
		// Any id other than 0 to 3 matches no branch and changes nothing.
		if (buttonID == 3)
			fuse(entity, UnpurifiedSupremiumItem.item, Unpurified1Item.item, Unpurified2Item.item);
	}

	/**
	 * One of each ingredient in the player's main inventory becomes one result. Without all of them
	 * nothing changes.
	 */
	static void fuse(PlayerEntity entity, Item result, Item... ingredients) {
		PlayerInventory inventory = entity.field_71071_by;
		// The first pass only checks: if any ingredient has no stack in the main inventory, it
		// returns before anything is taken. For example, with a Red Pearl but no Blue Pearl,
		// button 1 leaves the Red Pearl where it is.
		for (Item ingredient : ingredients)
			if (inventory.field_70462_a.stream().noneMatch(stack -> stack.func_77973_b() == ingredient))
				return;
		// The second pass takes one item from the first matching stack for each ingredient; the
		// break stops it from also taking from a second stack of the same item.
		for (Item ingredient : ingredients)
			for (ItemStack stack : inventory.field_70462_a)
				if (stack.func_77973_b() == ingredient) {
					stack.func_190918_g(1);
					break;
				}
		// The result is always a single item, whatever the stack sizes of the ingredients.
		ItemStack retval = new ItemStack(result, 1);
		// When the inventory cannot take the stack, the player drops it instead.
		if (!inventory.func_70441_a(retval))
			entity.func_71019_a(retval, false);
	}
}
