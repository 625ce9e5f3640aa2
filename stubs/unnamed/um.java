// Stand-in for the game's item stack (the game can't be had here).
package unnamed;

public class um {
    public final uk item;
    public final int size;

    public um(uk item, int size) {
        this.item = item;
        this.size = size;
    }
}
