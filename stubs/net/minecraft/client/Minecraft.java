// Stand-in for the game's client (the game can't be had here). It plays the game's part for this
// mod and no more: it opens a window, loads the mod as the mod loader would, places one Elka and
// draws it every frame through the renderer that the mod registered.
package net.minecraft.client;

import LorlaTec.common.LorlaTecBase;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.io.File;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;
import unnamed.ModLoader;
import unnamed.anq;

public class Minecraft {
    /** The game directory: the working directory. */
    public static File b() {
        return new File(".");
    }

    /** Opens the window, loads the mod and places one Elka; returns the placed Elka's tile entity. */
    public static anq start() throws Exception {
        Display.setDisplayMode(new DisplayMode(640, 480));
        Display.create();
        LorlaTecBase mod = new LorlaTecBase();
        mod.init(new FMLPreInitializationEvent());
        mod.load(new FMLInitializationEvent());
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GLU.gluPerspective(60, 640 / 480f, 0.1f, 100);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        return LorlaTecBase.Elka.createTileEntity();
    }

    /** Draws one frame: the placed tile entity, in front of the camera, through its class's renderer. */
    public static void frame(anq placed) {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        ModLoader.renderers.get(placed.getClass()).a(placed, -1, -0.5, -4, 0);
    }

    public static void main(String[] args) throws Exception {
        anq placed = start();
        while (!Display.isCloseRequested()) {
            frame(placed);
            Display.update();
            Display.sync(60);
        }
        Display.destroy();
    }
}
