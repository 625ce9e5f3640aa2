// Stand-in for the game's tile entity renderer (the game can't be had here).
package unnamed;

public abstract class bdm {
    /** Draws the tile entity at x, y, z relative to the camera. */
    public abstract void a(anq tileEntity, double x, double y, double z, float partialTick);
}
