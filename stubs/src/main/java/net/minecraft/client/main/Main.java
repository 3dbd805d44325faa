// Stand-in for Minecraft's Main: plays Forge's and the game's part, so that the mod can be tried.
package net.minecraft.client.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class Main {

  /** Arguments: the mod's class and the world file. */
  public static void main(String[] args) throws Exception {
    // Unlike Minecraft's Main, which reads launch options and opens the game, this loads the mod
    // named by the first argument, builds the world file named by the second and plays each line
    // typed on standard input.
    MinecraftServer server = loadMod(Class.forName(args[0]), new File("config"));
    EntityPlayerMP player = buildWorld(new BufferedReader(new FileReader(args[1])));
    BufferedReader typed = new BufferedReader(new InputStreamReader(System.in));
    for(String line; (line = typed.readLine()) != null;) {
      type(server, player, line);
    }
  }

  /** As Forge does: client proxies injected, then the event handlers called. */
  public static MinecraftServer loadMod(Class<?> modClass, File configFolder) throws Exception {
    Object mod = modClass.newInstance();
    for(Field field : modClass.getFields()) {
      if(field.isAnnotationPresent(SidedProxy.class)) {
        // Always injects the clientSide class, where Forge picks serverSide on a dedicated server.
        field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
      }
    }
    Minecraft.func_71410_x().field_71441_e = new World();
    MinecraftServer server = new MinecraftServer();
    File configFile = new File(configFolder, modClass.getAnnotation(Mod.class).modid() + ".cfg");
    Object[] events = {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLServerStartingEvent(server)};
    for(Object event : events) {
      for(Method method : modClass.getMethods()) {
        if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
          method.invoke(mod, event);
        }
      }
    }
    return server;
  }

  /** One chest a line: x y z and the names of the items in its slots. The player stands at 0 64 0. */
  public static EntityPlayerMP buildWorld(BufferedReader chests) throws Exception {
    World world = new World();
    for(String line; (line = chests.readLine()) != null;) {
      String[] words = line.trim().split("\\s+");
      TileEntityChest chest = new TileEntityChest();
      for(int slot = 0; slot + 3 < words.length; slot++) {
        chest.func_70299_a(slot, new ItemStack((Item) Item.field_150901_e.func_82594_a(words[slot + 3])));
      }
      world.func_147455_a(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2]), chest);
    }
    EntityPlayerMP player = new EntityPlayerMP(world);
    player.field_70163_u = 64;
    world.func_72838_d(player);
    return player;
  }

  /** A line starting with / is the player's command; then 20 ticks pass and a frame is drawn. */
  public static void type(MinecraftServer server, EntityPlayerMP player, String line) {
    if(line.startsWith("/")) {
      server.func_71187_D().func_71556_a(player, line);
    }
    World world = Minecraft.func_71410_x().field_71441_e;
    for(int tick = 0; tick < 20; tick++) {
      for(Entity entity : new ArrayList<Entity>(world.field_72996_f)) {
        if(!entity.field_70128_L) entity.func_70071_h_();
      }
      for(Iterator<Entity> entities = world.field_72996_f.iterator(); entities.hasNext();) {
        if(entities.next().field_70128_L) entities.remove();
      }
    }
    System.out.println("-- frame --");
    RenderManager renderManager = RenderManager.field_78727_a;
    for(Entity entity : world.field_72996_f) {
      if(renderManager.field_78729_o.containsKey(entity.getClass())) {
        renderManager.func_147940_a(entity, entity.field_70165_t - player.field_70165_t, entity.field_70163_u - player.field_70163_u,
            entity.field_70161_v - player.field_70161_v, 0.0F, 1.0F);
      }
    }
  }
}
