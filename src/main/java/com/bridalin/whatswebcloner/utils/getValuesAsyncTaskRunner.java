/*
 * Fetches a remote JSON configuration off the main thread, copies its values into static fields of
 * Contantes, then chooses which screen to open. doInBackground runs getConfiguracion, and
 * onPostExecute, which runs after it on the main thread, compares the fetched package name and
 * version with the ones given to the constructor. A mismatch opens ThereIsNewApp with the fetched
 * link, otherwise MainActivity opens, and in every branch the calling activity is finished.
 * deleteDir is a separate recursive file helper.
 */
package com.bridalin.whatswebcloner.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.bridalin.whatswebcloner.activities.MainActivity;
import com.bridalin.whatswebcloner.activities.ThereIsNewApp;
import com.safedk.android.utils.Logger;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Captures the launching context and the running app's own package name and version name, so the
 * post-fetch check can compare them with the fetched values.
 */
public class getValuesAsyncTaskRunner extends AsyncTask<String, Void, String> {
    private final Context mContext;
    private final int versionCode;
    private final String packageName;
    private final String versionName;


    public getValuesAsyncTaskRunner(Context context, int versionCode, String packageName, String versionName) {
        this.mContext = context;
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.versionName = versionName;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... arg0) {

        getConfiguracion();
        // The result is unused; onPostExecute reads the static fields that getConfiguracion filled
        // in.
        return  null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

         // mContext must be an Activity, because every branch below casts it in order to finish
         // it.
         if (mContext != null) {

              Contantes.VERSION_NAME_IN_BLOGGER  = versionName;


             // The fetched PACKAGE_NAME serves as the expected package; if it differs from this
             // app's package, the user is sent to the new-app screen with that value as the link.
             if(!packageName.equals(Contantes.LINK_NUEVA_APP)){

                 Intent intent = new Intent(mContext, ThereIsNewApp.class);
                 intent.putExtra("newAppLink",Contantes.LINK_NUEVA_APP);
                 startActivity(mContext, intent);
                 ((Activity) mContext).finish();

             }else if (Contantes.FORCE_UPDATE && !Contantes.VERSION_NAME.equals(versionName)) {
                 // A forced update applies only when the package matches but the fetched
                 // VERSION_NAME differs from the local one, for example local "1.2" against
                 // fetched "1.3".
                 Intent intent = new Intent(mContext, ThereIsNewApp.class);
                 intent.putExtra("newAppLink",Contantes.LINK_NUEVA_APP);
                 startActivity(mContext, intent);
                 ((Activity) mContext).finish();

             }else {
                 // Neither check fired, so the main screen opens with ads set to init.
                 startActivity(mContext,
                         new Intent(mContext, MainActivity.class).putExtra("ads","init"));
                 ((Activity) mContext).finish();

             }

        }


    }



    public static void getConfiguracion(){
        try{

            try {

                // Each array element is read in order and writes the same static fields, so with
                // several entries the last one wins; an empty array changes nothing.
                JSONArray jsonArray = Funciones.getJSONFromUrlBlogger(Contantes.CONFIG_URL);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    Contantes.LINK_NUEVA_APP = jsonObject.getString("PACKAGE_NAME");
                    Contantes.VERSION_NAME = jsonObject.getString("VERSION_NAME");
                    Contantes.USER_AGENT = jsonObject.getString("USER_AGENT");
                    Contantes.VERSION_IN_REVIEW = jsonObject.getString("VERSION_NAME_IN_REVISION");
                    Contantes.JAVASCRIPT_FOR_WEB = jsonObject.getString("JAVASCRIPT_FOR_WEB");
                    Contantes.VERSION_NAME_IN_REVISION = jsonObject.getString("VERSION_NAME_IN_REVISION");
                    Contantes.ADMOB_INIT_FULLSCREEN_ADS = jsonObject.getBoolean("ADMOB_INIT_FULLSCREEN_ADS");
                    Contantes.ADMOB_FULLSCREEN_ADS = jsonObject.getBoolean("ADMOB_FULLSCREEN_ADS");
                    Contantes.ADMOB_BANNER_ADS = jsonObject.getBoolean("ADMOB_BANNER_ADS");
                    Contantes.ADMOB_REWARDED_INTERSTITIAL_ADS = jsonObject.getBoolean("ADMOB_REWARDED_INTERSTITIAL_ADS");
                    Contantes.APPLOVIN_FULLSCREEN_ADS = jsonObject.getBoolean("APPLOVIN_FULLSCREEN_ADS");
                    Contantes.APPLOVIN_BANNER_ADS = jsonObject.getBoolean("APPLOVIN_BANNER_ADS");
                    Contantes.APPLOVIN_INIT_FULLSCREEN_ADS = jsonObject.getBoolean("APPLOVIN_INIT_FULLSCREEN_ADS");
                    Contantes.INICIACION_APPLOVIN = jsonObject.getBoolean("INICIACION_APPLOVIN");
                    Contantes.SHOW_NATIVE = jsonObject.getBoolean("SHOW_NATIVE");
                    Contantes.REWARD_APPLOVIN_SPY = jsonObject.getBoolean("REWARD_APPLOVIN_SPY");
                    Contantes.REWARD_ADMON_SPY = jsonObject.getBoolean("REWARD_ADMON_SPY");
                    Contantes.APPLOVIN_INIT_FULLSCREEN_OPEN = jsonObject.getBoolean("APPLOVIN_INIT_FULLSCREEN_OPEN");
                    Contantes.NATIVE_ADMOB = jsonObject.getBoolean("NATIVE_ADMOB");
                    Contantes.NATIVE_APPLOVIN = jsonObject.getBoolean("NATIVE_APPLOVIN");
                    // VERSION_APP arrives as a string and is parsed here; a non-numeric value
                    // throws NumberFormatException, which the outer handler catches.
                    Contantes.VERSION_APP = Integer.parseInt(jsonObject.getString("VERSION_APP"));

                }
            } catch (JSONException e1) {
                // A missing key or a wrong type raises JSONException; fields assigned before the
                // failing key keep their new values, and later fields keep their old ones.
                e1.printStackTrace();

                Log.v("variablesConf", "error" + e1.getMessage());
            }

        }catch (Exception e2){
            // Catches any other failure, including one from the fetch itself, so the task still
            // reaches onPostExecute.
            e2.printStackTrace();

            Log.v("variablesConf", "error" + e2.getMessage());
        }
    }

    /**
     * Deletes a file or a directory tree depth-first, since a directory can only be deleted once
     * it is empty; returns false as soon as any child fails, leaving the remaining entries in
     * place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Reached for plain files too, and for the directory itself once its children are gone.
        return dir.delete();
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
