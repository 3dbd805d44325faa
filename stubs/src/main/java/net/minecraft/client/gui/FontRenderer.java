// Stand-in for Minecraft's FontRenderer: prints the text it draws.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
  /**
   * Six per character here; Minecraft measures each glyph's own width.
   */
  public int func_78256_a(String text) { return text.length() * 6; }

  public int func_78276_b(String text, int x, int y, int colour) {
    System.out.println("  label \"" + text + "\" " + GL11.position(0, 0, 0));
    return x + func_78256_a(text);
  }
}
