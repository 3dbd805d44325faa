// Stand-in for Minecraft's RenderEntity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderEntity extends Render {
  /**
   * Draws nothing, unlike Minecraft's RenderEntity, which draws the entity's bounding box.
   */
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}
}
