package com.bridalin.whatswebcloner.activities;

/** The home's "downloaded status" screen: the download folder's list. */
public class MyStatusActivity extends DownloadFileActivity {
}
