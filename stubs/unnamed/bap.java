// Stand-in for the game's block renderer class, used only as a field's type (the game can't be had here).
package unnamed;

public class bap {
}
