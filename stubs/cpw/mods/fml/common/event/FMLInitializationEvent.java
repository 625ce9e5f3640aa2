// Stand-in for the mod loader's FMLInitializationEvent, an empty event (the mod loader can't be had here).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
