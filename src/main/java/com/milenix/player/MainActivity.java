/*
 * Sets the disk cache folder, then shows the app's composed content.
 */
package com.milenix.player;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.account.ContentHolder;

import com.milenix.player.data.DiskCache;

import java.io.File;

/** The start: the list cache goes under the app's cache folder, and the content is ContentHolder's frame around SessionContent. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContent so the first composition already has the folder; while dir is
        // null, DiskCache.file gives null.
        DiskCache.INSTANCE.setDir(new File(getCacheDir(), "lists"));
        ComponentActivityKt.setContent(this, null, ContentHolder.themedContent);
    }
}
