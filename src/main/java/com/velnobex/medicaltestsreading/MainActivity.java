package com.velnobex.medicaltestsreading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen, from which the app's other screens are opened.
 */
public class MainActivity extends AppCompatActivity {

    public TextView statusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        statusText = findViewById(R.id.tv_video_status);
        openOnClick(R.id.btn_chapter, Chapter.class);
        openOnClick(R.id.btn_allresources, Allresources.class);
    }

    /**
     * Opens the screen when the button with the given id is tapped.
     */
    public void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
