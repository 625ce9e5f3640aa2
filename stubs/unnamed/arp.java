// Stand-in for the game's GL helper (the game can't be had here).
package unnamed;

import org.lwjgl.opengl.GL11;

public class arp {
    /** Generates n new display lists and returns the first one's name. */
    public static int a(int n) {
        return GL11.glGenLists(n);
    }
}
