/*
 * Plays the pairs game from the menu: it learns where each face is by flipping cards, then matches
 * them. It checks the score text, the lock while two different cards are up, and that a face-up
 * card ignores clicks. girar clicks one card and returns the drawable id shown afterwards, so a
 * refused click still shows the card back. esperar runs the main looper long enough for a
 * mismatched pair to be covered again after its delay.
 */
package com.example.biologiadivertida;

import static com.example.biologiadivertida.Pantallas.desdeMenu;
import static com.example.biologiadivertida.Pantallas.imagen;
import static com.example.biologiadivertida.Pantallas.siguiente;
import static com.example.biologiadivertida.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JuegoParejasTest {
    /**
     * Using the activity's own id array keeps card index i in the test equal to position i in the
     * game.
     */
    private static final int[] CARTAS = JuegoParejas.BOTONES;

    private JuegoParejas juego = desdeMenu("Ana", R.id.JugarParejas, JuegoParejas.class);

    private int girar(int carta) {
        juego.findViewById(CARTAS[carta]).performClick();
        return imagen(juego, CARTAS[carta]);
    }

    private String puntos(int puntos) {
        return juego.getString(R.string.label_puntuacion) + " " + puntos;
    }

    /**
     * Two seconds exceed the one-second delay in JuegoParejas after which two different cards are
     * turned face down.
     */
    private void esperar() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void unaPartidaCompletaGanaConTodosLosPuntos() {
        assertEquals("Ana", texto(juego, R.id.textNombreParejas));
        // se giran las cartas de dos en dos para ver sus caras
        Map<Integer, Integer> primeraDeCadaCara = new HashMap<>();
        // Cards are flipped in order, so each two consecutive flips form one attempt. putIfAbsent
        // returns the card seen earlier with the same face, which records the pair, and the wait
        // covers the two cards again when they differ.
        Map<Integer, Integer> pareja = new HashMap<>();
        for (int carta = 0; carta < CARTAS.length; carta++) {
            assertEquals(R.drawable.fondo_cartas, imagen(juego, CARTAS[carta]));
            int cara = girar(carta);
            Integer otra = primeraDeCadaCara.putIfAbsent(cara, carta);
            if (otra != null) {
                pareja.put(otra, carta);
            }
            esperar();
        }
        assertEquals(8, pareja.size());
        for (Map.Entry<Integer, Integer> cartas : pareja.entrySet()) {
            // Pairs that happened to be consecutive already matched in the first pass and stay
            // disabled, so they are skipped instead of clicked.
            if (juego.findViewById(CARTAS[cartas.getKey()]).isEnabled()) {
                assertNull(shadowOf(juego).getNextStartedActivity());
                girar(cartas.getKey());
                girar(cartas.getValue());
            }
        }
        // Eight pairs give eight points, and the eighth pair opens the winning screen.
        assertEquals(puntos(8), texto(juego, R.id.texto_puntuacion));
        DialogoFinalActivity fin = siguiente(juego, DialogoFinalActivity.class);
        assertEquals(R.drawable.ganar, imagen(fin, R.id.ImagenFinal));
        assertEquals(fin.getString(R.string.label_ganar), texto(fin, R.id.textofinal));
    }

    @Test
    public void dosCartasDistintasSeTapanSinPuntos() {
        int carta = 0;
        int puntos = 0;
        // Java evaluates the left flip first, so cards 0 and 1 are compared, then 2 and 3; each
        // matching attempt stays face up and adds a point, until the first different pair.
        while (girar(carta) == girar(carta + 1)) {
            puntos++;
            carta += 2;
        }
        assertEquals(puntos(puntos), texto(juego, R.id.texto_puntuacion));
        // mientras estan boca arriba no se gira otra
        assertEquals(R.drawable.fondo_cartas, girar(carta + 2));
        // After the wait both cards of the failed attempt are covered, and the score has not
        // changed.
        esperar();
        assertEquals(R.drawable.fondo_cartas, imagen(juego, CARTAS[carta]));
        assertEquals(R.drawable.fondo_cartas, imagen(juego, CARTAS[carta + 1]));
        assertEquals(puntos(puntos), texto(juego, R.id.texto_puntuacion));
    }

    @Test
    public void unaCartaBocaArribaNoSeVuelveAGirar() {
        int cara = girar(0);
        // pulsarla otra vez no la cuenta como segunda carta
        assertEquals(cara, girar(0));
        int otra = 1;
        // Each wrong card is covered along with card 0 after the wait, so card 0 is flipped again
        // before the next position is tried.
        while (girar(otra) != cara) {
            esperar();
            girar(0);
            otra++;
        }
        assertEquals(puntos(1), texto(juego, R.id.texto_puntuacion));
        assertEquals(cara, girar(0));
        // Picks a card outside the found pair: position 2 if the match was with 1, otherwise 1.
        // Being the only card face up, it cannot score.
        assertNotEquals(cara, girar(otra == 1 ? 2 : 1));
        assertEquals(puntos(1), texto(juego, R.id.texto_puntuacion));
    }

    @Test
    public void salirVuelveAlMenu() {
        juego.findViewById(R.id.botonJuegoSalir).performClick();
        siguiente(juego, MenuPrincipal.class);
        assertTrue(juego.isFinishing());
    }
}
