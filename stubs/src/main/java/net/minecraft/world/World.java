// Stand-in for Minecraft's World: its loaded entities and tile entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World {
  public List<Entity> field_72996_f = new ArrayList<Entity>();
  public List<TileEntity> field_147482_g = new ArrayList<TileEntity>();

  public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

  public List func_72872_a(Class entityClass, AxisAlignedBB box) {
    ArrayList<Entity> entities = new ArrayList<Entity>();
    for(Entity entity : field_72996_f) {
      if(entityClass.isInstance(entity) && entity.field_70121_D.func_72326_a(box)) entities.add(entity);
    }
    return entities;
  }

  public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
    tileEntity.field_145851_c = x;
    tileEntity.field_145848_d = y;
    tileEntity.field_145849_e = z;
    // Appends even where a tile entity already stands at these coordinates, while Minecraft's
    // World replaces the old one.
    field_147482_g.add(tileEntity);
  }
}
