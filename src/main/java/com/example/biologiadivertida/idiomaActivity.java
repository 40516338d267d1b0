package com.example.biologiadivertida;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Eleccion del idioma; cada boton cambia el idioma de la app y vuelve al menu principal.
 */
public class idiomaActivity extends AppCompatActivity {
    private Button espanolBtn, inglesBtn, francesBtn, volverBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Para que la pantalla en vertical
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_idioma);

        espanolBtn = findViewById(R.id.espanol);
        inglesBtn = findViewById(R.id.ingles);
        francesBtn = findViewById(R.id.frances);
        volverBtn = findViewById(R.id.volver_idioma);

        espanolBtn.setOnClickListener(v -> cambiarIdioma(GestionActivity.ES));
        inglesBtn.setOnClickListener(v -> cambiarIdioma(GestionActivity.IN));
        francesBtn.setOnClickListener(v -> cambiarIdioma(GestionActivity.FR));
        //vuelve sin cambiar nada
        volverBtn.setOnClickListener(v -> VolverMenuPrincipal());
    }

    //los codigos de GestionActivity son "idioma" o "idioma_PAIS"
    private void cambiarIdioma(String codigo) {
        String[] partes = codigo.split("_");
        Locale idioma = partes.length > 1 ? new Locale(partes[0], partes[1]) : new Locale(partes[0]);
        Locale.setDefault(idioma);
        // los recursos de la aplicacion los comparten las pantallas que se abran despues
        Resources recursos = getApplicationContext().getResources();
        Configuration configuracion = new Configuration(recursos.getConfiguration());
        configuracion.setLocale(idioma);
        recursos.updateConfiguration(configuracion, recursos.getDisplayMetrics());
        VolverMenuPrincipal();
    }

    // Vuelve al menu principal
    public void VolverMenuPrincipal() {
        Intent menu = new Intent(this, MenuPrincipal.class);
        startActivity(menu);
        finish();
    }
}
