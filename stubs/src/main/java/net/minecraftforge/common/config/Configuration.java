// Stand-in for Forge's Configuration: int settings by category, read from its file, written on save.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
  public static final String CATEGORY_GENERAL = "general";
  private final File file;
  private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

  public Configuration(File file) {
    this.file = file;
    try {
      String category = null;
      for(String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList()) {
        line = line.trim();
        if(line.endsWith("{")) {
          category = line.substring(0, line.length() - 1).trim();
        } else if(category != null && line.matches("I:\\w+=.*")) {
          category(category).put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1).trim());
        }
      }
    } catch(IOException e) {
      throw new RuntimeException(e);
    }
  }

  private Map<String, String> category(String name) {
    if(!categories.containsKey(name)) categories.put(name, new LinkedHashMap<String, String>());
    return categories.get(name);
  }

  /** The setting's value held to min and max; the default where it is missing or no number. */
  public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
    // The comment argument is ignored, so save writes no comments, while Forge's Configuration
    // writes each one above its setting.
    int value = defaultValue;
    try {
      value = Integer.parseInt(category(category).get(name));
    } catch(NumberFormatException e) {
      category(category).put(name, Integer.toString(defaultValue));
    }
    return Math.max(minValue, Math.min(maxValue, value));
  }

  public void save() {
    StringBuilder text = new StringBuilder();
    for(Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
      text.append(category.getKey()).append(" {\n");
      for(Map.Entry<String, String> setting : category.getValue().entrySet()) {
        text.append("    I:").append(setting.getKey()).append("=").append(setting.getValue()).append("\n");
      }
      text.append("}\n");
    }
    try {
      file.getAbsoluteFile().getParentFile().mkdirs();
      Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    } catch(IOException e) {
      throw new RuntimeException(e);
    }
  }
}
