// Stand-in for the mod loader's ModLoader (the mod loader can't be had here): it keeps what mods
// register, for the game stand-in and the tests to read.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModLoader {
    public static final Map<Class, bdm> renderers = new HashMap<Class, bdm>();
    public static final Map<Object, String> names = new HashMap<Object, String>();
    public static final Map<um, Object[]> recipes = new HashMap<um, Object[]>();

    public static void registerTileEntity(Class tileEntity, String id, bdm renderer) {
        renderers.put(tileEntity, renderer);
    }

    public static void addName(Object item, String name) {
        names.put(item, name);
    }

    public static void addRecipe(um output, Object[] recipe) {
        recipes.put(output, recipe);
    }
}
