// Stand-in of the host: the server opens the container; the client makes its own from the extra data and shows the screen registered for its type.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		Container opened = containerSupplier.createMenu(1, player.field_71071_by, player);
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container container = opened.func_216957_a().create(opened.field_75152_c, inventory, extraData);
		minecraft.func_147108_a(ScreenManager.create(container, inventory, containerSupplier.func_145748_c_()));
	}
}
