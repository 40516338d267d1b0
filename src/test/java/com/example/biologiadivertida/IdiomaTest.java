/*
 * Checks the language screen on a Spanish device. Pressing English must close it and show English
 * texts in the menu and in a screen opened later from that menu, while going back leaves the
 * Spanish menu texts.
 */
package com.example.biologiadivertida;

import static com.example.biologiadivertida.Pantallas.desdeMenu;
import static com.example.biologiadivertida.Pantallas.siguiente;
import static com.example.biologiadivertida.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// el movil esta en espanol
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es")
public class IdiomaTest {

    /**
     * Each test reaches the language screen through a new login as "Ana".
     */
    private idiomaActivity idioma = desdeMenu("Ana", R.id.idioma, idiomaActivity.class);

    @Test
    public void elInglesCambiaElMenuYLasPantallasSiguientes() {
        assertEquals("Inglés", texto(idioma, R.id.ingles));
        idioma.findViewById(R.id.ingles).performClick();
        assertTrue(idioma.isFinishing());

        MenuPrincipal menu = siguiente(idioma, MenuPrincipal.class);
        assertEquals("Player: Ana", texto(menu, R.id.textNombreMenu));
        assertEquals("Play hangman", texto(menu, R.id.JugarAhorcado));
        // Opening the quiz from the new menu checks that the change reaches screens created after
        // it, not just the menu.
        menu.findViewById(R.id.testBoton).performClick();
        TestActivity test = siguiente(menu, TestActivity.class);
        assertEquals("Score: 0", texto(test, R.id.puntosTxt));
    }

    @Test
    public void volverNoCambiaElIdioma() {
        idioma.findViewById(R.id.volver_idioma).performClick();
        assertTrue(idioma.isFinishing());
        MenuPrincipal menu = siguiente(idioma, MenuPrincipal.class);
        assertEquals("Jugar al ahorcado", texto(menu, R.id.JugarAhorcado));
    }
}
