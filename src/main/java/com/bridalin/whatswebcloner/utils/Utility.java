package com.bridalin.whatswebcloner.utils;

import android.content.Context;
import android.os.Environment;

import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.models.StatusModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Utility {
    /** The edition the cleaner opens: the messenger's when true, its Business edition's when false. */
    public static boolean iswApp = true;

    public static boolean isVideo(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        return name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mkv");
    }

    public static boolean isImageOrVideo(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        return isVideo(name) || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".webp") || name.endsWith(".gif");
    }

    /** A folder of the app's name under the public Download folder of external storage. */
    public static File downloadFolder(Context context) {
        return new File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DOWNLOADS + "/" + context.getString(R.string.app_name));
    }

    /** Adds the files of dir that are not hidden (such as .nomedia), and those of its subfolders when deep. */
    public static void addFiles(File dir, boolean deep, List<StatusModel> into) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (deep) {
                    addFiles(file, true, into);
                }
            } else if (!file.isHidden()) {
                into.add(new StatusModel(file.getAbsolutePath(), file.lastModified()));
            }
        }
    }

    public static List<StatusModel> newestFirst(List<StatusModel> statuses) {
        List<FileLmWrapper> wrappers = new ArrayList<>();
        for (StatusModel status : statuses) {
            wrappers.add(new FileLmWrapper(status));
        }
        Collections.sort(wrappers, Collections.reverseOrder());
        List<StatusModel> sorted = new ArrayList<>();
        for (FileLmWrapper wrapper : wrappers) {
            sorted.add(wrapper.f);
        }
        return sorted;
    }
}
