/*
 * Runs Minecraft.start once for the class, which opens a GL window, runs the mod's init and then
 * load, and keeps the Elka's tile entity. The tests then check the block and item fields, what
 * ModLoader recorded, the display list and the pixels of one drawn frame, all in that window's GL
 * context.
 */
package LorlaTec.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.amj;
import unnamed.anq;
import unnamed.um;
import unnamed.vm;

/** The Elka, started as the game stand-in starts it: in a GL window, after init and load. */
public class ElkaTest {
    /**
     * Made once in start and shared by the tests that check its class and draw it.
     */
    private static anq placed;

    @BeforeClass
    public static void start() throws Exception {
        placed = Minecraft.start();
    }

    @AfterClass
    public static void stop() {
        Display.destroy();
    }

    @Test
    public void elkaBlockAndItem() {
        amj elka = LorlaTecBase.Elka;
        assertEquals(630, elka.id);
        assertEquals(2.0F, elka.hardness, 0);
        assertEquals(1.0F, elka.resistance, 0);
        assertSame(amj.e, elka.stepSound);
        assertEquals("CrazyElka", elka.name);
        vm item = (vm) LorlaTecBase.itemElka;
        assertEquals(6000, item.id);
        assertSame(elka, item.block);
        assertEquals("CrazyElka", item.name);
    }

    @Test
    public void loadCompilesTheModelAndRegisters() {
        // The list must exist before it is called; the width query then reads whatever texture is
        // bound after the list runs.
        assertTrue(GL11.glIsList(LorlaTecBase.ModelElka));
        GL11.glCallList(LorlaTecBase.ModelElka);
        assertEquals(16, GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH));

        assertTrue(placed instanceof TileEntityElka);
        assertTrue(ModLoader.renderers.get(TileEntityElka.class) instanceof RenderElka);
        assertEquals("CrazyBlock", ModLoader.names.get(LorlaTecBase.itemElka));
        // um does not override equals, so each addRecipe call adds its own key, and one entry
        // means one call.
        assertEquals(1, ModLoader.recipes.size());
        Map.Entry<um, Object[]> recipe = ModLoader.recipes.entrySet().iterator().next();
        assertSame(LorlaTecBase.itemElka, recipe.getKey().item);
        assertEquals(1, recipe.getKey().size);
        assertArrayEquals(new Object[] {" L ", "LLL", " W ", 'W', amj.M, 'L', amj.N}, recipe.getValue());
    }

    @Test
    public void renderDrawsTheModel() {
        // The renderer draws at -1, -0.5, -4 in front of the camera. glReadPixels counts y from
        // the bottom, so row 370 lies above the centre row 240 of the 480-high window, and (0, 0)
        // is background.
        Minecraft.frame(placed);
        assertNotEquals("model at the centre differs from the background", pixel(0, 0), pixel(320, 240));
        assertEquals("nothing above it, where the model would stand unturned", pixel(0, 0), pixel(320, 370));
    }

    private static int pixel(int x, int y) {
        ByteBuffer rgba = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(x, y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, rgba);
        // The buffer is big-endian by default, so the int packs R, G, B and A, and two pixels
        // compare in one equals.
        return rgba.getInt(0);
    }
}
