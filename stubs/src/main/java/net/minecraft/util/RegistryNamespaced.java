// Stand-in for Minecraft's RegistryNamespaced: objects by name, "minecraft:" put before a name with no namespace.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced {
  private final Map<String, Object> objects = new HashMap<String, Object>();

  private static String namespaced(String name) {
    return name.indexOf(':') < 0 ? "minecraft:" + name : name;
  }

  public void func_82595_a(Object name, Object object) { objects.put(namespaced((String) name), object); }
  public Object func_82594_a(String name) { return objects.get(namespaced(name)); }

  public String func_148750_c(Object object) {
    for(Map.Entry<String, Object> entry : objects.entrySet()) {
      if(entry.getValue() == object) return entry.getKey();
    }
    return null;
  }
}
