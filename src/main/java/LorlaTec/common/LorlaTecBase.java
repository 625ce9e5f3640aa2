/*
 * Loads an OBJ-style model and a PNG texture from the mods/LorlaTec folders during init, and
 * compiles them into an OpenGL display list whose id is stored in ModelElka for RenderElka to
 * call. setupModels first calls setupTextures to upload the image, then loads the model through
 * ModelExport. It then records every polygon and triangle into the list, with that texture bound.
 * The static Current* vectors are scratch holders overwritten for each vertex emitted. load must
 * set both directories before setupModels runs, because setupModels builds its file paths from
 * them.
 */
package LorlaTec.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import de.matthiasmann.twl.utils.PNGDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import net.minecraft.client.Minecraft;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

import unnamed.ModLoader;
import unnamed.amj;
import unnamed.arp;
import unnamed.bap;
import unnamed.uk;
import unnamed.um;
import unnamed.vm;

@Mod(modid = "TestMod", name = "Test Mod", version = "0.0.1")
public class LorlaTecBase
{

    @Mod.Instance("TestMod")
    public static LorlaTecBase instance;
    /**
     * Holds the 1-based index triple of the face corner being emitted; the vertex, texture and
     * normal fields below hold the values it selects.
     */
    public static Vector3f Currentpolygon;
    public static Vector3f CurrentVertex1;
    public static Vector3f CurrentVertex2;
    public static Vector3f CurrentVertex3;
    public static Vector3f CurrentVertex4;
    public static Vector3f CurrentTexture1;
    public static Vector3f CurrentTexture2;
    public static Vector3f CurrentTexture3;
    public static Vector3f CurrentTexture4;
    public static Vector3f CurrentNormal1;
    public static Vector3f CurrentNormal2;
    public static Vector3f CurrentNormal3;
    public static Vector3f CurrentNormal4;
    private Model m;
    public Minecraft minecraft; // minecraft main instance
    public static File directoryModels;
    public static File directoryTextures;


    private String errorString;
    private String Fil = "/Block.obj";
    private String Fil2 ;
    private bap renderer;

    /**
     * Absolute path of the working directory, printed when loading the model throws an
     * IOException.
     */
    String curDir = new File(".").getAbsolutePath();


    /**
     * GL texture name from the latest setupTextures call; it is bound inside the compiled list.
     */
    private int tex;

    /**
     * Returns the display list id from arp.a(nomList), after recording one GL_POLYGON per polygon
     * and one GL_TRIANGLES batch per triangle into it in GL_COMPILE mode, so nothing is drawn yet.
     */
    private int setupModels(String model, String textures,int nomList) {
        // The texture is created and uploaded before glNewList, so the upload runs now instead of
        // being recorded into the list.
        tex = setupTextures(directoryTextures.getAbsolutePath()+"/"+textures);
        Model m = null;
        try {

            m = ModelExport.ModelLoad(new File(directoryModels.getAbsolutePath()+"/"+model));
        } catch (FileNotFoundException e) {
            System.err.println(":((!" + model);
        } catch (IOException s) {
            System.err.println(":((!" + curDir);

        }
        int ModelGL = arp.a(nomList);
        GL11.glNewList(ModelGL, GL11.GL_COMPILE);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
        // Each polygon entry is an array of index triples, emitted last to first; a four-corner
        // face is sent as mas[3], mas[2], mas[1], mas[0].
        for (int i = 0; i < m.polygons.size(); i++) {
            Vector3f[] mas = (Vector3f[]) m.polygons.get(i);
            GL11.glBegin(GL11.GL_POLYGON);
            // face indices are 1-based: x = vertex, y = texture, z = normal; emitted in reverse order
            for (int j = 0; j < mas.length; j++) {
                Currentpolygon = mas[mas.length-j-1];
                CurrentVertex1 = (Vector3f) m.vertices.get((int) Currentpolygon.x - 1);
                CurrentNormal1 = (Vector3f) m.normals.get((int) Currentpolygon.z - 1);
                // A triple of (5,2,3) selects vertices.get(4), texturs.get(1) and normals.get(2).
                CurrentTexture1 = (Vector3f) m.texturs.get((int) Currentpolygon.y - 1);

                GL11.glNormal3f(CurrentNormal1.x, CurrentNormal1.y, CurrentNormal1.z);
                // The texture coordinate is passed with y as s and x as t.
                GL11.glTexCoord2f(CurrentTexture1.y, CurrentTexture1.x);
                GL11.glVertex3f(CurrentVertex1.x, CurrentVertex1.y, CurrentVertex1.z);
            }
            GL11.glEnd();
        }
        // Triangles are a flat list, with three consecutive triples per triangle, and the integer
        // division drops leftovers; a size of 7 gives two triangles, and entry 6 is never drawn.
        for (int i = 0; i < m.triangles.size() / 3; i++) {
            int j = i * 3;
            GL11.glBegin(GL11.GL_TRIANGLES);
            // Corners are read as j+2, j+1, j, which reverses their order the same way the polygon
            // loop does.
            Currentpolygon = (Vector3f) m.triangles.get(j + 2);
            CurrentVertex1 = (Vector3f) m.vertices.get((int) Currentpolygon.x - 1);
            CurrentTexture1 = (Vector3f) m.texturs.get((int) Currentpolygon.y - 1);
            CurrentNormal1 = (Vector3f) m.normals.get((int) Currentpolygon.z - 1);
            Currentpolygon = (Vector3f) m.triangles.get(j + 1);
            CurrentVertex2 = (Vector3f) m.vertices.get((int) Currentpolygon.x - 1);
            CurrentTexture2 = (Vector3f) m.texturs.get((int) Currentpolygon.y - 1);
            CurrentNormal2 = (Vector3f) m.normals.get((int) Currentpolygon.z - 1);
            Currentpolygon = (Vector3f) m.triangles.get(j);
            CurrentVertex3 = (Vector3f) m.vertices.get((int) Currentpolygon.x - 1);
            CurrentTexture3 = (Vector3f) m.texturs.get((int) Currentpolygon.y - 1);
            CurrentNormal3 = (Vector3f) m.normals.get((int) Currentpolygon.z - 1);
            //1
            GL11.glNormal3f(CurrentNormal1.x, CurrentNormal1.y, CurrentNormal1.z);
            GL11.glTexCoord2f(CurrentTexture1.y, CurrentTexture1.x);
            GL11.glVertex3f(CurrentVertex1.x, CurrentVertex1.y, CurrentVertex1.z);
            //2
            GL11.glNormal3f(CurrentNormal2.x, CurrentNormal2.y, CurrentNormal2.z);
            GL11.glTexCoord2f(CurrentTexture2.y, CurrentTexture2.x);
            GL11.glVertex3f(CurrentVertex2.x, CurrentVertex2.y, CurrentVertex2.z);
            //3
            GL11.glNormal3f(CurrentNormal3.x, CurrentNormal3.y, CurrentNormal3.z);
            GL11.glTexCoord2f(CurrentTexture3.y, CurrentTexture3.x);
            GL11.glVertex3f(CurrentVertex3.x, CurrentVertex3.y, CurrentVertex3.z);
            //end
            GL11.glEnd();
        }
        GL11.glEndList();
        return ModelGL;
    }

    /**
     * Generates one texture name, decodes the PNG into a direct RGBA buffer, and uploads it as
     * level 0 with nearest filtering. If the file is missing or decoding fails, only a message is
     * printed and the name is still returned, with no image uploaded.
     */
    private int setupTextures(String filename) {

        IntBuffer tmp = BufferUtils.createIntBuffer(1);
        GL11.glGenTextures(tmp);
        tmp.rewind();

        try (InputStream in = new FileInputStream(filename)) {
            PNGDecoder decoder = new PNGDecoder(in);
            System.out.println("width=" + decoder.getWidth());
            System.out.println("height=" + decoder.getHeight());
            // Four bytes per pixel, so a 16x16 image needs 1024 bytes.
            ByteBuffer buf = ByteBuffer.allocateDirect(
                    4 * decoder.getWidth() * decoder.getHeight());

            // The row stride is width*4 bytes, which matches the RGBA layout requested.
            decoder.decode(buf, decoder.getWidth() * 4, PNGDecoder.Format.RGBA);
            // Decoding advances the position; flip sets the limit to the bytes written and the
            // position back to 0, so glTexImage2D reads from the start.
            buf.flip();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, tmp.get(0));
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D,
                    GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D,
                    GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);

            // Rows of 4-byte pixels are always 4-byte aligned, so GL expects no row padding.
            GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 4);

            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA,
                    decoder.getWidth(), decoder.getHeight(), 0, GL11.GL_RGBA,
                    GL11.GL_UNSIGNED_BYTE, buf);
            // Prints the first pixel's four channels; only the first is masked to 0..255, and the
            // other three print as signed bytes.
            int unsigned = buf.get(0) & 0xFF;
            System.out.println(unsigned);
            System.out.println(buf.get(1));
            System.out.println(buf.get(2));
            System.out.println(buf.get(3));

        } catch (FileNotFoundException ex) {
            System.out.println("Error " + filename + " not found");
        } catch (IOException e) {
            System.out.println("Error decoding " + filename);
        }

        // Returns the generated name whether or not the upload succeeded.
        tmp.rewind();
        return tmp.get(0);
    }

    /**
     * Built once at class initialization, before load runs, from IntElka with 630 and
     * TileEntityElka.class, through the chained amj calls ending in b("CrazyElka").
     */
    public static final amj Elka = new IntElka(630, TileEntityElka.class).c(2.0F).b(1.0F).a(amj.e).b("CrazyElka");
    /**
     * Item form of Elka, created through vm with 6000.
     */
    public static final uk itemElka = new vm(6000,Elka).b("CrazyElka");

    /**
     * Receives the display list id from load and is called by RenderElka.
     */
    public static int ModelElka;
    public static int ModelBlock;
    public static int ModelRock;
    public static int ModelDirt;
    public static int ModelGrass;
    public static int ModelCoal;
    @Mod.Init
    public void load(FMLInitializationEvent event) throws Exception {
        // Model and texture folders are mods/LorlaTec/models and mods/LorlaTec/textures, under the
        // File from Minecraft.b().
        directoryModels = new File(Minecraft.b(), "mods" + File.separatorChar + "LorlaTec" + File.separatorChar + "models");
        directoryTextures = new File(Minecraft.b(), "mods" + File.separatorChar + "LorlaTec" + File.separatorChar + "textures");
        // Passes 1 as nomList to arp.a, which gives the list id.
        ModelElka =  setupModels("Elka.obj","Elka.png" ,1);
        RenderElka rendererElka = new RenderElka();
        ModLoader.registerTileEntity(TileEntityElka.class, "TileEntityElka", rendererElka);
        ModLoader.addName(itemElka, "CrazyBlock");
        // A three-row shaped recipe for one itemElka: L (amj.N) fills the top middle and the whole
        // middle row, and W (amj.M) sits bottom centre.
        ModLoader.addRecipe(new um(itemElka, 1), new Object[] {
                " L ", "LLL", " W ", 'W', amj.M, 'L', amj.N
        });
    }

    /**
     * This is a precondition, if ANYTHING needs to be done before moddiing, you do it here.
     */
        @Mod.PreInit
    public void init(FMLPreInitializationEvent preEvent)
    {
    }

}
