package com.obtarix.itemsearch.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class CommandClearSearch extends CommandBase {
    /**
     * This shared instance is what CommonProxy registers.
     */
    public static final CommandClearSearch INSTANCE = new CommandClearSearch();

    @Override
    public String func_71517_b() {
        return "clear_search";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Clear the search entry.";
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
        // Passes the sender on and reuses the "clear" branch of CommandSearch, so clearing happens
        // in one place.
        CommandSearch.INSTANCE.func_71515_b(sender, new String[] { "clear" });
    }
}
