// Stand-in for LWJGL 3's GLFW (as used by Minecraft 1.16.5): the key and action constants the mod and its tests use, with GLFW's real values.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_RELEASE = 0;
	public static final int GLFW_PRESS = 1;
	public static final int GLFW_KEY_B = 66;
	public static final int GLFW_KEY_G = 71;
	public static final int GLFW_KEY_J = 74;
	public static final int GLFW_KEY_K = 75;
	public static final int GLFW_KEY_M = 77;
	public static final int GLFW_KEY_N = 78;
	public static final int GLFW_KEY_R = 82;
	public static final int GLFW_KEY_V = 86;
	public static final int GLFW_KEY_ESCAPE = 256;
}
