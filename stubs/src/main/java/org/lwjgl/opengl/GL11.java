// Stand-in for LWJGL's GL11: keeps only the translation, so that what is drawn can be printed where it stands.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
  private static final Deque<float[]> matrices = new ArrayDeque<float[]>();
  private static float[] at = new float[3];

  public static void glPushMatrix() { matrices.push(at.clone()); }
  public static void glPopMatrix() { at = matrices.pop(); }
  public static void glTranslatef(float x, float y, float z) { at[0] += x; at[1] += y; at[2] += z; }
  /**
   * Rotation and scale are ignored here, unlike in OpenGL.
   */
  public static void glRotatef(float angle, float x, float y, float z) {}
  public static void glScalef(float x, float y, float z) {}

  /** Where the next thing drawn stands, as the stand-in renderers print it. */
  public static String position(double x, double y, double z) {
    return String.format("at %.2f %.2f %.2f", at[0] + x, at[1] + y, at[2] + z);
  }
}
