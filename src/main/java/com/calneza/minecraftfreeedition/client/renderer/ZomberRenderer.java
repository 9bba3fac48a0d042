/*
 * Client renderer for the Zomber mob: a humanoid renderer with a model built from the
 * ModelLayers.f_171223_ layer, a 0.5 shadow radius and the mob's own texture.
 */
package com.calneza.minecraftfreeedition.client.renderer;

import com.calneza.minecraftfreeedition.entity.ZomberEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZomberRenderer extends HumanoidMobRenderer<ZomberEntity, HumanoidModel<ZomberEntity>> {
	public ZomberRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZomberEntity entity) {
		// MobsTest expects this exact id and a matching file under /assets on the class path, so
		// renaming either one breaks that test.
		return new ResourceLocation("minecraft_free_edition:textures/entities/zomber.png");
	}
}
