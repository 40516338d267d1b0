/*
 * Drives the hangman screen under Robolectric after logging in as "Ana" and pressing the menu's
 * hangman button. The tests cover a full win, a loss by misses, a loss by time, leaving with back,
 * and the hint screen. The secret word is learned through the hint: ayuda presses the help button,
 * and palabra reads the "posicion" extra of the screen it opens to index palabras_array. pulsar
 * turns a letter into the resource name of its key, and abreElFinal checks the image and text of
 * the end screen. The fields are initialized again for every test, so each test starts a new game.
 */
package com.example.biologiadivertida;

import static com.example.biologiadivertida.Pantallas.arrancarDesdeMenu;
import static com.example.biologiadivertida.Pantallas.imagen;
import static com.example.biologiadivertida.Pantallas.siguiente;
import static com.example.biologiadivertida.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AhorcadoTest {

    /**
     * The controller is kept so that a test can carry the game through pause, stop and destroy, as
     * salirConAtrasParaElTiempo does.
     */
    private final ActivityController<AhorcadoActivity> partida =
            arrancarDesdeMenu("Ana", R.id.JugarAhorcado, AhorcadoActivity.class);
    private final AhorcadoActivity juego = partida.get();

    // Pide la pista y devuelve su pantalla, que lleva la posicion de la palabra
    private AyudaActivity ayuda() {
        ArrayList<View> botones = new ArrayList<>();
        // The button is found by its label, so the lookup depends on the string shown in the
        // current language; if nothing carries that label, get(0) throws and the test fails.
        juego.getWindow().getDecorView().findViewsWithText(botones, juego.getString(R.string.label_ayuda),
                View.FIND_VIEWS_WITH_TEXT);
        botones.get(0).performClick();
        return siguiente(juego, AyudaActivity.class);
    }

    private String palabra() {
        // A missing extra gives -1, which makes the array index below throw instead of returning a
        // wrong word.
        int posicion = ayuda().getIntent().getIntExtra("posicion", -1);
        return juego.getResources().getStringArray(R.array.palabras_array)[posicion];
    }

    private void pulsar(char letra) {
        // Locale.ROOT keeps the lowercase independent of the device language, so 'A' becomes
        // "bt_a" and 'Ñ' becomes "bt_ñ"; getIdentifier then resolves that name to the key's id.
        String id = "bt_" + String.valueOf(letra).toLowerCase(Locale.ROOT);
        juego.findViewById(juego.getResources().getIdentifier(id, "id", juego.getPackageName())).performClick();
    }

    private DialogoFinalActivity abreElFinal(int ima, int textoFinal) {
        DialogoFinalActivity fin = siguiente(juego, DialogoFinalActivity.class);
        assertEquals(ima, imagen(fin, R.id.ImagenFinal));
        assertEquals(fin.getString(textoFinal), texto(fin, R.id.textofinal));
        return fin;
    }

    @Test
    public void acertarTodasLasLetrasGanaYElFinalVuelveAlMenu() {
        assertEquals("Ana", texto(juego, R.id.textNombre));
        String palabra = palabra();
        assertEquals("_ ".repeat(palabra.length()), texto(juego, R.id.tv_oculta));
        for (int i = 0; i < palabra.length(); i++) {
            // Only the first occurrence of each letter is pressed: for "OSO" the loop presses O at
            // 0 and S at 1, and skips index 2.
            if (palabra.indexOf(palabra.charAt(i)) == i) {
                // No screen may open before the last needed letter, so the win cannot come early.
                assertNull(shadowOf(juego).getNextStartedActivity());
                pulsar(palabra.charAt(i));
            }
        }
        // Each letter is followed by a space, matching the hidden form of "_ " per letter: "OSO"
        // is expected as "O S O ".
        assertEquals(palabra.replaceAll("(.)", "$1 "), texto(juego, R.id.tv_oculta));
        // A game with no misses keeps all five attempts.
        assertEquals("5", texto(juego, R.id.tv_intentos));

        DialogoFinalActivity fin = abreElFinal(R.drawable.ganar, R.string.label_ganar);
        fin.findViewById(R.id.botonMenuPrincipal).performClick();
        Intent menu = shadowOf(fin).getNextStartedActivity();
        assertEquals(MenuPrincipal.class.getName(), menu.getComponent().getClassName());
        // Masking keeps only the two flags, so other flags on the intent do not matter, while both
        // of these must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                menu.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(fin.isFinishing());
    }

    @Test
    public void elQuintoFalloPierde() {
        String palabra = palabra();
        int fallos = 0;
        // Letters are tried in order, and the first five that are not in the word are pressed; the
        // counter skips any absent letters after that.
        for (char letra : "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ".toCharArray()) {
            if (palabra.indexOf(letra) < 0 && fallos < 5) {
                assertNull(shadowOf(juego).getNextStartedActivity());
                pulsar(letra);
                fallos++;
                // The attempts shown go down by one per miss, from 4 to 0.
                assertEquals(String.valueOf(5 - fallos), texto(juego, R.id.tv_intentos));
            }
        }
        abreElFinal(R.drawable.triste, R.string.label_fin);
    }

    @Test
    public void sinTiempoPierde() {
        // After one second of the main looper the clock must read between 02:50 and 02:59, since
        // the pattern allows any last digit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texto(juego, R.id.tv_tiempo).matches(juego.getString(R.string.label_tiempo) + " 02:5\\d"));
        assertNull(shadowOf(juego).getNextStartedActivity());
        // Three more minutes run the countdown out, which must open the losing screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        abreElFinal(R.drawable.triste, R.string.label_fin);
    }

    @Test
    public void salirConAtrasParaElTiempo() {
        juego.onBackPressed();
        assertTrue(juego.isFinishing());
        // Destroying through the controller ends the activity's life; four idle minutes afterwards
        // would pass the time limit, so no started screen means the clock stopped with the
        // activity.
        partida.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertNull(shadowOf(juego).getNextStartedActivity());
    }

    @Test
    public void laPistaEsLaDeLaPalabraYElMenuCierraElJuego() {
        AyudaActivity ayuda = ayuda();
        int posicion = ayuda.getIntent().getIntExtra("posicion", -1);
        assertEquals(ayuda.getString(R.string.label_info), texto(ayuda, R.id.tituloAyuda));
        // The hint text is the entry of ayudas_array at the same position as the word, so both
        // arrays are read with one index.
        assertEquals(ayuda.getResources().getStringArray(R.array.ayudas_array)[posicion],
                texto(ayuda, R.id.textoAyuda));

        // The menu button on the game screen must open the menu and close the game.
        juego.findViewById(R.id.btnMenuPrincipal).performClick();
        siguiente(juego, MenuPrincipal.class);
        assertTrue(juego.isFinishing());
    }
}
