/*
 * A client-only container screen for a 200 by 180 panel with four "Fuse !" buttons. Each frame,
 * the background function draws the centred main texture and then twelve fixed overlay images.
 * There are four groups, each made of a 32-pixel red square, a 32-pixel arrow and a 16-pixel item
 * picture. All overlay positions are offsets from field_147003_i and field_147009_r. Each button
 * sends a ButtonPressedMessage with its own id from 0 to 3, plus the stored block coordinates, to
 * the server. It then calls SupremiumForgeGUIGui.handleButtonAction locally with the same values.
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
public class SupremiumForgeGUIGuiWindow extends ContainerScreen<SupremiumForgeGUIGui.GuiContainerMod> {
	/**
	 * These are copied once from the container. The four button lambdas read x, y, z and entity,
	 * so every press refers to the position and player the screen was opened with.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public SupremiumForgeGUIGuiWindow(SupremiumForgeGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are larger than the common 176 by 166, and they drive both the centring and the
		// main background draw.
		this.field_146999_f = 200;
		this.field_147000_g = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("arinium:textures/supremium_forge_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 400, left is (400 - 200) / 2 = 100. With field_230709_l_ at 300,
		// top is (300 - 180) / 2 = 60.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// From here each overlay binds its texture and then draws it straight away. The bind must
		// come before its draw, because every draw uses whichever texture was bound last.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/red.png"));
		// The negative vertical offsets here and in the other top-row images place them a few
		// pixels above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 13, this.field_147009_r + -3, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/red.png"));
		this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 38, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 37, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/supremiumingot.png"));
		// The 16-pixel item pictures are drawn with 16 as both size pairs. The red squares and
		// arrows use 32.
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 45, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + -4, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurified1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 77, this.field_147009_r + 4, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/red.png"));
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + -3, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 145, this.field_147009_r + -4, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurified2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 170, this.field_147009_r + 5, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/red.png"));
		this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 37, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 36, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurifiedsupremium.png"));
		this.func_238463_a_(ms, this.field_147003_i + 172, this.field_147009_r + 45, 0, 0, 16, 16, 16, 16);
		// Blending stays on for all twelve overlays and is switched off only after the last one.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here without calling super: it calls func_71053_j on field_71439_g and
		// returns true. Other keys go to the superclass.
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

	/**
	 * The body is empty and does not call super, so this override adds no text.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is enabled with true here and disabled with false in func_231164_f_, so the two
		// must be changed together.
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids do not follow screen order. Id 0 is the lower-left button at vertical offset
		// 63 and id 1 is the upper-left one at 23. On the right, id 2 sits at 23 and id 3 at 64.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 63, 55, 20,
				new StringTextComponent("Fuse !"), e -> {
					// Each lambda sends its id to the server first and then runs
					// handleButtonAction on the client with the same id. The id is the only
					// difference between the four buttons, so it must match what the handler
					// expects.
					AriniumMod.PACKET_HANDLER.sendToServer(new SupremiumForgeGUIGui.ButtonPressedMessage(0, x, y, z));
					SupremiumForgeGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 23, 55, 20,
				new StringTextComponent("Fuse !"), e -> {
					AriniumMod.PACKET_HANDLER.sendToServer(new SupremiumForgeGUIGui.ButtonPressedMessage(1, x, y, z));
					SupremiumForgeGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 99, this.field_147009_r + 23, 55, 20,
				new StringTextComponent("Fuse !"), e -> {
					AriniumMod.PACKET_HANDLER.sendToServer(new SupremiumForgeGUIGui.ButtonPressedMessage(2, x, y, z));
					SupremiumForgeGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 99, this.field_147009_r + 64, 55, 20,
				new StringTextComponent("Fuse !"), e -> {
					AriniumMod.PACKET_HANDLER.sendToServer(new SupremiumForgeGUIGui.ButtonPressedMessage(3, x, y, z));
					SupremiumForgeGUIGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
