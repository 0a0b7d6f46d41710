/*
 * Shows a saved media file in a zoomable image view and offers delete and share actions for it.
 * The path arrives in the "url" intent extra and serves both as Glide's load source and as a local
 * File for delete and share, so it has to be a filesystem path. Sharing exposes the file through a
 * FileProvider whose authority is the package name plus ".provider", with a temporary read grant.
 * The Up button returns to DownloadFileActivity rather than to whichever screen came before.
 */
package com.bridalin.whatswebcloner.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.utils.Utility;
import com.jsibbold.zoomage.ZoomageView;

import java.io.File;

public class DetailsImagesActivity extends AppCompatActivity {
    ZoomageView image_details;
    Button delete_Button, share_Button;
    private Toolbar myToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_images);

        // Inicializa la Toolbar
        myToolbar = findViewById(R.id.my_toolbar_details);
        setSupportActionBar(myToolbar);
        image_details = findViewById(R.id.image_details);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        // The delete and share handlers capture this same value, so they always act on the file
        // that was displayed.
        String file_path = intent.getStringExtra("url");
        Glide.with(this).load(file_path).into(image_details);
        delete_Button = findViewById(R.id.delete_button);
        share_Button = findViewById(R.id.share_Button);


        delete_Button.setOnClickListener(view -> {
            File file = new File(file_path);

            // A missing file or a failed delete only shows a message and keeps the screen open.
            // After a delete the screen closes.
            if (file.exists()) {
                if (file.delete()) {
                    Toast.makeText(this, "File deleted.", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(this, R.string.couldn_delete_file, Toast.LENGTH_SHORT).show();
                }
            } else {
               Toast.makeText(this, "File not exists", Toast.LENGTH_SHORT).show();
            }
        });

        share_Button.setOnClickListener(view ->{
            // The authority must match the app's declared FileProvider, and getUriForFile throws
            // IllegalArgumentException for a path outside its configured roots.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(file_path));
            Intent share = new Intent(Intent.ACTION_SEND)
                    .setType(Utility.isVideo(file_path) ? "video/*" : "image/*")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        });


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, DownloadFileActivity.class);
                // CLEAR_TOP brings an existing DownloadFileActivity in the task forward and
                // removes the screens above it instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
