/*
 * Server command that finds items near the player. It joins the arguments into one term and scans
 * every loaded tile entity in the player's world that is an inventory, lies within range and is
 * not marked NoItemSearch. It records a hit for each slot whose display name contains the term,
 * ignoring case. The hits, possibly none, go to that player in one search packet.
 */
package com.obtarix.itemsearch.command;

import com.obtarix.itemsearch.ItemVector;
import com.obtarix.itemsearch.api.NoItemSearch;
import com.obtarix.itemsearch.proxy.CommonProxy;

import java.util.ArrayList;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;

public class CommandSearch extends CommandBase {

  /**
   * Shared instance, registered by CommonProxy and called by the clear command.
   */
  public static final CommandSearch INSTANCE = new CommandSearch();
  /**
   * Checked on each axis separately, so the area is a cube around the player and a gap of exactly
   * 16 still counts; a chest 17 blocks off is skipped.
   */
  private static final int RANGE = 16;

  @Override
  public String func_71517_b() {
    return "search";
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
    if(args.length == 0) {
      sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
      return;
    }
    // Any sender that is not an EntityPlayerMP makes this cast throw.
    EntityPlayerMP player = (EntityPlayerMP) sender;
    ArrayList<ItemVector> hits = new ArrayList<ItemVector>();
    // "clear" sends the empty list, which removes the markers.
    if(!(args.length == 1 && args[0].equals("clear"))) {
      String term = String.join(" ", args);
      for(Object object : player.field_70170_p.field_147482_g) {
        TileEntity tileEntity = (TileEntity) object;
        if(!(tileEntity instanceof IInventory) || tileEntity.getClass().isAnnotationPresent(NoItemSearch.class)
            || Math.abs(tileEntity.field_145851_c - player.field_70165_t) > RANGE
            || Math.abs(tileEntity.field_145848_d - player.field_70163_u) > RANGE
            || Math.abs(tileEntity.field_145849_e - player.field_70161_v) > RANGE) {
          continue;
        }
        IInventory inventory = (IInventory) tileEntity;
        for(int slot = 0; slot < inventory.func_70302_i_(); slot++) {
          ItemStack stack = inventory.func_70301_a(slot);
          // Each matching slot is its own hit, so two diamond slots in one chest give two vectors
          // with the same position.
          if(stack != null && stack.func_82833_r().toLowerCase().contains(term.toLowerCase())) {
            hits.add(new ItemVector(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, stack, term));
          }
        }
      }
    }
    // A search that matches nothing also sends an empty list, so it clears earlier markers in the
    // same way.
    CommonProxy.NET_HANDLER.sendTo(CommonProxy.buildSearchPacket(hits), player);
  }

  @Override
  public String func_71518_a(ICommandSender sender) {
    return "/search <item name>: marks the nearby inventories that hold it";
  }

}
