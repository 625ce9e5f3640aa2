// Stand-in for the game's client (the game can't be had here).
package net.minecraft.client;

import java.io.File;

public class Minecraft {
    /** The game directory: the working directory. */
    public static File b() {
        return new File(".");
    }
}
