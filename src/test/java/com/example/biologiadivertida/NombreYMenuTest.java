/*
 * Covers the name screen and the main menu. A name opens the menu showing it, an empty name shows
 * a toast and stays on the screen, and each menu button opens its screen while closing the menu.
 */
package com.example.biologiadivertida;

import static com.example.biologiadivertida.Pantallas.entrar;
import static com.example.biologiadivertida.Pantallas.siguiente;
import static com.example.biologiadivertida.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NombreYMenuTest {

    @Test
    public void elNombreAbreElMenuQueLoMuestra() {
        MainActivity inicio = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The name field starts with the text "usuario", which the tests replace before accepting.
        assertEquals("usuario", texto(inicio, R.id.nombreJugadorEditTxt));
        ((EditText) inicio.findViewById(R.id.nombreJugadorEditTxt)).setText("Ana");
        inicio.findViewById(R.id.aceptarNombreBtn).performClick();

        assertTrue(inicio.isFinishing());
        MenuPrincipal menu = siguiente(inicio, MenuPrincipal.class);
        assertEquals(menu.getString(R.string.label_nombre) + " Ana", texto(menu, R.id.textNombreMenu));
    }

    @Test
    public void sinNombrePideUnoYSeQueda() {
        MainActivity inicio = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) inicio.findViewById(R.id.nombreJugadorEditTxt)).setText("");
        inicio.findViewById(R.id.aceptarNombreBtn).performClick();

        assertEquals(inicio.getString(R.string.label_pide_nombre), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(inicio).getNextStartedActivity());
        assertFalse(inicio.isFinishing());
    }

    @Test
    public void cadaBotonDelMenuAbreSuPantallaYCierraElMenu() {
        // The two arrays are parallel: the button at each index must open the screen class at the
        // same index.
        int[] botones = {R.id.JugarParejas, R.id.JugarAhorcado, R.id.testBoton, R.id.repasoBoton, R.id.idioma};
        Class<?>[] pantallas = {JuegoParejas.class, AhorcadoActivity.class, TestActivity.class,
                RepasoActivity.class, idiomaActivity.class};
        for (int i = 0; i < botones.length; i++) {
            // A new login is made for every button because each click finishes the menu it was
            // pressed on.
            MenuPrincipal menu = entrar("Ana");
            menu.findViewById(botones[i]).performClick();
            siguiente(menu, pantallas[i].asSubclass(Activity.class));
            assertTrue(menu.isFinishing());
        }
        MenuPrincipal menu = entrar("Ana");
        // The exit button only finishes the menu; no other screen may be started.
        menu.findViewById(R.id.botonMainSalir).performClick();
        assertTrue(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
