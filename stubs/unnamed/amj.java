// Stand-in for the game's block class (the game can't be had here).
package unnamed;

public class amj {
    /** A step sound, named by its sound. */
    public static final String e = "wood";
    /** Two plain blocks that recipes use. */
    public static final amj M = new amj(1);
    public static final amj N = new amj(2);

    public final int id;
    public float hardness;
    public float resistance;
    public String stepSound;
    public String name;

    public amj(int id) {
        this.id = id;
    }

    public amj c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public amj b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public amj a(String stepSound) {
        this.stepSound = stepSound;
        return this;
    }

    public amj b(String name) {
        this.name = name;
        return this;
    }

    /** The game calls this when the block is placed; a plain block holds no tile entity. */
    public anq createTileEntity() {
        return null;
    }
}
