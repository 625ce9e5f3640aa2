package LorlaTec.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Every list is static, so all Model instances share one set of data.
 */
public class Model {
public static List vertices = new ArrayList();
    // Список всех полигнов
public static List polygons = new ArrayList();
    // Список всех треугольников
public static List triangles = new ArrayList();
    // Список всех нормалей
public static List normals = new ArrayList();
    // Список всех текстур
public static List texturs = new ArrayList();
};
