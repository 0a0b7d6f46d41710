package com.bridalin.whatswebcloner.utils;

/**
 * Values that getValuesAsyncTaskRunner.getConfiguracion fills from the remote config page. The
 * defaults are the offline configuration: no ads, this app's own package, and every home tile shown.
 */
public class Contantes {
    /** Where the config page is read from; runs and tests point it at the config server stand-in. */
    public static String CONFIG_URL = "https://config.example/2023/02/app-config.html";

    public static String LINK_NUEVA_APP = "com.bridalin.whatswebcloner";
    public static String VERSION_NAME = "1.0";
    public static String VERSION_NAME_IN_REVISION = "";
    public static String VERSION_IN_REVIEW = "";
    public static String VERSION_NAME_IN_BLOGGER = "";
    public static int VERSION_APP = 0;
    public static boolean FORCE_UPDATE = false;
    public static String USER_AGENT = "";
    public static String JAVASCRIPT_FOR_WEB = "";

    public static boolean ADMOB_INIT_FULLSCREEN_ADS = false;
    public static boolean ADMOB_FULLSCREEN_ADS = false;
    public static boolean ADMOB_BANNER_ADS = false;
    public static boolean ADMOB_REWARDED_INTERSTITIAL_ADS = false;
    public static boolean APPLOVIN_FULLSCREEN_ADS = false;
    public static boolean APPLOVIN_BANNER_ADS = false;
    public static boolean APPLOVIN_INIT_FULLSCREEN_ADS = false;
    public static boolean APPLOVIN_INIT_FULLSCREEN_OPEN = false;
    public static boolean INICIACION_APPLOVIN = false;
    public static boolean SHOW_NATIVE = false;
    public static boolean NATIVE_ADMOB = false;
    public static boolean NATIVE_APPLOVIN = false;
    public static boolean REWARD_ADMON_SPY = false;
    public static boolean REWARD_APPLOVIN_SPY = false;

    /** Which network the banner helpers use: ADMOB_ORDEN_CONTEO or APPLOVIN_ORDEN_CONTEO. */
    public static int ANUNCIOS_ALTERNADOS_INDICADOR_BANNER = 1;
    public static int ADMOB_ORDEN_CONTEO = 1;
    public static int APPLOVIN_ORDEN_CONTEO = 2;

    public static String ADMOB_APP_OPEN_ID = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
    public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String ADMOB_FULLSCREEN_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static String ADMOB_REWARDED_ID = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
    public static String ADMOB_REWARDED_INTERSTITIAL_ID = "YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID";
    public static String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static String APPLOVIN_FULLSCREEN_ID = "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID";
}
