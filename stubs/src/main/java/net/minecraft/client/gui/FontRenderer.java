// Stand-in of the host: text is recorded, not drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		Minecraft.func_71410_x().drawn.add("text " + text + " " + (int) x + " " + (int) y);
		return text.length() * 6;
	}
}
