// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
  public static final Item field_151156_bN = (Item) Item.field_150901_e.func_82594_a("nether_star");
}
