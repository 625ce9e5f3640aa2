package LorlaTec.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.lwjgl.util.vector.Vector3f;

/**
 * Reads a Wavefront OBJ file into Model's shared lists. Face corners v/vt/vn are kept as Vector3f
 * (x = vertex, y = texture, z = normal index), 1-based as in the file.
 */
public class ModelExport {

    public static Model ModelLoad(File file) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(file));
        Model.vertices.clear();
        Model.texturs.clear();
        Model.normals.clear();
        Model.polygons.clear();
        Model.triangles.clear();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("v")) {
                    Model.vertices.add(vector(parts));
                } else if (parts[0].equals("vt")) {
                    Model.texturs.add(vector(parts));
                } else if (parts[0].equals("vn")) {
                    Model.normals.add(vector(parts));
                } else if (parts[0].equals("f")) {
                    Vector3f[] face = new Vector3f[parts.length - 1];
                    for (int i = 0; i < face.length; i++) {
                        face[i] = vector(("f/" + parts[i + 1]).split("/"));
                    }
                    if (face.length == 3) {
                        for (Vector3f corner : face) {
                            Model.triangles.add(corner);
                        }
                    } else {
                        Model.polygons.add(face);
                    }
                }
            }
        } finally {
            reader.close();
        }
        return new Model();
    }

    // The numbers after the line's keyword; a missing third one (as in "vt u v") is 0.
    private static Vector3f vector(String[] parts) {
        float[] xyz = new float[3];
        for (int i = 1; i < parts.length && i <= 3; i++) {
            xyz[i - 1] = Float.parseFloat(parts[i]);
        }
        return new Vector3f(xyz[0], xyz[1], xyz[2]);
    }
}
