// Stand-in for FML's GameData.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.util.RegistryNamespaced;

public class GameData {
  public static RegistryNamespaced getItemRegistry() { return Item.field_150901_e; }
}
