package com.example.biologiadivertida;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the hint for the current hangman word in a window smaller than the screen.
 */
public class AyudaActivity extends AppCompatActivity {
    private TextView ayudaTxtv,TituloayudaTxtv;
    private int posicionAyuda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ayuda);
        ayudaTxtv = findViewById(R.id.textoAyuda);
        TituloayudaTxtv = findViewById(R.id.tituloAyuda);
        TituloayudaTxtv.setText(R.string.label_info);
        //recogemos la posicion de la palabra del ahorcado
        posicionAyuda = this.getIntent().getExtras().getInt("posicion");
        //carga el array de las infos
        String [] ayudas = getResources().getStringArray(R.array.ayudas_array);
        List<String> listaAyudas = new ArrayList<>(Arrays.asList(ayudas));
        //mostramos la ayuda de la palabra segun la posicion de la palabra del array
        //de pistas/palabras
        ayudaTxtv.setText(listaAyudas.get(posicionAyuda));

        //su tamaño es muy parecido al del dialogo final
        DisplayMetrics medidasVentana = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(medidasVentana);
        int ancho = medidasVentana.widthPixels;
        int alto = medidasVentana.heightPixels;
        // 85% of screen width and 50% of height.
        getWindow().setLayout((int) (ancho * 0.85), (int) (alto * 0.5));

    }
}
