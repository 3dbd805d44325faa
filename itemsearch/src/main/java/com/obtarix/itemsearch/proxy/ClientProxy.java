/*
 * Client-side proxy: registers the handler for search responses under discriminator 0 on the
 * client side and the renderer for item marker entities. It also keeps static lists of the current
 * vectors and the spawned markers, which last as long as the client's class loader.
 */
package com.obtarix.itemsearch.proxy;

import com.obtarix.itemsearch.ItemVector;
import com.obtarix.itemsearch.client.render.RenderItemVector;
import com.obtarix.itemsearch.entity.EntityItemMarker;
import com.obtarix.itemsearch.handler.HandlerSearchResponse;
import com.obtarix.itemsearch.message.MessageSearchResponse;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;

/**
 * Client setup: the search response handler and the marker renderer; the markers now in the world.
 */
public class ClientProxy extends CommonProxy
{
	public static ArrayList<ItemVector> currentVectors = new ArrayList<ItemVector>();
	public static ArrayList<EntityItemMarker> spawnedEntities = new ArrayList<EntityItemMarker>();

	@Override
	public void registerMessageHandlers()
	{
		NET_HANDLER.registerMessage(HandlerSearchResponse.class, MessageSearchResponse.class, 0, Side.CLIENT);
	}
	@Override
	public void initRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityItemMarker.class, new RenderItemVector());
	}
}
