/*
 * Carries item search results over the network as a list of item vectors. toBytes writes a count
 * and then, for each entry, three int coordinates, the search term, the item's registry name and
 * its damage; fromBytes reads the same fields back in that order and rebuilds each stack with a
 * size of 1. Entries are added one at a time through addVector before sending and read out as an
 * array after receipt.
 */
package com.obtarix.itemsearch.message;

import com.obtarix.itemsearch.ItemVector;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.registry.GameData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MessageSearchResponse implements IMessage
{
	private ArrayList<ItemVector> _vectors = new ArrayList<ItemVector>();

	public MessageSearchResponse()
	{
	}
	
	public ItemVector[] getVectors()
	{
		return _vectors.toArray(new ItemVector[0]);
	}
	
	public void addVector(ItemVector vector)
	{
		_vectors.add(vector);
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		ItemVector vector;
		int numVecs;
		int x, y, z;
		String searchTerm;
		String itemName;
		int itemDamage;

		// Replaces any existing entries, so a decoded message holds only what was read from this
		// buffer.
		_vectors = new ArrayList<ItemVector>();
		
		numVecs = buf.readInt();
		
		for(int vec = 0; vec < numVecs; ++vec)
		{
			// Field order must match toBytes: position, search term, item name, damage
			x = buf.readInt();
			y = buf.readInt();
			z = buf.readInt();
			searchTerm = ByteBufUtils.readUTF8String(buf);
			itemName = ByteBufUtils.readUTF8String(buf);
			itemDamage = buf.readInt();
			
			vector = new ItemVector(
					x, y, z,
					new ItemStack((Item)GameData.getItemRegistry().func_82594_a(itemName), 1, itemDamage),
					searchTerm);
			
			// Entries whose registry name resolved to no item are skipped, so the decoded list can
			// be shorter than the count written at the front.
			if(vector.item != null && vector.item.func_77973_b() != null)
				_vectors.add(vector);
		}
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ItemVector vector;
		
		buf.writeInt(_vectors.size());
		
		for(int vec = 0; vec < _vectors.size(); ++vec)
		{
			vector = _vectors.get(vec);
			
			// A vector with no stack still writes a full record, which keeps the reader's
			// per-entry field reads in step with the count written above.
			if(vector.item == null)
			{
				buf.writeInt(-1);
				buf.writeInt(-1);
				buf.writeInt(-1);
				ByteBufUtils.writeUTF8String(buf, "");
				ByteBufUtils.writeUTF8String(buf, "");
				buf.writeInt(0);
			} else
			{
				buf.writeInt(vector.x);
				buf.writeInt(vector.y);
				buf.writeInt(vector.z);
				ByteBufUtils.writeUTF8String(buf, vector.searchTerm);
				ByteBufUtils.writeUTF8String(buf, GameData.getItemRegistry().func_148750_c(vector.item.func_77973_b()));
				buf.writeInt(vector.item.func_77960_j());
			}
		}
	}
}
