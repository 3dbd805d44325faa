/*
 * Draws one search marker on the client: the icon item at the given offset from the viewer and,
 * stacked above it, a centred white name label for each hit, each turned to face the camera.
 */
package com.obtarix.itemsearch.client.render;

import com.obtarix.itemsearch.ItemVector;

import java.util.ArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderHelper {

  /**
   * Draws the icon at the offset and above it one label for each vector, facing the viewer as name
   * tags do; null vectors are skipped.
   */
  public static void renderItemVectorList(World world, ItemStack icon, ArrayList<ItemVector> vectors, float x, float y,
      float z) {
    RenderManager renderManager = RenderManager.field_78727_a;
    renderManager.func_147940_a(new EntityItem(world, 0, 0, 0, icon), x, y, z, 0.0F, 0.0F);
    FontRenderer fontRenderer = renderManager.func_78716_a();
    // Labels start 0.75 above the icon and climb 0.25 each, so an icon at y 1.0 puts labels at
    // 1.75, 2.0 and 2.25; a skipped null vector does not advance this.
    float labelY = y + 0.75F;
    for(ItemVector vector : vectors) {
      if(vector == null) {
        continue;
      }
      String label = vector.item.func_82833_r();
      GL11.glPushMatrix();
      GL11.glTranslatef(x, labelY, z);
      GL11.glRotatef(-renderManager.field_78735_i, 0.0F, 1.0F, 0.0F);
      // The negative x and y scale turn the font's right-and-down pixel axes into world axes, at
      // 0.025 of a block per pixel.
      GL11.glScalef(-0.025F, -0.025F, 0.025F);
      fontRenderer.func_78276_b(label, -fontRenderer.func_78256_a(label) / 2, 0, 0xFFFFFF);
      GL11.glPopMatrix();
      labelY += 0.25F;
    }
  }
}
