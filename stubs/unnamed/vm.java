// Stand-in for the game's item that places a block (the game can't be had here).
package unnamed;

public class vm extends uk {
    public final amj block;

    public vm(int id, amj block) {
        super(id);
        this.block = block;
    }
}
