/*
 * Runs a timed hangman round: onCreate picks a random word from palabras_array, shows one "_ " per
 * letter and starts a three-minute countdown. Each letter button goes through comprobarBoton,
 * which rebuilds the hidden text from tvOculta and either reveals matches or spends an attempt.
 * Winning, losing the last attempt or the timer running out all end in DialogoFinal, which stops
 * the timer and opens DialogoFinalActivity. The remaining attempts live in the text of tvintentos,
 * and every path that leaves this screen cancels countDownTimer first.
 */
package com.example.biologiadivertida;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AhorcadoActivity extends AppCompatActivity {
    private TextView nombreTxtv,tvintentos,tvtiempo,tvOculta;
    private Button menuBtn, botonPulsado;
    /**
     * The unhidden word chosen by cargarPalabra; comprobarBoton compares its characters one by one
     * with the pressed letter.
     */
    private String palabraVisible;
    /**
     * Index of the word in palabras_array; ayuda passes it on, and AyudaActivity reads
     * ayudas_array at the same index, so both arrays must keep the same order.
     */
    private int posicionPalabra;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left; it starts at 180000, which is 3 minutes, and onTick overwrites it every
     * second.
     */
    private long contador = 180000;
    /**
     * Only seeds the attempts text; after that the count is read back from tvintentos.
     */
    private int intentos=5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ahorcado);
        // The views must be bound before the next line writes into tvOculta.
        cargarBotones();
        tvOculta.setText(cargarPalabra());
        ContarTiempo();

        menuBtn.setOnClickListener(new View.OnClickListener() { //menu
            @Override
            public void onClick(View v) {

                VolverMenuPrincipal(AhorcadoActivity.this, MenuPrincipal.class);
            }
        });

    }
    public void comprobarBoton(View v) { //comprobamos si la letra pulsada existe en la palabra
        botonPulsado = findViewById(v.getId());
        String pOculta = tvOculta.getText().toString();
        String letraPulsada = botonPulsado.getText().toString();
        // The attempts text holds just the number, e.g. "5", so split(":")[0] returns it
        // unchanged.
        int numIntentos = Integer.parseInt((tvintentos.getText().toString()).split(":")[0]);
        // "_ _ _ " splits into three slots because trailing empty strings are dropped, so slot i
        // lines up with letter i of palabraVisible.
        String[] splitPalabra = pOculta.split(" ");
        String oculta = "";
        char[] pVisible = palabraVisible.toCharArray();



        for(int i=0;i<pVisible.length;i++){
            // Only the first character of the button text is compared, and the match is
            // case-sensitive.
            if (pVisible[i] == (letraPulsada.charAt(0))) {
                splitPalabra[i]=letraPulsada;
            }
        }
        for(int i=0;i<splitPalabra.length;i++){
            if(splitPalabra[i].equals("_"))
                oculta+="_ ";
            else
                oculta+=splitPalabra[i]+" ";
        }

        if (!oculta.contains("_")) { //revisamos la palabra pulsada
            countDownTimer.cancel();
            tvOculta.setText(oculta);
            countDownTimer.cancel();
            DialogoFinal(R.drawable.ganar, R.string.label_ganar);

        } else {
            // If nothing changed, the letter is not in the word; in both branches the button is
            // disabled so it can't be pressed twice.
            if (!oculta.equals(pOculta)) {
                tvOculta.setText(oculta);
                botonPulsado.setEnabled(false);
                botonPulsado.setTextColor(Color.GREEN);
                botonPulsado.setBackgroundColor(Color.GRAY);
            } else {
                CambiarIntentos(numIntentos);
                // No se encuentra la letra pulsada y descontamos intento
                botonPulsado.setEnabled(false);
                botonPulsado.setTextColor(Color.RED);
                botonPulsado.setBackgroundColor(Color.GRAY);
            }
        }

    }

    public void cargarBotones(){
        nombreTxtv = findViewById(R.id.textNombre);
        nombreTxtv.setText(GestionActivity.getNombre());
        tvintentos = findViewById(R.id.tv_intentos);
        tvintentos.setText(String.valueOf(intentos));
        tvtiempo = findViewById(R.id.tv_tiempo);
        menuBtn = findViewById(R.id.btnMenuPrincipal);
        tvOculta = findViewById(R.id.tv_oculta);
    }
    //carga la lista desde array string
    public String cargarPalabra(){
        //carga la palabra desde el array string de los recursos
        String [] palabras = getResources().getStringArray(R.array.palabras_array);
        List<String> listaPalabras = new ArrayList<>(Arrays.asList(palabras));
        Random rand = new Random();
        posicionPalabra=rand.nextInt(listaPalabras.size());
        palabraVisible = listaPalabras.get(posicionPalabra);
        Log.i("palabra",palabraVisible);
        String linea = "";
        // construimos la cadena a mostrar
        for (int i=0; i<palabraVisible.length();i ++)
            linea += ("_ ");
        return linea;
    }


    //cambia el numero de intentos restantes
    private void CambiarIntentos(int intentos){
        // Example: with 1 left, a wrong letter shows "0" and opens the losing dialog, so from the
        // start value of 5, five misses end the game.
        if(intentos>1) {
            tvintentos.setText(String.valueOf(intentos - 1));
        }
        else{
            tvintentos.setText("0");
            DialogoFinal(R.drawable.triste, R.string.label_fin);

        }
    }
    public void DialogoFinal(int ima, int textoFinal) {
        // Stopping the timer first keeps onFinish from opening a second dialog; this activity is
        // not finished and stays underneath.
        countDownTimer.cancel();
        Intent dialogo = new Intent(this, DialogoFinalActivity.class);
        dialogo.putExtra("ima",ima);
        dialogo.putExtra("textoFinal",textoFinal);
        startActivity(dialogo);
    }

    // Vuelve al menu principal
    public void VolverMenuPrincipal(Context packageContext, Class<?> cls){
        countDownTimer.cancel();
        Intent menu = new Intent(packageContext, cls);
        startActivity(menu);
        finish();
    }
    //cuadro de ayuda
    public void ayuda(View v) {
        Intent ayuda = new Intent(this, AyudaActivity.class);
        ayuda.putExtra("posicion",posicionPalabra);
        startActivity(ayuda);
    }
    //reinicia la actividad volviendo a pedir otra palabra
    public void reiniciarActivity(View v){
        Intent reiniciar = new Intent(this, AhorcadoActivity.class);
        // The new instance picks a fresh random word and starts its own timer, so the old one must
        // be stopped.
        countDownTimer.cancel();
        startActivity(reiniciar);
        finish();
    }
    //Método de contar el tiempo
    public void ContarTiempo(){
        // Built from the current contador, which onTick keeps updating, and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(contador, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //El contador se ira actualizando cada segundo
                contador = millisUntilFinished;
                actualizarTiempo();

            }
            @Override
            public void onFinish() {
                DialogoFinal(R.drawable.triste, R.string.label_fin);
            }
        }.start();
    }

    // Salir con el boton Atras cierra la partida: el tiempo se para con ella
    @Override
    protected void onDestroy() {
        // The anonymous timer refers to this activity, so without the cancel its onFinish could
        // still launch the final dialog.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Example: contador 125000 ms gives 125 s, which is 2 minutes and 5 seconds, shown after the
     * label as " 02:05".
     */
    private void actualizarTiempo(){
        //minutos restantes
        int minutos = (int) (contador / 1000) / 60;
        //segundos restantes
        int segundos = (int) ((contador / 1000) % 60);
        // Actualizar la UI con el tiempo restante formateado
        String tiempoTexto = getResources().getString(R.string.label_tiempo) + String.format(Locale.getDefault(), " %02d:%02d", minutos, segundos);
        tvtiempo.setText(tiempoTexto);
    }



}
