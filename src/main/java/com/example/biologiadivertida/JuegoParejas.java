package com.example.biologiadivertida;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Juego de parejas: dieciseis cartas boca abajo con ocho parejas barajadas. Dos cartas iguales
 * se quedan boca arriba y suman un punto; dos distintas se vuelven a tapar tras una pausa.
 */
public class JuegoParejas extends AppCompatActivity {
    // las dieciseis cartas del layout, en orden
    static final int[] BOTONES = {R.id.boton00, R.id.boton01, R.id.boton02, R.id.boton03,
            R.id.boton04, R.id.boton05, R.id.boton06, R.id.boton07, R.id.boton08, R.id.boton09,
            R.id.boton10, R.id.boton11, R.id.boton12, R.id.boton13, R.id.boton14, R.id.boton15};
    private static final int[] IMAGENES = {R.drawable.pareja0, R.drawable.pareja1,
            R.drawable.pareja2, R.drawable.pareja3, R.drawable.pareja4, R.drawable.pareja5,
            R.drawable.pareja6, R.drawable.pareja7};
    private final ImageButton[] cartas = new ImageButton[BOTONES.length];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView nombreTxtv, puntuacionTxtv;
    private Button reiniciarBtn, salirBtn;
    private List<Integer> baraja;
    // carta boca arriba que espera a su pareja, o -1
    private int primera = -1;
    // mientras dos cartas distintas siguen boca arriba no se puede girar otra
    private boolean bloqueo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // forzar vertical, como el ahorcado
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juego_parejas);
        cargarBotones();
        repartir();

        reiniciarBtn.setOnClickListener(v -> {
            // una partida nueva, como reiniciarActivity del ahorcado
            startActivity(new Intent(this, JuegoParejas.class));
            finish();
        });
        salirBtn.setOnClickListener(v -> VolverMenuPrincipal());
    }

    public void cargarBotones() {
        nombreTxtv = findViewById(R.id.textNombreParejas);
        nombreTxtv.setText(GestionActivity.getNombre());
        puntuacionTxtv = findViewById(R.id.texto_puntuacion);
        reiniciarBtn = findViewById(R.id.botonJuegoReiniciar);
        salirBtn = findViewById(R.id.botonJuegoSalir);
        for (int i = 0; i < BOTONES.length; i++) {
            final int posicion = i;
            cartas[i] = findViewById(BOTONES[i]);
            cartas[i].setOnClickListener(v -> girarCarta(posicion));
        }
    }

    //baraja cada imagen dos veces y pone todas las cartas boca abajo
    public void repartir() {
        baraja = new ArrayList<>();
        for (int i = 0; i < IMAGENES.length; i++) {
            baraja.add(i);
            baraja.add(i);
        }
        Collections.shuffle(baraja);
        for (ImageButton carta : cartas) {
            carta.setImageResource(R.drawable.fondo_cartas);
            carta.setEnabled(true);
        }
        GestionActivity.puntuacion = 0;
        actualizarPuntuacion();
    }

    private void girarCarta(int posicion) {
        // una carta boca arriba no se gira otra vez: ni la primera ni las parejas ya encontradas
        if (bloqueo || !cartas[posicion].isEnabled()) {
            return;
        }
        cartas[posicion].setImageResource(IMAGENES[baraja.get(posicion)]);
        cartas[posicion].setEnabled(false);
        if (primera < 0) {
            primera = posicion;
            return;
        }
        final int otra = primera;
        primera = -1;
        if (baraja.get(otra).equals(baraja.get(posicion))) {
            GestionActivity.puntuacion++;
            actualizarPuntuacion();
            if (GestionActivity.puntuacion == IMAGENES.length) {
                DialogoFinal(R.drawable.ganar, R.string.label_ganar);
            }
        } else {
            bloqueo = true;
            handler.postDelayed(() -> {
                taparCarta(otra);
                taparCarta(posicion);
                bloqueo = false;
            }, 1000);
        }
    }

    private void taparCarta(int posicion) {
        cartas[posicion].setImageResource(R.drawable.fondo_cartas);
        cartas[posicion].setEnabled(true);
    }

    private void actualizarPuntuacion() {
        puntuacionTxtv.setText(getResources().getText(R.string.label_puntuacion) + " " + GestionActivity.puntuacion);
    }

    // Igual que en el ahorcado: ima y textoFinal son ids de recursos
    public void DialogoFinal(int ima, int textoFinal) {
        Intent dialogo = new Intent(this, DialogoFinalActivity.class);
        dialogo.putExtra("ima", ima);
        dialogo.putExtra("textoFinal", textoFinal);
        startActivity(dialogo);
    }

    // Vuelve al menu principal
    public void VolverMenuPrincipal() {
        startActivity(new Intent(this, MenuPrincipal.class));
        finish();
    }

    // Cualquier salida cierra la partida: las cartas que esperaban taparse ya no se tapan
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
