// Stand-in for Minecraft's ServerCommandManager: commands by name and alias.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class ServerCommandManager {
  private final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

  public CommandBase func_71560_a(CommandBase command) {
    commands.put(command.func_71517_b(), command);
    if(command.func_71514_a() != null) {
      for(Object alias : command.func_71514_a()) commands.put((String) alias, command);
    }
    return command;
  }

  /** Runs a typed line, "/name args...", as the sender; returns 1 if a command ran. */
  public int func_71556_a(ICommandSender sender, String line) {
    String[] words = line.replaceFirst("^/", "").trim().split(" +");
    CommandBase command = commands.get(words[0]);
    // Both cases give one message here; Minecraft reports missing permission separately.
    if(command == null || !command.func_71519_b(sender)) {
      sender.func_145747_a(new ChatComponentText("Unknown command"));
      return 0;
    }
    command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
    return 1;
  }
}
