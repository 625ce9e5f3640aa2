// Stand-in for the mod loader's @SideOnly annotation (the mod loader can't be had here).
package cpw.mods.fml.common.asm;

import cpw.mods.fml.common.Side;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
