// Stand-in for the game's item class (the game can't be had here).
package unnamed;

public class uk {
    public final int id;
    public String name;

    public uk(int id) {
        this.id = id;
    }

    public uk b(String name) {
        this.name = name;
        return this;
    }
}
