/*
 * Client-only guide screen that draws a picture recipe. func_230450_a_ centres a 200 by 130
 * background texture, then draws two rows of 16- and 32-pixel images at fixed offsets from
 * field_147003_i and field_147009_r, and func_230451_b_ adds one line of text. The constructor
 * copies world, position and player out of the container, and no button or packet is created here.
 * func_231158_b_ sets the field_195559_v flag to true when the screen is set up and func_231164_f_
 * sets it back to false, and Escape is routed through the player in the key handler.
 */
package net.mcreator.arinium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

/**
 * Client-only screen with no buttons. It only draws images and one line of text.
 */
@OnlyIn(Dist.CLIENT)
public class SupremiumForgeGuideGUIGuiWindow extends ContainerScreen<SupremiumForgeGuideGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * super must run first, as Java requires; the container's values are only read once here, so
	 * later changes to the container are not seen by this screen.
	 */
	public SupremiumForgeGuideGUIGuiWindow(SupremiumForgeGuideGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The window is 200 by 130. Both the background size and its centring read these two
		// fields.
		this.field_146999_f = 200;
		this.field_147000_g = 130;
	}

	/**
	 * The static texture is shared by every instance and is bound again at the start of each
	 * background draw, because the image calls further down leave a different texture bound.
	 */
	private static final ResourceLocation texture = new ResourceLocation("arinium:textures/supremium_forge_guide_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Keep this order: func_230446_a_ before super and func_230459_a_ after.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Texture binding is shared state: each func_238463_a_ call draws from whatever func_110577_a
	 * bound most recently, which is why the background texture is bound before left and top are
	 * worked out.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// An opaque white colour leaves the images untinted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, with a 480 by 270 screen, left = (480 - 200) / 2 = 140 and top = (270 - 130)
		// / 2 = 70.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The background goes first, so all the images below are drawn on top of it.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each func_110577_a call selects the image for the draw right after it. Keep the pairs
		// together.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redpearl.png"));
		// The arguments are screen x and y, source u and v at 0, the drawn width and height, then
		// the full texture size. With both sizes at 16, the whole image is drawn at its native
		// size; with field_147003_i at 140, this one lands at x = 143.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 4, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/red.png"));
		// Later images cover earlier ones where they overlap. This 32-wide image at +11 covers
		// part of the 16-wide one at +3, which spans +3 to +19.
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + -1, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/bluepearl.png"));
		this.func_238463_a_(ms, this.field_147003_i + 34, this.field_147009_r + 5, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redarrow.png"));
		// A y offset of -3 puts the top of this 32-high arrow 3 pixels above the window's top
		// edge.
		this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + -3, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurified1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 6, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurified2.png"));
		// The right half of each row is drawn from right to left: +177, +152, +138, +116, +107.
		// This order decides the overlaps, for example the red image at +116 spans +116 to +148
		// and is drawn after the green pearl at +138, so it covers the pearl's left part.
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r + 4, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 152, this.field_147009_r + -4, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/greenpearl.png"));
		this.func_238463_a_(ms, this.field_147003_i + 138, this.field_147009_r + 4, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/red.png"));
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + -1, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/yellowpearl.png"));
		this.func_238463_a_(ms, this.field_147003_i + 107, this.field_147009_r + 4, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurifiedsupremium.png"));
		// The second row starts here, about 24 pixels below the first (y +4 moves to +28).
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/red.png"));
		this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 22, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/ender_pearl.png"));
		this.func_238463_a_(ms, this.field_147003_i + 34, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 20, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/supremiumingot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurifiedsupremium.png"));
		// The right half of the second row uses the same right-to-left order as the first, so the
		// same overlaps occur one row lower.
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/redarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 152, this.field_147009_r + 19, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurified1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 139, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/red.png"));
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 21, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("arinium:textures/unpurified2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 107, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so later drawing is not affected.
		RenderSystem.disableBlend();
	}

	/**
	 * Only Escape is handled here; scanCode and modifiers are passed on to super unchanged for
	 * every other key.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true keeps Escape from reaching super.func_231046_a_.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	/**
	 * Only defers to super, so each tick behaves as in the parent screen.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Unlike the images, the text position has no field_147003_i or field_147009_r added, because
	 * the parent class draws this layer relative to the window's corner.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "I Hope you enjoy my mod =)", 33, 53, -65536);
	}

	/**
	 * super runs before the flag is cleared, and this is the only place that undoes the true set
	 * during setup.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * super runs first so that the window layout is in place; no widgets are added afterwards, so
	 * only the flag is set.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is set to true here and back to false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
