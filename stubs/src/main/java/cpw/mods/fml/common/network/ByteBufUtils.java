// Stand-in for FML's ByteBufUtils: UTF-8 strings in a buffer, their length first.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
  public static void writeUTF8String(ByteBuf to, String string) {
    byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
    // An int length here; FML writes the length as a varint.
    to.writeInt(bytes.length);
    to.writeBytes(bytes);
  }

  public static String readUTF8String(ByteBuf from) {
    return from.readCharSequence(from.readInt(), StandardCharsets.UTF_8).toString();
  }
}
