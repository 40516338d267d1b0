/*
 * Shows the score received as the "puntos" int extra next to the player name held statically in
 * GestionActivity, and offers one button back to the main menu.
 */
package com.example.biologiadivertida;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PuntuacionActivity extends AppCompatActivity {
    private TextView puntuacionTxtv,nombreTxtv;
    private String puntuacion;
    private Button menuBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puntuacion);

        puntuacionTxtv = findViewById(R.id.textPuntuacion);
        nombreTxtv = findViewById(R.id.textNombre);
        menuBtn = findViewById(R.id.btnMenuPrincipal);

        //obtenemos la puntuacion de la actividad anterior
        puntuacion = String.valueOf((this.getIntent().getExtras().getInt("puntos")));
        // getInt yields 0 when "puntos" is absent, so the launching screen must put the score
        // under that exact key.
        puntuacionTxtv.setText(puntuacion); //seteamos la puntuacion a mostrar
        nombreTxtv.setText(GestionActivity.getNombre());//obtenemos el nombre

        //ir a el menu
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VolverMenuPrincipal();
            }
        });
    }

    //vuelve al menu principal
    public void VolverMenuPrincipal(){
        // No intent flags are set here; finish removes this screen so Back from the menu doesn't
        // return to it.
        Intent menu = new Intent(this, MenuPrincipal.class);
        startActivity(menu);
        finish();
    }
}
