package com.obtarix.itemsearch.client.render;

import com.obtarix.itemsearch.entity.EntityItemMarker;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RenderItemVector extends RenderEntity {

    /**
     * Built once when the class loads and shared by every marker this renderer draws.
     */
    private static ItemStack markerIcon = new ItemStack((Item) Item.field_150901_e.func_82594_a("nether_star"));

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Entities of any other type draw nothing.
        if (entity instanceof EntityItemMarker) {
            EntityItemMarker itemMarker = (EntityItemMarker) entity;
            // The whole vector list is passed, so one marker draws every vector merged into it.
            RenderHelper.renderItemVectorList(itemMarker.field_70170_p, markerIcon, itemMarker.vectors, (float) x,
                    (float) y, (float) z);
        }
    }
}
