/*
 * Holds mutable global subscription flags and product ID constants; Funciones checks
 * all_subscription before it loads or shows most ads.
 */
package com.bridalin.whatswebcloner.utils;

public class Config {
   
    public static boolean all_subscription = false;
    public static boolean ads_subscription = false;
    public static boolean vip_subscription = false;

    //PRODUCT ID
    public static final String all_month_id = "toto1";
    public static final String all_threemonths_id = "toto2";
    public static final String all_sixmonths_id = "toto3";
    public static final String all_yearly_id = "toto4";
}
