// Stand-in of the host.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i;
	public boolean field_228270_o_;

	/**
	 * Only four parts are built, with no rotation points; the game's biped also has headwear and
	 * both legs.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = part(-4, -8, -4, 8, 8, 8, modelSize);
		field_78115_e = part(-4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(-3, -2, -2, 4, 12, 4, modelSize);
		field_178724_i = part(-1, -2, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(float x, float y, float z, float width, float height, float depth, float delta) {
		return new ModelRenderer(this).func_228303_a_(x, y, z, width, height, depth, delta, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	// Limbs do not swing in the stand-in.
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
