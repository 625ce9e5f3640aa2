// Stand-in for the mod loader's Side (the mod loader can't be had here).
package cpw.mods.fml.common;

public enum Side {
    CLIENT, SERVER
}
