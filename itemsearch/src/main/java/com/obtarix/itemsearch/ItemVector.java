package com.obtarix.itemsearch;

import net.minecraft.item.ItemStack;

/**
 * One search hit: the stack found and the position of the inventory that holds it.
 */
public class ItemVector
{
	/**
	 * These are the inventory's block coordinates; the marker itself sits one block higher.
	 */
	public int x, y, z;
	public ItemStack item;
	public String searchTerm;

	public ItemVector(int x, int y, int z, ItemStack item, String searchTerm)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
		this.searchTerm = searchTerm;
	}
}
