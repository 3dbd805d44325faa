package com.obtarix.itemsearch.proxy;

import com.obtarix.itemsearch.command.CommandClearSearch;
import com.obtarix.itemsearch.command.CommandSearch;

import net.minecraft.command.ServerCommandManager;

public class CommonProxy {

    /**
     * Both commands must be registered, since clear_search only forwards to CommandSearch.
     */
    public void registerCommands(final ServerCommandManager commandHandler) {
        commandHandler.func_71560_a(CommandSearch.INSTANCE);
        commandHandler.func_71560_a(CommandClearSearch.INSTANCE);
    }

    /**
     * Does nothing here, but subclasses may override it.
     */
    public void initRenderers() {
    }
}
