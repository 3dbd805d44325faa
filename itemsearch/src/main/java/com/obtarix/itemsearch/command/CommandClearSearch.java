/*
 * Chat command "cs", also reachable as "sc" and "clear_search", that does its work by calling the
 * CommandSearch singleton with the single argument "clear".
 */
package com.obtarix.itemsearch.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class CommandClearSearch extends CommandBase {

  public static final CommandClearSearch INSTANCE = new CommandClearSearch();
  /**
   * Filled once in the static block and returned as the alias list; it is one shared mutable list.
   */
  public static final ArrayList<String> ALIASES = new ArrayList<String>();
  static {
    ALIASES.add("sc");
    ALIASES.add("clear_search");
  }

  @Override
  public String func_71517_b() {
    return "cs";
  }

  @Override
  public List func_71514_a() {
    return ALIASES;
  }

  @Override
  public int func_82362_a() {
    return 0;
  }

  @Override
  public boolean func_71519_b(ICommandSender sender) {
    return true;
  }

  @Override
  public void func_71515_b(ICommandSender sender, String[] args) {
    // The sender's own arguments are ignored, so "cs anything" acts exactly like "cs". How the
    // clear behaves is decided in CommandSearch.
    CommandSearch.INSTANCE.func_71515_b(sender, new String[] {"clear"});
  }

  @Override
  public String func_71518_a(ICommandSender sender) {
    return "Clears the current search results from the world";
  }

}
