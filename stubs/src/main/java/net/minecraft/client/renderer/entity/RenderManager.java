// Stand-in for Minecraft's RenderManager: an item is drawn by printing its name.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class RenderManager {
  public static final RenderManager field_78727_a = new RenderManager();
  public final Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
  public float field_78735_i;
  private final FontRenderer fontRenderer = new FontRenderer();

  public FontRenderer func_78716_a() { return fontRenderer; }

  public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // Looks up only the exact class, unlike Minecraft, which falls back to a superclass's
    // renderer.
    Render render = field_78729_o.get(entity.getClass());
    if(render != null) {
      render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    } else if(entity instanceof EntityItem) {
      System.out.println("  item " + ((EntityItem) entity).func_92059_d().func_82833_r() + " " + GL11.position(x, y, z));
    }
    return true;
  }
}
