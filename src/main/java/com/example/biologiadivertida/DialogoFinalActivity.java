package com.example.biologiadivertida;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * End-of-game window; shows the image and text chosen by the activity that opened it.
 */
public class DialogoFinalActivity extends AppCompatActivity {
    private TextView textoFinalTxtv;
    private ImageView imagenFinal;
    private Button menuBtn;
    private String nombreJugador;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogo_final);

        //parametros exactos de la ventana
        DisplayMetrics medidasVentana = new DisplayMetrics();
        //obtenemos las medidas de la ventana
        getWindowManager().getDefaultDisplay().getMetrics(medidasVentana);
        int ancho = medidasVentana.widthPixels;
        //obtenemos los alto desde el metodo metrics
        int alto = medidasVentana.heightPixels;
        // asignamos el ancho y alto al dialog
        getWindow().setLayout((int) (ancho * .85), (int) (alto * .6));

        //obtenemos el boton de menu
        menuBtn = findViewById(R.id.botonMenuPrincipal);
        textoFinalTxtv = findViewById(R.id.textofinal);
        imagenFinal = findViewById(R.id.ImagenFinal);
        // Requires the "ima" and "textoFinal" extras; a missing key reads as 0, which is not a
        // valid resource id.
        Bundle bundle = getIntent().getExtras();
        int ima=bundle.getInt("ima");
        int textofinal = bundle.getInt("textoFinal");
        imagenFinal.setImageResource(ima);
        textoFinalTxtv.setText(textofinal);

        // Boton ir al menu principal
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VolverMenuPrincipal();
            }
        });
    }

    // Vuelve al menu principal
    public void VolverMenuPrincipal(){
        Intent menu = new Intent(this, MenuPrincipal.class);
        // NEW_TASK with CLEAR_TASK clears the whole task, so the finished game is not left behind
        // the menu.
        menu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(menu);
        finish();
    }

    // Reinicia el juego
    public void reiniciar(){
        // Only closes this window and goes back to whatever is underneath.
        finish();
    }
}
