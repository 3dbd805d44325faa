// Stand-in for FML's SimpleNetworkWrapper: a message sent crosses as bytes to its handler.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
  private final Map<Class, Class<? extends IMessageHandler>> handlers = new HashMap<Class, Class<? extends IMessageHandler>>();

  public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
      Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageClass, int discriminator, Side side) {
    // Discriminator and side are ignored here; FML uses both.
    handlers.put(messageClass, handlerClass);
  }

  /** Writes the message, reads the bytes into a new message of its class and hands that to the handler. */
  public void sendTo(IMessage message, EntityPlayerMP player) {
    ByteBuf bytes = Unpooled.buffer();
    message.toBytes(bytes);
    try {
      IMessage received = message.getClass().newInstance();
      received.fromBytes(bytes);
      handlers.get(message.getClass()).newInstance().onMessage(received, new MessageContext());
    } catch(ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
