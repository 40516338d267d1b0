package com.example.biologiadivertida;

import java.util.Locale;

/**
 * Static holder shared by every activity while the process lives.
 */
public class GestionActivity {

    //estos atributos deben ser static para que contengan el valor
    // temporal
    public static String nombre;
    public static int puntuacion;
    /**
     * Language codes for Spanish, English and French.
     */
    public static final String ES= "es_ES";
    public static final String IN= Locale.ENGLISH.toString();
    public static final String FR= Locale.FRENCH.toString();



    /**
     * Returns null until setNombre is called from MainActivity.
     */
    public static String getNombre() {
        return nombre;
    }

    public static void setNombre(String nombre) {
        GestionActivity.nombre = nombre;
    }

}
