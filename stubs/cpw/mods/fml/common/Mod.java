// Stand-in for the mod loader's @Mod annotation (the game and its mod loader can't be had here).
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name();
    String version();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Init {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface PreInit {
    }
}
