// Stand-in for the game's tile entity class (the game can't be had here).
package unnamed;

public class anq {
}
