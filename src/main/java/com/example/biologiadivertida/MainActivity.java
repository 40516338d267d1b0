package com.example.biologiadivertida;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/** Origen, bienvenida al juego
 *
 */
public class MainActivity extends AppCompatActivity{
    private EditText nombreJugadorEditTxt;
    private Button aceptarBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      // forzar vertical
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        nombreJugadorEditTxt = findViewById(R.id.nombreJugadorEditTxt);
        // Prefilled so the player can start without typing.
        nombreJugadorEditTxt.setText("usuario");
        aceptarBtn = findViewById(R.id.aceptarNombreBtn);

        // Listener al boton para aceptar
        aceptarBtn.setOnClickListener(v -> {
            // si el texto del nombre del jugador no es vacio
            // y si pulsamos comenzar te lleva al menu principal
            // nombrando al jugador.
            if(!nombreJugadorEditTxt.getText().toString().equals("")){
                Intent menu = new Intent(MainActivity.this, MenuPrincipal.class);
                // Must be set before the menu starts, because MenuPrincipal reads it in onCreate.
                GestionActivity.setNombre(nombreJugadorEditTxt.getText().toString());
                Log.i("nombre:",GestionActivity.getNombre());
                startActivity(menu);
                // Finished so that Back from the menu does not return here.
                finish();
            }
						//Rellena el nombre para entrar al juego
            else {
                // An empty name keeps the player on this screen.
                Toast.makeText(MainActivity.this, R.string.label_pide_nombre, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
