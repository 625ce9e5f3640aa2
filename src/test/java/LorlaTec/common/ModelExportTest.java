/*
 * Writes a small OBJ file to a temporary file, loads it twice through ModelExport and checks the
 * static Model lists, then checks that a missing file fails with FileNotFoundException.
 */
package LorlaTec.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;

import org.junit.Test;
import org.lwjgl.util.vector.Vector3f;

public class ModelExportTest {

    @Test
    public void readsVerticesAndSortsFacesByCorners() throws Exception {
        File obj = File.createTempFile("model", ".obj");
        obj.deleteOnExit();
        FileWriter writer = new FileWriter(obj);
        // The vt lines give only u and v, so their third field reads 0; the first face has four
        // corners and the second has three.
        writer.write("v 0 0 0\nv 1 0 0\nv 1 1 0\nv 0 1 2.5\nvt 0 1\nvt 1 1\nvn 0 0 1\n"
                + "f 1/1/1 2/2/1 3/1/1 4/2/1\nf 4/2/1 3/1/1 2/2/1\n");
        writer.close();
        ModelExport.ModelLoad(obj);
        // A second load replaces the first one's data instead of adding to it.
        ModelExport.ModelLoad(obj);

        assertEquals(4, Model.vertices.size());
        assertEquals(new Vector3f(0, 1, 2.5f), Model.vertices.get(3));
        assertEquals(new Vector3f(1, 1, 0), Model.texturs.get(1));
        assertEquals(new Vector3f(0, 0, 1), Model.normals.get(0));
        assertEquals(1, Model.polygons.size());
        assertArrayEquals(new Vector3f[] {new Vector3f(1, 1, 1), new Vector3f(2, 2, 1),
                new Vector3f(3, 1, 1), new Vector3f(4, 2, 1)}, (Vector3f[]) Model.polygons.get(0));
        // The triangle's three corners go one by one into triangles, so index 0 is its first
        // corner 4/2/1 and index 2 is its last, 2/2/1.
        assertEquals(3, Model.triangles.size());
        assertEquals(new Vector3f(4, 2, 1), Model.triangles.get(0));
        assertEquals(new Vector3f(2, 2, 1), Model.triangles.get(2));
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileThrows() throws Exception {
        ModelExport.ModelLoad(new File("no/such/model.obj"));
    }
}
