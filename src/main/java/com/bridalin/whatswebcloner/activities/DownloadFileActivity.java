/*
 * Lists the app's download folder as a three-column grid. The list is built in onResume rather
 * than onCreate, so every return to the screen rescans the folder. An empty folder shows the
 * EmptysDowloads view instead of the grid. A tap passes the file's path to DetailsImagesActivity
 * under the "url" extra.
 */
package com.bridalin.whatswebcloner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.models.StatusModel;
import com.bridalin.whatswebcloner.utils.StatusAdapter;
import com.bridalin.whatswebcloner.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/** The files of the app's download folder, newest first; a tap opens their details. */
public class DownloadFileActivity extends AppCompatActivity {
    private RecyclerView fileList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_file);
        fileList = findViewById(R.id.file_rv);
        fileList.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /** Reloads, so a file deleted in the details screen is gone on return. */
    @Override
    protected void onResume() {
        super.onResume();
        List<StatusModel> files = new ArrayList<>();
        // Scans shallowly: subfolders are skipped, and a download folder that does not exist yet
        // gives an empty list.
        Utility.addFiles(Utility.downloadFolder(this), false, files);
        findViewById(R.id.EmptysDowloads).setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        fileList.setAdapter(new StatusAdapter(Utility.newestFirst(files), false, file ->
                startActivity(new Intent(this, DetailsImagesActivity.class).putExtra("url", file.getFilePath()))));
    }
}
