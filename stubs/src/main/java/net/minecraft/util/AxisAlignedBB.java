// Stand-in for Minecraft's AxisAlignedBB: a box between two corners.
package net.minecraft.util;

public class AxisAlignedBB {
  private double minX, minY, minZ, maxX, maxY, maxZ;

  public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return new AxisAlignedBB().func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
  }

  public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    return this;
  }

  /** Whether the boxes overlap; boxes that only touch do not. */
  public boolean func_72326_a(AxisAlignedBB other) {
    return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
  }
}
