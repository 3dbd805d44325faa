// Stand-in for FML's SidedProxy: the proxy class to put in a field on each side.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
  String clientSide();
  String serverSide();
}
