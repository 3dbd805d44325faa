// Stand-in for Minecraft's TileEntityChest: a chest of 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
  private final ItemStack[] slots = new ItemStack[27];

  public int func_70302_i_() { return slots.length; }
  public ItemStack func_70301_a(int slot) { return slots[slot]; }
  /**
   * Stores the stack as given, while Minecraft's chest also caps its size and marks the chest
   * dirty.
   */
  public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
}
