package com.example.biologiadivertida;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu; each button opens a screen and finishes the menu, so the other screens return by
 * starting a new MenuPrincipal.
 */
public class MenuPrincipal extends AppCompatActivity {
    Button jugarParejas, jugarAhorcado, salir, repasoBtn, testBtn, idioma;

    private TextView nombreTxtv;
    private String nombreJugador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Para que la pantalla en vertical
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //coge la interfaz
        setContentView(R.layout.activity_menu_principal);

        idioma = findViewById(R.id.idioma);

        //coge el boton de jugarparejas
        jugarParejas = findViewById(R.id.JugarParejas);
        //coge el boton de jugarAhorcado
        jugarAhorcado = findViewById(R.id.JugarAhorcado);
        testBtn = findViewById(R.id.testBoton);
        repasoBtn = findViewById(R.id.repasoBoton);
        //obtenemos el textview del nombre
        nombreTxtv = findViewById(R.id.textNombreMenu);
        //obtenemos el boton de salir
        salir = findViewById(R.id.botonMainSalir);
        //ponemos la etiqueta más el nombre
        nombreJugador = GestionActivity.getNombre(); //Obtenemos el nombre
        //seteamos el nombre y titulo introducido anteriormente en la pantalla de MainActivity
        nombreTxtv.setText(getResources().getText(R.string.label_nombre) + " " + nombreJugador);


        jugarParejas.setOnClickListener(v -> {
            System.out.println("iniciando juego...");
            Intent parejas = new Intent(MenuPrincipal.this, JuegoParejas.class);
            startActivity(parejas);
            finish();
        });

        //boton para salir
        salir.setOnClickListener(v -> finish());

        idioma.setOnClickListener(v -> {
            // The local Intent hides the idioma button field inside this lambda.
            Intent idioma = new Intent(MenuPrincipal.this, idiomaActivity.class);
            startActivity(idioma);
            finish();
        });

        jugarAhorcado.setOnClickListener(v -> {
            Intent ahorcado = new Intent(MenuPrincipal.this, AhorcadoActivity.class);
            startActivity(ahorcado);
            finish();
        });

        testBtn.setOnClickListener(v -> {
            // Opens TestActivity.
            Intent test = new Intent(MenuPrincipal.this, TestActivity.class);
            startActivity(test);
            finish();
        });

        repasoBtn.setOnClickListener(v -> {
            // Opens RepasoActivity.
            Intent repaso = new Intent(MenuPrincipal.this, RepasoActivity.class);
            startActivity(repaso);
            finish();
        });
    }
}
