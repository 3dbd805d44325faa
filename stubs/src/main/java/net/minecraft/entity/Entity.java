// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
  public World field_70170_p;
  public double field_70165_t, field_70163_u, field_70161_v;
  public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
  public boolean field_70128_L, field_70160_al, field_70178_ae, field_70145_X, field_70158_ak;
  public double field_70155_l = 1.0;

  public Entity(World world) { field_70170_p = world; }
  public void func_70106_y() { field_70128_L = true; }
  public void func_70076_C() { func_70106_y(); }
  /**
   * Does nothing here, where Minecraft's Entity runs its base per-tick update.
   */
  public void func_70071_h_() {}
  public AxisAlignedBB func_70046_E() { return null; }
  public boolean func_90999_ad() { return false; }
  /**
   * Returns true here; Minecraft's base Entity returns false.
   */
  public boolean func_70097_a(DamageSource source, float amount) { return true; }
  public float func_70013_c(float partialTicks) { return 0.5F; }
  public int func_70070_b(float partialTicks) { return 0; }
  public float func_70053_R() { return 0.5F; }
  public boolean func_145773_az() { return false; }
  public boolean func_70075_an() { return true; }
  public boolean func_70104_M() { return false; }
  public boolean func_70067_L() { return false; }
  protected void func_70088_a() {}
  protected void func_70037_a(NBTTagCompound compound) {}
  protected void func_70014_b(NBTTagCompound compound) {}
}
