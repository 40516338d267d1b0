package com.example.biologiadivertida;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Ayudas de los tests: llevan la app de una pantalla a otra como lo haria el movil.
 */
final class Pantallas {

    private Pantallas() {
    }

    // Arranca la app por MainActivity y entra con ese nombre
    static MenuPrincipal entrar(String nombre) {
        MainActivity inicio = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) inicio.findViewById(R.id.nombreJugadorEditTxt)).setText(nombre);
        inicio.findViewById(R.id.aceptarNombreBtn).performClick();
        return siguiente(inicio, MenuPrincipal.class);
    }

    // Pulsa el boton del menu y devuelve la pantalla que abre
    static <T extends Activity> T desdeMenu(String nombre, int boton, Class<T> clase) {
        return arrancarDesdeMenu(nombre, boton, clase).get();
    }

    // Igual, con el controlador de la pantalla que abre
    static <T extends Activity> ActivityController<T> arrancarDesdeMenu(String nombre, int boton, Class<T> clase) {
        MenuPrincipal menu = entrar(nombre);
        menu.findViewById(boton).performClick();
        return arrancar(menu, clase);
    }

    // La siguiente pantalla que ha abierto desde, ya creada y visible
    static <T extends Activity> T siguiente(Activity desde, Class<T> clase) {
        return arrancar(desde, clase).get();
    }

    // Igual, con el controlador que la lleva hasta el final de su vida
    static <T extends Activity> ActivityController<T> arrancar(Activity desde, Class<T> clase) {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(clase, intent).setup();
    }

    static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    static int imagen(Activity pantalla, int id) {
        return shadowOf(((ImageView) pantalla.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static int drawable(Activity pantalla, String nombre) {
        return pantalla.getResources().getIdentifier(nombre, "drawable", pantalla.getPackageName());
    }
}
