// Stand-in of the host: images are recorded, not drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// The u, v and texture sizes go unrecorded.
		minecraft.drawn.add("blit " + minecraft.func_110434_K().bound + " " + x + " " + y + " " + width + " " + height);
	}
}
