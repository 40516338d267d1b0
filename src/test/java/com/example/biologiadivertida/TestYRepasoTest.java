/*
 * Runs the quiz through every question and the review cards through a full turn, reading the
 * expected texts and image names from the same string arrays the screens use. The quiz is answered
 * right on even questions and wrong on odd ones, and the test then follows the score screen back
 * to the menu. The review test checks each card, then checks that going forward past the last card
 * wraps to the first and that going back from the first wraps to the last.
 */
package com.example.biologiadivertida;

import static com.example.biologiadivertida.Pantallas.desdeMenu;
import static com.example.biologiadivertida.Pantallas.drawable;
import static com.example.biologiadivertida.Pantallas.imagen;
import static com.example.biologiadivertida.Pantallas.siguiente;
import static com.example.biologiadivertida.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestYRepasoTest {

    @Test
    public void elTestCompletoAcabaEnLaPuntuacion() {
        TestActivity test = desdeMenu("Ana", R.id.testBoton, TestActivity.class);
        Resources recursos = test.getResources();
        String[] preguntas = recursos.getStringArray(R.array.preguntas_array);
        // Each entry of respuestasPosibles_array holds the four options of one question, separated
        // by commas; all four arrays are indexed by question number.
        String[] posibles = recursos.getStringArray(R.array.respuestasPosibles_array);
        String[] correctas = recursos.getStringArray(R.array.respuestasCorrectas_array);
        String[] imagenes = recursos.getStringArray(R.array.imagenesTest_array);
        int[] respuestas = {R.id.respuesta1Btn, R.id.respuesta2Btn, R.id.respuesta3Btn, R.id.respuesta4Btn};
        int aciertos = 0;
        for (int i = 0; i < preguntas.length; i++) {
            assertEquals(preguntas[i], texto(test, R.id.preguntaTxt));
            // Image names are turned into drawable ids and compared with the id the ImageView was
            // created from.
            assertEquals(drawable(test, imagenes[i]), imagen(test, R.id.imagenTest));
            String[] opciones = posibles[i].split(",");
            // las pares se aciertan y las impares se fallan
            int pulsada = -1;
            for (int j = 0; j < 4; j++) {
                assertEquals(opciones[j], texto(test, respuestas[j]));
                // On an even question this keeps the option equal to the correct answer; on an odd
                // one it keeps the last option that differs. With options A, B, C, D and correct
                // answer B, question 1 presses D.
                if (opciones[j].equals(correctas[i]) == (i % 2 == 0)) {
                    pulsada = j;
                }
            }
            // If no option matched, pulsada stays -1 and the index throws, failing the test.
            test.findViewById(respuestas[pulsada]).performClick();
            aciertos += i % 2 == 0 ? 1 : 0;
            assertEquals(test.getString(i % 2 == 0 ? R.string.label_respuesta_correcta
                    : R.string.label_respuesta_incorrecta), ShadowToast.getTextOfLatestToast());
            // The score rises only on even questions: after questions 0, 1 and 2 it reads 2.
            assertEquals(test.getString(R.string.label_puntuacion) + " " + aciertos, texto(test, R.id.puntosTxt));
        }
        // After the last answer the quiz closes itself and opens the score screen with the number
        // of hits and the player's name.
        assertTrue(test.isFinishing());
        PuntuacionActivity puntuacion = siguiente(test, PuntuacionActivity.class);
        assertEquals(String.valueOf(aciertos), texto(puntuacion, R.id.textPuntuacion));
        assertEquals("Ana", texto(puntuacion, R.id.textNombre));
        puntuacion.findViewById(R.id.btnMenuPrincipal).performClick();
        siguiente(puntuacion, MenuPrincipal.class);
    }

    @Test
    public void atrasVuelveAlMenu() {
        TestActivity test = desdeMenu("Ana", R.id.testBoton, TestActivity.class);
        test.findViewById(R.id.atrasBtn).performClick();
        siguiente(test, MenuPrincipal.class);
        assertTrue(test.isFinishing());
    }

    @Test
    public void elRepasoMuestraCadaFichaYDaLaVuelta() {
        RepasoActivity repaso = desdeMenu("Ana", R.id.repasoBoton, RepasoActivity.class);
        Resources recursos = repaso.getResources();
        String[] titulos = recursos.getStringArray(R.array.titulos_array);
        String[] subtitulos = recursos.getStringArray(R.array.subtitulos_array);
        String[] datos = recursos.getStringArray(R.array.datoCurioso_array);
        String[] imagenes = recursos.getStringArray(R.array.imagenes_array);
        // The loop runs once more than there are cards, so its last pass checks that pressing next
        // on the last card shows card 0 again.
        for (int i = 0; i <= titulos.length; i++) {
            int ficha = i % titulos.length;
            assertEquals(titulos[ficha], texto(repaso, R.id.tituloRepasoTxtv));
            assertEquals(subtitulos[ficha], texto(repaso, R.id.subtituloRepasoTxtv));
            assertEquals(datos[ficha], texto(repaso, R.id.datoCuriosoCiudadTxtv));
            // getIdentifier gives 0 for an unknown name, so this proves each listed image exists
            // before the comparison.
            assertNotEquals(0, drawable(repaso, imagenes[ficha]));
            assertEquals(drawable(repaso, imagenes[ficha]), imagen(repaso, R.id.imagenRepaso));
            repaso.findViewById(R.id.siguienteCiudadBtn).performClick();
        }
        // va por la segunda; atras dos veces da la vuelta hasta la ultima
        repaso.findViewById(R.id.anteriorCiudadBtn).performClick();
        // With five cards, for example, the screen is on card 1 after six next presses; back goes
        // to 0, and back again wraps to 4.
        repaso.findViewById(R.id.anteriorCiudadBtn).performClick();
        assertEquals(titulos[titulos.length - 1], texto(repaso, R.id.tituloRepasoTxtv));

        repaso.findViewById(R.id.menuPrincipalCiudadBtn).performClick();
        siguiente(repaso, MenuPrincipal.class);
        assertTrue(repaso.isFinishing());
    }
}
