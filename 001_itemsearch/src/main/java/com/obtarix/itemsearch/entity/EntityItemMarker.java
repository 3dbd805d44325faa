package com.obtarix.itemsearch.entity;

import com.obtarix.itemsearch.ItemSearch;
import com.obtarix.itemsearch.ItemVector;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An immaterial entity that stores ItemVectors for a search result marker.
 */
public class EntityItemMarker extends Entity {

  public ArrayList<ItemVector> vectors;
  private int ticks = 0;

  public EntityItemMarker(World world, ItemVector vector) {
    super(world);
    // A null vector is still stored in the list, so readers of vectors must allow a null entry.
    vectors = new ArrayList<ItemVector>();
    vectors.add(vector);

    if(vector != null) {
      field_70165_t = vector.x;
      // Placed one block above the target position.
      field_70163_u = vector.y + 1;
      field_70161_v = vector.z;
    } else {
      // Without a position the marker is flagged for removal at once.
      func_70076_C();
    }

    field_70160_al = true; // isAirBorne
    field_70178_ae = true; // isImmuneToFire
    field_70145_X = true; // noClip
    field_70158_ak = true; // ignoreFrustumCheck
    field_70155_l = 16.0; // renderDistanceWeight
    // A 0.1 cube box gives the marker a tiny footprint; the getter below returns the same size.
    field_70121_D.func_72324_b(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 0.1,
        field_70163_u + 0.1, field_70161_v + 0.1);
  }

  @Override
  public AxisAlignedBB func_70046_E() {
    return AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 0.1, field_70163_u + 0.1,
        field_70161_v + 0.1);
  }

  @Override
  @SideOnly(Side.CLIENT)
  public boolean func_90999_ad() {
    return false;
  }

  @Override
  public boolean func_70097_a(DamageSource source, float amount) {
    return false;
  }

  @Override
  public float func_70013_c(float partialTicks) {
    return 1.0F;
  }

  @Override
  @SideOnly(Side.CLIENT)
  public int func_70070_b(float partialTicks) {
    return 15;
  }

  @Override
  @SideOnly(Side.CLIENT)
  public float func_70053_R() {
    return 0;
  }

  @Override
  public boolean func_145773_az() {
    return true;
  }

  @Override
  public boolean func_70075_an() {
    return false;
  }

  @Override
  public boolean func_70104_M() {
    return false;
  }

  @Override
  public boolean func_70067_L() {
    return false;
  }

  @Override
  protected void func_70088_a() {

  }

  @Override
  protected void func_70037_a(NBTTagCompound compound) {

  }

  @Override
  protected void func_70014_b(NBTTagCompound compound) {

  }

  /**
   * Merges nearby markers into this one and self-destructs once the configured marker timeout has passed.
   */
  @Override
  public void func_70071_h_() {
    ticks++;
    // Wraps before overflow; with a timeout set the marker is removed long before this matters.
    if(ticks == Integer.MAX_VALUE) {
      ticks = 0;
    }

    // Timeout is in seconds at 20 ticks each, e.g. 30 gives 600 ticks; zero or less never expires.
    if((ItemSearch.markerTimeout > 0) && (ticks >= (ItemSearch.markerTimeout * 20))) {
      func_70076_C();
    }

    // A one-block box from this marker's corner picks up neighbours, which are merged into this
    // one.
    AxisAlignedBB testBox =
        AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1);
    ArrayList<EntityItemMarker> entities = (ArrayList<EntityItemMarker>) field_70170_p.func_72872_a(EntityItemMarker.class, testBox);
    for(EntityItemMarker marker : entities) {
      // The dead check stops a marker already absorbed this tick from being merged twice.
      if((marker != this) && !marker.field_70128_L) {
        for(ItemVector v : marker.vectors) {
          vectors.add(v);
        }
        marker.func_70106_y();
      }
    }

  }

}
