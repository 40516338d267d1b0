/*
 * Runs a portrait multiple-choice quiz over parallel string arrays of questions, comma-separated
 * answer options, correct answers and drawable names, all indexed by numeroPregunta.
 * inicializarTest binds the views and loads the lists, then actualizarInformacion shows a question
 * and advances the index to the next one. Each tap on an answer button goes through
 * procesaRespuesta, which compares the button text with respuestaCorrecta, updates the score and
 * shows the next question. Once the index passes the last question, the player's name and score go
 * to PuntuacionActivity and this activity finishes.
 */
package com.example.biologiadivertida;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestActivity extends AppCompatActivity {
    private Button atrasBtn;
    private ImageView imagenPregunta;
    private List<String> listaImagenesTest;
    private List<String> listaPreguntas;
    private List<String> listaRespuestasCorrectas;
    private List<String> listaRespuestasPosibles;
    private int numeroPregunta;
    private TextView preguntaTxt;
    private int puntuacion;
    private TextView puntuacionTxt;
    private Button respuesta1Btn;
    private Button respuesta2Btn;
    private Button respuesta3Btn;
    private Button respuesta4Btn;
    private String respuestaCorrecta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait, so the quiz stays upright.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_test);
        this.atrasBtn = findViewById(R.id.atrasBtn);
        this.atrasBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.this.VolverMenuPrincipal();
            }
        });
        // Order matters: actualizarInformacion reads the lists and views that inicializarTest sets
        // up.
        inicializarTest();
        actualizarInformacion();
    }

    /**
     * Matches by exact text equality, so the correct-answer string must equal one of the split
     * option pieces character for character, spaces included.
     */
    public void procesaRespuesta(View view) {
        Button boton = (Button) view;
        String respuestaActual = boton.getText().toString();
        if (respuestaActual.equals(this.respuestaCorrecta)) {
            this.puntuacion++;
            // Both branches move on to the next question, so each question is answered once.
            Toast.makeText(this, R.string.label_respuesta_correcta, Toast.LENGTH_SHORT).show();
            // Shows the label, a space and the new count, e.g. three hits gives the label followed
            // by " 3".
            this.puntuacionTxt.setText(getResources().getText(R.string.label_puntuacion) + " " + String.valueOf(this.puntuacion));
            actualizarInformacion();
            return;
        }
        Toast.makeText(this, R.string.label_respuesta_incorrecta, Toast.LENGTH_SHORT).show();
        actualizarInformacion();
    }

    private void inicializarTest() {
        this.puntuacionTxt = findViewById(R.id.puntosTxt);
        this.preguntaTxt = findViewById(R.id.preguntaTxt);
        this.respuesta1Btn = findViewById(R.id.respuesta1Btn);
        this.respuesta2Btn = findViewById(R.id.respuesta2Btn);
        this.respuesta3Btn = findViewById(R.id.respuesta3Btn);
        this.respuesta4Btn = findViewById(R.id.respuesta4Btn);
        this.imagenPregunta = findViewById(R.id.imagenTest);
        this.puntuacion = 0;
        this.numeroPregunta = 0;
        // The score starts at zero for each run, since inicializarTest resets both counters.
        this.puntuacionTxt.setText(getResources().getText(R.string.label_puntuacion) + " " + this.puntuacion);
        String[] preguntas = getResources().getStringArray(R.array.preguntas_array);
        String[] respuestas = getResources().getStringArray(R.array.respuestasPosibles_array);
        String[] respuestasC = getResources().getStringArray(R.array.respuestasCorrectas_array);
        this.listaPreguntas = new ArrayList<>(Arrays.asList(preguntas));
        this.listaRespuestasPosibles = new ArrayList<>(Arrays.asList(respuestas));
        this.listaRespuestasCorrectas = new ArrayList<>(Arrays.asList(respuestasC));
        String[] imagenes = getResources().getStringArray(R.array.imagenesTest_array);
        this.listaImagenesTest = new ArrayList<>(Arrays.asList(imagenes));
    }

    private void actualizarInformacion() {
        // Once the index reaches the list size, no question is left, so the else branch goes to
        // the score screen.
        if (this.listaPreguntas.size() > this.numeroPregunta) {
            this.preguntaTxt.setText(this.listaPreguntas.get(this.numeroPregunta));
            // Las respuestas posibles de cada pregunta van separadas por comas
            String[] respuestas = this.listaRespuestasPosibles.get(this.numeroPregunta).split(",");
            // Needs at least four comma pieces or this throws ArrayIndexOutOfBoundsException; any
            // extra pieces are ignored, and pieces are not trimmed, so "Pulmón, Riñón" yields "
            // Riñón".
            this.respuesta1Btn.setText(respuestas[0]);
            this.respuesta2Btn.setText(respuestas[1]);
            this.respuesta3Btn.setText(respuestas[2]);
            this.respuesta4Btn.setText(respuestas[3]);
            this.respuestaCorrecta = this.listaRespuestasCorrectas.get(this.numeroPregunta);
            // Resolves a drawable by name; an unknown name gives id 0.
            this.imagenPregunta.setImageResource(getResources().getIdentifier(this.listaImagenesTest.get(this.numeroPregunta), "drawable", getPackageName()));
        } else {
            Intent mostrarPuntuacion = new Intent(this, PuntuacionActivity.class);
            mostrarPuntuacion.putExtra("nombre", GestionActivity.getNombre());
            // "nombre" and "puntos" are the extra keys carrying the player name and the int score.
            mostrarPuntuacion.putExtra("puntos", this.puntuacion);
            startActivity(mostrarPuntuacion);
            finish();
        }
        // Runs in both branches, so after a display the index already points to the next question.
        // With 3 questions: onCreate shows 0 and moves to 1, two answers show 1 and 2, and the
        // third answer finds 3 not below 3 and opens the score.
        this.numeroPregunta++;
    }

    /**
     * Called from the back button listener; starts MenuPrincipal and finishes, dropping the
     * current score.
     */
    public void VolverMenuPrincipal() {
        Intent menu = new Intent(this, MenuPrincipal.class);
        startActivity(menu);
        finish();
    }
}
