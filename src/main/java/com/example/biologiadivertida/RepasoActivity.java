/*
 * Shows a cycling series of review cards, each built from the same index into four parallel string
 * arrays: drawable names, curious facts, titles and subtitles. The index numeroPregunta is the
 * only navigation state; the next and previous buttons move it with wraparound and then call
 * actualizarInformacion, which reloads the arrays and redraws image and texts for that index.
 * actualizarInformacion must run once before any click, because it is what sets preguntasTotales.
 * The menu button opens MenuPrincipal and finishes this activity.
 */
package com.example.biologiadivertida;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepasoActivity extends AppCompatActivity {
    private Button anterior;
    String[] categories;
    private TextView datoCurioso;
    private ImageView imagen;
    private List<String> listaDatosCuriosos;
    private List<String> listaImagenes;
    private List<String> listaSubtitulos;
    private List<String> listaTitulos;
    private Button menu;
    private int numeroPregunta;
    private int preguntasTotales;
    private Button siguiente;
    private TextView subtitulo;
    private TextView titulo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repaso);
        this.titulo = findViewById(R.id.tituloRepasoTxtv);
        this.subtitulo = findViewById(R.id.subtituloRepasoTxtv);
        this.datoCurioso = findViewById(R.id.datoCuriosoCiudadTxtv);
        this.imagen = findViewById(R.id.imagenRepaso);
        this.siguiente = findViewById(R.id.siguienteCiudadBtn);
        this.anterior = findViewById(R.id.anteriorCiudadBtn);
        this.menu = findViewById(R.id.menuPrincipalCiudadBtn);
        // Start on the first card; preguntasTotales is still 0 here until actualizarInformacion
        // runs below.
        this.numeroPregunta = 0;
        actualizarInformacion();
        this.siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps forward: with 5 facts, index 3 becomes 4, and index 4 returns to 0.
                if (RepasoActivity.this.numeroPregunta < RepasoActivity.this.preguntasTotales - 1) {
                    RepasoActivity.this.numeroPregunta++;
                } else {
                    RepasoActivity.this.numeroPregunta = 0;
                }
                RepasoActivity.this.actualizarInformacion();
            }
        });
        this.anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepasoActivity.this.numeroPregunta > 0) {
                    RepasoActivity.this.numeroPregunta--;
                } else {
                    // Wraps backward from the first card to the last, e.g. 0 becomes 4 when there
                    // are 5 facts.
                    RepasoActivity.this.numeroPregunta = RepasoActivity.this.preguntasTotales - 1;
                }
                RepasoActivity.this.actualizarInformacion();
            }
        });
        this.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent menu = new Intent(RepasoActivity.this, MenuPrincipal.class);
                RepasoActivity.this.startActivity(menu);
                // Finishing keeps this screen from staying under the menu in the back stack.
                RepasoActivity.this.finish();
            }
        });
    }

    /**
     * Rebuilds all four lists from resources on every call and shows the entry at numeroPregunta
     * in each.
     */
    private void actualizarInformacion() {
        this.listaImagenes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.imagenes_array)));
        // The array holds drawable names, not ids; getIdentifier turns a name into its id,
        // returning 0 when no drawable of that name exists.
        this.imagen.setImageResource(getResources().getIdentifier(this.listaImagenes.get(this.numeroPregunta), "drawable", getPackageName()));
        String[] datos = getResources().getStringArray(R.array.datoCurioso_array);
        String[] titulos = getResources().getStringArray(R.array.titulos_array);
        String[] subtitulos = getResources().getStringArray(R.array.subtitulos_array);
        this.listaDatosCuriosos = new ArrayList<>(Arrays.asList(datos));
        this.datoCurioso.setText(this.listaDatosCuriosos.get(this.numeroPregunta));
        this.listaTitulos = new ArrayList<>(Arrays.asList(titulos));
        this.titulo.setText(this.listaTitulos.get(this.numeroPregunta));
        this.listaSubtitulos = new ArrayList<>(Arrays.asList(subtitulos));
        this.subtitulo.setText(this.listaSubtitulos.get(this.numeroPregunta));
        // The card count comes from the facts array alone, so the image, title and subtitle arrays
        // each need an entry at every index below it, or get throws IndexOutOfBoundsException.
        this.preguntasTotales = this.listaDatosCuriosos.size();
    }
}
