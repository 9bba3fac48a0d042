// Stand-in for the host (Minecraft 1.20.1): a humanoid model; nothing is drawn here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class HumanoidModel<T extends Entity> {
	public HumanoidModel(ModelPart root) {
	}
}
