package com.obtarix.itemsearch;

import com.obtarix.itemsearch.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.command.ServerCommandManager;
import net.minecraftforge.common.config.Configuration;

/**
 * The mod's start: Forge calls the event handlers below in turn.
 */
@Mod(modid = "ItemSearch")
public class ItemSearch
{
	/**
	 * Forge fills proxy before any handler below runs: a ClientProxy on the client, a CommonProxy
	 * on a dedicated server.
	 */
	@SidedProxy(clientSide = "com.obtarix.itemsearch.proxy.ClientProxy", serverSide = "com.obtarix.itemsearch.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Seconds until a search marker vanishes; zero never.
	 */
	public static int markerTimeout;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// The upper bound keeps markerTimeout * 20 ticks within an int.
		markerTimeout = config.getInt("markerTimeout", Configuration.CATEGORY_GENERAL, 30, 0, Integer.MAX_VALUE / 20,
				"Seconds until a search marker vanishes, 0 for never");
		// Saving writes the default back, so a fresh config file afterwards holds
		// markerTimeout=30.
		config.save();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerMessageHandlers();
		proxy.initRenderers();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// The command manager is cast because registerCommands takes a ServerCommandManager.
		proxy.registerCommands((ServerCommandManager) event.getServer().func_71187_D());
	}
}
