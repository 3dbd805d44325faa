// Stand-in for Minecraft's Item: a few vanilla items in the item registry.
package net.minecraft.item;

import net.minecraft.util.RegistryNamespaced;

public class Item {
  public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
  final String displayName;

  static {
    // Only six items with fixed English names, where Minecraft registers every vanilla item and
    // translates the names.
    register("diamond", "Diamond");
    register("diamond_sword", "Diamond Sword");
    register("nether_star", "Nether Star");
    register("iron_ingot", "Iron Ingot");
    register("stick", "Stick");
    register("apple", "Apple");
  }

  private Item(String displayName) { this.displayName = displayName; }
  private static void register(String name, String displayName) { field_150901_e.func_82595_a(name, new Item(displayName)); }
}
