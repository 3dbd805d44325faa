/*
 * Runs the whole mod end to end through Main: each test may write a config, loads the mod, builds
 * a world of chests around a player at 0 64 0, then types lines. Each line runs 20 ticks and
 * prints a frame. The checks read the marker entities in the client world and the printed chat and
 * frame text.
 */
package com.obtarix.itemsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtarix.itemsearch.api.NoItemSearch;
import com.obtarix.itemsearch.client.render.RenderItemVector;
import com.obtarix.itemsearch.command.CommandSearch;
import com.obtarix.itemsearch.entity.EntityItemMarker;
import com.obtarix.itemsearch.message.MessageSearchResponse;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The mod as the stand-in game's start runs it.
 */
public class ItemSearchTest {

  /**
   * Holds items and sits in range, so only its NoItemSearch annotation keeps it out of results.
   */
  @NoItemSearch
  public static class HiddenChest extends TileEntityChest {
  }

  /**
   * A fresh folder for each test, so no test sees another's ItemSearch.cfg.
   */
  @Rule
  public TemporaryFolder configFolder = new TemporaryFolder();
  private MinecraftServer server;
  private EntityPlayerMP player;

  /**
   * Null leaves the config file absent so the default applies; any other value is written under
   * the general category. Must run before type, which needs server and player.
   */
  private void start(String markerTimeout, String world) throws Exception {
    if(markerTimeout != null) {
      Files.write(new File(configFolder.getRoot(), "ItemSearch.cfg").toPath(),
          ("general {\n    I:markerTimeout=" + markerTimeout + "\n}\n").getBytes(StandardCharsets.UTF_8));
    }
    server = Main.loadMod(ItemSearch.class, configFolder.getRoot());
    player = Main.buildWorld(new BufferedReader(new StringReader(world)));
  }

  /**
   * Captures System.out while run executes and restores it even if run throws.
   */
  private static String printed(Runnable run) {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      run.run();
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  /** Types the lines, one second each, and returns what was printed. */
  private String type(final String... lines) {
    return printed(() -> {
      for(String line : lines) {
        Main.type(server, player, line);
      }
    });
  }

  /**
   * Reads the client's world, which loadMod replaced and which differs from the player's world
   * that buildWorld made.
   */
  private ArrayList<EntityItemMarker> markers() {
    ArrayList<EntityItemMarker> markers = new ArrayList<EntityItemMarker>();
    for(Object entity : Minecraft.func_71410_x().field_71441_e.field_72996_f) {
      if(entity instanceof EntityItemMarker) {
        markers.add((EntityItemMarker) entity);
      }
    }
    return markers;
  }

  @Test
  public void startReadsAndSavesTheConfig() throws Exception {
    start(null, "");
    assertEquals(30, ItemSearch.markerTimeout);
    String saved = new String(Files.readAllBytes(new File(configFolder.getRoot(), "ItemSearch.cfg").toPath()), StandardCharsets.UTF_8);
    // Saving writes the default back, so a missing file comes out holding it.
    assertTrue(saved, saved.contains("I:markerTimeout=30"));
  }

  @Test
  public void searchSpawnsAMarkerAHitAboveItsInventory() throws Exception {
    // The mixed-case term still matches only the sword among apple, sword and diamond.
    start(null, "2 64 3 apple diamond_sword diamond\n");
    type("/search dIAMOND sWORD");
    assertEquals(1, markers().size());
    EntityItemMarker marker = markers().get(0);
    // The marker stands one block above its chest: y 64 + 1 = 65, x and z unchanged.
    assertEquals(Arrays.asList(2.0, 65.0, 3.0), Arrays.asList(marker.field_70165_t, marker.field_70163_u, marker.field_70161_v));
    ItemVector vector = marker.vectors.get(0);
    assertEquals(Arrays.asList(2, 64, 3), Arrays.asList(vector.x, vector.y, vector.z));
    assertEquals("Diamond Sword", vector.item.func_82833_r());
    assertEquals("dIAMOND sWORD", vector.searchTerm);
  }

  @Test
  public void markersOfOneBlockMergeAndNeighboursDoNot() throws Exception {
    start(null, "2 64 3 diamond diamond\n3 64 3 diamond\n");
    type("/search diamond");
    // Two diamonds in one chest share one marker with two vectors; the chest next door at x 3 gets
    // its own.
    assertEquals(2, markers().size());
    assertEquals(2, markers().get(0).vectors.size());
    assertEquals(1, markers().get(1).vectors.size());
  }

  @Test
  public void markersVanishAfterTheConfiguredTimeout() throws Exception {
    start("2", "2 64 3 diamond\n");
    assertEquals(2, ItemSearch.markerTimeout);
    type("/search diamond");
    assertEquals(1, markers().size());
    type("");
    assertEquals(0, markers().size());
  }

  @Test
  public void markerTimeoutZeroNeverExpires() throws Exception {
    start("0", "2 64 3 diamond\n");
    type("/search diamond");
    // Sixty empty lines pass 1200 ticks, twice the 30 second default, yet the marker must remain.
    String[] minute = new String[60];
    Arrays.fill(minute, "");
    type(minute);
    assertEquals(1, markers().size());
  }

  @Test
  public void clearCommandsRemoveTheMarkers() throws Exception {
    start(null, "2 64 3 diamond\n");
    // Each clear form is tried in turn after a fresh search, and the assertion message names the
    // form that failed.
    for(String clear : new String[] {"/cs", "/sc", "/clear_search", "/search clear"}) {
      type("/search diamond");
      assertEquals(1, markers().size());
      type(clear);
      assertEquals(clear, 0, markers().size());
    }
  }

  @Test
  public void frameDrawsTheIconAndOneLabelAHit() throws Exception {
    start(null, "2 64 3 diamond apple stick\n");
    // A matches Diamond and Apple but not Stick. The marker at 2 65 3 sits 2 1 3 from the player,
    // so the icon prints at y 1.00 and the labels at 1.75 and 2.00.
    String frame = type("/search A");
    assertTrue(frame, frame.contains("item Nether Star at 2.00 1.00 3.00"));
    assertTrue(frame, frame.contains("label \"Diamond\" at 2.00 1.75 3.00"));
    assertTrue(frame, frame.contains("label \"Apple\" at 2.00 2.00 3.00"));
    assertFalse(frame, frame.contains("Stick"));
  }

  @Test
  public void searchWithNothingRepliesWithTheUsage() throws Exception {
    start(null, "2 64 3 diamond\n");
    String printed = type("/search");
    // With no arguments the usage text comes back as chat and no marker spawns.
    assertTrue(printed, printed.contains(CommandSearch.INSTANCE.func_71518_a(player)));
    assertEquals(0, markers().size());
  }

  @Test
  public void searchSkipsFarAndHiddenInventories() throws Exception {
    // From the player at 0 64 0, x 16 is in range, while x 17, y 47 and z -17 each lie 17 blocks
    // off on one axis.
    start(null, "16 64 0 diamond\n17 64 0 diamond\n0 47 0 diamond\n0 64 -17 diamond\n");
    HiddenChest hidden = new HiddenChest();
    hidden.func_70299_a(0, new ItemStack(Items.field_151156_bN));
    player.field_70170_p.func_147455_a(1, 64, 1, hidden);
    type("/search diamond");
    assertEquals(1, markers().size());
    assertEquals(16, markers().get(0).vectors.get(0).x);
    // Only the hidden chest holds a star, so this search finds nothing and its empty reply also
    // removes the first marker.
    type("/search star");
    assertEquals(0, markers().size());
  }

  @Test
  public void responseDropsItemsTheRegistryLacks() {
    // A hand-built response holding two vectors, each with x y z, term, item name and a final int
    // of 0; the first name is absent from the registry, so only the diamond is kept.
    ByteBuf bytes = Unpooled.buffer();
    bytes.writeInt(2);
    for(String name : new String[] {"minecraft:unobtainium", "diamond"}) {
      bytes.writeInt(1).writeInt(2).writeInt(3);
      ByteBufUtils.writeUTF8String(bytes, "term");
      ByteBufUtils.writeUTF8String(bytes, name);
      bytes.writeInt(0);
    }
    MessageSearchResponse received = new MessageSearchResponse();
    received.fromBytes(bytes);
    assertEquals(1, received.getVectors().length);
    assertEquals("Diamond", received.getVectors()[0].item.func_82833_r());
  }

  @Test
  public void nullVectorMarkerIsRemovedAndDrawsNoLabel() throws Exception {
    start(null, "");
    // Spawned straight into the client world with null as its second argument, skipping the
    // command; it must draw the icon with no label and vanish within the next 20 ticks.
    EntityItemMarker marker = new EntityItemMarker(Minecraft.func_71410_x().field_71441_e, null);
    Minecraft.func_71410_x().field_71441_e.func_72838_d(marker);
    String drawn = printed(() -> new RenderItemVector().func_76986_a(marker, 0, 0, 0, 0, 0));
    assertTrue(drawn, drawn.contains("item Nether Star"));
    assertFalse(drawn, drawn.contains("label"));
    type("");
    assertEquals(0, markers().size());
  }
}
