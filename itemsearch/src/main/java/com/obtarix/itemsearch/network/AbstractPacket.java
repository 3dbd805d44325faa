package com.obtarix.itemsearch.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * encodeInto and decodeInto must use the same fields in the same order, because decodeInto reads
 * exactly what encodeInto wrote. Each subclass must implement both handlers.
 */
public abstract class AbstractPacket {

    /**
     * Encode the packet data into the ByteBuf stream.
     * 
     * @param ctx
     *            channel handler context
     * @param buffer
     *            the buffer to encode into
     */
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    /**
     * Decode the packet data from the ByteBuf stream.
     * 
     * @param ctx
     *            channel handler context
     * @param buffer
     *            the buffer to decode from
     */
    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    /**
     * Handle a packet on the client side.
     * 
     * @param player
     *            the player reference
     */
    public abstract void handleClientSide(EntityPlayer player);

    /**
     * Handle a packet on the server side.
     * 
     * @param player
     *            the player reference
     */
    public abstract void handleServerSide(EntityPlayer player);
}
