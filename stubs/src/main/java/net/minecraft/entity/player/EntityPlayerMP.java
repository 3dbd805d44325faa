// Stand-in for Minecraft's EntityPlayerMP: what is said to the player is printed.
package net.minecraft.entity.player;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
  public EntityPlayerMP(World world) { super(world); }
  /**
   * Prints the line; Minecraft sends it to the player's client.
   */
  public void func_145747_a(ChatComponentText message) { System.out.println("[chat] " + message.func_150260_c()); }
}
