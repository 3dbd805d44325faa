/*
 * Registers the search and clear-search commands with the server command manager and builds search
 * response messages from lists of item vectors. The message handler and renderer hooks do nothing
 * here.
 */
package com.obtarix.itemsearch.proxy;

import com.obtarix.itemsearch.ItemVector;
import com.obtarix.itemsearch.command.CommandClearSearch;
import com.obtarix.itemsearch.command.CommandSearch;
import com.obtarix.itemsearch.message.MessageSearchResponse;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.ArrayList;

import net.minecraft.command.ServerCommandManager;

public class CommonProxy
{
	/**
	 * Created once when the class loads and shared through this static field by every proxy
	 * instance.
	 */
	public static final SimpleNetworkWrapper NET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("ItemSearch");
	
	public void registerCommands(ServerCommandManager commandHandler)
	{
		commandHandler.func_71560_a(CommandSearch.INSTANCE);
		commandHandler.func_71560_a(CommandClearSearch.INSTANCE);
	}
	public void registerMessageHandlers()
	{
	}
	public void initRenderers()
	{
	}
	/**
	 * Adds the vectors to a new message in list order; an empty list yields a message that writes
	 * a count of zero.
	 */
	static public MessageSearchResponse buildSearchPacket(ArrayList<ItemVector> vectors)
	{
		MessageSearchResponse packet = new MessageSearchResponse();
		
		for(ItemVector vector : vectors)
			packet.addVector(vector);
		
		return packet;
	}
}
