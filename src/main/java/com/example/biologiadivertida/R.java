package com.example.biologiadivertida;

public final class R {

    private R() {
    }

    public static final class array {
        public static final int ayudas_array = 2130903040;
        public static final int datoCurioso_array = 2130903041;
        public static final int imagenesTest_array = 2130903042;
        public static final int imagenes_array = 2130903043;
        public static final int palabras_array = 2130903044;
        public static final int preguntas_array = 2130903045;
        public static final int respuestasCorrectas_array = 2130903046;
        public static final int respuestasPosibles_array = 2130903047;
        public static final int subtitulos_array = 2130903048;
        public static final int titulos_array = 2130903049;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int purple_200 = 2131100219;
        public static final int purple_500 = 2131100220;
        public static final int purple_700 = 2131100221;
        public static final int teal_200 = 2131100235;
        public static final int teal_700 = 2131100236;
        public static final int white = 2131100242;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ahocado = 2131230806;
        public static final int alimentos1 = 2131230807;
        public static final int ayuda = 2131230810;
        public static final int berlin = 2131230811;
        public static final int bruselas = 2131230812;
        public static final int circulatorio1 = 2131230821;
        public static final int corazon = 2131230822;
        public static final int corazon2 = 2131230823;
        public static final int digestivo1 = 2131230829;
        public static final int digestivo2 = 2131230830;
        public static final int espana = 2131230831;
        public static final int esqueleto = 2131230832;
        public static final int excretor1 = 2131230833;
        public static final int feto = 2131230834;
        public static final int fondo_cartas = 2131230835;
        public static final int francia = 2131230836;
        public static final int ganar = 2131230837;
        public static final int ganar2 = 2131230838;
        public static final int ganar_old = 2131230839;
        public static final int ic_launcher_background = 2131230842;
        public static final int ic_launcher_foreground = 2131230843;
        public static final int icono_rana = 2131230851;
        public static final int imageninicio = 2131230852;
        public static final int imageninicio2 = 2131230853;
        public static final int lisboa = 2131230854;
        public static final int logo = 2131230855;
        public static final int londres = 2131230856;
        public static final int madrid = 2131230865;
        public static final int neurona = 2131230887;
        public static final int pareja0 = 2131230900;
        public static final int pareja0_1 = 2131230901;
        public static final int pareja0_old = 2131230902;
        public static final int pareja1 = 2131230903;
        public static final int pareja1_1 = 2131230904;
        public static final int pareja1old = 2131230905;
        public static final int pareja2 = 2131230906;
        public static final int pareja2_1 = 2131230907;
        public static final int pareja2_old = 2131230908;
        public static final int pareja3 = 2131230909;
        public static final int pareja3_1 = 2131230910;
        public static final int pareja3_old = 2131230911;
        public static final int pareja4 = 2131230912;
        public static final int pareja4_1 = 2131230913;
        public static final int pareja4_old = 2131230914;
        public static final int pareja5 = 2131230915;
        public static final int pareja5_1 = 2131230916;
        public static final int pareja5old = 2131230917;
        public static final int pareja6 = 2131230918;
        public static final int pareja6_1 = 2131230919;
        public static final int pareja6old = 2131230920;
        public static final int pareja7 = 2131230921;
        public static final int pareja7_1 = 2131230922;
        public static final int pareja7old = 2131230923;
        public static final int paris = 2131230924;
        public static final int piramide = 2131230925;
        public static final int piramide2 = 2131230926;
        public static final int reinounido = 2131230927;
        public static final int reloj = 2131230928;
        public static final int respiratorio1 = 2131230929;
        public static final int rinon = 2131230930;
        public static final int roma = 2131230931;
        public static final int sinimagen = 2131230932;
        public static final int triste = 2131230937;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ImagenFinal = 2131296261;
        public static final int JugarAhorcado = 2131296262;
        public static final int JugarParejas = 2131296263;
        public static final int aceptarNombreBtn = 2131296307;
        public static final int anteriorCiudadBtn = 2131296340;
        public static final int atrasBtn = 2131296346;
        public static final int boton00 = 2131296357;
        public static final int boton01 = 2131296358;
        public static final int boton02 = 2131296359;
        public static final int boton03 = 2131296360;
        public static final int boton04 = 2131296361;
        public static final int boton05 = 2131296362;
        public static final int boton06 = 2131296363;
        public static final int boton07 = 2131296364;
        public static final int boton08 = 2131296365;
        public static final int boton09 = 2131296366;
        public static final int boton10 = 2131296367;
        public static final int boton11 = 2131296368;
        public static final int boton12 = 2131296369;
        public static final int boton13 = 2131296370;
        public static final int boton14 = 2131296371;
        public static final int boton15 = 2131296372;
        public static final int botonJuegoReiniciar = 2131296373;
        public static final int botonJuegoSalir = 2131296374;
        public static final int botonMainSalir = 2131296375;
        public static final int botonMenuPrincipal = 2131296376;
        public static final int bt_ = 2131296382;
        public static final int bt_a = 2131296383;
        public static final int bt_b = 2131296384;
        public static final int bt_c = 2131296385;
        public static final int bt_d = 2131296386;
        public static final int bt_e = 2131296387;
        public static final int bt_f = 2131296388;
        public static final int bt_g = 2131296389;
        public static final int bt_h = 2131296390;
        public static final int bt_i = 2131296391;
        public static final int bt_j = 2131296392;
        public static final int bt_k = 2131296393;
        public static final int bt_l = 2131296394;
        public static final int bt_m = 2131296395;
        public static final int bt_n = 2131296396;
        public static final int bt_o = 2131296397;
        public static final int bt_p = 2131296398;
        public static final int bt_q = 2131296399;
        public static final int bt_r = 2131296400;
        public static final int bt_s = 2131296401;
        public static final int bt_t = 2131296402;
        public static final int bt_u = 2131296403;
        public static final int bt_v = 2131296404;
        public static final int bt_w = 2131296405;
        public static final int bt_x = 2131296406;
        public static final int bt_y = 2131296407;
        public static final int bt_z = 2131296408;
        public static final int bt_ñ = 2131296409;
        public static final int btnMenuPrincipal = 2131296410;
        public static final int btnReiniciar = 2131296411;
        public static final int datoCuriosoCiudadTxtv = 2131296454;
        public static final int espanol = 2131296493;
        public static final int fila1 = 2131296498;
        public static final int fila2 = 2131296499;
        public static final int frances = 2131296510;
        public static final int guia1h = 2131296520;
        public static final int guia1v = 2131296521;
        public static final int guia2h = 2131296522;
        public static final int guia2v = 2131296523;
        public static final int guia3h = 2131296524;
        public static final int guia3v = 2131296525;
        public static final int guia4h = 2131296526;
        public static final int guia5h = 2131296527;
        public static final int guia6h = 2131296528;
        public static final int guia7h = 2131296529;
        public static final int guia8h = 2131296530;
        public static final int guideline14 = 2131296532;
        public static final int guideline16 = 2131296533;
        public static final int guideline17 = 2131296534;
        public static final int guideline18 = 2131296535;
        public static final int guideline2 = 2131296536;
        public static final int guideline22 = 2131296537;
        public static final int guideline4 = 2131296538;
        public static final int idioma = 2131296548;
        public static final int imageView = 2131296553;
        public static final int imageView2 = 2131296554;
        public static final int imageView3 = 2131296555;
        public static final int imagenRepaso = 2131296556;
        public static final int imagenTest = 2131296557;
        public static final int ingles = 2131296561;
        public static final int layaut2v = 2131296573;
        public static final int layout1v = 2131296575;
        public static final int linearLayout = 2131296582;
        public static final int menuPrincipalCiudadBtn = 2131296607;
        public static final int nombreJugadorEditTxt = 2131296654;
        public static final int preguntaTxt = 2131296681;
        public static final int puntosTxt = 2131296684;
        public static final int repasoBoton = 2131296688;
        public static final int respuesta1Btn = 2131296689;
        public static final int respuesta2Btn = 2131296690;
        public static final int respuesta3Btn = 2131296691;
        public static final int respuesta4Btn = 2131296692;
        public static final int siguienteCiudadBtn = 2131296729;
        public static final int subtituloRepasoTxtv = 2131296761;
        public static final int tableLayout2 = 2131296764;
        public static final int testBoton = 2131296778;
        public static final int textNombre = 2131296786;
        public static final int textNombreMenu = 2131296787;
        public static final int textNombreParejas = 2131296788;
        public static final int textPuntuacion = 2131296789;
        public static final int textView = 2131296794;
        public static final int textView3 = 2131296795;
        public static final int textView5 = 2131296796;
        public static final int textoAyuda = 2131296806;
        public static final int texto_puntuacion = 2131296807;
        public static final int textofinal = 2131296808;
        public static final int tituloAyuda = 2131296813;
        public static final int tituloRepasoTxtv = 2131296814;
        public static final int tv_intentos = 2131296827;
        public static final int tv_oculta = 2131296828;
        public static final int tv_tiempo = 2131296829;
        public static final int volver_idioma = 2131296844;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ahorcado = 2131492892;
        public static final int activity_ayuda = 2131492893;
        public static final int activity_dialogo_final = 2131492894;
        public static final int activity_idioma = 2131492895;
        public static final int activity_juego_parejas = 2131492896;
        public static final int activity_main = 2131492897;
        public static final int activity_menu_principal = 2131492898;
        public static final int activity_puntuacion = 2131492899;
        public static final int activity_repaso = 2131492900;
        public static final int activity_test = 2131492901;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int boton_aprender = 2131755038;
        public static final int boton_entrar = 2131755039;
        public static final int boton_idioma = 2131755040;
        public static final int boton_jugar_ahorcado = 2131755041;
        public static final int boton_jugar_parejas = 2131755042;
        public static final int boton_menu_principal = 2131755043;
        public static final int boton_reiniciar_juego = 2131755044;
        public static final int boton_salir_inicio = 2131755045;
        public static final int boton_terminar_juego = 2131755046;
        public static final int boton_test = 2131755047;
        public static final int introduce_nombre = 2131755061;
        public static final int label_a = 2131755063;
        public static final int label_acierto = 2131755064;
        public static final int label_anterior = 2131755065;
        public static final int label_ayuda = 2131755066;
        public static final int label_b = 2131755067;
        public static final int label_c = 2131755068;
        public static final int label_d = 2131755069;
        public static final int label_e = 2131755070;
        public static final int label_espanol = 2131755071;
        public static final int label_f = 2131755072;
        public static final int label_fin = 2131755073;
        public static final int label_frances = 2131755074;
        public static final int label_g = 2131755075;
        public static final int label_ganar = 2131755076;
        public static final int label_h = 2131755077;
        public static final int label_i = 2131755078;
        public static final int label_info = 2131755079;
        public static final int label_ingles = 2131755080;
        public static final int label_intentos = 2131755081;
        public static final int label_j = 2131755082;
        public static final int label_k = 2131755083;
        public static final int label_l = 2131755084;
        public static final int label_m = 2131755085;
        public static final int label_n = 2131755086;
        public static final int label_nombre = 2131755087;
        public static final int label_o = 2131755088;
        public static final int label_p = 2131755089;
        public static final int label_pide_nombre = 2131755090;
        public static final int label_puntuacion = 2131755091;
        public static final int label_q = 2131755092;
        public static final int label_r = 2131755093;
        public static final int label_respuesta_correcta = 2131755094;
        public static final int label_respuesta_incorrecta = 2131755095;
        public static final int label_s = 2131755096;
        public static final int label_siguiente = 2131755097;
        public static final int label_t = 2131755098;
        public static final int label_tiempo = 2131755099;
        public static final int label_u = 2131755100;
        public static final int label_v = 2131755101;
        public static final int label_volver = 2131755102;
        public static final int label_w = 2131755103;
        public static final int label_x = 2131755104;
        public static final int label_y = 2131755105;
        public static final int label_z = 2131755106;
        public static final int label_ñ = 2131755107;
        public static final int titulo_test = 2131755196;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Ahorcado = 2131821016;
        public static final int Theme_Ayuda = 2131821039;
        public static final int Theme_Final = 2131821046;
        public static final int Theme_Game = 2131821047;

        private style() {
        }
    }
}
