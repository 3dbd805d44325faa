/*
 * Rebuilds the client's search markers from a received response: it empties the stored vectors,
 * calls func_70106_y on every marker spawned earlier, then creates one EntityItemMarker per
 * incoming vector, adds it to the client world and records it in ClientProxy. It never sends a
 * reply.
 */
package com.obtarix.itemsearch.handler;

import com.obtarix.itemsearch.ItemVector;
import com.obtarix.itemsearch.entity.EntityItemMarker;
import com.obtarix.itemsearch.message.MessageSearchResponse;
import com.obtarix.itemsearch.proxy.ClientProxy;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

public class HandlerSearchResponse implements IMessageHandler<MessageSearchResponse, IMessage> {
  @Override
  public IMessage onMessage(MessageSearchResponse message, MessageContext ctx) {
    // Reset to empty here and not refilled by this handler.
    ClientProxy.currentVectors = new ArrayList<ItemVector>();
    // This must run before the list is replaced, because afterwards ClientProxy holds no reference
    // to the old markers.
    for(EntityItemMarker eim : ClientProxy.spawnedEntities) {
      eim.func_70106_y();
    }
    ClientProxy.spawnedEntities = new ArrayList<EntityItemMarker>();
    for(ItemVector vector : message.getVectors()) {
      // An empty response leaves no markers at all.
      EntityItemMarker eim = new EntityItemMarker(Minecraft.func_71410_x().field_71441_e, vector);
      Minecraft.func_71410_x().field_71441_e.func_72838_d(eim);
      ClientProxy.spawnedEntities.add(eim);
    }
    // Null means no reply message.
    return null;
  }
}
