// Stand-in for Minecraft's CommandBase.
package net.minecraft.command;

import java.util.List;

public abstract class CommandBase {
  public abstract String func_71517_b();
  public List func_71514_a() { return null; }
  public abstract String func_71518_a(ICommandSender sender);
  /**
   * Abstract here, unlike Minecraft's CommandBase, which returns 4 by default.
   */
  public abstract int func_82362_a();
  public abstract boolean func_71519_b(ICommandSender sender);
  public abstract void func_71515_b(ICommandSender sender, String[] args);
}
