// Stand-in for FML's SideOnly.
package cpw.mods.fml.relauncher;

/**
 * No retention is given, so unlike FML's this is not kept at runtime.
 */
public @interface SideOnly {
  Side value();
}
