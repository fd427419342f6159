/*
 * A client-only container screen that draws one background image and a single "Transform !"
 * button. The constructor sets the size to 176 by 166, and the background is centred from those
 * values. A fixed red prompt line is drawn as text. Pressing the button sends a
 * ButtonPressedMessage with id 0 and the stored coordinates to the server, then runs
 * BlueEndermenProcedureGui.handleButtonAction locally with the same arguments. func_231158_b_
 * switches a field_195559_v setting on and func_231164_f_ switches it off.
 */
package net.mcreator.arinium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.arinium.AriniumMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class BlueEndermenProcedureGuiWindow extends ContainerScreen<BlueEndermenProcedureGui.GuiContainerMod> {
	/**
	 * These are copied once from the container in the constructor. The button lambda later reads
	 * x, y, z and entity, so each screen acts on the position and player it was opened with.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public BlueEndermenProcedureGuiWindow(BlueEndermenProcedureGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw and the centring arithmetic both read these two values, so changing
		// them moves and resizes the background together.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arinium:textures/blue_endermen_procedure.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass pass and func_230459_a_ runs after it, in this
		// fixed order every frame.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is enabled before the texture is bound.
		// Blending is disabled again at the end so the setting does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 400, left is (400 - 176) / 2 = 112. Integer division drops any
		// odd half pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass. Instead it calls func_71053_j
		// on field_71439_g. Every other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Insert Blood Bottle ", 39, 10, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is turned on with true here and back off with false in func_231164_f_, so the two
		// overrides must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(
				new Button(this.field_147003_i + 51, this.field_147009_r + 34, 80, 20, new StringTextComponent("Transform !"), e -> {
					// The message goes to the server first. Then the same action with id 0 and the
					// stored coordinates also runs on the client.
					AriniumMod.PACKET_HANDLER.sendToServer(new BlueEndermenProcedureGui.ButtonPressedMessage(0, x, y, z));
					BlueEndermenProcedureGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
