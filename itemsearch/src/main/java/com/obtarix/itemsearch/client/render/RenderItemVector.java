/*
 * Draws item-search markers: for an EntityItemMarker it hands the marker's field_70170_p, one
 * shared icon stack and its vector list to RenderHelper at the given position, and draws nothing
 * for other entities.
 */
package com.obtarix.itemsearch.client.render;

import com.obtarix.itemsearch.entity.EntityItemMarker;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RenderItemVector extends RenderEntity {
 
  /**
   * Static, so a single stack is built once and reused by every render call.
   */
  private static ItemStack markerIcon = new ItemStack(Items.field_151156_bN);

	@Override
	public void func_76986_a(Entity entity, double x, double y,
			double z, float yaw, float partialTicks) {
	  // Any other entity type falls through without drawing.
	  if(entity instanceof EntityItemMarker) {
	    EntityItemMarker itemMarker = (EntityItemMarker) entity;
	    // The double coordinates are narrowed to float for RenderHelper.
	    RenderHelper.renderItemVectorList(itemMarker.field_70170_p, markerIcon, itemMarker.vectors, (float) x, (float) y, (float) z);
    }
	  
	}


}
