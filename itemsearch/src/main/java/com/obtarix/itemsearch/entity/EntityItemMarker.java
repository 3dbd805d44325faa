/*
 * A world entity that stands for one or more item positions: it sits one block above its first
 * vector, refuses damage, returns fixed brightness values and keeps no saved state. On each update
 * it counts ticks and removes itself once the configured timeout has passed. It also takes in the
 * vectors of every other live marker found in a one-block box at its corner and removes those
 * markers, so markers that overlap collapse into one.
 */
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

public class EntityItemMarker extends Entity {
    /**
     * Every position this marker stands for; it starts with the constructor's vector and grows as
     * overlapping markers are merged in.
     */
    public ArrayList<ItemVector> vectors;
    /**
     * Ticks lived, checked against the timeout on each update.
     */
    private int ticks = 0;

    public EntityItemMarker(World world, ItemVector vector) {
        super(world);
        this.vectors = new ArrayList<ItemVector>();
        this.vectors.add(vector);
        // With no vector the entity is removed at once; otherwise it is placed one block above the
        // vector, so a vector at y 64 gives a marker at y 65.
        if (vector != null) {
            this.field_70165_t = vector.x;
            this.field_70163_u = vector.y + 1;
            this.field_70161_v = vector.z;
        } else {
            this.func_70076_C();
        }
        this.field_70160_al = true;
        this.field_70178_ae = true;
        this.field_70145_X = true;
        this.field_70158_ak = true;
        this.field_70155_l = 16.0D;
        // The box is a 0.1-block cube at the marker's position, the same box that func_70046_E
        // builds.
        this.field_70121_D.func_72324_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 0.1D,
                this.field_70163_u + 0.1D, this.field_70161_v + 0.1D);
    }

    @Override
    public AxisAlignedBB func_70046_E() {
        return AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 0.1D,
                this.field_70163_u + 0.1D, this.field_70161_v + 0.1D);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_90999_ad() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    @Override
    public float func_70013_c(float partialTicks) {
        return 1.0f;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_70070_b(float partialTicks) {
        return 15;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R() {
        return 0.0f;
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
    public void func_70071_h_() {
        this.ticks++;
        // Resets to zero so the counter never overflows.
        if (this.ticks == Integer.MAX_VALUE) this.ticks = 0;
        // markerTimeout is scaled by 20 ticks, so a value of 30 removes the marker from tick 600
        // on; zero or a negative value never expires it.
        if (ItemSearch.markerTimeout > 0 && this.ticks >= ItemSearch.markerTimeout * 20) {
            this.func_70076_C();
        }
        // merge nearby markers into this one
        final AxisAlignedBB testBox = AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t +
                1.0D, this.field_70163_u + 1.0D, this.field_70161_v + 1.0D);
        // The search box spans one block in positive x, y and z from this position, so only
        // markers at or just past that corner are merged.
        ArrayList<EntityItemMarker> entities = (ArrayList<EntityItemMarker>) this.field_70170_p.func_72872_a(EntityItemMarker.class, testBox);
        for (EntityItemMarker marker : entities) {
            // Skipping itself and dead markers keeps a marker that was already absorbed this tick
            // from merging its vectors a second time.
            if (marker == this) continue;
            if (marker.field_70128_L) continue;
            for (ItemVector v : marker.vectors) {
                this.vectors.add(v);
            }
            marker.func_70106_y();
        }
    }

    /**
     * Reading and writing NBT do nothing, so a marker's vectors and tick count are not saved.
     */
    @Override
    protected void func_70037_a(NBTTagCompound tags) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tags) {
    }
}
